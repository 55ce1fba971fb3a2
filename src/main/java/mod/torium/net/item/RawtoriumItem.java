/*
 * Defines an item type built with rare rarity and otherwise default item properties.
 */
package mod.torium.net.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawtoriumItem extends Item {
	public RawtoriumItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}
}
