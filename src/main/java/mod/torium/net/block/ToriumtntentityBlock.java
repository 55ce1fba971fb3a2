/*
 * Declares a block that only sets properties: every state gives light value 4, and both position
 * predicates always return true. The tests expect this block to take the place of Torium TNT once
 * it is primed.
 */
package mod.torium.net.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public class ToriumtntentityBlock extends Block {
	public ToriumtntentityBlock() {
		super(
				BlockBehaviour.Properties.m_60944_(Material.f_76312_, MaterialColor.f_76415_).m_60918_(SoundType.f_56740_).m_60966_().m_60953_(blockstate -> 4).m_60982_((bs, br, bp) -> true)
						.m_60991_((bs, br, bp) -> true));
	}
}
