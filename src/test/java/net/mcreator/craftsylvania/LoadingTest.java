/*
 * Checks, after the mod has loaded, that its items, entities, potion effect, sound, creative tab,
 * biome spawns and renderers are registered with the names, objects and numbers written here.
 * Every test reads the registries filled once by the base class before all tests run, so the tests
 * depend only on the load results and not on one another.
 */
package net.mcreator.craftsylvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftsylvania.creativetab.TabMiscModItems;
import net.mcreator.craftsylvania.item.ItemAxe;
import net.mcreator.craftsylvania.item.ItemAxeretro;
import net.mcreator.craftsylvania.item.ItemHeart;
import net.mcreator.craftsylvania.item.ItemPotion;
import net.mcreator.craftsylvania.item.ItemSpeedboots;
import net.mcreator.craftsylvania.item.ItemVampireKiller;
import net.mcreator.craftsylvania.potion.PotionVialeffect;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
	/**
	 * Registry names of every mod item in registration order. The first test compares the whole
	 * list, so adding, removing or reordering an item must be matched here.
	 */
	private static final List<String> ITEMS = Arrays.asList("axe", "axeretro", "speedbootsboots", "potion", "highpotion", "expotion", "heart", "doubleshot",
			"tripleshot", "backdashstone", "talisman", "vampirekiller", "batsoul", "wing", "holywater", "retroholywater");
	/**
	 * Each entry is name:weight:minimum group:maximum group, so "cvmummy:35:2:8" expects spawn
	 * weight 35 with groups of 2 to 8.
	 */
	private static final List<String> HOSTILE = Arrays.asList("cvmummy:35:2:8", "whipskeleton:25:1:5", "fleaman:35:1:4", "cvgoldmedusa:25:1:4", "cvknight:35:2:4",
			"cvfrankenstein:18:1:1", "cvwerewolf:35:1:4", "cvlesserdemon:18:1:1", "cvnemesis:30:1:4");
	/**
	 * Entities that only need to be registered. They are not checked for eggs or biome spawns.
	 */
	private static final List<String> OTHER_ENTITIES = Arrays.asList("friendlywhipskeleton", "friendlyghoul", "friendlymedusahead", "friendlymummy", "friendlyfleaman",
			"friendlyknight", "ghoul", "medusehead", "fireman", "ectoplasm2", "entitybulletaxe", "entitybulletaxeretro", "entitybulletholywater");

	@Test
	void everythingIsRegisteredUnderItsNameAndHeldByItsObjectHolder() {
		// List equality checks length and order together, so the registry must hold exactly these
		// 16 items in this order, with nothing else.
		assertEquals(ITEMS.stream().map(name -> "craftsylvania:" + name).collect(Collectors.toList()),
				Loader.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		// assertSame requires the static holder fields to point at the very objects in the
		// registry, not at equal copies.
		assertSame(Loader.ITEMS.getValue(new ResourceLocation("craftsylvania:axe")), ItemAxe.block);
		assertSame(Loader.ITEMS.getValue(new ResourceLocation("craftsylvania:heart")), ItemHeart.block);
		assertSame(Loader.ITEMS.getValue(new ResourceLocation("craftsylvania:potion")), ItemPotion.block);
		assertSame(Loader.ITEMS.getValue(new ResourceLocation("craftsylvania:speedbootsboots")), ItemSpeedboots.boots);
		assertSame(TabMiscModItems.tab, ItemAxe.block.creativeTab);
		for (String name : OTHER_ENTITIES)
			assertNotNull(Loader.ENTITIES.getValue(new ResourceLocation("craftsylvania", name)), name);
		assertSame(PotionVialeffect.potion, Loader.POTIONS.getValue(new ResourceLocation("craftsylvania:vialeffect")));
		// The potion must be flagged beneficial; the constructor's false bad-effect flag alone
		// does not settle this.
		assertTrue(PotionVialeffect.potion.beneficial);
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("craftsylvania:swoosh")));
		// Each item's inventory model must carry the item's own name, as in
		// craftsylvania:axe#inventory.
		for (String name : ITEMS)
			assertEquals("craftsylvania:" + name + "#inventory", ModelLoader.ITEM_MODELS.get(Loader.ITEMS.getValue(new ResourceLocation("craftsylvania", name))).toString());
	}

	@Test
	void theTabShowsTheVampireKillerWithoutASearchBar() {
		// The tab icon is compared by item only, so the icon stack's count or metadata does not
		// matter.
		assertSame(ItemVampireKiller.block, TabMiscModItems.tab.func_78016_d().func_77973_b());
		assertFalse(TabMiscModItems.tab.hasSearchBar());
	}

	@Test
	void theNineHostileMobsSpawnInEveryBiomeAndEveryMobHasARenderer() {
		for (String spawn : HOSTILE) {
			// parts[0] is the entity name, and parts 1 to 3 are parsed as integers below.
			String[] parts = spawn.split(":");
			EntityEntry entry = Loader.ENTITIES.getValue(new ResourceLocation("craftsylvania", parts[0]));
			// Every hostile mob must have a spawn egg.
			assertNotNull(entry.egg, parts[0]);
			for (Biome biome : Biome.field_185377_q) {
				// findFirst().get() throws when a biome has no monster entry for the class, which
				// errors the test instead of failing an assertion.
				Biome.SpawnListEntry entryInBiome = biome.func_76747_a(EnumCreatureType.MONSTER).stream().filter(e -> e.field_76300_b == entry.entityClass).findFirst().get();
				assertEquals(Integer.parseInt(parts[1]), entryInBiome.field_76292_a);
				assertEquals(Integer.parseInt(parts[2]), entryInBiome.field_76301_c);
				assertEquals(Integer.parseInt(parts[3]), entryInBiome.field_76299_d);
			}
			assertTrue(RenderingRegistry.FACTORIES.containsKey(entry.entityClass), parts[0]);
		}
		assertTrue(RenderingRegistry.FACTORIES.containsKey(ItemAxe.EntityArrowCustom.class));
		assertTrue(RenderingRegistry.FACTORIES.containsKey(ItemAxeretro.EntityArrowCustom.class));
		// The factory count must be exactly 17, so registering another renderer, or dropping one,
		// means updating this number.
		assertEquals(17, RenderingRegistry.FACTORIES.size());
		// Each factory must build a non-null renderer from a fresh render manager.
		for (IRenderFactory<?> factory : RenderingRegistry.FACTORIES.values())
			assertNotNull(factory.createRenderFor(new RenderManager()));
	}
}
