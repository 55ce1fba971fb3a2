/*
 * Built like RawtoriumblockBlock, with the same strength and tool rule; only the MaterialColor
 * field passed in differs.
 */
package mod.torium.net.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class ToriumblockBlock extends Block {
	public ToriumblockBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76312_, MaterialColor.f_164534_).m_60913_(5f, 6f).m_60999_());
	}
}
