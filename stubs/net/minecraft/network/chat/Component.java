// Stands in for the game.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	Style getStyle();

	/**
	 * Returns the key untranslated, unlike the game, which looks it up in the loaded language.
	 */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
