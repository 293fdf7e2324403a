/*
 * Registers a skeleton mob that hunts a fixed list of monster classes, gives it a client-only
 * renderer, and defines its behaviour and model. initElements queues a supplier that builds the
 * entity entry under ENTITYID. On the client, preInit binds EntityCustom to a RenderLiving that
 * draws Modelwhipskeleton with one fixed texture. EntityCustom sets its size, AI tasks, sounds and
 * attribute base values, and on every func_70030_z call it passes itself to
 * ProcedureFriendlywhipskeletonOnEntityTickUpdate in a one-key map. Modelwhipskeleton builds its
 * cuboids once in its constructor, poses them in func_78087_a and draws them in func_78088_a.
 */
package net.mcreator.craftsylvania.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class EntityFriendlywhipskeleton extends ElementsCraftsylvaniaMod.ModElement {
   /**
    * Registry id passed to the entry builder in initElements; it pairs with the
    * craftsylvania:friendlywhipskeleton resource name.
    */
   public static final int ENTITYID = 71;
   public static final int ENTITYID_RANGED = 72;

   /**
    * Forwards the shared mod instance and the number 86 to the ModElement base constructor, which
    * stores both.
    */
   public EntityFriendlywhipskeleton(ElementsCraftsylvaniaMod instance) {
      super(instance, 86);
   }

   @Override
   public void initElements() {
      // The entry is queued as a supplier, so the builder runs only when something reads
      // elements.entities. The tracker arguments give a 64-block tracking range, an update every 3
      // ticks and velocity updates turned on.
      this.elements
         .entities
         .add(
            () -> EntityEntryBuilder.create()
               .entity(EntityFriendlywhipskeleton.EntityCustom.class)
               .id(new ResourceLocation("craftsylvania", "friendlywhipskeleton"), ENTITYID)
               .name("friendlywhipskeleton")
               .tracker(64, 3, true)
               .build()
         );
   }

   /**
    * Drains the registry iterator into a list and returns it as an array in iteration order. An
    * empty registry yields a zero-length array.
    */
   private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
      Iterator<Biome> itr = registry.iterator();
      ArrayList ls = new ArrayList();

      while (itr.hasNext()) {
         ls.add(itr.next());
      }

      // The cast is needed because the list is raw, so toArray's element type is not checked at
      // compile time.
      return (Biome[])ls.toArray(new Biome[ls.size()]);
   }

   /**
    * Runs on the client only, because RenderingRegistry and RenderLiving exist only there. The
    * factory lambda is called each time a render manager needs a renderer for EntityCustom, and
    * 0.5F is the shadow size passed to RenderLiving.
    */
   @SideOnly(Side.CLIENT)
   @Override
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(
         EntityFriendlywhipskeleton.EntityCustom.class,
         renderManager -> new RenderLiving(renderManager, new EntityFriendlywhipskeleton.Modelwhipskeleton(), 0.5F) {
            // Returns the same texture path for every entity, building a new ResourceLocation on
            // each call.
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("craftsylvania:textures/whipskeletonwithwhip.png");
            }
         }
      );
   }

   /**
    * The server-side mob itself. Its behaviour comes from the overridden hooks below, which the
    * EntityMob base calls during construction and ticking.
    */
   public static class EntityCustom extends EntityMob {
      /**
       * The world passed in reaches the EntityMob constructor first, which calls func_184651_r and
       * func_110147_ax, so the AI tasks and attribute values below are installed before the
       * remaining constructor lines run. The entity is 0.6 by 1.8, and field_70728_aV,
       * field_70178_ae and func_94061_f are set to 0, false and false.
       */
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(0.6F, 1.8F);
         this.field_70728_aV = 0;
         this.field_70178_ae = false;
         this.func_94061_f(false);
      }

      /**
       * Adds target tasks to field_70715_bh and movement tasks to field_70714_bg. In each list a
       * lower priority number is preferred, so a zombie (priority 1) wins over a slime (7). Each
       * target task is built with true, false, so the target must be in sight.
       */
      @Override
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70715_bh
            .func_75776_a(
               1,
               new EntityAINearestAttackableTarget(
                  this, net.minecraft.entity.monster.EntityZombie.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               2,
               new EntityAINearestAttackableTarget(
                  this, net.minecraft.entity.monster.EntityCaveSpider.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               3,
               new EntityAINearestAttackableTarget(
                  this, net.minecraft.entity.monster.EntitySpider.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               4,
               new EntityAINearestAttackableTarget(
                  this, net.minecraft.entity.monster.EntityCreeper.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               5,
               new EntityAINearestAttackableTarget(
                  this, net.minecraft.entity.monster.EntityEnderman.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               6,
               new EntityAINearestAttackableTarget(
                  this, net.minecraft.entity.monster.EntityWitch.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               7,
               new EntityAINearestAttackableTarget(
                  this, net.minecraft.entity.monster.EntitySlime.class, true, false
               )
            );
         // From priority 8 on, the targets are this mod's own EntityCustom classes, including the
         // hostile EntityWhipskeleton at 11.
         this.field_70715_bh
            .func_75776_a(
               8,
               new EntityAINearestAttackableTarget(
                  this, EntityGhoul.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               9,
               new EntityAINearestAttackableTarget(
                  this, EntityMedusehead.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               10,
               new EntityAINearestAttackableTarget(
                  this, EntityMummy.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               11,
               new EntityAINearestAttackableTarget(
                  this, EntityWhipskeleton.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               12,
               new EntityAINearestAttackableTarget(
                  this, EntityFleaman.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               13,
               new EntityAINearestAttackableTarget(
                  this, EntityGoldmedusa.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               14,
               new EntityAINearestAttackableTarget(
                  this, EntityKnight.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               15,
               new EntityAINearestAttackableTarget(
                  this, EntityFrannkenstein.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               16,
               new EntityAINearestAttackableTarget(
                  this, EntityWerewolf.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               17,
               new EntityAINearestAttackableTarget(
                  this, EntityLesserdemon.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               18,
               new EntityAINearestAttackableTarget(
                  this, EntityNemesis.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               19,
               new EntityAINearestAttackableTarget(
                  this, EntityFireman.EntityCustom.class, true, false
               )
            );
         this.field_70715_bh
            .func_75776_a(
               20,
               new EntityAINearestAttackableTarget(
                  this, EntityEctoplasm2.EntityCustom.class, true, false
               )
            );
         // Moves toward the current target at 1.2 times the base speed. The false argument stops
         // it from chasing a target it cannot see.
         this.field_70714_bg.func_75776_a(21, new EntityAIAttackMelee(this, 1.2, false));
         // Sits in the target list at priority 22, below every named class, so it takes over only
         // when none of those tasks runs. It retaliates against whatever hurt it, and true lets it
         // alert nearby mobs of the same type.
         this.field_70715_bh.func_75776_a(22, new EntityAIHurtByTarget(this, true, new Class[0]));
         // Wander, look-idle and swim share field_70714_bg with the melee task. Because they have
         // higher numbers, the melee task at 21 is chosen first whenever it can run.
         this.field_70714_bg.func_75776_a(23, new EntityAIWander(this, 1.0));
         this.field_70714_bg.func_75776_a(24, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(25, new EntityAISwimming(this));
      }

      /**
       * UNDEFINED is returned rather than an undead category, so effects that check this attribute
       * treat the mob as an ordinary creature.
       */
      public EnumCreatureAttribute func_70668_bt() {
         return EnumCreatureAttribute.UNDEFINED;
      }

      /**
       * Returns null, so no Item is supplied here for drops.
       */
      protected Item func_146068_u() {
         return null;
      }

      /**
       * Each of the three sound hooks looks up a vanilla skeleton sound by name in
       * SoundEvent.field_187505_a on every call. Hurt sounds ignore the DamageSource.
       */
      public SoundEvent func_184639_G() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
      }

      /**
       * A fixed 1.0F, returned the same for every call.
       */
      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * Calls super first so the base logic runs before the procedure. The map carries the single
       * key "entity", which the procedure reads to find this mob.
       */
      @Override
      public void func_70030_z() {
         super.func_70030_z();
         Entity entity = this;
         HashMap<String, Object> $_dependencies = new HashMap<>();
         $_dependencies.put("entity", entity);
         ProcedureFriendlywhipskeletonOnEntityTickUpdate.executeProcedure($_dependencies);
      }

      /**
       * Runs from the base constructor after super registers the attributes. Each null check skips
       * a missing attribute instead of throwing. The values set are 0.0 for field_188791_g, 0.25
       * for field_111263_d, 6.0 for field_111267_a and 3.0 for field_111264_e.
       */
      @Override
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
         }
      }
   }

   /**
    * A humanoid block model. Each part is a ModelRenderer with a pivot from func_78793_a and boxes
    * offset from that pivot, so the world position is pivot plus offset.
    */
   public static class Modelwhipskeleton extends ModelBase {
      private final ModelRenderer bb_main;
      private final ModelRenderer larm;
      private final ModelRenderer lleg;
      private final ModelRenderer rleg;
      private final ModelRenderer rarm;
      private final ModelRenderer whip;
      private final ModelRenderer head;

      public Modelwhipskeleton() {
         this.field_78090_t = 64;
         this.field_78089_u = 32;
         this.bb_main = new ModelRenderer(this);
         // The pivot y of 8.3333 is cancelled by the box offset of -8.3333, so the torso spans y 0
         // to 12. Its x runs from -2 + -2 = -4 to 4 for the 8-wide box.
         this.bb_main.func_78793_a(-2.0F, 8.3333F, 0.0F);
         this.bb_main
            .field_78804_l
            .add(new ModelBox(this.bb_main, 16, 16, -2.0F, -8.3333F, -2.0F, 8, 12, 4, 0.0F, false));
         this.larm = new ModelRenderer(this);
         // Arm pivots at x ±5 with a 2-wide box offset by -1 place each arm at x 4 to 6 or -6 to
         // -4, flush against the torso edges at ±4.
         this.larm.func_78793_a(5.0F, 2.0F, 0.0F);
         this.larm.field_78804_l.add(new ModelBox(this.larm, 0, 16, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));
         this.lleg = new ModelRenderer(this);
         // Leg pivots at y 13 with a -1 offset start the legs at y 12, where the torso ends, and
         // the 12-high boxes reach y 24.
         this.lleg.func_78793_a(2.0F, 13.0F, 0.0F);
         this.lleg.field_78804_l.add(new ModelBox(this.lleg, 40, 16, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));
         this.rleg = new ModelRenderer(this);
         this.rleg.func_78793_a(-2.0F, 13.0F, 0.0F);
         this.rleg.field_78804_l.add(new ModelBox(this.rleg, 40, 16, -1.0F, -1.0F, -1.0F, 2, 12, 2, 0.0F, false));
         this.rarm = new ModelRenderer(this);
         this.rarm.func_78793_a(-5.0F, 2.0F, 0.0F);
         // Sets a fixed forward tilt of -0.6981 radians on the arm. func_78087_a never reassigns
         // rarm, so this pose stays while walking.
         this.setRotationAngle(this.rarm, -0.6981F, 0.0F, 0.0F);
         this.rarm.field_78804_l.add(new ModelBox(this.rarm, 0, 16, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false));
         // the whip is attached to the right arm and rendered with it
         this.whip = new ModelRenderer(this);
         // This pivot is given in the right arm's rotated frame, because the whip becomes its
         // child on the next line. The whip's own 0.6109 tilt adds to the arm's.
         this.whip.func_78793_a(5.0F, 18.0F, 13.0F);
         this.rarm.func_78792_a(this.whip);
         this.setRotationAngle(this.whip, 0.6109F, 0.0F, 0.0F);
         // Each segment is one unit higher and one unit further toward -z than the one before,
         // which steps the whip diagonally away from the hand.
         this.whip.field_78804_l.add(new ModelBox(this.whip, 51, 22, -5.5F, -14.0F, -5.0F, 1, 1, 1, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 51, 22, -5.5F, -15.0F, -6.0F, 1, 1, 3, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 51, 22, -5.5F, -16.0F, -7.0F, 1, 1, 3, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 51, 22, -5.5F, -17.0F, -8.0F, 1, 1, 3, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 51, 22, -5.5F, -18.0F, -9.0F, 1, 1, 3, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 34, 5, -5.5F, -19.0F, -13.0F, 1, 1, 6, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 50, 0, -5.5F, -20.0F, -14.0F, 1, 1, 6, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 52, 12, -5.5F, -21.0F, -15.0F, 1, 1, 5, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 51, 11, -5.5F, -22.0F, -16.0F, 1, 1, 3, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 51, 22, -5.5F, -23.0F, -17.0F, 1, 1, 3, 0.0F, false));
         // This 3-high block breaks the one-unit stepping. The boxes after it fold back toward +z
         // along the top.
         this.whip.field_78804_l.add(new ModelBox(this.whip, 51, 22, -5.5F, -26.0F, -18.0F, 1, 3, 3, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 24, 1, -5.5F, -27.0F, -17.0F, 1, 1, 5, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 36, 8, -5.5F, -26.0F, -15.0F, 1, 1, 6, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 41, 0, -5.5F, -25.0F, -14.0F, 1, 1, 4, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 54, 28, -5.5F, -27.0F, -10.0F, 1, 1, 3, 0.0F, false));
         this.whip.field_78804_l.add(new ModelBox(this.whip, 49, 18, -5.5F, -28.0F, -16.0F, 1, 1, 2, 0.0F, false));
         this.head = new ModelRenderer(this);
         // The head pivot at y -4 with its 8-cube box offset by -4 spans y -8 to 0, so it sits
         // directly on the torso top at y 0.
         this.head.func_78793_a(0.0F, -4.0F, 0.0F);
         this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
      }

      /**
       * Draws six root parts. The whip is left out here because rarm draws its children, so
       * drawing it directly as well would render it twice.
       */
      @Override
      public void func_78088_a(
         Entity entity,
         float limbSwing,
         float limbSwingAmount,
         float ageInTicks,
         float netHeadYaw,
         float headPitch,
         float scale
      ) {
         this.bb_main.func_78785_a(scale);
         this.larm.func_78785_a(scale);
         this.lleg.func_78785_a(scale);
         this.rleg.func_78785_a(scale);
         this.rarm.func_78785_a(scale);
         this.head.func_78785_a(scale);
      }

      /**
       * Assigns all three rotation angles in radians, replacing any earlier values rather than
       * adding to them.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      /**
       * Recomputed on every frame from the entity's movement and view. Only the legs, the left arm
       * and the head are posed.
       */
      @Override
      public void func_78087_a(
         float limbSwing,
         float limbSwingAmount,
         float ageInTicks,
         float netHeadYaw,
         float headPitch,
         float scaleFactor,
         Entity entityIn
      ) {
         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
         // The legs use cosine terms of opposite sign, so they swing in opposition. With limbSwing
         // 0 and limbSwingAmount 0.5, lleg gets -0.5 and rleg gets 0.5 radians.
         this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         // Dividing by 57.295776 turns degrees into radians, so a yaw of 90 becomes about 1.5708.
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
         // The 0.6662 factor gives the arm a different swing frequency from the legs' factor of
         // 1.0, so the arm drifts out of step with them as limbSwing grows.
         this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
         this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
      }
   }
}
