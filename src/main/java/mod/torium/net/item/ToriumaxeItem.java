/*
 * A RARE axe on the tier shared from ToriumswordItem; -3.1 on the base speed 4 gives 0.9 attacks
 * per second.
 */
package mod.torium.net.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ToriumaxeItem extends AxeItem {
	public ToriumaxeItem() {
		super(ToriumswordItem.TIER, 6f, -3.1f, new Item.Properties().m_41497_(Rarity.RARE));
	}
}
