/*
 * Registers a friendly ghoul mob with Forge and, on the client, binds a renderer that draws it
 * with the humanoid model defined here and a fixed texture. initElements queues a supplier that
 * builds the entity entry, and preInit registers the renderer for the same EntityCustom class, so
 * both must name that class. EntityCustom is a melee mob that targets vanilla hostiles and many of
 * the mod's own monsters, and on each tick it hands itself to a shared procedure. Modelghoulmodel
 * builds six boxes once in its constructor, and per frame it only swings the legs and turns the
 * head.
 */
package net.mcreator.craftsylvania.entity;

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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class EntityFriendlyghoul extends ElementsCraftsylvaniaMod.ModElement {

    /**
     * Network id passed to the entity entry builder together with the
     * "craftsylvania:friendlyghoul" registry name.
     */
    public static final int ENTITYID = 74;

    public static final int ENTITYID_RANGED = 75;

    public EntityFriendlyghoul(ElementsCraftsylvaniaMod instance) {
        super(instance, 87);
    }

    @Override
    public void initElements() {

        // The supplier is stored rather than run here, so the entry is built only when the element
        // list is later read; tracker(64, 3, true) tracks the mob within 64 blocks, updates it
        // every 3 ticks and sends velocity.
        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)

                .id(new ResourceLocation("craftsylvania", "friendlyghoul"), ENTITYID).name("friendlyghoul").tracker(64, 3, true).build());
    }

    /**
     * Copies every biome in the registry's iteration order into a new array; an empty registry
     * gives an empty array.
     */
    private Biome[] allbiomes(net.minecraft.util.registry.RegistryNamespaced<ResourceLocation, Biome> in) {
        Iterator<Biome> itr = in.iterator();
        java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {

        // The 0.5f argument is the shadow radius under the rendered mob.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
                new EntityFriendlyghoul.Modelghoulmodel(), 0.5f) {
            // Every instance uses the same texture, whatever the entity's state.
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("craftsylvania:textures/ghoul2.png");
            }
        });

    }

    /**
     * Hostile-type mob whose AI is set up to fight other monsters instead of the player.
     */
    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {

            super(world);

            // Hitbox of 0.6 wide by 1.8 tall, 5 experience on death, not fire immune, and AI left
            // enabled.
            func_70105_a(0.6f, 1.8f);

            field_70728_aV = 5;

            field_70178_ae = false;

            func_94061_f(false);

        }

        @Override
        protected void func_184651_r() {
            // Super runs first, so the tasks added below sit alongside whatever the base class
            // registers.
            super.func_184651_r();
            // Target tasks with lower numbers win, so zombies are chosen before cave spiders and
            // so on down to priority 20; each one requires line of sight (true) and does not limit
            // the search to nearby targets (false).
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, false));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, true, false));
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySlime.class, true, false));
            this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, false));
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityWitch.class, true, false));
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityEnderman.class, true, false));
            this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, false));
            this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityGhoul.EntityCustom.class, true, false));
            this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityMedusehead.EntityCustom.class, true, false));
            this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityMummy.EntityCustom.class, true, false));
            this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityWhipskeleton.EntityCustom.class, true,
                    false));
            this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityFleaman.EntityCustom.class, true, false));
            this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityGoldmedusa.EntityCustom.class, true,
                    false));
            this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityKnight.EntityCustom.class, true, false));
            this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityFrannkenstein.EntityCustom.class, true,
                    false));
            this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityWerewolf.EntityCustom.class, true, false));
            this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityLesserdemon.EntityCustom.class, true,
                    false));
            this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityNemesis.EntityCustom.class, true, false));
            this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityFireman.EntityCustom.class, true, false));
            this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntityEctoplasm2.EntityCustom.class, true, false));
            // Melee attack at 1.2 times base speed; false means it stops chasing a target it can
            // no longer see.
            this.field_70714_bg.func_75776_a(21, new EntityAIAttackMelee(this, 1.2, false));
            // Retaliates against whatever hurt it and, with true, calls nearby mobs of its type to
            // help; the empty class array excludes no attacker type.
            this.field_70715_bh.func_75776_a(22, new EntityAIHurtByTarget(this, true, new Class[0]));
            // Wander, look around and swim run at priorities 23 to 25, below the melee task at 21
            // in the same list.
            this.field_70714_bg.func_75776_a(23, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(24, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(25, new EntityAISwimming(this));
        }

        /**
         * UNDEFINED keeps the mob out of the undead and arthropod groups that some enchantments
         * give extra damage against.
         */
        public EnumCreatureAttribute func_70668_bt() {

            return EnumCreatureAttribute.UNDEFINED;

        }

        /**
         * Returning null means this method supplies no item drop.
         */
        protected Item func_146068_u() {

            return null;

        }

        /**
         * Borrows the vanilla husk sounds by registry name for idle, hurt and death.
         */
        public SoundEvent func_184639_G() {

            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.ambient"));

        }

        public SoundEvent func_184601_bQ(DamageSource ds) {

            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.hurt"));

        }

        public SoundEvent func_184615_bR() {

            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.death"));

        }

        /**
         * Volume 1 plays the sounds at normal loudness.
         */
        protected float func_70599_aP() {

            return 1F;

        }

        @Override

        public void func_70030_z() {

            // Base update runs before the procedure, so the procedure sees this tick's state.
            super.func_70030_z();

            Entity entity = this;

            {

                // A fresh map each tick passes this mob to the procedure under the key "entity".
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();

                $_dependencies.put("entity", entity);

                ProcedureFriendlywhipskeletonOnEntityTickUpdate.executeProcedure($_dependencies);

            }

        }

        @Override

        protected void func_110147_ax() {

            super.func_110147_ax();

            // Each attribute is set only if it is registered on this mob, so a missing one is
            // skipped instead of throwing.
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);

            // Max health 6 is three hearts; attack damage 4 is two hearts per hit before armor.
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);

            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);

        }

    }

    /**
     * Humanoid model on a 64 by 32 texture; the six parts have no parent links, so each is
     * positioned and drawn on its own.
     */
    public static class Modelghoulmodel extends ModelBase {

        private final ModelRenderer rarm;

        private final ModelRenderer larm;

        private final ModelRenderer rleg;

        private final ModelRenderer lleg;

        private final ModelRenderer bb_main;

        private final ModelRenderer head;

        public Modelghoulmodel() {

            field_78090_t = 64;

            field_78089_u = 32;

            rarm = new ModelRenderer(this);

            rarm.func_78793_a(-6.0F, 2.0F, 0.0F);

            // About -85 degrees on X (-1.4835 rad) holds the arms forward, zombie-like; no code
            // below changes them, so they never swing.
            setRotationAngle(rarm, -1.4835F, -0.0436F, 0.0F);

            rarm.field_78804_l.add(new ModelBox(rarm, 40, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

            larm = new ModelRenderer(this);

            larm.func_78793_a(6.0F, 1.0F, 0.0F);

            setRotationAngle(larm, -1.4835F, 0.0436F, 0.0F);

            larm.field_78804_l.add(new ModelBox(larm, 40, 16, -2.0F, -0.9128F, -1.0038F, 4, 12, 4, 0.0F, false));

            rleg = new ModelRenderer(this);

            // Legs pivot at y 13 and their boxes run from -1 to 11, so they fill y 12 to 24 under
            // the body.
            rleg.func_78793_a(-2.0F, 13.0F, 0.0F);

            rleg.field_78804_l.add(new ModelBox(rleg, 0, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

            lleg = new ModelRenderer(this);

            lleg.func_78793_a(2.0F, 13.0F, 0.0F);

            lleg.field_78804_l.add(new ModelBox(lleg, 0, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

            bb_main = new ModelRenderer(this);

            // Pivot 24 plus the box's -24 to -12 puts the body at y 0 to 12 in model space.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

            bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

            head = new ModelRenderer(this);

            // Pivot -4 plus a box from -4 to 4 puts the head at y -8 to 0, just above the body.
            head.func_78793_a(0.0F, -4.0F, 0.0F);

            head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

        }

        /**
         * Draws the parts one after another at the given scale; the entity and motion arguments
         * are not used here.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            rarm.func_78785_a(scale);

            larm.func_78785_a(scale);

            rleg.func_78785_a(scale);

            lleg.func_78785_a(scale);

            bb_main.func_78785_a(scale);

            head.func_78785_a(scale);

        }

        /**
         * Sets all three rotation angles, in radians, directly on the part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

            modelRenderer.field_78795_f = x;

            modelRenderer.field_78796_g = y;

            modelRenderer.field_78808_h = z;

        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

            // Super runs first, and the lines below then overwrite only the leg and head angles.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

            // The legs use the same cosine with opposite signs, so they swing against each other:
            // at limbSwing 0 and full swing amount 1, the left leg sits at -1 rad and the right at
            // +1 rad.
            this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            // Dividing by 57.295776, the number of degrees in one radian, turns degrees into
            // radians: a 90 degree head yaw becomes about 1.571 rad.
            this.head.field_78796_g = netHeadYaw / 57.295776F;

            this.head.field_78795_f = headPitch / 57.295776F;

            this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

        }

    }

}
