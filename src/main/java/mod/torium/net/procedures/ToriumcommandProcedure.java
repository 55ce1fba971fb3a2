/*
 * Prints one fixed summary line of the mod's content to standard output.
 */
package mod.torium.net.procedures;

public class ToriumcommandProcedure {
	public static void execute() {
		System.out.println("Torium: ores, ingots, armor, tools, toriumed apples and Torium TNT are loaded");
	}
}
