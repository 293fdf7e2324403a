/*
 * Registers a hostile mob with the mod's element system and supplies its behaviour and client-side
 * look. initElements queues a lazily built entity entry, init adds natural spawns across every
 * registered biome, and the client-only preInit binds a renderer that draws the model with one
 * fixed texture. The entity class sets its size, AI tasks, sounds and base attribute values, and
 * hands its death and per-call update events to procedure classes through string-keyed maps. The
 * model builds its part tree once in its constructor and updates only head and leg angles per
 * frame.
 */
package net.mcreator.craftsylvania.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.procedure.ProcedureLesserdemonEntityDies;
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class EntityLesserdemon extends ElementsCraftsylvaniaMod.ModElement {
	/**
	 * ENTITYID is the numeric id passed together with the registry name when the entry is built.
	 */
	public static final int ENTITYID = 91;
	public static final int ENTITYID_RANGED = 92;

	public EntityLesserdemon(ElementsCraftsylvaniaMod instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element system invokes it; tracker(64,
		// 3, true) passes tracking range, update interval and the velocity-update flag, and egg
		// takes the spawn egg's two colours as packed ints.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("craftsylvania", "cvlesserdemon"), ENTITYID).name("cvlesserdemon").tracker(64, 3, true)
				.egg(-9354384, -8175338).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// allbiomes returns every registered biome, so natural spawning is not limited by biome.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 18, with group size fixed at one because min and max are both 1, in the
		// monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 18, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list and copies it to an array in iteration order; an
	 * empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds an anonymous renderer around a new model; it runs on the client only
		// because preInit is marked client-side.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size; the texture method below allocates a new ResourceLocation
			// on each call.
			return new RenderLiving(renderManager, new Modelleviathan(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftsylvania:textures/lesserdemon3.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.1f, 2.4f);
			field_70728_aV = 50;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever tasks the parent registers. Movement and attack
			// tasks go to field_70714_bg and targeting tasks to field_70715_bh; priority numbers
			// are compared only within the same list, where lower numbers win. Retaliation at 3
			// therefore outranks seeking the nearest player at 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, (float) 0.7));
			// 1.2 is the speed multiplier, and true keeps the path to the target even when it
			// cannot be seen.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means this method names no drop item.
			return null;
		}

		/**
		 * Each sound getter looks the event up by resource name in the registry field at call time
		 * rather than caching it.
		 */
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.enderdragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.enderdragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.enderdragon.growl"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison against one DamageSource constant: that source is rejected with
			// false before the parent sees it, so it never deals damage. All other sources pass to
			// the parent unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first, then the procedure receives the position.
			super.func_70645_a(source);
			// The int cast truncates toward zero, so 3.7 becomes 3 but -3.7 becomes -3. At
			// negative coordinates this is one block off from flooring.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The map is rebuilt on each call and is the procedure's only input. Unlike the
				// update handler below, it carries no entity reference.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureLesserdemonEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs on every update call after the parent's logic, allocating a fresh dependency
			// map each time.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureWhipskeletonOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the parent registers the attributes; the null checks skip any
			// attribute the entity lacks instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class Modelleviathan extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer horns;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer wings;
		private final ModelRenderer wings2;
		private final ModelRenderer bb_main;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;

		public Modelleviathan() {
			// The two 128 values size the texture sheet. Every ModelBox UV offset must fit within
			// it, for example the wing post at 120,25 with width 2.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.3333F, -11.6667F, 0.3333F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.6667F, -7.3333F, -3.3333F, 8, 8, 8, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.8333F, -6.3333F, 0.6667F);
			// bone3, bone4, horns and bone2 are attached as children of head. They render through
			// head, inherit the yaw and pitch it gets each frame, and their pivots are relative to
			// head.
			head.func_78792_a(bone3);
			this.setRotationAngle(bone3, 0.8727F, 0.5672F, 0.3054F);
			bone3.field_78804_l.add(new ModelBox(bone3, 44, 9, 0.8116F, 0.6728F, -2.6939F, 1, 2, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-5.1667F, -6.3333F, 0.6667F);
			head.func_78792_a(bone4);
			this.setRotationAngle(bone4, 0.8727F, -0.5585F, -0.3054F);
			bone4.field_78804_l.add(new ModelBox(bone4, 33, 9, -0.2012F, 0.2762F, -3.8116F, 1, 2, 4, 0.0F, false));

			horns = new ModelRenderer(this);
			horns.func_78793_a(-0.6667F, -11.3333F, 0.6667F);
			head.func_78792_a(horns);
			this.setRotationAngle(horns, -0.6109F, 0.0F, 0.0F);
			horns.field_78804_l.add(new ModelBox(horns, 54, 0, -2.5F, -0.3617F, 0.6472F, 2, 5, 2, 0.0F, false));
			horns.field_78804_l.add(new ModelBox(horns, 54, 0, 2.5F, -0.3617F, 0.6472F, 2, 5, 2, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.6667F, -2.3333F, -4.8333F);
			head.func_78792_a(bone2);
			this.setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 32, 0, -2.0F, -0.0681F, -3.0176F, 6, 4, 5, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(15.5F, 6.0F, 0.5F);
			this.setRotationAngle(bone, -0.8727F, 0.0F, 0.0F);

			wings = new ModelRenderer(this);
			wings.func_78793_a(7.0F, -15.0F, 5.0F);
			// 0.7854 is about π/4, a 45-degree roll about z. wings2 uses the opposite sign with
			// mirrored boxes, so the two wings are symmetric.
			this.setRotationAngle(wings, 0.0F, 0.0F, -0.7854F);
			wings.field_78804_l.add(new ModelBox(wings, 90, 17, -10.7071F, 1.1213F, -1.0F, 17, 2, 2, 0.0F, false));
			wings.field_78804_l.add(new ModelBox(wings, 120, 25, 4.2929F, 3.1213F, -1.0F, 2, 14, 2, 0.0F, false));
			wings.field_78804_l.add(new ModelBox(wings, 98, 0, -10.7071F, 3.1213F, 0.0F, 15, 14, 0, 0.0F, false));

			wings2 = new ModelRenderer(this);
			wings2.func_78793_a(-8.0F, -15.0F, 5.0F);
			this.setRotationAngle(wings2, 0.0F, 0.0F, 0.7854F);
			wings2.field_78804_l.add(new ModelBox(wings2, 90, 18, -5.5858F, 0.4142F, -1.0F, 17, 2, 2, 0.0F, true));
			wings2.field_78804_l.add(new ModelBox(wings2, 120, 25, -5.5858F, 2.4142F, -1.0F, 2, 14, 2, 0.0F, true));
			wings2.field_78804_l.add(new ModelBox(wings2, 98, 0, -3.5858F, 2.4142F, 0.0F, 15, 14, 0, 0.0F, true));

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 17, -7.0F, -35.0F, -3.0F, 14, 11, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 17, 7.0F, -34.0F, -2.0F, 5, 12, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 17, -12.0F, -34.0F, -2.0F, 5, 12, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 35, -6.0F, -24.0F, -2.0F, 12, 6, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 54, -12.0F, -27.0F, -7.0F, 5, 5, 5, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 54, 7.0F, -27.0F, -7.0F, 5, 5, 5, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.5F, 5.0F, 0.5F);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 75, -1.5F, 1.0F, -2.5F, 5, 18, 5, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-3.5F, 5.0F, 0.5F);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 75, -1.5F, 1.0F, -2.5F, 5, 18, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only root parts are drawn here; head's children are drawn through head, so rendering
			// them again here would draw them twice.
			head.func_78785_a(scale);
			bone.func_78785_a(scale);
			wings.func_78785_a(scale);
			wings2.func_78785_a(scale);
			bb_main.func_78785_a(scale);
			lleg.func_78785_a(scale);
			rleg.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotation fields directly, in radians, matching how the frame
		 * method below sets the same fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
			// Both legs use the same function of limbSwing, scaled by limbSwingAmount but with
			// opposite signs, so they swing in opposite phase. With limbSwingAmount 0 both angles
			// are 0 and the legs hang straight.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
