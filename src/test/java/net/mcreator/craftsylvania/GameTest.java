package net.mcreator.craftsylvania;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.BeforeAll;

/** The mod loaded once as Forge loads it, then a new world of the stand-in for each test. */
abstract class GameTest {
	/**
	 * A state with no behaviour of its own, used only as the block under the test player.
	 */
	static final IBlockState STONE = new IBlockState() {
	};
	/**
	 * JUnit builds a new test instance per test by default, so each test gets its own world.
	 */
	final World world = new World(false);

	@BeforeAll
	static void loadMod() throws Exception {
		Loader.load();
	}

	/** a server player at the origin, standing on stone */
	EntityPlayerMP player() {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// The block goes below the origin before the player is added, so the player starts on
		// ground.
		world.func_175656_a(new BlockPos(0, -1, 0), STONE);
		world.func_72838_d(player);
		return player;
	}

	static ItemStack give(EntityPlayer player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.field_71071_by.func_70441_a(stack);
		return stack;
	}

	/** how many of the item the player holds, counted the way the game counts them */
	static int count(EntityPlayer player, Item item) {
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	/** a mob built from its registered entity entry and put in the world */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(String name, double x, double y, double z) {
		// An unknown name under craftsylvania makes getValue return null, and newInstance then
		// throws NullPointerException.
		Entity entity = Loader.ENTITIES.getValue(new ResourceLocation("craftsylvania", name)).newInstance(world);
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		// This cast is unchecked, so a wrong T fails at the caller's assignment, not here.
		return (T) entity;
	}

	static void tick(Entity entity, int ticks) {
		// Ticks only this entity, not the world around it.
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}
}
