/*
 * Tests the sub-weapons, which cost heart items: axes and holy waters are thrown by a right click
 * then a release, while the bat soul and wing act on a right click alone. Each case starts from
 * alone, which empties the world's entities and sound log, so projectile counts and sound checks
 * see only that case. Cooldowns are read from the player's tracker and advanced only by
 * assertCoolsDown, which pins the exact tick they end. The throwers table lets one loop cover
 * every thrown item together with its projectile class and cooldown partners.
 */
package net.mcreator.craftsylvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.craftsylvania.item.ItemAxe;
import net.mcreator.craftsylvania.item.ItemAxeretro;
import net.mcreator.craftsylvania.item.ItemBatsoul;
import net.mcreator.craftsylvania.item.ItemDoubleshot;
import net.mcreator.craftsylvania.item.ItemHeart;
import net.mcreator.craftsylvania.item.ItemHolyWater;
import net.mcreator.craftsylvania.item.ItemRetroholywater;
import net.mcreator.craftsylvania.item.ItemTripleshot;
import net.mcreator.craftsylvania.item.ItemWing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class SubweaponTest extends GameTest {
	/** a thrown item, the projectile class it throws and the items that share its cooldown */
	private static Object[][] throwers() {
		// A new table on each call; the retro holy water throws the holy water's projectile class,
		// and each pair of items shares one cooldown.
		return new Object[][]{{ItemAxe.block, ItemAxe.EntityArrowCustom.class, new Item[]{ItemAxe.block, ItemAxeretro.block}},
				{ItemAxeretro.block, ItemAxeretro.EntityArrowCustom.class, new Item[]{ItemAxe.block, ItemAxeretro.block}},
				{ItemHolyWater.block, ItemHolyWater.EntityArrowCustom.class, new Item[]{ItemHolyWater.block, ItemRetroholywater.block}},
				{ItemRetroholywater.block, ItemHolyWater.EntityArrowCustom.class, new Item[]{ItemHolyWater.block, ItemRetroholywater.block}}};
	}

	/** a player alone in the world, with the given hearts */
	private EntityPlayerMP alone(int hearts) {
		world.field_72996_f.clear();
		world.playedSounds.clear();
		EntityPlayerMP player = player();
		// Zero hearts skips give entirely, leaving no heart item in the inventory.
		if (hearts > 0)
			give(player, ItemHeart.block, hearts);
		return player;
	}

	private ItemStack rightClick(EntityPlayer player, Item item) {
		ItemStack stack = new ItemStack(item);
		// The stack goes in the main hand first because the right-click handler works on the held
		// stack; tests then read damage and count from the returned stack.
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		item.func_77659_a(world, player, EnumHand.MAIN_HAND);
		return stack;
	}

	/** right click, then release: the way the host throws a ranged item */
	private ItemStack throwWith(EntityPlayer player, Item item) {
		ItemStack stack = rightClick(player, item);
		// Release with 0 ticks left, the step that spawns the projectile.
		item.func_77615_a(stack, world, player, 0);
		return stack;
	}

	private List<Entity> projectiles(Class<?> type) {
		// isInstance also matches subclasses of the given type.
		return world.field_72996_f.stream().filter(type::isInstance).collect(Collectors.toList());
	}

	/** the items cool down exactly the given number of ticks */
	private static void assertCoolsDown(EntityPlayer player, int ticks, Item... items) {
		// Example with ticks 25: after 24 tracker ticks every item must still be cooling, and the
		// 25th must end all of them.
		CooldownTracker cooldowns = player.func_184811_cZ();
		for (int i = 1; i < ticks; i++)
			cooldowns.func_185144_a();
		for (Item item : items)
			assertTrue(cooldowns.func_185141_a(item), item.getRegistryName() + " still cooling after " + (ticks - 1));
		cooldowns.func_185144_a();
		for (Item item : items)
			assertFalse(cooldowns.func_185141_a(item), item.getRegistryName() + " cooled after " + ticks);
	}

	@Test
	void theAxesAndHolyWatersThrowTheirProjectileForAHeartAndCoolDownTogether() {
		for (Object[] thrower : throwers()) {
			Item item = (Item) thrower[0];
			EntityPlayerMP player = alone(3);
			// Yaw 90 is the facing holy water records as direction 4.
			player.field_70177_z = 90;
			ItemStack stack = throwWith(player, item);
			String name = item.getRegistryName().toString();
			assertEquals(1, projectiles((Class<?>) thrower[1]).size(), name);
			// Three hearts become two: each throw spends exactly one.
			assertEquals(2, count(player, ItemHeart.block), name);
			// Axes pay one point of durability; holy waters instead record the facing.
			if (item == ItemAxe.block || item == ItemAxeretro.block)
				assertEquals(1, stack.damage, name);
			else
				assertEquals(4, CraftsylvaniaModVariables.MapVariables.get(world).playerdirection, name);
			// The cooldown covers both items of the pair, including the one not thrown.
			assertCoolsDown(player, 25, (Item[]) thrower[2]);
		}
	}

	@Test
	void aThrownAxeHurtsTheMobItHitsWithASoundAndLeavesNothingBehind() {
		// Looked up in the sound registry by name to compare with what the world recorded.
		SoundEvent strong = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.attack.strong"));
		for (Class<?> type : new Class<?>[]{ItemAxe.EntityArrowCustom.class, ItemAxeretro.EntityArrowCustom.class}) {
			EntityPlayerMP player = alone(1);
			// Three blocks along z, in the axe's path; the next test puts its stone at the same z.
			EntityLivingBase mob = spawn("whipskeleton", 0, 0, 3);
			throwWith(player, type == ItemAxe.EntityArrowCustom.class ? ItemAxe.block : ItemAxeretro.block);
			Entity axe = projectiles(type).get(0);
			tick(axe, 10);
			assertTrue(mob.func_110143_aJ() < mob.func_110138_aP(), type.getName());
			// No arrow may count as stuck in the mob after the axe hits.
			assertEquals(0, mob.func_85035_bI(), type.getName());
			assertTrue(world.playedSounds.contains(strong), type.getName());
			assertFalse(world.field_72996_f.contains(axe), type.getName());
		}
	}

	@Test
	void aThrownAxeThatLandsInABlockIsRemoved() {
		for (Class<?> type : new Class<?>[]{ItemAxe.EntityArrowCustom.class, ItemAxeretro.EntityArrowCustom.class}) {
			EntityPlayerMP player = alone(1);
			// Stone at y 1, z 3 stands in the axe's path, so it lands in the block instead.
			world.func_175656_a(new BlockPos(0, 1, 3), STONE);
			throwWith(player, type == ItemAxe.EntityArrowCustom.class ? ItemAxe.block : ItemAxeretro.block);
			Entity axe = projectiles(type).get(0);
			tick(axe, 10);
			assertFalse(world.field_72996_f.contains(axe), type.getName());
		}
	}

	@Test
	void theBatSoulSpendsAHeartToLeap() {
		EntityPlayerMP player = alone(2);
		rightClick(player, ItemBatsoul.block);
		assertEquals(1, count(player, ItemHeart.block));
		// The leap sets vertical motion to exactly 0.3, compared without tolerance.
		assertEquals(0.3, player.field_70181_x);
	}

	@Test
	void theWingSpendsAHeartForAJumpBoostAndCoolsDown() {
		EntityPlayerMP player = alone(2);
		ItemStack wing = rightClick(player, ItemWing.block);
		assertEquals(1, count(player, ItemHeart.block));
		assertEquals(1, wing.damage);
		PotionEffect jump = player.func_70660_b(MobEffects.field_76430_j);
		// Jump Boost with amplifier 12 for 125 ticks.
		assertEquals(12, jump.func_76458_c());
		assertEquals(125, jump.func_76459_b());
		assertCoolsDown(player, 300, ItemWing.block);
	}

	@Test
	void aTripleshotOrADoubleshotShortensTheCooldowns() {
		// null means no upgrade carried; by index, throws cool for 5, 15 or 25 ticks and the wing
		// for 180, 120 or 300.
		Item[] shots = {ItemTripleshot.block, ItemDoubleshot.block, null};
		int[] throwTicks = {5, 15, 25};
		int[] wingTicks = {180, 120, 300};
		for (int i = 0; i < shots.length; i++) {
			for (Object[] thrower : throwers()) {
				EntityPlayerMP player = alone(1);
				if (shots[i] != null)
					give(player, shots[i], 1);
				throwWith(player, (Item) thrower[0]);
				assertCoolsDown(player, throwTicks[i], (Item[]) thrower[2]);
			}
			EntityPlayerMP player = alone(1);
			if (shots[i] != null)
				give(player, shots[i], 1);
			rightClick(player, ItemWing.block);
			assertCoolsDown(player, wingTicks[i], ItemWing.block);
		}
	}

	@Test
	void holyWaterRecordsTheFacing() {
		int[][] yawToDirection = {{180, 1}, {0, 2}, {270, 3}, {90, 4}};
		for (int[] facing : yawToDirection) {
			EntityPlayerMP player = alone(1);
			player.field_70177_z = facing[0];
			throwWith(player, ItemHolyWater.block);
			assertEquals(facing[1], CraftsylvaniaModVariables.MapVariables.get(world).playerdirection, "yaw " + facing[0]);
		}
	}

	@Test
	void withoutHeartsNoSubweaponWorks() {
		for (Object[] thrower : throwers()) {
			EntityPlayerMP player = alone(0);
			// With no heart, the release must spawn nothing, wear nothing and start no cooldown.
			ItemStack stack = throwWith(player, (Item) thrower[0]);
			String name = ((Item) thrower[0]).getRegistryName().toString();
			assertTrue(projectiles((Class<?>) thrower[1]).isEmpty(), name);
			assertEquals(0, stack.damage, name);
			assertFalse(player.func_184811_cZ().func_185141_a((Item) thrower[0]), name);
		}
		EntityPlayerMP player = alone(0);
		ItemStack wing = rightClick(player, ItemWing.block);
		assertEquals(0, wing.damage);
		assertNull(player.func_70660_b(MobEffects.field_76430_j));
		assertFalse(player.func_184811_cZ().func_185141_a(ItemWing.block));
		// The bat soul stack must keep its single item and give no leap.
		ItemStack batSoul = rightClick(player, ItemBatsoul.block);
		assertEquals(1, batSoul.count);
		assertEquals(0, player.field_70181_x);
	}

	@Test
	void withInfinityTheAxesAndHolyWatersSpendNoHeart() {
		for (Object[] thrower : throwers()) {
			Item item = (Item) thrower[0];
			EntityPlayerMP player = alone(2);
			ItemStack stack = rightClick(player, item);
			// Infinity is added after the right click but before the release, so the release sees
			// it and the heart count must stay at 2.
			stack.enchantments.put(Enchantments.field_185312_x, 1);
			item.func_77615_a(stack, world, player, 0);
			assertEquals(1, projectiles((Class<?>) thrower[1]).size(), item.getRegistryName().toString());
			assertEquals(2, count(player, ItemHeart.block), item.getRegistryName().toString());
		}
	}

	@Test
	void aCreativePlayerThrowsTheAxeWithoutSpendingHeartsOrWearingIt() {
		for (int hearts : new int[]{0, 2}) {
			EntityPlayerMP player = alone(hearts);
			// Creative mode: with 0 hearts the axe still flies; with 2, none is spent and the axe
			// takes no damage.
			player.field_71075_bZ.field_75098_d = true;
			ItemStack axe = throwWith(player, ItemAxe.block);
			assertEquals(1, projectiles(ItemAxe.EntityArrowCustom.class).size(), hearts + " hearts");
			assertEquals(hearts, count(player, ItemHeart.block));
			assertEquals(0, axe.damage);
		}
	}
}
