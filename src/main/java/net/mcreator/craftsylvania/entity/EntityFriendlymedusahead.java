/*
 * Defines a flying mob that hunts other monsters, and registers it with the game. The element adds
 * an entity entry during initElements. On the client only, it binds a renderer built from
 * Modelmedusaheadbb and a texture during preInit. EntityCustom swaps in flying navigation and
 * movement, turns off gravity and fall damage, and fills its target tasks with
 * nearest-attackable-target rules for game and mod monsters, plus retaliation. Its movement tasks
 * steer straight at a live target and strike it when in reach; when it has no target they drift it
 * to random points in a 32-block cube. Each entity update also hands the entity to a shared tick
 * procedure through a one-entry dependency map.
 */
package net.mcreator.craftsylvania.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.procedure.ProcedureFriendlywhipskeletonOnEntityTickUpdate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class EntityFriendlymedusahead extends ElementsCraftsylvaniaMod.ModElement {

	/**
	 * Numeric id passed with the registry name when the entity entry is built; each entity id
	 * registered by the mod has to be distinct.
	 */
	public static final int ENTITYID = 77;
	public static final int ENTITYID_RANGED = 78;

	public EntityFriendlymedusahead(ElementsCraftsylvaniaMod instance) {
		super(instance, 88);

	}

	@Override
	public void initElements() {

		// The supplier is stored here and not run, so the entry is built later by whatever
		// consumes elements.entities; the tracker settings give a 64-block tracking range, an
		// update every 3 ticks and velocity syncing.
		elements.entities.add((Supplier<EntityEntry>) () -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("craftsylvania", "friendlymedusahead"), ENTITYID).name("friendlymedusahead")
					.tracker(64, 3, true).build();

		});

	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because it touches rendering classes; the factory makes one RenderLiving per
	 * render manager with a 0.5 shadow size and a fixed texture path.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelmedusaheadbb(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("craftsylvania:textures/medusaheadmodel.png");
					}
				});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);

			// Hitbox is 0.5 wide and 0.7 tall; the same width and height feed the reach formula in
			// the chase task below.
			this.func_70105_a(0.5f, 0.7f);

			// Gives 5 experience when killed, can burn, and keeps its AI switched on.
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);

			// Flying navigation and the fly move helper replace the ground defaults; the chase
			// task below drives field_70765_h directly, so it must be the fly helper for moves
			// with height to work.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);

			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority numbers order the target rules, so zombies at 1 come before later types;
			// every rule checks line of sight and is not limited to nearby targets.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityZombie.class, true, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntitySpider.class, true, false));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntitySlime.class, true, false));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityWitch.class, true, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,
					EntityGhoul.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, false));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
					EntityGhoul.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
					EntityMedusehead.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this,
					EntityMummy.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this,
					EntityWhipskeleton.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this,
					EntityFleaman.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this,
					EntityGoldmedusa.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this,
					EntityKnight.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this,
					EntityFrannkenstein.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this,
					EntityWerewolf.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this,
					EntityLesserdemon.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this,
					EntityNemesis.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this,
					EntityFireman.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this,
					EntityEctoplasm2.EntityCustom.class, true, false));
			// flies straight at the current attack target
			this.field_70714_bg.func_75776_a(21, new EntityAIBase() {
				{
					// Mutex bit 1 marks this as a movement task, so it cannot run at the same time
					// as other tasks that also use that bit.
					this.func_75248_a(1);
				}

				// Starts only when a target exists and the move helper is idle, so it does not
				// override a move already in progress.
				public boolean func_75250_a() {
					if (EntityCustom.this.func_70638_az() == null) {
						return false;
					} else if (!EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Keeps running while the helper is still moving and the target is alive; once the
				// helper arrives the task ends and can start again with a fresh aim point.
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// Aims at the target's eye position, with partial tick 1 and speed 1.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);

					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
							1);

				}

				// Hits when within the squared reach; otherwise it re-aims only if the squared
				// distance is under 20, about 4.5 blocks, and a farther target keeps the last aim
				// point.
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else {
						if (distanceSq < 20) {
							Vec3d vec3d = livingentity.func_174824_e(1);

							EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);

						}
					}
				}

				// Squared reach from its own size plus the target's height: width 0.5 and height
				// 0.7 give 0.5*1.5*0.7*1.5 = 0.7875, and a 2.0-tall target makes 2.7875, about
				// 1.67 blocks.
				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5
							+ attackTarget.field_70131_O;
				}
			});
			// Melee attack at speed 0.8 without long memory, so it gives up once its path runs
			// out.
			this.field_70714_bg.func_75776_a(22, new EntityAIAttackMelee(this, 0.8D, false));
			// Retaliates against whatever hurts it, alerts nearby mobs of the same class, and
			// excludes no types.
			this.field_70715_bh.func_75776_a(23, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Speed 1, with a 1-in-20 chance each idle tick to pick a new point.
			this.field_70714_bg.func_75776_a(24, new EntityAIWander(this, 1D, 20) {
				// Each axis offset is (nextFloat*2-1)*16, in the range -16 to 16: nextFloat 0.75
				// gives 0.5*16 = 8 blocks; there is no ground check, since the mob flies.
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(25, new EntityAILookIdle(this));
		}

		/**
		 * Undefined attribute, so damage bonuses aimed at undead or arthropods do not apply.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null means no item is dropped.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds reuse the generic entity sounds, looked up by name in the sound
		 * registry.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Sounds play at full volume.
		 */
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Empty, so landing never deals fall damage.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Fall damage is refused outright; all other damage takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the normal update, the shared tick procedure runs and receives this entity
			// under the "entity" key.
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureFriendlywhipskeletonOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute exists: armour 0, move speed 0.5, max
			// health 4 (two hearts) and attack damage 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			// Flying speed is registered before its base value of 0.5 is set; without this step
			// the lookup on the next line finds no attribute to set.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5d);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();

			// Re-applies no-gravity on every tick after the normal update, so it never starts
			// falling.
			this.func_189654_d(true);
		}

		/**
		 * Empty, so fall distance is never tracked.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// gravity stays disabled whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

	}

	/**
	 * Single-part model with no animation; every cube hangs off one renderer.
	 */
	public static class Modelmedusaheadbb extends ModelBase {
		private final ModelRenderer bb_main;

		public Modelmedusaheadbb() {
			// Texture sheet is 64 by 32; texture offsets such as 30,0 index into it.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// Pivot at y 24, the model's ground line, so negative y offsets put the cubes above
			// it.
			bb_main.func_78793_a(0.0F, 24F, 0.0F);

			// The 8x8x8 block is the core; the 1x1 strips at x -5 and 4 run along its sides and
			// those at y -9 along its top, each 9 or 10 long toward +z.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 30, 0, -4F, -8F, -4F, 8, 8, 8, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5F, -7F, -3F, 1, 1, 9, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3F, -9F, -3F, 1, 1, 9, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 2F, -9F, -3F, 1, 1, 9, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1F, -9F, -3F, 2, 1, 10, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5F, -5F, -2F, 1, 1, 9, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5F, -3F, -1F, 1, 1, 9, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4F, -7F, -3F, 1, 1, 9, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4F, -5F, -2F, 1, 1, 9, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 4F, -3F, -1F, 1, 1, 9, 0F, false));
			// The 6x6x1 plate and the four 1x1x2 pieces that follow stick out from the +z face.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 2, 18, -3F, -7F, 4F, 6, 6, 1, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 8, 1F, -6F, 5F, 1, 1, 2, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 8, -2F, -6F, 5F, 1, 1, 2, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 8, 1F, -3F, 5F, 1, 1, 2, 0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 8, -2F, -3F, 5F, 1, 1, 2, 0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws every cube at the given scale; the pose arguments are not used.
			bb_main.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entity) {
			// Only calls the base, so the model never changes pose.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

}
