// Stands in for the game.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect(), f_19616_ = new MobEffect(), f_19601_ = new MobEffect();
}
