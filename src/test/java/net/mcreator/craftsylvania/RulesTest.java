/*
 * Checks rules shared across the mod's procedures and setup: a procedure missing a dependency
 * prints a fixed error line to standard error and changes nothing. Map variables survive a round
 * trip through NBT. Elements found by the annotation scan are created in ascending sortid order.
 */
package net.mcreator.craftsylvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftsylvania.item.ItemBackdashstone;
import net.mcreator.craftsylvania.item.ItemHeart;
import net.mcreator.craftsylvania.item.ItemWing;
import net.mcreator.craftsylvania.procedure.ProcedureBackdashkeyOnKeyPressed;
import net.mcreator.craftsylvania.procedure.ProcedureBatsoulRightClickedInAir;
import net.mcreator.craftsylvania.procedure.ProcedureExused;
import net.mcreator.craftsylvania.procedure.ProcedureSpeedbootsBootsTickEvent;
import net.mcreator.craftsylvania.procedure.ProcedureTalismanItemInInventoryTick;
import net.mcreator.craftsylvania.procedure.ProcedureVampireKillerRightClickedInAir;
import net.mcreator.craftsylvania.procedure.ProcedureWhipskeletonEntityDies;
import net.mcreator.craftsylvania.procedure.ProcedureWingRightClickedInAir;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.jupiter.api.Test;

class RulesTest extends GameTest {
	/**
	 * Builds a map from alternating keys and values; an odd count throws at the last key, and a
	 * repeated key keeps its last value.
	 */
	private static HashMap<String, Object> dependencies(Object... keysAndValues) {
		HashMap<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	@Test
	void aProcedureMissingADependencySaysSoAndDoesNothing() {
		EntityPlayerMP player = player();
		give(player, ItemHeart.block, 1);
		give(player, ItemBackdashstone.block, 1);
		// 30 is past the 25 a dash needs, so only the missing world can stop the dash.
		CraftsylvaniaModVariables.MapVariables.get(world).backdash_number = 30;
		ItemStack wing = new ItemStack(ItemWing.block);
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Standard error goes to a buffer with autoflush, and the finally block restores it even
		// if a procedure throws, so later output is unaffected.
		System.setErr(new PrintStream(captured, true));
		try {
			// Each call leaves out a dependency its procedure needs; this one gets none, and only
			// its first missing key, entity, is reported.
			ProcedureBatsoulRightClickedInAir.executeProcedure(dependencies());
			ProcedureBackdashkeyOnKeyPressed.executeProcedure(dependencies("entity", player, "x", 0, "y", 0, "z", 0));
			ProcedureWingRightClickedInAir.executeProcedure(dependencies("entity", player));
			ProcedureWhipskeletonEntityDies.executeProcedure(dependencies("x", 0, "y", 0, "z", 0));
		} finally {
			System.setErr(err);
		}
		// One line per procedure in call order; splitting on any line break also drops the
		// trailing empty piece.
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure BatsoulRightClickedInAir!",
				"Failed to load dependency world for procedure BackdashkeyOnKeyPressed!",
				"Failed to load dependency itemstack for procedure WingRightClickedInAir!",
				"Failed to load dependency world for procedure WhipskeletonEntityDies!"), Arrays.asList(captured.toString().split("\\R")));
		// Every effect the four procedures could have must be absent: heart count, motion, charge,
		// jump boost, wing damage, sounds and dropped items.
		assertEquals(1, count(player, ItemHeart.block));
		assertEquals(0, player.field_70181_x);
		assertEquals(0, player.field_70179_y);
		assertEquals(30, CraftsylvaniaModVariables.MapVariables.get(world).backdash_number);
		assertFalse(player.func_70644_a(MobEffects.field_76430_j));
		assertEquals(0, wing.func_77960_j());
		assertTrue(world.playedSounds.isEmpty());
		assertFalse(world.field_72996_f.stream().anyMatch(entity -> entity instanceof EntityItem));
	}

	@Test
	void savedVariablesComeBackFromNbt() {
		CraftsylvaniaModVariables.MapVariables saved = new CraftsylvaniaModVariables.MapVariables();
		saved.backdash_number = 17;
		saved.playerdirection = 3;
		// The write returns the compound it filled, which is read into a fresh instance so only
		// the NBT carries the values over.
		NBTTagCompound nbt = saved.func_189551_b(new NBTTagCompound());
		CraftsylvaniaModVariables.MapVariables loaded = new CraftsylvaniaModVariables.MapVariables();
		loaded.func_76184_a(nbt);
		assertEquals(17, loaded.backdash_number);
		assertEquals(3, loaded.playerdirection);
	}

	@Test
	void elementsAreCreatedInTheOrderOfTheirSortIds() {
		List<Class<?>> scrambled = Arrays.asList(ProcedureExused.class, ProcedureVampireKillerRightClickedInAir.class, ProcedureBackdashkeyOnKeyPressed.class,
				ProcedureTalismanItemInInventoryTick.class, ProcedureSpeedbootsBootsTickEvent.class, ProcedureWingRightClickedInAir.class);
		ASMDataTable asmData = new ASMDataTable();
		// Registers the six classes under the element tag annotation in scrambled order, as an
		// annotation scan would report them.
		for (Class<?> clazz : scrambled)
			asmData.addASMData(ElementsCraftsylvaniaMod.ModElement.Tag.class.getName(), clazz.getName());
		ElementsCraftsylvaniaMod elements = new ElementsCraftsylvaniaMod();
		// preInit creates one element per tagged class and must order them by sortid, 126, 152,
		// 165, 274, 314, 315, whatever the scan order.
		elements.preInit(new FMLPreInitializationEvent(asmData));
		assertEquals(Arrays.asList(ProcedureVampireKillerRightClickedInAir.class, ProcedureTalismanItemInInventoryTick.class, ProcedureWingRightClickedInAir.class,
				ProcedureBackdashkeyOnKeyPressed.class, ProcedureExused.class, ProcedureSpeedbootsBootsTickEvent.class),
				elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(Arrays.asList(126, 152, 165, 274, 314, 315), elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList()));
	}
}
