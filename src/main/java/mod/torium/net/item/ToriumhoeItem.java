/*
 * A RARE hoe on ToriumswordItem's tier; -2 lowers damage, and -1 on base speed 4 gives 3 attacks
 * per second.
 */
package mod.torium.net.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ToriumhoeItem extends HoeItem {
	public ToriumhoeItem() {
		super(ToriumswordItem.TIER, -2, -1f, new Item.Properties().m_41497_(Rarity.RARE));
	}
}
