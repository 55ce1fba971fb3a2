// Stands in for the game.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
