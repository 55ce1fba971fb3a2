/*
 * A RARE shovel on ToriumswordItem's tier; -3 on the base attack speed of 4 gives exactly 1 attack
 * per second.
 */
package mod.torium.net.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;

public class ToriumshovelItem extends ShovelItem {
	public ToriumshovelItem() {
		super(ToriumswordItem.TIER, 1.5f, -3f, new Item.Properties().m_41497_(Rarity.RARE));
	}
}
