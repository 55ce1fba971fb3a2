/*
 * The same rare food setup and piglin-currency flag as the enchanted variant, but without the
 * client-only m_5812_ override. After the superclass m_5922_ returns, it runs the plain effect
 * procedure on the entity that used it and passes the superclass's stack back unchanged.
 */
package mod.torium.net.item;

import mod.torium.net.procedures.ToriumedapplePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ToriumedappleItem extends Item {
	public ToriumedappleItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(16.9f).m_38765_().m_38767_()));
	}

	@Override
	public boolean isPiglinCurrency(ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		ToriumedapplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
