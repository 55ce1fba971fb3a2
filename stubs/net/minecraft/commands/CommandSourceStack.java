// Stands in for the game.
package net.minecraft.commands;

public class CommandSourceStack {
}
