/*
 * Defines a hostile undead mob and registers it with Forge as a mod element. initElements queues
 * the entity entry, init adds natural spawns in every registered biome, and the client-only
 * preInit binds a renderer that draws it with the hand-built Modelwhipskeleton. At runtime
 * EntityCustom builds a HashMap of its block position and world, and adds itself on ticks, then
 * hands the map to a procedure class on each tick and on death.
 */
package net.mcreator.craftsylvania.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.procedure.ProcedureWhipskeletonEntityDies;
import net.mcreator.craftsylvania.procedure.ProcedureWhipskeletonOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class EntityWhipskeleton extends ElementsCraftsylvaniaMod.ModElement {
	/**
	 * Passed as the numeric network id in initElements, paired with the
	 * "craftsylvania:whipskeleton" registry name.
	 */
	public static final int ENTITYID = 46;
	public static final int ENTITYID_RANGED = 47;

	public EntityWhipskeleton(ElementsCraftsylvaniaMod instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily through a lambda. The tracker gets a range of 64, an update
		// interval of 3 and velocity updates enabled, and the two ints are the spawn egg's primary
		// and secondary colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("craftsylvania", "whipskeleton"), ENTITYID).name("whipskeleton").tracker(64, 3, true)
						.egg(-4276303, -11645120).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawning is not limited to chosen biomes: every biome the registry yields is collected
		// first.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 25 and group size 1 to 5, under the monster creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's iterator into an array. An empty registry gives a zero-length array,
	 * so addSpawn then receives no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Only runs on the client, because rendering classes do not exist on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f passed to RenderLiving is the shadow size.
			return new RenderLiving(renderManager, new Modelwhipskeleton(), 0.5f) {
				// Builds a new ResourceLocation on every call, and every entity gets the same
				// texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftsylvania:textures/whipskeletonwithwhip.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the base class's tasks are set up before these are added. Melee,
			// wander, look and swim go to field_70714_bg, and player targeting and retaliation go
			// to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// The empty Class array means no extra entity types are excluded from the hurt-by
			// retaliation.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Wraps Items.field_151103_aS in a one-count stack only to read its item back, so the
			// result is that same item.
			return new ItemStack(Items.field_151103_aS, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// All three sound methods look up the vanilla skeleton sounds by name in
			// SoundEvent.field_187505_a. The lookup happens on every call and is not cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.skeleton.ambient")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.skeleton.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.skeleton.death")));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure, so the base death handling has already happened
			// when the procedure sees the world.
			super.func_70645_a(source);
			// The cast truncates toward zero rather than flooring: at x = -0.7 the result is 0,
			// not -1, so negative coordinates point one block off from the floor value.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The procedure reads its inputs from this map by the keys "x", "y", "z" and "world".
			// The keys must match what ProcedureWhipskeletonEntityDies expects.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureWhipskeletonEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Runs the base update first, then passes the procedure the same keys as on death plus
			// "entity", which is this mob.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureWhipskeletonOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the instance exists, so a missing one is skipped
			// rather than throwing. The four base values are 0, 0.25, 18 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelwhipskeleton extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer larm;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer rarm;
		private final ModelRenderer whip;
		private final ModelRenderer head;

		public Modelwhipskeleton() {
			// The values 64 and 32 match the texture grid that the ModelBox u/v offsets below
			// index into.
			field_78090_t = 64;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(-2.0F, 8.3333F, 0.0F);
			// The body box offsets its y by -8.3333 to cancel the 8.3333 pivot, which puts its top
			// edge near y = 0 in model space.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 16, -2.0F, -8.3333F, -2.0F, 8, 12, 4, 0.0F, false));
			larm = new ModelRenderer(this);
			larm.func_78793_a(5.0F, 2.0F, 0.0F);
			larm.field_78804_l.add(new ModelBox(larm, 0, 16, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 13.0F, 0.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 40, 16, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 13.0F, 0.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 40, 16, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The value -0.6981 rad is about -40 degrees, so the right arm is held forward, raised
			// out of line with the left.
			setRotationAngle(rarm, -0.6981F, 0.0F, 0.0F);
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 16, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));
			whip = new ModelRenderer(this);
			whip.func_78793_a(5.0F, 18.0F, 13.0F);
			// whip is handed to rarm rather than drawn in func_78088_a, so it is rendered only
			// through rarm and follows that arm's angle.
			rarm.func_78792_a(whip);
			// The value 0.6109 rad is about 35 degrees. It is set on whip itself, on top of rarm's
			// tilt.
			setRotationAngle(whip, 0.6109F, 0.0F, 0.0F);
			// The boxes step up one unit in y and back in z each time, building the whip out of
			// single-unit slices. Changing texture offsets here only alters which part of the
			// 64x32 texture each slice samples.
			whip.field_78804_l.add(new ModelBox(whip, 51, 22, -5.5F, -14.0F, -5.0F, 1, 1, 1, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 51, 22, -5.5F, -15.0F, -6.0F, 1, 1, 3, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 51, 22, -5.5F, -16.0F, -7.0F, 1, 1, 3, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 51, 22, -5.5F, -17.0F, -8.0F, 1, 1, 3, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 51, 22, -5.5F, -18.0F, -9.0F, 1, 1, 3, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 34, 5, -5.5F, -19.0F, -13.0F, 1, 1, 6, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 50, 0, -5.5F, -20.0F, -14.0F, 1, 1, 6, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 52, 12, -5.5F, -21.0F, -15.0F, 1, 1, 5, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 51, 11, -5.5F, -22.0F, -16.0F, 1, 1, 3, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 51, 22, -5.5F, -23.0F, -17.0F, 1, 1, 3, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 51, 22, -5.5F, -26.0F, -18.0F, 1, 3, 3, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 24, 1, -5.5F, -27.0F, -17.0F, 1, 1, 5, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 36, 8, -5.5F, -26.0F, -15.0F, 1, 1, 6, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 41, 0, -5.5F, -25.0F, -14.0F, 1, 1, 4, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 54, 28, -5.5F, -27.0F, -10.0F, 1, 1, 3, 0.0F, false));
			whip.field_78804_l.add(new ModelBox(whip, 49, 18, -5.5F, -28.0F, -16.0F, 1, 1, 2, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Six parts are drawn at the given scale. whip is missing from this list on purpose,
			// because it draws through rarm.
			bb_main.func_78785_a(scale);
			larm.func_78785_a(scale);
			lleg.func_78785_a(scale);
			rleg.func_78785_a(scale);
			rarm.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields take the x, y and z angles in radians, and they overwrite any
			// earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// lleg and rleg use the same expression with factors -1 and 1, so each leg's angle is
			// always the negative of the other's, and they swing opposite each other.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// larm uses 0.6662 instead of 1.0 on limbSwing, so it swings at a different rate than
			// the legs. No angle is set here for rarm, bb_main or whip, so they keep their
			// constructor angles.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
