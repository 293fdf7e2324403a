/*
 * Registers a monster built on EntityMob under craftsylvania:cvnemesis, with deferred entry
 * building, natural spawns across every biome of a registry, and a client-side renderer using its
 * own box model. initElements queues the entry builder, init adds spawns through allbiomes, and
 * the client-only preInit binds the render factory. EntityCustom sets goals, sounds, no item drop
 * and attribute values. It passes truncated coordinates and the world to procedure classes through
 * string-keyed maps, at death and on each call of func_70030_z. Modelnemesis holds a fixed,
 * unanimated pose.
 */
package net.mcreator.craftsylvania.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.procedure.ProcedureNemesisEntityDies;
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityNemesis extends ElementsCraftsylvaniaMod.ModElement {
	public static final int ENTITYID = 93;
	public static final int ENTITYID_RANGED = 94;
	public EntityNemesis(ElementsCraftsylvaniaMod instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// Same deferred pattern as the mummy entry: nothing is built until the stored lambda is
		// called. It uses registry name craftsylvania:cvnemesis and network id 93, with the same
		// tracker settings.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("craftsylvania", "cvnemesis"), ENTITYID)
				.name("cvnemesis").tracker(64, 3, true).egg(-10036501, -9605779).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 30 in groups of 1 to 4, a lower weight and smaller groups than the mummy's 35
		// with 2 to 8.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 4, EnumCreatureType.MONSTER, allbiomes(Biome.field_185377_q));
	}

	/**
	 * Same copy as EntityMummy.allbiomes: an empty registry gives an empty array and so no spawn
	 * biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator itr = in.iterator();
		ArrayList ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory returns a new renderer per call, with shadow size 0.5 and nemesis4.png for
		// every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelnemesis(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftsylvania:textures/nemesis4.png");
				}
			};
		});
	}
	/**
	 * Built on EntityMob rather than EntityZombie, so no zombie goals come with it, and with no
	 * damage override every source reaches EntityMob.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			this.func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			// The melee attack goal is added first, with speed 1.2 and long memory off. Target
			// goals again go into field_70715_bh, with the player target's sight and nearby checks
			// both off.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED here, where the mummy answers UNDEAD.
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() {
			// Returning null names no drop item.
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Mixes the vanilla guardian ambient with the ghast hurt and death events, each looked
			// up by name on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.guardian.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				// The casts truncate toward zero, so -0.5 becomes 0. These and the world reach
				// ProcedureNemesisEntityDies only under the fixed keys below.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					ProcedureNemesisEntityDies.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// After super, the tick procedure shared with EntityMummy gets this entity, its
				// truncated coordinates and the world on each call.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					ProcedureWhipskeletonOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// super first so the attributes exist. The values set are 0, 0.15, 20 and 5, the third
			// being half the mummy's 40.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Unlike the mummy model, several parts hold more than one box, and no part angle is changed
	 * after construction.
	 */
	public static class Modelnemesis extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;
		public Modelnemesis() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			// 0.9163 rad is about 52.5 degrees on the y angle, and since func_78087_a never
			// rewrites it, the head stays turned that way.
			setRotationAngle(head, 0.0F, 0.9163F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(0.0F, 2.0F, -5.5F);
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 18, -2.0F, -2.0F, -10.5F, 4, 3, 12, 0.0F, false));
			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 2.0F, 4.5F);
			// -0.2182 rad is about -12.5 degrees on the y angle.
			setRotationAngle(larm, 0.0F, -0.2182F, 0.0F);
			larm.field_78804_l.add(new ModelBox(larm, 0, 33, -6.0F, -2.0F, 0.5F, 9, 4, 3, 0.0F, false));
			larm.field_78804_l.add(new ModelBox(larm, 0, 40, 0.0F, -2.0F, -4.5F, 3, 4, 5, 0.0F, false));
			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, 16.5F, 0.0F);
			// 2.1817 rad is about 125 degrees on the z angle.
			setRotationAngle(bone, 0.0F, 0.0F, 2.1817F);
			// The two boxes share texture offset 48,30 and sit back to back in z, one from 0 to 4
			// and one from -4 to 0, forming one block 8 deep.
			bone.field_78804_l.add(new ModelBox(bone, 48, 30, -2.0F, -3.5F, 0.0F, 4, 8, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 48, 30, -2.0F, -3.5F, -4.0F, 4, 8, 4, 0.0F, false));
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 18, -2.0F, -12.0F, -4.0F, 4, 5, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 0, -2.0F, -24.0F, -4.0F, 4, 12, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 18, -2.0F, -12.0F, 0.0F, 4, 5, 4, 0.0F, false));
			// This box spans z from -20 to 3 (start -20, depth 23). The next one spans -22 to -20,
			// so it extends it at the -z end with a 1 by 1 cross-section.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 39, 6.0F, -23.0F, -20.0F, 1, 2, 23, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 58, 6.0F, -23.0F, -22.0F, 1, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 20, 41, 5.0F, -24.0F, -3.0F, 3, 4, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws all five parts at the given scale.
			head.func_78785_a(scale);
			rarm.func_78785_a(scale);
			larm.func_78785_a(scale);
			bone.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Only the superclass call runs; no part angle is written here, so limb swing and head
			// yaw and pitch are not applied to any part.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
