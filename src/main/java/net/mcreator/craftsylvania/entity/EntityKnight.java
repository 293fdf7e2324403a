/*
 * Defines a hostile knight mob as a mod element. It queues the entity entry for registration, adds
 * natural spawns across every biome in the registry, and on the client binds a renderer that draws
 * a hand-built box model with a fixed texture. The nested mob class sets up its AI, attributes,
 * sounds and drop. It forwards death and per-tick events to procedure classes through string-keyed
 * maps. The nested model keeps its parts as fields and re-poses the head, left arm and legs on
 * every frame.
 */
package net.mcreator.craftsylvania.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.procedure.ProcedureKnightEntityDies;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityKnight extends ElementsCraftsylvaniaMod.ModElement {

	public static final int ENTITYID = 60;
	public static final int ENTITYID_RANGED = 61;

	public EntityKnight(ElementsCraftsylvaniaMod instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder only runs when the element list is
		// processed, not when this method is called. The tracker arguments are Forge's tracking
		// range, update interval and velocity-sync flag.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("craftsylvania", "cvknight"), ENTITYID).name("cvknight").tracker(64, 3, true).egg(-11260576, -6520157)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns are not limited to chosen biomes: whatever the biome registry holds at this point
		// is passed in.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Forge's argument order is weight 35, then a group of 2 to 4 per spawn attempt, in the
		// monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 35, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry into an array in iteration order; for example, a registry of 3 biomes
	 * yields an array of length 3. An empty registry yields an empty array, so no spawns are
	 * added.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			Biome b = itr.next();
			ls.add(b);
		}

		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only compiled into the client side, so a dedicated server never touches the renderer or
		// model classes. The 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelknight(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("craftsylvania:textures/knight3.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Lower numbers run first when tasks conflict, so melee attack outranks wandering, and
			// swimming has the lowest priority.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8));
			// The hurt-by-target task goes into the second task list, apart from the movement and
			// attack tasks above. Its empty class array excludes no entity types.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// Puts the mob in no special creature category, so damage bonuses that target undead
			// or arthropods do not apply.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back; the stack itself is thrown away.
			return new ItemStack(Items.field_191525_da, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.irongolem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.irongolem.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the engine's death handling first; the procedure runs afterward, with the
			// entity already dead.
			super.func_70645_a(source);
			Entity entity = this;
			// The cast truncates toward zero rather than flooring. For example, x = -3.7 gives -3,
			// not -4, so negative coordinates land one block off from the block actually occupied.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			{
				// Procedures read their inputs by these exact string keys. This map has no
				// "entity" key, unlike the one built in the tick handler.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureKnightEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Called on every update after the engine's own logic. A new map is allocated on each
			// call before the procedure runs.
			super.func_70030_z();
			Entity entity = this;
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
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
			super.func_110147_ax();
			// Each attribute is set only if this entity has it registered, so a missing attribute
			// is skipped instead of throwing. The base values set are 0, 0.18, 16 and 3, in that
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class Modelknight extends ModelBase {
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		public Modelknight() {
			field_78090_t = 64;
			field_78089_u = 64;
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-6.0F, 1.0F, 0.0F);
			// This fixed tilt is set only once. The pose method never writes the right arm's
			// rotation, so the arm keeps it on every frame.
			setRotationAngle(rarm, -1.3526F, 0.0F, 0.0F);
			rarm.field_78804_l.add(new ModelBox(rarm, 48, 36, -2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, false));
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 0, 0.0F, 8.0F, -16.0F, 1, 1, 34, 0.0F, false));
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 60, -1.0F, 6.9128F, -10.9962F, 3, 3, 1, 0.0F, false));
			rarm.field_78804_l.add(new ModelBox(rarm, 9, 54, 0.0F, 6.8257F, -12.9924F, 1, 3, 2, 0.0F, false));
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 57, -1.0F, 7.8257F, -12.9924F, 3, 1, 2, 0.0F, false));
			rarm.field_78804_l.add(new ModelBox(rarm, 42, 55, -3.0F, -3.0F, -3.0F, 5, 3, 6, 0.0F, false));
			larm = new ModelRenderer(this);
			larm.func_78793_a(6.0F, 0.0F, 0.0F);
			larm.field_78804_l.add(new ModelBox(larm, 48, 36, -2.0F, 1.0F, -2.0F, 4, 10, 4, 0.0F, true));
			larm.field_78804_l.add(new ModelBox(larm, 42, 55, -2.0F, -2.0F, -3.0F, 5, 3, 6, 0.0F, true));
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 13.0F, 0.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 35, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 13.0F, 0.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 35, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 35, -4.0F, -25.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// This part gets a pivot but no boxes or children, so rendering it draws nothing.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			// The fractional pivot offsets are matched by the box origins below, so the head's
			// boxes sit at whole-unit positions relative to the model.
			head.func_78793_a(0.0F, -5.8333F, 0.3333F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, 0.8333F, -4.3333F, 8, 4, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 42, 0, -1.0F, -6.1667F, -3.3333F, 2, 9, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 16, -4.0F, -3.1667F, -5.3333F, 8, 4, 9, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn on its own at the given scale. No part is a child of another, so
			// every pivot is relative to the model origin.
			rarm.func_78785_a(scale);
			larm.func_78785_a(scale);
			rleg.func_78785_a(scale);
			lleg.func_78785_a(scale);
			bb_main.func_78785_a(scale);
			bone.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs swing in opposite phase. With limbSwing 0 and limbSwingAmount 1, cos(0) =
			// 1, so the right leg gets 1.0 rad and the left leg -1.0 rad.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 57.295776 (degrees per radian) converts degrees to radians; a netHeadYaw
			// of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The arm uses a 0.6662 multiplier while the legs use 1.0, so the left arm swings at a
			// slower rate than the legs, not in step with them.
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
