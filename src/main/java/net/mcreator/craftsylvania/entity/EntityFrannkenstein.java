/*
 * Registers a hostile mob, spawns it in every registered biome, and gives the client a renderer
 * built on a six-part model. The parent element's hooks do the wiring: initElements queues the
 * entity entry, init adds the spawn rule, and the client-only preInit binds the renderer.
 * EntityCustom sets up its AI, stats, sounds and drop, and on death and on each update passes its
 * truncated position and world in a map to a procedure class. The model draws its parts and swings
 * the legs and arms and turns the head from the walk and look inputs.
 */
package net.mcreator.craftsylvania.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.procedure.ProcedureFrannkensteinEntityDies;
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
public class EntityFrannkenstein extends ElementsCraftsylvaniaMod.ModElement {
	/**
	 * Network id paired with the resource name in initElements; Forge needs each entity id to be
	 * unique within the mod.
	 */
	public static final int ENTITYID = 62;
	public static final int ENTITYID_RANGED = 63;

	public EntityFrannkenstein(ElementsCraftsylvaniaMod instance) {
		super(instance, 92);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is consumed. The tracker
		// sends updates within 64 blocks, every 3 ticks, with velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("craftsylvania", "cvfrankenstein"), ENTITYID).name("cvfrankenstein").tracker(64, 3, true)
				.egg(-9931406, -12635831).build());
	}

	@SuppressWarnings("deprecation")
	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome in the registry becomes eligible, so the spawn rule below is not limited to
		// any climate.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 18 with a group minimum and maximum of 1, so the mob always spawns alone.
		EntityRegistry.addSpawn(EntityCustom.class, 18, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry gives an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only; the factory builds one renderer per render manager, casting a 0.8 shadow.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelfrankenstein(), 0.8f) {
				// Every entity of this type gets the same texture, with a new location object
				// created on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftsylvania:textures/frankenstein.png");
				}
			};
		});
	}
	/**
	 * The mob itself: hostile, sized by the constructor, with its XP value and flags fixed before
	 * any AI runs.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 2.9f);
			field_70728_aV = 50;
			field_70178_ae = false;
			this.func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			// The base tasks are added first, so the entries below are added on top of them.
			super.func_184651_r();
			// Players are the first target, and this entry needs neither line of sight nor
			// nearness.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.7, true));
			// Retaliates against whatever hurt it; false with an empty class array means it calls
			// no allies for help.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// The five Friendly mobs rank below players and retaliation, and each needs line of
			// sight and nearness, unlike the player entry.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityFriendlywhipskeleton.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityFriendlyghoul.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityFriendlymedusahead.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityFriendlymummy.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityFriendlyfleaman.EntityCustom.class, true, true));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is simply that
			// item.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up from the sound registry by name on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int cast truncates toward zero, not down: x = -3.7 becomes -3 where a floor
			// would give -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// The procedure receives plain values under string keys; there is no entity entry in
			// this map.
			ProcedureFrannkensteinEntityDies.executeProcedure($_dependencies);
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// The same map plus the entity itself goes to a procedure named for a different mob,
			// which this mob reuses.
			ProcedureWhipskeletonOnEntityTickUpdate.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute was registered by the super call, so a
			// missing one is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	// Model: a body block plus separately animated arms, legs and head
	public static class Modelfrankenstein extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer head;
		public Modelfrankenstein() {
			// The 128 by 128 texture size is what the UV offsets in each box index into.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot at y 24 plus the box offset of -36 puts the body between y -12 and 4,
			// between the arm pivots at -10.5 and the leg pivots at 5.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 52, 0, -5.0F, -36.0F, -3.0F, 10, 16, 7, 0.0F, false));
			larm = new ModelRenderer(this);
			larm.func_78793_a(7.5F, -10.5F, 0.5F);
			larm.field_78804_l.add(new ModelBox(larm, 108, 0, -2.5F, -1.5F, -2.5F, 5, 19, 5, 0.0F, false));
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-7.5F, -10.5F, 0.5F);
			// The right arm reuses the left arm's UV offset and unmirrored box, so both arms show
			// the same texture pixels.
			rarm.field_78804_l.add(new ModelBox(rarm, 108, 0, -2.5F, -1.5F, -2.5F, 5, 19, 5, 0.0F, false));
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.5F, 5.0F, 0.5F);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 76, -2.5F, -1.0F, -2.5F, 5, 20, 5, 0.0F, false));
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.5F, 5.0F, 0.5F);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 76, -2.5F, -1.0F, -2.5F, 5, 20, 5, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -17.5F, -1.5F);
			// A thin 10 by 2 by 2 bar and the 8 by 10 by 8 block share the head's pivot, so they
			// turn together.
			head.field_78804_l.add(new ModelBox(head, 0, 21, -5.0F, -1.5F, -1.5F, 10, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.5F, -3.5F, 8, 10, 8, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The parts have no parent links, so each pivot is absolute and the body never moves
			// with the animation.
			bb_main.func_78785_a(scale);
			larm.func_78785_a(scale);
			rarm.func_78785_a(scale);
			lleg.func_78785_a(scale);
			rleg.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		/**
		 * Overwrites all three angles of the part in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Angles are recomputed on every call, so nothing carries over between frames.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The legs use the same value with opposite signs, so they stay mirror images:
			// whatever the left leg gets, the right leg gets its negative.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Converts degrees to radians by dividing by about 57.3, so a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use a slower multiplier (0.6662) than the legs (1), so the arm and leg
			// swings drift in and out of step.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Adding π to the input puts the right arm half a cycle behind the left arm.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
