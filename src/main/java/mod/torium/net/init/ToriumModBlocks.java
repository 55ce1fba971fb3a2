/*
 * Registers the mod's six blocks with Forge under the torium namespace and, on note block play
 * events, chooses an instrument from the block under the note block. ToriumModItems and
 * ToriumModTabs read the RegistryObject fields here, so their get() calls only work after Forge
 * has filled the block registry.
 */
package mod.torium.net.init;

import mod.torium.net.block.DeepslatetoriumoreBlock;
import mod.torium.net.block.RawtoriumblockBlock;
import mod.torium.net.block.ToriumblockBlock;
import mod.torium.net.block.ToriumoreBlock;
import mod.torium.net.block.ToriumtntBlock;
import mod.torium.net.block.ToriumtntentityBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.event.level.NoteBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToriumModBlocks {
	/**
	 * Static fields initialise in declaration order, so REGISTRY must stay above the register
	 * calls that use it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "torium");
	/**
	 * Block constructors run only when Forge invokes these suppliers during registration, not when
	 * this class loads.
	 */
	public static final RegistryObject<Block> RAWTORIUMBLOCK = REGISTRY.register("rawtoriumblock", RawtoriumblockBlock::new);
	public static final RegistryObject<Block> TORIUMORE = REGISTRY.register("toriumore", ToriumoreBlock::new);
	public static final RegistryObject<Block> DEEPSLATETORIUMORE = REGISTRY.register("deepslatetoriumore", DeepslatetoriumoreBlock::new);
	public static final RegistryObject<Block> TORIUMBLOCK = REGISTRY.register("toriumblock", ToriumblockBlock::new);
	public static final RegistryObject<Block> TORIUMTNT = REGISTRY.register("toriumtnt", ToriumtntBlock::new);
	public static final RegistryObject<Block> TORIUMTNTENTITY = REGISTRY.register("toriumtntentity", ToriumtntentityBlock::new);

	/**
	 * With no bus argument, the annotation subscribes this handler to the default Forge event bus.
	 */
	@Mod.EventBusSubscriber
	public static class BlocksHandler {
		@SubscribeEvent
		public static void onNoteBlockPlay(NoteBlockEvent.Play event) {
			// The block at event.getPos().m_7495_() is compared by identity; the first match wins,
			// both ore blocks give BASEDRUM, and any other block, including the TNT blocks, leaves
			// the instrument unchanged.
			Block below = event.getLevel().m_8055_(event.getPos().m_7495_()).m_60734_();
			if (below == RAWTORIUMBLOCK.get())
				event.setInstrument(NoteBlockInstrument.BELL);
			else if (below == TORIUMORE.get())
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			else if (below == DEEPSLATETORIUMORE.get())
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
			else if (below == TORIUMBLOCK.get())
				event.setInstrument(NoteBlockInstrument.IRON_XYLOPHONE);
		}
	}
}
