// Stand-in of Forge for Minecraft 1.12.2, for running the mod here.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

/** Forge's part: finds the @Mod class on the class path and loads it in Forge's order, on the client side. */
public class Loader {
	/** the mod whose registry names setRegistryName prefixes, while it loads */
	public static String activeModId;
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, Item::getRegistryName);
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>(Potion.class, Potion::getRegistryName);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, SoundEvent::getRegistryName);
	public static final ForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class, entry -> entry.registryName);
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		print();
	}

	/** loads the mod once; returns the @Mod instance */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ASMDataTable asmData = new ASMDataTable();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo()
				.rejectPackages("net.minecraft", "net.minecraftforge", "org.lwjgl", "io.github.classgraph", "org.junit", "org.opentest4j", "org.apiguardian").scan()) {
			for (ClassInfo info : scan.getAllClasses())
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					asmData.addASMData(annotation.getName(), info.getName());
			// Only the first @Mod class found is loaded; Forge loads every mod it finds.
			ClassInfo modClass = scan.getClassesWithAnnotation(Mod.class.getName()).get(0);
			Class<?> clazz = modClass.loadClass();
			activeModId = clazz.getAnnotation(Mod.class).modid();
			Object instance = clazz.getConstructor().newInstance();
			// Pre-init and init are the only lifecycle events handled; Forge also sends post-init
			// and others.
			handle(instance, new FMLPreInitializationEvent(asmData));
			// Only these four registries fire, where Forge also fires blocks, biomes,
			// enchantments, recipes and others, with blocks first.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(POTIONS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SOUND_EVENTS));
			for (SoundEvent sound : SOUND_EVENTS.getValues())
				SoundEvent.field_187505_a.func_82595_a(sound.getRegistryName(), sound);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ENTITIES));
			for (ClassInfo holder : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
				for (FieldInfo field : holder.getDeclaredFieldInfo())
					if (field.hasAnnotation(GameRegistry.ObjectHolder.class.getName()))
						fillObjectHolder(field.loadClassAndGetField());
			handle(instance, new FMLInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			activeModId = null;
			mod = instance;
		}
		return mod;
	}

	private static void handle(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	private static void fillObjectHolder(Field field) throws Exception {
		// the field's class is initialized first: its initializer would set the field back to null
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
		Object value = null;
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[]{ITEMS, POTIONS, SOUND_EVENTS, ENTITIES})
			if (field.getType().isAssignableFrom(registry.type))
				value = registry.getValue(name);
		if (value == null || !Modifier.isStatic(field.getModifiers()))
			return;
		// a static final field is set the way Forge sets it, past the final modifier
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	private static void print() {
		System.out.println("Items:");
		for (Item item : ITEMS.getValues())
			System.out.println("  " + item.getRegistryName() + " (" + item.unlocalizedName + "), tab " + (item.creativeTab == null ? "none" : item.creativeTab.label));
		System.out.println("Entities:");
		for (EntityEntry entry : ENTITIES.getValues())
			System.out.println("  " + entry.id + " " + entry.registryName + " \"" + entry.name + "\" " + entry.entityClass.getName()
					+ (entry.egg == null ? "" : ", egg " + entry.egg[0] + " " + entry.egg[1]));
		System.out.println("Natural spawns:");
		for (Biome biome : Biome.field_185377_q)
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					System.out.println("  " + biome.biomeName + " " + type + ": " + spawn.field_76300_b.getName() + ", weight " + spawn.field_76292_a + ", group "
							+ spawn.field_76301_c + "-" + spawn.field_76299_d);
		System.out.println("Potions:");
		for (Potion potion : POTIONS.getValues())
			System.out.println("  " + potion.getRegistryName() + (potion.beneficial ? ", beneficial" : ""));
		System.out.println("Sound events:");
		for (SoundEvent sound : SOUND_EVENTS.getValues())
			System.out.println("  " + sound.getRegistryName());
		System.out.println("Entity renderers:");
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> factory : RenderingRegistry.FACTORIES.entrySet())
			System.out.println("  " + factory.getKey().getName() + ": " + factory.getValue().createRenderFor(new RenderManager()).getClass().getName());
		System.out.println("Item models:");
		for (Map.Entry<Item, ?> model : ModelLoader.ITEM_MODELS.entrySet())
			System.out.println("  " + (model.getKey() == null ? "null" : model.getKey().getRegistryName()) + ": " + model.getValue());
	}
}
