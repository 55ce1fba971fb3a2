/*
 * Registers one creative mode tab on the mod event bus, with a translated title, an icon from the
 * raw torium item and a fixed list of the mod's blocks and items. Every entry is fetched with
 * get() inside lambdas, so registry objects are only read when the tab is built or displayed,
 * after registration.
 */
package mod.torium.net.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ToriumModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The tab id is torium:toriummod; the icon supplier builds a new ItemStack each time it is
		// called, and entries appear in the order they are added below.
		event.registerCreativeModeTab(new ResourceLocation("torium", "toriummod"), builder -> builder.m_257941_(Component.m_237115_("item_group.torium.toriummod")).m_257737_(() -> new ItemStack(ToriumModItems.RAWTORIUM.get())).m_257501_((parameters, tabData) -> {
			// Block entries go through each block's m_5456_ rather than the ToriumModItems fields;
			// TORIUMTNTENTITY is never added, so it has no place in this tab.
			tabData.m_246326_(ToriumModBlocks.RAWTORIUMBLOCK.get().m_5456_());
			tabData.m_246326_(ToriumModBlocks.TORIUMBLOCK.get().m_5456_());
			tabData.m_246326_(ToriumModBlocks.TORIUMORE.get().m_5456_());
			tabData.m_246326_(ToriumModBlocks.DEEPSLATETORIUMORE.get().m_5456_());
			tabData.m_246326_(ToriumModItems.RAWTORIUM.get());
			tabData.m_246326_(ToriumModItems.TORIUMINGOT.get());
			tabData.m_246326_(ToriumModItems.TORIUMARMOR_HELMET.get());
			tabData.m_246326_(ToriumModItems.TORIUMARMOR_CHESTPLATE.get());
			tabData.m_246326_(ToriumModItems.TORIUMARMOR_LEGGINGS.get());
			tabData.m_246326_(ToriumModItems.TORIUMARMOR_BOOTS.get());
			tabData.m_246326_(ToriumModItems.TORIUMSWORD.get());
			tabData.m_246326_(ToriumModItems.TORIUMAXE.get());
			tabData.m_246326_(ToriumModItems.TORIUMPICKAXE.get());
			tabData.m_246326_(ToriumModItems.TORIUMHOE.get());
			tabData.m_246326_(ToriumModItems.TORIUMSHOVEL.get());
			// The TNT block sits between the tools and the apples only because of this call order.
			tabData.m_246326_(ToriumModBlocks.TORIUMTNT.get().m_5456_());
			tabData.m_246326_(ToriumModItems.TORIUMEDAPPLE.get());
			tabData.m_246326_(ToriumModItems.ENCHANTED_TORIUMEDAPPLE.get());
		}));
	}
}
