/*
 * Checks the mod's registrations, blocks, items, procedures, command and particle against stub
 * game classes. loadMod runs once and loads the mod through HostExample before any test uses a
 * registry object. Each test builds its own ServerLevel or ClientLevel and then reads what the mod
 * left in it: placed blocks, sounds, explosions, chat messages, level-data flags and entity
 * effects. Timed behaviour is driven by serverTicks on the shared Forge event bus.
 */
package mod.torium.net;

import static java.util.stream.Collectors.toSet;
import static mod.torium.net.init.ToriumModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

import org.junit.jupiter.api.*;

import com.google.gson.*;

import mod.torium.net.init.ToriumModBlocks;
import mod.torium.net.init.ToriumModParticleTypes;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.NoteBlockEvent;
import net.minecraftforge.fml.HostExample;
import net.minecraftforge.registries.*;

class ToriumModTest {
	/**
	 * Every level stub starts empty, so POS (y 64) is where the TNT sits and the centre that
	 * explosion heights are measured from.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static final JsonObject LANG = json("/assets/torium/lang/en_us.json");
	static Block tnt;

	@BeforeAll
	static void loadMod() throws Exception {
		HostExample.load();
		tnt = ToriumModBlocks.TORIUMTNT.get();
	}

	/**
	 * Posts only END-phase events; the queued-work test shows that a START event does not advance
	 * queued work.
	 */
	static void serverTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/**
	 * Throws NullPointerException when the resource is missing, because getResourceAsStream then
	 * returns null.
	 */
	static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(ToriumModTest.class.getResourceAsStream(path))).getAsJsonObject();
	}

	static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	/**
	 * Places the TNT at POS, and Blocks.f_49990_ at water when that is given. It then sends the
	 * TNT a neighbour update twice: once unpowered, asserting that flag m_6533_ stays false, and
	 * once after POS gets signal 15.
	 */
	static ServerLevel powerTnt(BlockPos water) {
		ServerLevel level = new ServerLevel();
		level.m_7731_(POS, tnt.m_49966_(), 3);
		if (water != null)
			level.m_7731_(water, Blocks.f_49990_.m_49966_(), 3);
		tnt.m_6861_(tnt.m_49966_(), level, POS, Blocks.f_50016_, POS.m_7495_(), false);
		assertFalse(level.m_6106_().m_6533_(), "unpowered");
		level.setSignal(POS, 15);
		tnt.m_6861_(tnt.m_49966_(), level, POS, Blocks.f_50016_, POS.m_7495_(), false);
		return level;
	}

	/**
	 * Puts the given block below POS, or Blocks.f_50016_ for null. It then posts a Play event that
	 * starts as HARP, so HARP coming back means no handler changed it.
	 */
	static NoteBlockInstrument playOver(RegistryObject<Block> below) {
		ServerLevel level = new ServerLevel();
		level.m_7731_(POS.m_7495_(), below == null ? Blocks.f_50016_.m_49966_() : below.get().m_49966_(), 3);
		NoteBlockEvent.Play event = new NoteBlockEvent.Play(level, POS, NoteBlockInstrument.HARP);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getInstrument();
	}

	/**
	 * LivingEntity is abstract, so an empty anonymous subclass is used; its effects map records
	 * whatever m_5922_ applied.
	 */
	static LivingEntity eat(RegistryObject<Item> apple, Level level) {
		LivingEntity entity = new LivingEntity(level) {
		};
		apple.get().m_5922_(stack(apple), level, entity);
		return entity;
	}

	// strength, health boost, instant health: duration and amplifier of each effect present
	static void assertEffects(LivingEntity entity, Integer... expected) {
		// Reads the effects in the fixed order named above, as duration and amplifier pairs, and a
		// missing effect adds nothing. For example, 140, 4, 240, 2, 80, 3 means all three effects
		// are present, and no arguments means none is present.
		List<Integer> found = new ArrayList<>();
		for (MobEffect effect : List.of(MobEffects.f_19600_, MobEffects.f_19616_, MobEffects.f_19601_))
			if (entity.effects.containsKey(effect))
				Collections.addAll(found, entity.effects.get(effect).duration, entity.effects.get(effect).amplifier);
		assertEquals(List.of(expected), found);
	}

	static boolean repairsWithIngot(net.minecraft.world.item.crafting.Ingredient ingredient) {
		// The ingot must match and raw torium must not, so an ingredient that matches every item
		// fails.
		return ingredient.test(stack(TORIUMINGOT)) && !ingredient.test(stack(RAWTORIUM));
	}

	@Test
	void loadingRegistersEverythingAndHooksUpHandlers() {
		assertEquals(List.of(6, 19), List.of(ForgeRegistries.BLOCKS.getKeys().size(), ForgeRegistries.ITEMS.getKeys().size()));
		assertEquals(Set.of(new ResourceLocation("torium:toriumparticles")), ForgeRegistries.PARTICLE_TYPES.getKeys());
	}

	@Test
	void creativeTabHasTitleIconAndEntriesInOrder() {
		CreativeModeTab tab = HostExample.tabs.tabs.get(new ResourceLocation("torium", "toriummod"));
		assertTrue(LANG.has("item_group.torium.toriummod"));
		// The stub keeps the translation key as the text, so the title is compared with the key
		// itself.
		assertEquals("item_group.torium.toriummod", tab.title.getString());
		assertSame(RAWTORIUM.get(), tab.icon.get().m_41720_());
		assertEquals(List.of(RAWTORIUMBLOCK, TORIUMBLOCK, TORIUMORE, DEEPSLATETORIUMORE, RAWTORIUM, TORIUMINGOT, TORIUMARMOR_HELMET, TORIUMARMOR_CHESTPLATE, TORIUMARMOR_LEGGINGS, TORIUMARMOR_BOOTS,
				TORIUMSWORD, TORIUMAXE, TORIUMPICKAXE, TORIUMHOE, TORIUMSHOVEL, TORIUMTNT, TORIUMEDAPPLE, ENCHANTED_TORIUMEDAPPLE).stream().map(RegistryObject::get).toList(), tab.displayItems());
	}

	@Test
	void oresGiveZeroToTwelveExperienceAndNeedTheRightTool() {
		RandomSource random = RandomSource.m_216327_();
		for (Block ore : List.of(ToriumModBlocks.TORIUMORE.get(), ToriumModBlocks.DEEPSLATETORIUMORE.get())) {
			assertTrue(ore.properties.requiresCorrectToolForDrops);
			// 1000 draws must produce every value from 0 to 12 and nothing else. The chance that a
			// given value never appears is (12/13)^1000.
			assertEquals(IntStream.rangeClosed(0, 12).boxed().collect(toSet()), IntStream.range(0, 1000).mapToObj(i -> ore.getExpDrop(null, null, random, POS, 0, 0)).collect(toSet()));
		}
	}

	@Test
	void noteBlocksTakeTheirInstrumentFromToriumBlocksBelowOnly() {
		// TNT below and f_50016_ below both leave the starting HARP unchanged.
		assertEquals(NoteBlockInstrument.BELL, playOver(ToriumModBlocks.RAWTORIUMBLOCK));
		assertEquals(NoteBlockInstrument.BASEDRUM, playOver(ToriumModBlocks.TORIUMORE));
		assertEquals(NoteBlockInstrument.BASEDRUM, playOver(ToriumModBlocks.DEEPSLATETORIUMORE));
		assertEquals(NoteBlockInstrument.IRON_XYLOPHONE, playOver(ToriumModBlocks.TORIUMBLOCK));
		assertEquals(NoteBlockInstrument.HARP, playOver(ToriumModBlocks.TORIUMTNT));
		assertEquals(NoteBlockInstrument.HARP, playOver(null));
	}

	@Test
	void poweredTntRainsThenSetsOffElevenExplosionsEightyTicksLater() {
		ServerLevel level = powerTnt(null);
		// Priming plays exactly one sound, sets the m_6533_ flag and swaps the block at POS for
		// TORIUMTNTENTITY.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed"))), level.sounds);
		assertTrue(level.m_6106_().m_6533_());
		assertSame(ToriumModBlocks.TORIUMTNTENTITY.get(), level.m_8055_(POS).m_60734_());
		// Nothing explodes after 79 ticks; the 80th tick sets off every explosion and clears the
		// flag.
		serverTicks(79);
		assertTrue(level.explosions.isEmpty());
		serverTicks(1);
		assertFalse(level.m_6106_().m_6533_());
		// Heights are 64 + 4i for i from -5 to 5, so 44 to 84 in steps of 4, eleven in all.
		assertEquals(IntStream.rangeClosed(-5, 5).mapToObj(i -> 64.0 + 4 * i).toList(), level.explosions.stream().map(e -> e.y).sorted().toList());
		for (Explosion e : level.explosions) {
			// The radius grows with distance from POS. At y 84 the offset is 20, so least is 6 +
			// 10 = 16 and the radius must lie between 16 and 19.
			float least = 6 + Math.abs((float) e.y - 64) / 2;
			assertTrue(e.x == 0 && e.z == 0 && e.radius >= least && e.radius <= least + 3, e.radius + " at " + e.y);
		}
	}

	@Test
	void tntInOrBesideWaterOnlyWarnsEveryPlayer() {
		List<ServerLevel> levels = new ArrayList<>();
		// The offsets cover the TNT's own cell and its six neighbours; water in any of them must
		// stop priming.
		for (int[] d : new int[][] { { 0, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } }) {
			ServerLevel level = powerTnt(new BlockPos(d[0], 64 + d[1], d[2]));
			levels.add(level);
			List<Component> messages = level.m_7654_().m_6846_().messages;
			// Each level gets exactly this one broadcast, which must be bold and carry that exact
			// colour, with no sound and no flag change.
			assertEquals(List.of("You cannot place Torium TNT in water!"), messages.stream().map(Component::getString).toList());
			assertTrue(messages.get(0).getStyle().bold && messages.get(0).getStyle().color == 0x4FBBF3);
			assertTrue(level.sounds.isEmpty() && !level.m_6106_().m_6533_());
		}
		// Eighty ticks matches the powered delay, so any explosion scheduled despite the warning
		// would show up here.
		serverTicks(80);
		assertTrue(levels.stream().allMatch(level -> level.explosions.isEmpty()));
	}

	@Test
	void tntCaughtInAnExplosionExplodesTenTicksLater() {
		ServerLevel level = new ServerLevel();
		// Once caught in an explosion, the TNT becomes TORIUMTNTENTITY and blows up once at POS
		// after 10 ticks. Its radius of 6 to 9 matches the centre blast of the powered case.
		tnt.m_7592_(level, POS, new Explosion(0, 60, 0, 4));
		assertSame(ToriumModBlocks.TORIUMTNTENTITY.get(), level.m_8055_(POS).m_60734_());
		serverTicks(9);
		assertTrue(level.explosions.isEmpty());
		serverTicks(1);
		Explosion e = level.explosions.get(0);
		assertTrue(level.explosions.size() == 1 && e.y == 64 && e.radius >= 6 && e.radius <= 9);
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfItsLastTick() {
		AtomicInteger runs = new AtomicInteger();
		// This work is queued for 3 ticks. The START event adds nothing and 2 END ticks leave it
		// pending. The third END tick runs it, and the four ticks after that must not run it
		// again.
		ToriumMod.queueServerWork(3, runs::incrementAndGet);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		serverTicks(2);
		assertEquals(0, runs.get());
		serverTicks(5);
		assertEquals(1, runs.get());
	}

	@Test
	void tntTooltipRedstoneLightAndInstantBreak() {
		List<Component> tooltip = new ArrayList<>();
		// The null arguments must be tolerated; the tooltip holds one translation key.
		tnt.m_5871_(stack(TORIUMTNT), null, tooltip, null);
		assertEquals(List.of("block.torium.toriumtnt.description_0"), tooltip.stream().map(Component::getString).toList());
		assertTrue(LANG.has("block.torium.toriumtnt.description_0"));
		assertTrue(tnt.canConnectRedstone(tnt.m_49966_(), null, POS, Direction.UP));
		assertEquals(4, tnt.properties.lightEmission.applyAsInt(tnt.m_49966_()));
		assertEquals(0, tnt.properties.destroyTime);
	}

	@Test
	void toriumedAppleGivesItsThreeEffects() {
		net.minecraft.world.food.FoodProperties food = TORIUMEDAPPLE.get().food;
		assertTrue(food.nutrition == 6 && food.saturationModifier == 16.9f && food.canAlwaysEat);
		assertEffects(eat(TORIUMEDAPPLE, new ServerLevel()), 140, 4, 240, 2, 80, 3);
	}

	@Test
	void enchantedToriumedAppleGivesStrongerEffectsAndGlints() {
		assertTrue(ENCHANTED_TORIUMEDAPPLE.get().m_5812_(stack(ENCHANTED_TORIUMEDAPPLE)));
		// Each amplifier is one higher than on the plain apple, and the durations are 280, 480 and
		// 120 against 140, 240 and 80.
		assertEffects(eat(ENCHANTED_TORIUMEDAPPLE, new ServerLevel()), 280, 5, 480, 3, 120, 4);
	}

	@Test
	void proceduresDoNothingOnTheClientSide() {
		// ClientLevel reports the client side, so neither apple nor crafting the ingot may add an
		// effect.
		ClientLevel level = new ClientLevel();
		assertEffects(eat(TORIUMEDAPPLE, level));
		assertEffects(eat(ENCHANTED_TORIUMEDAPPLE, level));
		Player player = new Player(level) {
		};
		TORIUMINGOT.get().m_7836_(stack(TORIUMINGOT), level, player);
		assertEffects(player);
	}

	@Test
	void ingotCraftedGivesItsEffectIsSmeltedFromRawToriumAndPleasesPiglins() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level) {
		};
		TORIUMINGOT.get().m_7836_(stack(TORIUMINGOT), level, player);
		// Crafting on the server gives only the first effect, for 200 ticks at amplifier 1.
		assertEffects(player, 200, 1);
		JsonObject recipe = json("/data/torium/recipes/toriumingot_smelting.json");
		assertEquals(List.of("minecraft:smelting", "torium:rawtorium", "torium:toriumingot"),
				List.of(recipe.get("type").getAsString(), recipe.getAsJsonObject("ingredient").get("item").getAsString(), recipe.get("result").getAsString()));
		for (RegistryObject<Item> item : List.of(TORIUMINGOT, TORIUMEDAPPLE, ENCHANTED_TORIUMEDAPPLE, RAWTORIUM))
			assertEquals(item != RAWTORIUM, item.get().isPiglinCurrency(stack(item)));
	}

	@Test
	void armorValuesFollowTheSlot() {
		List<RegistryObject<Item>> pieces = List.of(TORIUMARMOR_BOOTS, TORIUMARMOR_LEGGINGS, TORIUMARMOR_CHESTPLATE, TORIUMARMOR_HELMET);
		// The arrays line up with pieces by index, boots first. Durability is 13, 15, 16 and 11
		// times 27 (351, 405, 432 and 297), and only the leggings use texture layer 2.
		int[] durability = { 13, 15, 16, 11 }, defense = { 3, 7, 6, 4 }, layer = { 1, 2, 1, 1 };
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces.get(i).get();
			ArmorMaterial material = armor.material;
			assertEquals(List.of(durability[i] * 27, defense[i], 14, 3f, 0.05f), List.of(material.m_266425_(armor.type), material.m_7366_(armor.type), material.m_6646_(), material.m_6651_(), material.m_6649_()));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), material.m_7344_());
			assertTrue(repairsWithIngot(material.m_6230_()));
			String texture = "torium:textures/models/armor/torium_armor_layer_" + layer[i] + ".png";
			assertEquals(texture, armor.getArmorTexture(stack(pieces.get(i)), null, armor.type.m_266308_(), null));
			// Turns torium:textures/... into /assets/torium/textures/..., so the texture file
			// itself must exist on the classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	void toolsShareOneToriumTierRepairedWithTheIngot() {
		Map<RegistryObject<Item>, Class<?>> tools = Map.of(TORIUMSWORD, SwordItem.class, TORIUMAXE, AxeItem.class, TORIUMPICKAXE, PickaxeItem.class, TORIUMHOE, HoeItem.class, TORIUMSHOVEL, ShovelItem.class);
		Set<Tier> tiers = new HashSet<>();
		// assertInstanceOf checks each tool's class and returns the tool for the cast. A single
		// set entry means all five tools have equal tiers.
		tools.forEach((item, type) -> tiers.add(((TieredItem) assertInstanceOf(type, item.get())).tier));
		assertEquals(1, tiers.size());
		assertTrue(repairsWithIngot(tiers.iterator().next().m_6282_()));
	}

	@Test
	void toriumCommandPrintsOneLine() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Swaps System.out to capture the command's output; the finally block restores it even if
		// execute throws.
		System.setOut(new PrintStream(printed, true));
		try {
			HostExample.commands.getDispatcher().execute("torium");
		} finally {
			System.setOut(out);
		}
		assertEquals(1, printed.toString().lines().filter(line -> line.startsWith("Torium")).count());
	}

	@Test
	void particleStaysStillFullyLitForTwelveToFiftyNineTicksThroughTwelveFrames() {
		List<Integer> frames = new ArrayList<>();
		SpriteSet sprites = new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				// Records age * 12 / lifetime for each sprite request and returns no sprite.
				frames.add(age * 12 / lifetime);
				return null;
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return null;
			}
		};
		@SuppressWarnings("unchecked")
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) HostExample.particles.providers.get(ToriumModParticleTypes.TORIUMPARTICLES.get()).create(sprites);
		// Across 1000 particles, every lifetime from 12 to 59 must appear, and no other.
		assertEquals(IntStream.rangeClosed(12, 59).boxed().collect(toSet()), IntStream.range(0, 1000).mapToObj(i -> provider.m_6966_(null, null, 0, 0, 0, 0, 0, 0).f_107225_).collect(toSet()));
		Particle particle = provider.m_6966_(null, null, 0, 0, 0, 0.5, 0.5, 0.5);
		particle.f_107225_ = 100;
		for (int i = 0; i < 38; i++)
			particle.m_5989_();
		// Frames step from 1 to 12, about one step every three ticks, then start again at 1.
		assertEquals(List.of(1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 7, 7, 7, 8, 8, 8, 9, 9, 9, 10, 10, 10, 11, 11, 11, 12, 12, 12, 1, 1, 1), frames);
		// Speeds must stay zero although 0.5 was passed for each, and m_6355_ must give the
		// constant 15728880 at partial tick 0.
		assertEquals(List.of(0.0, 0.0, 0.0, 0f, 15728880), List.of(particle.f_107215_, particle.f_107216_, particle.f_107217_, particle.f_107226_, particle.m_6355_(0)));
	}
}
