/*
 * Defines the RARE sword and the anonymous Tier that the axe, hoe, pickaxe and shovel classes
 * reuse through TIER, so any tier value changed here changes all five tools.
 */
package mod.torium.net.item;

import mod.torium.net.init.ToriumModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ToriumswordItem extends SwordItem {
	public static final Tier TIER = new Tier() {
		@Override
		public int m_6609_() {
			return 1000;
		}

		@Override
		public float m_6624_() {
			return 7f;
		}

		@Override
		public float m_6631_() {
			return 2.5f;
		}

		@Override
		public int m_6604_() {
			return 3;
		}

		@Override
		public int m_6601_() {
			return 14;
		}

		@Override
		public Ingredient m_6282_() {
			// The ingot is fetched through get() on each call, so its registry entry only has to
			// exist when the repair ingredient is asked for.
			return Ingredient.m_43927_(new ItemStack(ToriumModItems.TORIUMINGOT.get()));
		}
	};

	public ToriumswordItem() {
		// -2.4 on the base speed 4 gives 1.6 attacks per second.
		super(TIER, 3, -2.4f, new Item.Properties().m_41497_(Rarity.RARE));
	}
}
