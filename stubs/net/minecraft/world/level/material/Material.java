// Stands in for the game.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76312_ = new Material();
}
