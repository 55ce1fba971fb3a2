// Stands in for the game.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_164534_ = new MaterialColor(), f_76409_ = new MaterialColor(), f_76415_ = new MaterialColor();
}
