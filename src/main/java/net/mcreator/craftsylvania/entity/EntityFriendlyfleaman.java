/*
 * Defines a mod-registered hostile-type mob that hunts other monsters, along with its client-side
 * model and renderer. initElements queues a lazily built EntityEntry, and preInit, on the client
 * only, binds a renderer that pairs the model with a texture. The inner entity class sets its size
 * and base attributes, registers its movement and targeting AI tasks, filters one damage source,
 * and hands itself to a shared procedure on every update. The model builds its boxes once in its
 * constructor, then swings the legs from the walk cycle before each render.
 */
package net.mcreator.craftsylvania.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.procedure.ProcedureFriendlywhipskeletonOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class EntityFriendlyfleaman extends ElementsCraftsylvaniaMod.ModElement {
	public static final int ENTITYID = 83;
	public static final int ENTITYID_RANGED = 84;
	public EntityFriendlyfleaman(ElementsCraftsylvaniaMod instance) {
		// The value 90 is passed to the mod element base; this class does not read it back.
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The lambda is a Supplier, so the EntityEntry is built only when the element list is
		// consumed, not at construction. The tracker arguments are a tracking range of 64, an
		// update interval of 3 ticks, and velocity updates switched on.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("craftsylvania", "friendlyfleaman"), ENTITYID).name("friendlyfleaman").tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side. Each render manager gets a fresh RenderLiving with a new
		// model instance and a shadow size of 0.5, and the texture override returns the same fixed
		// path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfleamanmodel(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("craftsylvania:textures/newfleaman.png");
						}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the hitbox to 0.6 wide and 0.9 tall, which is smaller than a player.
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 1));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityGhoul.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityMedusehead.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityMummy.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityWhipskeleton.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityFleaman.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityGoldmedusa.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityFrannkenstein.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, true, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, false));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntitySlime.class, true, false));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, true, false));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityEnderman.class, true, false));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityWitch.class, true, false));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityWerewolf.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityLesserdemon.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityNemesis.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityFireman.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityEctoplasm2.EntityCustom.class, true, false));
			// The melee task at 22 ranks below the leap at 1, so a target in leap range is pounced
			// on before the ordinary 1.2-speed chase attack.
			this.field_70714_bg.func_75776_a(22, new EntityAIAttackMelee(this, 1.2, true));
			// The empty class array means no attacker type is exempt from retaliation, and true
			// also rallies nearby entities of the same class.
			this.field_70715_bh.func_75776_a(23, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70714_bg.func_75776_a(24, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(25, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null supplies no item from this drop hook.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Resolves the sound by key through the sound registry on each call rather than
			// holding a cached reference. The hurt and death sounds below follow the same pattern.
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.ambient")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie_villager.death")));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright by returning false, so no health is
			// lost and the super logic never runs. Every other source takes the normal path.
			if(source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The super update runs first, so the procedure sees this tick's updated state. The
			// procedure receives the entity only through the "entity" key of the map; a procedure
			// reading any other key would find nothing there.
			super.func_70030_z();
			Entity entity = this;
			HashMap $_dependencies = new HashMap();
			$_dependencies.put("entity", entity);
			ProcedureFriendlywhipskeletonOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The super call must come first, because it registers the attributes that the lines
			// below then adjust. Each null check skips an attribute that is not registered on this
			// entity, which avoids a NullPointerException. As set here, the mob has 0 armor, 0.2
			// movement speed, 4 health and 2 attack damage.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		}

	}

	public static class Modelfleamanmodel extends ModelBase {
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer rleg;
		private final ModelRenderer lleg;
		private final ModelRenderer bb_main;
		public Modelfleamanmodel() {
			// The texture sheet is 64 by 32, and every ModelBox UV offset below must fall inside
			// it.
			field_78090_t = 64;
			field_78089_u = 32;

			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-4.0F, 14.0F, 2.0F);
			// The arms are tilted 0.2182 radians about X, roughly 12.5 degrees, so they point
			// forward and down. Nothing else changes this angle later.
			setRotationAngle(rarm, 0.2182F, 0.0F, 0.0F);
			// Arguments are texture U and V, box origin x, y and z relative to the pivot, size in
			// pixels, inflation, and mirror. This 2×2×8 box extends from z -7 to 1, so it reaches
			// forward from the shoulder pivot.
			rarm.field_78804_l.add(new ModelBox(rarm, 0, 15, -1.0F, -1.0F, -7.0F, 2, 2, 8, 0.0F, false));

			larm = new ModelRenderer(this);
			larm.func_78793_a(4.0F, 14.0F, 2.0F);
			setRotationAngle(larm, 0.2182F, 0.0F, 0.0F);
			larm.field_78804_l.add(new ModelBox(larm, 0, 15, -1.0F, -1.0F, -7.0F, 2, 2, 8, 0.0F, false));

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.0F, 19.0F, 3.0F);
			rleg.field_78804_l.add(new ModelBox(rleg, 20, 23, -1.0F, -1.0F, -2.0F, 2, 6, 2, 0.0F, false));
			// Each leg has two boxes, a 6-tall shin and a 3-deep foot block behind it, and both
			// rotate together about the hip pivot at y 19.
			rleg.field_78804_l.add(new ModelBox(rleg, 0, 0, -1.0F, -1.0F, 0.0F, 2, 3, 3, 0.0F, false));

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(2.0F, 19.0F, 3.0F);
			lleg.field_78804_l.add(new ModelBox(lleg, 20, 23, -1.0F, -1.0F, -2.0F, 2, 6, 2, 0.0F, false));
			lleg.field_78804_l.add(new ModelBox(lleg, 0, 0, -1.0F, -1.0F, 0.0F, 2, 3, 3, 0.0F, false));

			bb_main = new ModelRenderer(this);
			// The pivot at y 24 sits at ground level in model space, so the negative y offsets on
			// these three boxes stack them upward. The top of the head box is at 24 - 17, which is
			// y 7.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 3, -3.0F, -17.0F, -5.0F, 6, 6, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 29, 2, -4.0F, -15.0F, 0.0F, 8, 9, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 29, 15, -4.0F, -13.0F, 4.0F, 8, 7, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			rarm.func_78785_a(scale);
			larm.func_78785_a(scale);
			rleg.func_78785_a(scale);
			lleg.func_78785_a(scale);
			bb_main.func_78785_a(scale);
		}
		/**
		 * Writes all three rotation angles at once, overwriting whatever was there before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The two legs get the same cosine with opposite signs, so they swing out of phase.
			// For example, with limbSwing 0 and limbSwingAmount 0.5, the left leg gets -0.5 and
			// the right leg gets 0.5. When the mob stands still, limbSwingAmount is 0 and both
			// legs rest at 0.
			lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
