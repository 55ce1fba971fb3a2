/*
 * A RARE pickaxe on ToriumswordItem's tier; -2.8 on the base attack speed of 4 gives 1.2 attacks
 * per second.
 */
package mod.torium.net.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;

public class ToriumpickaxeItem extends PickaxeItem {
	public ToriumpickaxeItem() {
		super(ToriumswordItem.TIER, 1, -2.8f, new Item.Properties().m_41497_(Rarity.RARE));
	}
}
