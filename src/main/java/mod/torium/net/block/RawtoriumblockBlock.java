/*
 * A block whose destroy time is 5, explosion resistance 6, and which needs the correct tool before
 * it drops anything.
 */
package mod.torium.net.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class RawtoriumblockBlock extends Block {
	public RawtoriumblockBlock() {
		super(BlockBehaviour.Properties.m_60944_(Material.f_76312_, MaterialColor.f_76409_).m_60913_(5f, 6f).m_60999_());
	}
}
