// Stands in for the game.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private Style style = new Style(null, false);

	MutableComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return text;
	}

	public Style getStyle() {
		return style;
	}

	public MutableComponent m_130938_(UnaryOperator<Style> change) {
		style = change.apply(style);
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style = new Style(style.color, style.bold || format == ChatFormatting.BOLD);
		return this;
	}
}
