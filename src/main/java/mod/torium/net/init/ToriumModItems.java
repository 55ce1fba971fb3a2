/*
 * Registers the mod's items with Forge under the torium namespace: standalone items through their
 * own constructors and a BlockItem for each block in ToriumModBlocks. Block items go through the
 * private block helpers, which reuse the block's registry path as the item name and delay fetching
 * the block until Forge runs the item supplier. Five block items are marked RARE; the TNT entity
 * block item keeps default properties. ToriumModTabs later reads several of these fields to fill
 * the creative tab.
 */
package mod.torium.net.init;

import mod.torium.net.item.EnchantedToriumedappleItem;
import mod.torium.net.item.RawtoriumItem;
import mod.torium.net.item.ToriumarmorItem;
import mod.torium.net.item.ToriumaxeItem;
import mod.torium.net.item.ToriumedappleItem;
import mod.torium.net.item.ToriumhoeItem;
import mod.torium.net.item.ToriumingotItem;
import mod.torium.net.item.ToriumpickaxeItem;
import mod.torium.net.item.ToriumshovelItem;
import mod.torium.net.item.ToriumswordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToriumModItems {
	/**
	 * Static fields initialise in declaration order, so REGISTRY must stay above every field that
	 * registers through it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "torium");
	public static final RegistryObject<Item> RAWTORIUM = REGISTRY.register("rawtorium", RawtoriumItem::new);
	/**
	 * Each call builds its own Properties, so no two block items share a properties object.
	 */
	public static final RegistryObject<Item> RAWTORIUMBLOCK = block(ToriumModBlocks.RAWTORIUMBLOCK, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> TORIUMORE = block(ToriumModBlocks.TORIUMORE, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> DEEPSLATETORIUMORE = block(ToriumModBlocks.DEEPSLATETORIUMORE, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> TORIUMINGOT = REGISTRY.register("toriumingot", ToriumingotItem::new);
	public static final RegistryObject<Item> TORIUMBLOCK = block(ToriumModBlocks.TORIUMBLOCK, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> TORIUMARMOR_HELMET = REGISTRY.register("toriumarmor_helmet", ToriumarmorItem.Helmet::new);
	public static final RegistryObject<Item> TORIUMARMOR_CHESTPLATE = REGISTRY.register("toriumarmor_chestplate", ToriumarmorItem.Chestplate::new);
	public static final RegistryObject<Item> TORIUMARMOR_LEGGINGS = REGISTRY.register("toriumarmor_leggings", ToriumarmorItem.Leggings::new);
	public static final RegistryObject<Item> TORIUMARMOR_BOOTS = REGISTRY.register("toriumarmor_boots", ToriumarmorItem.Boots::new);
	public static final RegistryObject<Item> TORIUMSWORD = REGISTRY.register("toriumsword", ToriumswordItem::new);
	public static final RegistryObject<Item> TORIUMAXE = REGISTRY.register("toriumaxe", ToriumaxeItem::new);
	public static final RegistryObject<Item> TORIUMPICKAXE = REGISTRY.register("toriumpickaxe", ToriumpickaxeItem::new);
	public static final RegistryObject<Item> TORIUMHOE = REGISTRY.register("toriumhoe", ToriumhoeItem::new);
	public static final RegistryObject<Item> TORIUMSHOVEL = REGISTRY.register("toriumshovel", ToriumshovelItem::new);
	public static final RegistryObject<Item> TORIUMTNT = block(ToriumModBlocks.TORIUMTNT, new Item.Properties().m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> TORIUMEDAPPLE = REGISTRY.register("toriumedapple", ToriumedappleItem::new);
	public static final RegistryObject<Item> ENCHANTED_TORIUMEDAPPLE = REGISTRY.register("enchanted_toriumedapple", EnchantedToriumedappleItem::new);
	/**
	 * This is the only block item given default properties, so it gets no RARE rarity.
	 */
	public static final RegistryObject<Item> TORIUMTNTENTITY = block(ToriumModBlocks.TORIUMTNTENTITY);

	/**
	 * Delegates with a fresh default Properties, so callers that need no rarity can omit it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The item takes its name from block.getId().m_135815_(), so it mirrors the block's path;
		// block.get() stays inside the supplier because the block only exists once Forge has
		// filled the block registry, which it does before items.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
