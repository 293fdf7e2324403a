/*
 * Registers a hostile werewolf mob with Forge and supplies its model, renderer, AI, sounds and
 * attributes. The mod element gets its entity entry in initElements, spawn entries across all
 * registered biomes in init, and, on the client only, a renderer in preInit. The renderer draws
 * Modelwerewolf with a fixed texture, and the model poses the head, arms and legs from movement
 * values before drawing. EntityCustom is the live mob: it adds melee, leap and targeting AI,
 * ignores one damage source, and hands its position and world to procedure classes on death and on
 * each call of func_70030_z.
 */
package net.mcreator.craftsylvania.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.procedure.ProcedureWerewolfEntityDies;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class EntityWerewolf extends ElementsCraftsylvaniaMod.ModElement {
    /**
     * Numeric id paired with the registry name in initElements; Forge needs it to be unique among
     * this mod's entity ids.
     */
    public static final int ENTITYID = 89;
    public static final int ENTITYID_RANGED = 90;

    public EntityWerewolf(ElementsCraftsylvaniaMod instance) {
        super(instance, 93);
    }

    @Override
    public void initElements() {
        // The entry is added as a supplier, so it is built when the element list is processed, not
        // here. tracker(64, 3, true) sets a tracking range of 64, an update interval of 3 and
        // velocity updates on.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

                .id(new ResourceLocation("craftsylvania", "cvwerewolf"), ENTITYID).name("cvwerewolf").tracker(64, 3, true).egg(-12696670, -5698034).build());


    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Only biomes already in the registry when init runs are collected, so a biome registered
        // afterwards gets no spawn entry.
        Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
        // Spawn weight 35 with groups of 1 to 4, in the MONSTER category, so spawning follows the
        // hostile-mob rules of that category.
        EntityRegistry.addSpawn(EntityCustom.class, 35, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);

    }

    /**
     * Copies the registry in its iteration order into an array. An empty registry yields an empty
     * array, and addSpawn then has nothing to add.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Client only. Each call of this factory builds a new model instance, and 0.5f is the
        // shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new Modelwerewolf(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    // Every werewolf gets this same texture, whatever its state.
                    return new ResourceLocation("craftsylvania:textures/werewolf2.png");
                }
            };
        });
    }

    /**
     * Geometry is built once in the constructor. The parts have no parent links, so each is drawn
     * on its own, and only the head, arms and legs are posed.
     */
    public static class Modelwerewolf extends ModelBase {
        private final ModelRenderer head;
        private final ModelRenderer rarm;
        private final ModelRenderer larm;
        private final ModelRenderer rleg;
        private final ModelRenderer lleg;
        private final ModelRenderer tail;
        private final ModelRenderer bone;
        private final ModelRenderer bb_main;

        public Modelwerewolf() {
            // Texture sheet size of 64 by 64, against which the UV offsets given to each ModelBox
            // below are measured.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -0.8333F, 0.0F);
            // All boxes added to one part move together when that part's angles change in
            // func_78087_a.
            head.field_78804_l.add(new ModelBox(head, 40, 0, -3.0F, -7.1667F, -4.0F, 6, 6, 6, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 11, 4, -3.0F, -9.1667F, -2.0F, 2, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 11, 4, 1.0F, -9.1667F, -2.0F, 2, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 50, 14, -1.5F, -4.1667F, -7.0F, 3, 3, 3, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 20, 0, -1.0F, -8.1667F, -3.0F, 2, 6, 7, 0.0F, false));

            rarm = new ModelRenderer(this);
            rarm.func_78793_a(-6.5F, 1.0F, 1.5F);
            rarm.field_78804_l.add(new ModelBox(rarm, 0, 28, -2.5F, -3.0F, -2.5F, 4, 13, 4, 0.0F, false));

            larm = new ModelRenderer(this);
            larm.func_78793_a(6.5F, 1.0F, 1.5F);
            larm.field_78804_l.add(new ModelBox(larm, 0, 28, -1.5F, -3.0F, -2.5F, 4, 13, 4, 0.0F, false));

            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-2.0F, 13.5F, 1.5F);
            rleg.field_78804_l.add(new ModelBox(rleg, 1, 48, -2.0F, -2.5F, -1.5F, 4, 13, 3, 0.0F, false));

            lleg = new ModelRenderer(this);
            lleg.func_78793_a(2.0F, 13.5F, 1.5F);
            lleg.field_78804_l.add(new ModelBox(lleg, 1, 48, -2.0F, -2.5F, -1.5F, 4, 13, 3, 0.0F, false));

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 11.0F, 2.0F);
            // Fixed tilt of 0.5672 radians, about 32.5 degrees, on x. func_78087_a never touches
            // the tail, so it keeps this angle.
            setRotationAngle(tail, 0.5672F, 0.0F, 0.0F);
            tail.field_78804_l.add(new ModelBox(tail, 56, 32, -1.0F, -1.6868F, 0.0745F, 2, 8, 2, 0.0F, false));

            // bone gets no boxes, so rendering it draws nothing.
            bone = new ModelRenderer(this);
            bone.func_78793_a(5.0F, -1.0F, 0.0F);


            bb_main = new ModelRenderer(this);
            // bb_main holds the torso boxes and is never posed, so the torso stays still while the
            // limbs swing.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 17, -5.0F, -27.0F, -1.0F, 10, 6, 5, 0.0F, false));
            bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 53, -4.0F, -21.0F, 0.0F, 8, 8, 3, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // The calls differ only in draw order, and every part is drawn at the same scale.
            head.func_78785_a(scale);
            rarm.func_78785_a(scale);
            larm.func_78785_a(scale);
            rleg.func_78785_a(scale);
            lleg.func_78785_a(scale);
            tail.func_78785_a(scale);
            bone.func_78785_a(scale);
            bb_main.func_78785_a(scale);
        }

        /**
         * Writes all three angles at once. Here it is used only for the tail's fixed tilt.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
            // 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs swing at frequency 1.0 with opposite signs, so one goes forward while the
            // other goes back. With limbSwing 0 and limbSwingAmount 1, lleg is -1 and rleg is 1.
            // With limbSwingAmount 0, all four limbs rest at 0.
            this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms use frequency 0.6662, and rarm adds π, which flips the sign of the cosine.
            // At limbSwing 0, larm is 1 and rarm is -1. Because the legs use a different
            // frequency, the arms and legs drift out of step.
            this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

        }
    }

    public static class EntityCustom extends EntityMob {

        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.9f, 2.2f);
            this.field_70728_aV = 10;

            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // Super runs first, so these goals are added after any it registers. Goals go into two
            // lists, field_70714_bg and field_70715_bh. Priorities are compared only within one
            // list, where the lower number wins, so the numbers 1 to 6 interleave across both
            // lists.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5f));
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
            // Only EntityPlayer instances are picked as targets, and the two false flags turn off
            // the sight and nearby-only checks.
            this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Looked up by name in the sound registry on every call. The hurt and death sounds
            // below use the same lookup.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.growl"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0f;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // immune to fall damage
            if (source == DamageSource.field_76379_h)
                return false;
            // The source is compared by reference, so only that shared static instance is
            // rejected. Because false is returned before super, none of the parent's handling runs
            // for it.
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Super runs first, so the mob's own death handling is finished before the procedure
            // gets the position.
            super.func_70645_a(source);
            // The int cast truncates toward zero rather than rounding down. A coordinate of -3.7
            // gives -3 where floor would give -4, so negative positions shift one block toward the
            // origin.
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            // The keys are plain strings. Unlike the handler below, no entity entry is included.
            java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", this.field_70170_p);
            ProcedureWerewolfEntityDies.executeProcedure(dependencies);
        }

        @Override
        public void func_70030_z() {
            // Runs after super on every call and builds a fresh map each time, so any cost in the
            // procedure is paid on every call for every werewolf.
            super.func_70030_z();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
            dependencies.put("entity", entity);
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", this.field_70170_p);
            ProcedureWhipskeletonOnEntityTickUpdate.executeProcedure(dependencies);
        }

        @Override
        protected void func_110147_ax() {
            // Super registers the base attributes first. Each value below is set only if that
            // attribute exists, so an unregistered one is skipped instead of throwing. The base
            // values set are 0, 0.2, 26 and 7.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
        }


    }
}
