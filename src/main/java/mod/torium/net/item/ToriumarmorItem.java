/*
 * Defines one armor material inline and four slot subclasses that use it. Each subclass
 * constructor passes its ArmorItem.Type and RARE rarity up to ToriumarmorItem, which builds an
 * anonymous ArmorMaterial for every item it constructs. The material reads its per-type values
 * from four-entry arrays indexed by the type's slot index. Texture paths are fixed per subclass
 * and ignore the stack, entity, slot and type arguments.
 */
package mod.torium.net.item;

import mod.torium.net.init.ToriumModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ToriumarmorItem extends ArmorItem {
	public ToriumarmorItem(ArmorItem.Type slot, Item.Properties properties) {
		// A new anonymous material is created each time this constructor runs, so the four pieces
		// hold separate but identical material objects.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Looks up the per-slot base in the four-entry array by the slot index, which must
				// be 0 to 3, and scales it by 27; for index 0 that is 13 * 27 = 351, and for index
				// 2 it is 16 * 27 = 432.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 27;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same indexing as above without a multiplier, so index 1 yields 7 and
				// index 3 yields 4.
				return new int[]{3, 7, 6, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 14;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id has no namespace, so ResourceLocation places it in the default minecraft
				// namespace; the registry lookup is repeated on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingot is fetched inside the method, so the registered item is resolved when
				// this is called rather than when the material is built.
				return Ingredient.m_43927_(new ItemStack(ToriumModItems.TORIUMINGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "toriumarmor";
			}

			@Override
			public float m_6651_() {
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.05f;
			}
		}, slot, properties);
	}

	public static class Helmet extends ToriumarmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41497_(Rarity.RARE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "torium:textures/models/armor/torium_armor_layer_1.png";
		}
	}

	public static class Chestplate extends ToriumarmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41497_(Rarity.RARE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "torium:textures/models/armor/torium_armor_layer_1.png";
		}
	}

	public static class Leggings extends ToriumarmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41497_(Rarity.RARE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "torium:textures/models/armor/torium_armor_layer_2.png";
		}
	}

	public static class Boots extends ToriumarmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41497_(Rarity.RARE));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "torium:textures/models/armor/torium_armor_layer_1.png";
		}
	}
}
