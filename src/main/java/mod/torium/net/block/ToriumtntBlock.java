/*
 * Defines a block that adds a tooltip line, accepts redstone connections on every side and hands
 * its coordinates to two procedures: one on neighbour changes when world.m_46755_ is positive, the
 * other from the m_7592_ explosion hook. Both procedures get the Level plus x, y and z as separate
 * ints.
 */
package mod.torium.net.block;

import java.util.List;

import mod.torium.net.procedures.ToriumtntBlockDestroyedByExplosionProcedure;
import mod.torium.net.procedures.ToriumtntRedstoneOnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class ToriumtntBlock extends Block {
	public ToriumtntBlock() {
		super(
				BlockBehaviour.Properties.m_60944_(Material.f_76312_, MaterialColor.f_76415_).m_60918_(SoundType.f_56740_).m_60966_().m_60953_(blockstate -> 4).m_60982_((bs, br, bp) -> true)
						.m_60991_((bs, br, bp) -> true));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// The translation key is added after the superclass lines, so it shows below any default
		// tooltip text.
		list.add(Component.m_237115_("block.torium.toriumtnt.description_0"));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// No state records an earlier run, so the procedure runs again on each neighbour update
		// while the value stays above zero.
		if (world.m_46755_(pos) > 0)
			ToriumtntRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// The superclass handling runs first; the Explosion object itself is not passed to the
		// procedure.
		ToriumtntBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
