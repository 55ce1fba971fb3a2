// Stands in for the game.
package net.minecraft.network.chat;

public class Style {
	public final Integer color;
	public final boolean bold;

	Style(Integer color, boolean bold) {
		this.color = color;
		this.bold = bold;
	}

	public Style m_178520_(int rgb) {
		return new Style(rgb, bold);
	}
}
