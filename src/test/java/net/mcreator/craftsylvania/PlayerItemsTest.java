/*
 * Covers items that act on the player when used, worn or carried: three healing potions, speed
 * boots, the backdash stone with its key, and the talisman. The backdash charge lives in the
 * world's saved map variables, which backdashNumber reads, and rises while the stone is carried.
 * pressBackdashKey plays the client's part: it makes the player the client player, counts one
 * press on the binding registered under the backdash description, then posts a key input event for
 * the mod's handler to read that press.
 */
package net.mcreator.craftsylvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.mcreator.craftsylvania.item.ItemBackdashstone;
import net.mcreator.craftsylvania.item.ItemExpotion;
import net.mcreator.craftsylvania.item.ItemHighpotion;
import net.mcreator.craftsylvania.item.ItemPotion;
import net.mcreator.craftsylvania.item.ItemSpeedboots;
import net.mcreator.craftsylvania.item.ItemTalisman;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.junit.jupiter.api.Test;

class PlayerItemsTest extends GameTest {
	private double backdashNumber() {
		return CraftsylvaniaModVariables.MapVariables.get(world).backdash_number;
	}

	private void pressBackdashKey(EntityPlayerMP player) {
		Minecraft.func_71410_x().field_71439_g = player;
		// get() throws if no binding has this description, so the mod's key must already be
		// registered.
		KeyBinding key = ClientRegistry.KEY_BINDINGS.stream().filter(binding -> binding.description.equals("key.mcreator.backdashkey")).findFirst().get();
		KeyBinding.func_74507_a(key.keyCode);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	@Test
	void potionsHealFourEightAndToFullAndAreUsedUp() {
		Item[] potions = {ItemPotion.block, ItemHighpotion.block, ItemExpotion.block};
		// From 5 health, the first potion adds 4, the second 8, and the third fills to the 20
		// maximum.
		float[] healthAfter = {9, 13, 20};
		for (int i = 0; i < potions.length; i++) {
			EntityPlayerMP player = player();
			player.func_70606_j(5);
			// A stack of two, so using one must leave exactly one.
			ItemStack stack = give(player, potions[i], 2);
			stack.func_77950_b(world, player);
			assertEquals(healthAfter[i], player.func_110143_aJ(), 0.001, potions[i].getRegistryName().toString());
			assertEquals(1, stack.count);
		}
	}

	@Test
	void speedBootsGiveSpeedWhileWorn() {
		EntityPlayerMP player = player();
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemSpeedboots.boots));
		tick(player, 1);
		assertTrue(player.func_70644_a(MobEffects.field_76424_c));
		player.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
		// 21 ticks with bare feet must be enough for the speed to end, so it is not renewed once
		// the boots are off.
		tick(player, 21);
		assertFalse(player.func_70644_a(MobEffects.field_76424_c));
	}

	@Test
	void backdashStoneChargesAndTheKeyPushesThePlayerAwayFromItsFacing() {
		EntityPlayerMP player = player();
		give(player, ItemBackdashstone.block, 1);
		// The charge rises by one per tick while the stone is carried: three ticks give 3.
		tick(player, 3);
		assertEquals(3, backdashNumber());
		SoundEvent swoosh = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("craftsylvania:swoosh"));
		// Yaw 180 pushes along +z, 0 along -z, 270 along -x and 90 along +x: each push points
		// opposite to where the player looks.
		float[] yaws = {180, 0, 270, 90};
		double[][] motions = {{0, 1.2}, {0, -1.2}, {-1.2, 0}, {1.2, 0}};
		for (int i = 0; i < yaws.length; i++) {
			// 25 ticks rebuild a full charge after each dash resets it to 0; the next test shows
			// 24 is one short.
			tick(player, 25);
			player.field_70177_z = yaws[i];
			// Motion is zeroed so the asserted values are exactly what the dash sets.
			player.field_70159_w = 0;
			player.field_70179_y = 0;
			world.playedSounds.clear();
			pressBackdashKey(player);
			assertEquals(motions[i][0], player.field_70159_w, 1e-9, "yaw " + yaws[i]);
			assertEquals(motions[i][1], player.field_70179_y, 1e-9, "yaw " + yaws[i]);
			assertEquals(Collections.singletonList(swoosh), world.playedSounds);
			assertEquals(0, backdashNumber());
		}
	}

	@Test
	void backdashNeedsAFullChargeAndGroundUnderfoot() {
		EntityPlayerMP player = player();
		player.field_70177_z = 180;
		give(player, ItemBackdashstone.block, 1);
		// At 24 the press must do nothing and leave the charge where it is.
		tick(player, 24);
		pressBackdashKey(player);
		assertEquals(0, player.field_70179_y);
		assertEquals(24, backdashNumber());
		// Six more ticks bring the charge to 30, so it keeps rising past 25.
		tick(player, 6);
		// Removing the block at (0, -1, 0) takes away the ground, the other condition for a dash.
		world.func_175656_a(new BlockPos(0, -1, 0), null);
		pressBackdashKey(player);
		assertEquals(0, player.field_70179_y);
		assertEquals(30, backdashNumber());
		assertTrue(world.playedSounds.isEmpty());
	}

	@Test
	void talismanGivesResistanceBelowEightHealth() {
		EntityPlayerMP player = player();
		give(player, ItemTalisman.block, 1);
		// 7 is below the threshold of 8 and gives Resistance with amplifier 3; the second player,
		// at exactly 8, must get none.
		player.func_70606_j(7);
		tick(player, 1);
		assertEquals(3, player.func_70660_b(MobEffects.field_76429_m).func_76458_c());
		EntityPlayerMP healthier = player();
		give(healthier, ItemTalisman.block, 1);
		healthier.func_70606_j(8);
		tick(healthier, 1);
		assertNull(healthier.func_70660_b(MobEffects.field_76429_m));
	}
}
