// Stands in for the game.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	protected LivingEntity(Level level) {
		super(level);
	}

	/**
	 * Always stores the effect and returns true, whereas the game merges it with an existing
	 * effect and can refuse it.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}
}
