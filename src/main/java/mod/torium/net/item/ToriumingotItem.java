/*
 * Defines a rare item that piglins treat as currency and that passes the player to a procedure
 * from an overridden hook.
 */
package mod.torium.net.item;

import mod.torium.net.procedures.ToriumingotItemIsCraftedsmeltedProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ToriumingotItem extends Item {
	public ToriumingotItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}

	@Override
	public boolean isPiglinCurrency(ItemStack stack) {
		return true;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ToriumingotItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
