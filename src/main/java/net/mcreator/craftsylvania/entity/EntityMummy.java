/*
 * Registers a zombie-based monster under the id craftsylvania:cvmummy, gives it natural spawns
 * across every biome in a registry, and on the client binds it to a renderer built from its own
 * box model. The three hooks split the work: initElements queues a deferred entity-entry builder,
 * init adds the spawn entry, and the client-only preInit registers the render factory.
 * EntityCustom adds goals, sounds, a drop and attribute values on top of EntityZombie. At death
 * and on each call of func_70030_z it passes truncated coordinates and the world to procedure
 * classes through a string-keyed map. Modelmummymodel gives the arms a fixed pose and animates
 * only the head and legs.
 */
package net.mcreator.craftsylvania.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.procedure.ProcedureMummyEntityDies;
import net.mcreator.craftsylvania.procedure.ProcedureWhipskeletonOnEntityTickUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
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
public class EntityMummy extends ElementsCraftsylvaniaMod.ModElement {
	public static final int ENTITYID = 40;
	public static final int ENTITYID_RANGED = 41;
	public EntityMummy(ElementsCraftsylvaniaMod instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the EntityEntry is built only when whoever holds
		// elements.entities invokes it. The entry gets registry name craftsylvania:cvmummy and
		// network id ENTITYID (40). tracker(64, 3, true) sets a tracking range of 64, an update
		// interval of 3 and velocity updates on, and the two egg ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("craftsylvania", "cvmummy"), ENTITYID)
				.name("cvmummy").tracker(64, 3, true).egg(-3561360, -12306129).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 35, groups of 2 to 8, MONSTER category, in every biome allbiomes returns;
		// if that array is empty the call adds no biome at all.
		EntityRegistry.addSpawn(EntityCustom.class, 35, 2, 8, EnumCreatureType.MONSTER, allbiomes(Biome.field_185377_q));
	}

	/**
	 * Copies every entry of the given biome registry, in iteration order, into an array sized
	 * exactly to the count, so a registry of 60 biomes yields a Biome[60]. The iterator and list
	 * are raw, so the final cast is what supplies the element type.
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
		// Client-only because it touches rendering classes. Each call of the factory builds a
		// fresh RenderLiving and model with a shadow size of 0.5, and the texture method ignores
		// its entity and always answers tallmummy.png.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelmummymodel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("craftsylvania:textures/tallmummy.png");
				}
			};
		});
	}
	/**
	 * Each override below either replaces one value returned to the engine or calls the superclass
	 * first and then adds to what it did.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2.5f);
			field_70728_aV = 20;
			field_70178_ae = false;
			this.func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new EntityAIBreakDoor(this));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}
		@Override
		protected Item func_146068_u() {
			// The one-item stack exists only to read its Item back; the stack itself is dropped.
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in SoundEvent.field_187505_a at call time, reusing
			// the vanilla zombie ambient, hurt and death events.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison against one shared DamageSource constant. That source is refused
			// with false before super can apply anything, while every other source goes through,
			// including a separately built instance of the same kind.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				// The (int) cast truncates toward zero, not down, so x = -3.7 becomes -3 where
				// floor would give -4. At negative coordinates the value is therefore one block
				// off the block the mob stands in.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
					// A new map is built per call, and values reach the procedure only under these
					// exact string keys, so renaming a key changes what it receives under that
					// name.
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					ProcedureMummyEntityDies.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70030_z() {
			// Same truncated coordinates as the death hook, plus the entity itself. This runs
			// after super on every call of func_70030_z, and EntityNemesis shares the same
			// procedure.
			super.func_70030_z();
			{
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
			// super must run first. The null checks then set values only on attributes that
			// already exist, and a missing one is skipped silently instead of throwing. The four
			// base values set are 0, 0.15, 40 and 6.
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

	/**
	 * Six parts, each one box. The ModelBox arguments are texture u and v, the box corner relative
	 * to the pivot, its size in pixels, an inflation of 0 and no mirroring.
	 */
	public static class Modelmummymodel extends ModelBase {
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		public Modelmummymodel() {
			field_78090_t = 64;
			field_78089_u = 64;
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, -2.0F, 0.0F);
			// Angles are in radians: -1.4835 is about -85 degrees on the x angle, and the 0.0436
			// (about 2.5 degrees) y angle flips sign on the left arm.
			setRotationAngle(rightarm, -1.4835F, -0.0436F, 0.0F);
			// Both arms share texture offset 40,16 and both legs share 0,16, so each pair samples
			// the same texture region unmirrored.
			rightarm.field_78804_l.add(new ModelBox(rightarm, 40, 16, -2.0F, -2.0F, -2.0F, 4, 14, 4, 0.0F, false));
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, -2.0F, 0.0F);
			setRotationAngle(leftarm, -1.4835F, 0.0436F, 0.0F);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 40, 16, -2.0F, -2.0F, -2.0F, 4, 14, 4, 0.0F, false));
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 11.0F, 0.0F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 16, -2.0F, -1.0F, -2.0F, 4, 14, 4, 0.0F, false));
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 11.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 16, -2.0F, -1.0F, -2.0F, 4, 14, 4, 0.0F, false));
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 16, -4.0F, -28.0F, -2.0F, 8, 14, 4, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the six parts at the given scale; a part built above but left out here would
			// not be drawn.
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			bb_main.func_78785_a(scale);
			head.func_78785_a(scale);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same MathHelper term times limbSwingAmount with opposite signs,
			// so they swing against each other and both sit at 0 when limbSwingAmount is 0. The
			// arms are not written here, so they keep the constructor angles.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
