/*
 * Defines a throwable axe subweapon: a bow-style item that spawns a custom arrow entity when
 * released on the server, plus a client renderer and box model that draw that entity. initElements
 * queues the item and the entity for registration, and registerModels and preInit bind the client
 * visuals. The item's release handler builds the projectile and takes ammo from a heart item
 * unless the player is in creative or the axe has Infinity, then passes position data to a
 * procedure. On hitting a living target the projectile runs a second procedure, and it removes
 * itself once lodged in a block.
 */
package net.mcreator.craftsylvania.item;

import java.util.HashMap;

import net.mcreator.craftsylvania.ElementsCraftsylvaniaMod;
import net.mcreator.craftsylvania.creativetab.TabMiscModItems;
import net.mcreator.craftsylvania.procedure.ProcedureAxeRangedItemUsed;
import net.mcreator.craftsylvania.procedure.ProcedureSubweaponhit;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsCraftsylvaniaMod.ModElement.Tag
public class ItemAxeretro extends ElementsCraftsylvaniaMod.ModElement {
	/**
	 * Forge fills this from the registry after the item is registered, so it is null before then;
	 * registerModels relies on registration having already happened.
	 */
	@GameRegistry.ObjectHolder("craftsylvania:axeretro")
	public static final Item block = null;
	/**
	 * Network id passed to the entity builder; it must not collide with any other entity id this
	 * mod registers.
	 */
	public static final int ENTITYID = 107;

	public ItemAxeretro(ElementsCraftsylvaniaMod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracker arguments give a 64-block tracking range, an update every tick and velocity
		// syncing, so clients see the fast projectile move smoothly.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("craftsylvania", "entitybulletaxeretro"), ENTITYID).name("entitybulletaxeretro").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("craftsylvania:axeretro", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one renderer per RenderManager; SideOnly keeps this client-only code
		// off dedicated servers.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderCustom(renderManager));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// Each throw costs one point of this 400 durability; the item renders full-3D and
			// stacks to 1.
			func_77656_e(400);
			func_77664_n();
			func_77655_b("axeretro");
			setRegistryName("axeretro");
			field_77777_bU = 1;
			this.func_77637_a(TabMiscModItems.tab);
		}

		/**
		 * Runs when the player releases the use action; timeLeft is ignored, so a tap fires the
		 * same throw as a long hold. It acts only on the server and only for a server-side player.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 means no heart was found; the loop keeps the first slot whose item and
				// metadata both match.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(ItemHeart.block, 1).func_77973_b())
							&& (stack.func_77960_j() == new ItemStack(ItemHeart.block, 1).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// fires only in creative mode, with Infinity, or when a heart is in the inventory
				if (entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)) {
					// Power 0.4 gives a launch speed of 0.8 with zero inaccuracy, so the axe flies
					// straight along the look vector.
					float power = (float) 0.4;
					{
						EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, power * 2, 0);
						// Silent, never critical, base damage 12 and no knockback.
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(12);
						entityarrow.func_70240_a(0);
						itemstack.func_77972_a(1, entity);
						// Casting truncates toward zero, so a posX of -3.7 becomes -3, not -4.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch example: a random value of 0 gives 1/1 + 0.2 = 1.2, and a value
						// near 1 gives 1/1.5 + 0.2 ≈ 0.87.
						world.func_184148_a((EntityPlayer) null, x, y, z,
								SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("")),
								SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
						// Creative throws can be picked up only by creative players; otherwise the
						// pickup state stays as the constructor set it.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else if (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) <= 0) {
							// A damageable heart loses one durability and is consumed only when
							// that breaks it, with its damage then reset; a non-damageable heart
							// is removed outright, one of any metadata.
							if (new ItemStack(ItemHeart.block, 1).func_77984_f()) {
								{
									ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
									if (stack.func_96631_a(1, field_77697_d, entity)) {
										stack.func_190918_g(1);
										stack.func_77964_b(0);
									}
								}
							} else {
								entity.field_71071_by.func_174925_a(new ItemStack(ItemHeart.block, 1).func_77973_b(), -1, 1, null);
							}
						}
						if (!world.field_72995_K) {
							world.func_72838_d(entityarrow);
						}
						{
							// The procedure reads these keys by name, so renaming one here breaks
							// it; it runs after the projectile has been spawned.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							ProcedureAxeRangedItemUsed.executeProcedure($_dependencies);
						}
					}
				}
			}
		}

		/**
		 * Starts the use action so the release handler fires later; it returns SUCCESS even with
		 * no ammo, because ammo is checked only on release.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * A 72000-tick limit means holding effectively never times out before release.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Projectile entity; the world-only constructor is what the entity registry uses to recreate
	 * it on load or on clients.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * After the inherited hit handling, lowers the target's stuck-arrow count by one so the
		 * hit leaves no visible arrow in the target, then passes the projectile's truncated
		 * position to the procedure.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureSubweaponhit.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs every tick after vanilla movement; once the in-ground flag is set the entity is
		 * removed, so a missed throw cannot be picked back up.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("craftsylvania:textures/retroaxetexture.png");

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			// Shadow radius of 0.1 blocks.
			this.field_76989_e = 0.1F;
		}

		/**
		 * Binds the texture, moves to the entity's render position, applies yaw and then pitch,
		 * and draws the model inside a pushed matrix so the transforms do not leak into other
		 * renders.
		 */
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Interpolated pitch example: previous 10, current 20, partialTicks 0.5 gives 90 - 10
			// - 5 = 75 degrees about X.
			GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// A fresh model is built on every frame; it holds no state besides its fixed boxes.
			ModelBase model = new Modelretro_axe_model();
			// 0.0625 is 1/16 and converts model pixels to block units.
			model.func_78088_a(bullet, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	public static class Modelretro_axe_model extends ModelBase {
		private final ModelRenderer bone;

		public Modelretro_axe_model() {
			// Texture size 64x64, against which every box's UV offset is read.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 10.0F, 8.0F);
			// About π radians around X flips the model upside down about the pivot set at (0, 10,
			// 8).
			setRotationAngle(bone, 3.1416F, 0.0F, 0.0F);
			// Arguments are the UV offset, then the corner offset, then the size in pixels, then
			// inflation and mirroring.
			bone.field_78804_l.add(new ModelBox(bone, 38, 44, -1.0F, -3.0F, 9.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 32, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 45, -1.0F, -2.0F, -1.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 38, -1.0F, -3.0F, 0.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 28, -1.0F, -4.0F, 1.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 32, -1.0F, -5.0F, 2.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, -6.0F, 3.0F, 1, 1, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 21, -1.0F, -14.0F, 4.0F, 1, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 25, 0, -1.0F, -12.0F, 2.0F, 1, 4, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 39, 18, -1.0F, -15.0F, 5.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 17, -1.0F, -13.0F, 10.0F, 1, 1, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 45, 0, -1.0F, -13.0F, 3.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, -12.0F, 11.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 24, 33, -1.0F, -9.0F, 11.0F, 1, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 47, 2, -1.0F, -8.0F, 14.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 49, 32, -1.0F, -11.0F, 1.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, -12.0F, 4.0F, 1, 6, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 40, 8, -1.0F, -6.0F, 7.0F, 1, 1, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 21, 11, -1.0F, -5.0F, 8.0F, 1, 2, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 37, 32, -1.0F, -5.0F, 12.0F, 1, 1, 1, 0.0F, false));
		}

		/**
		 * Renders only the single bone; all the animation arguments are ignored.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			bone.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and overwrite any previous rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds no animation; only the inherited behaviour runs.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

}
