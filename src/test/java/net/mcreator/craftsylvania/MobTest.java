/*
 * Spawns mod mobs by name into the shared test world, drives them with ticks, direct hits and
 * touch calls, then checks health, targets, burning, potion effects and drops. World time 1000
 * serves as day and 18000 as night. Several tests pick night so sunlight cannot set a mob alight
 * mid-test. Within a test, earlier mobs stay in the world beside later ones.
 */
package net.mcreator.craftsylvania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.craftsylvania.item.ItemHeart;
import net.mcreator.craftsylvania.potion.PotionVialeffect;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class MobTest extends GameTest {
	/** ticks the mob until the player has lost health, at most the given number of ticks */
	private static boolean hurtsWithin(EntityLiving mob, EntityPlayerMP player, int ticks) {
		// Health is checked before each tick, so ticking stops right after the hit that lowers it.
		for (int i = 0; i < ticks && player.func_110143_aJ() == player.func_110138_aP(); i++)
			mob.func_70071_h_();
		return player.func_110143_aJ() < player.func_110138_aP();
	}

	@Test
	void whipSkeletonTargetsAndHurtsANearbyPlayer() {
		EntityPlayerMP player = player();
		EntityLiving skeleton = spawn("whipskeleton", 1, 0, 0);
		tick(skeleton, 1);
		assertSame(player, skeleton.func_70638_az());
		assertTrue(hurtsWithin(skeleton, player, 5));
	}

	@Test
	void whipSkeletonBurnsInDaylightUnderOpenSkyOnly() {
		// The three arrays share one index: day in the open, night in the open, day under a roof;
		// only the first case expects fire.
		long[] times = {1000, 18000, 1000};
		boolean[] roofed = {false, false, true};
		boolean[] burns = {true, false, false};
		for (int i = 0; i < times.length; i++) {
			world.func_72877_b(times[i]);
			// Each case stands ten blocks further along x, so the roof placed for case 2 at x 20
			// covers only that skeleton.
			int x = 10 * i;
			if (roofed[i])
				world.func_175656_a(new BlockPos(x, 3, 0), STONE);
			EntityLiving skeleton = spawn("whipskeleton", x, 0, 0);
			tick(skeleton, 1);
			assertEquals(burns[i], skeleton.func_70027_ad(), "case " + i);
		}
	}

	@Test
	void killedWhipSkeletonDropsAHeart() {
		EntityPlayerMP player = player();
		// Night keeps the skeleton from burning, so only the player's blow acts on it.
		world.func_72877_b(18000);
		EntityLiving skeleton = spawn("whipskeleton", 3, 0, 0);
		// The test relies on 100 damage killing the skeleton in this one hit.
		assertTrue(skeleton.func_70097_a(DamageSource.func_76358_a(player), 100));
		// Scans every loaded entity for an item entity whose stack holds the heart item.
		assertTrue(world.field_72996_f.stream().anyMatch(entity -> entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == ItemHeart.block));
	}

	@Test
	void goldMedusaTouchSlowsThePlayer() {
		EntityPlayerMP player = player();
		EntityLiving medusa = spawn("cvgoldmedusa", 0, 1, 0);
		medusa.func_70100_b_(player);
		// Amplifier 4 is Slowness V; with no Slowness active, the lookup gives null and this line
		// throws.
		assertEquals(4, player.func_70660_b(MobEffects.field_76421_d).func_76458_c());
	}

	@Test
	void goldMedusaFliesToThePlayerAndBites() {
		world.func_72877_b(18000);
		EntityPlayerMP player = player();
		EntityLiving medusa = spawn("cvgoldmedusa", 4, 0, 0);
		// Squared distance before any tick, the baseline that shows the first tick moved the
		// medusa toward the player.
		double distanceSq = medusa.func_70068_e(player);
		tick(medusa, 1);
		assertTrue(medusa.func_70068_e(player) < distanceSq);
		assertTrue(hurtsWithin(medusa, player, 10));
	}

	@Test
	void friendlyKnightKeepsTheVialEffectAndFightsAWhipSkeleton() {
		world.func_72877_b(18000);
		EntityLiving knight = spawn("friendlyknight", 0, 0, 0);
		EntityLiving skeleton = spawn("whipskeleton", 1, 0, 0);
		// Only the knight is ticked, so damage on the skeleton after this one tick comes from the
		// knight.
		tick(knight, 1);
		assertTrue(knight.func_70644_a(PotionVialeffect.potion));
		assertSame(skeleton, knight.func_70638_az());
		assertTrue(skeleton.func_110143_aJ() < skeleton.func_110138_aP());
		tick(knight, 250);
		assertTrue(knight.func_70644_a(PotionVialeffect.potion));
	}

	@Test
	void fallAndCactusDamageAreTurnedAwayOnlyByTheirMobs() {
		EntityPlayerMP player = player();
		world.func_72877_b(18000);
		// Row 0 must refuse fall damage and row 1 cactus damage; rows match the sources by index.
		String[][] immune = {{"fleaman", "cvgoldmedusa", "friendlymedusahead", "cvlesserdemon", "cvwerewolf"}, {"cvmummy", "friendlymummy"}};
		DamageSource[] sources = {DamageSource.field_76379_h, DamageSource.field_76367_g};
		for (int s = 0; s < sources.length; s++) {
			for (String name : immune[s]) {
				EntityLiving mob = spawn(name, 5, 0, 5);
				float health = mob.func_110143_aJ();
				assertFalse(mob.func_70097_a(sources[s], 2), name);
				assertEquals(health, mob.func_110143_aJ(), name);
				// A 1-point hit from the player must still land and take exactly 1, so each
				// immunity covers only its own source.
				assertTrue(mob.func_70097_a(DamageSource.func_76358_a(player), 1), name);
				assertEquals(health - 1, mob.func_110143_aJ(), name);
			}
			// A fresh whip skeleton per source is the control: it takes the full 2 points from
			// both fall and cactus.
			EntityLiving skeleton = spawn("whipskeleton", 5, 0, 5);
			assertTrue(skeleton.func_70097_a(sources[s], 2));
			assertEquals(skeleton.func_110138_aP() - 2, skeleton.func_110143_aJ());
		}
	}
}
