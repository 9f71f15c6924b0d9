// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.Loader, and the host's launcher: loads one
// mod by its class name and runs Forge's client lifecycle on it, then prints what the mod left in the
// host. Tests call load(); it loads the mod once.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
	/** The id that a bare registry name takes: the mod being loaded, or minecraft. */
	public static String activeModId = "minecraft";
	private static Object mod;
	private static String modId;
	private static ASMDataTable asmData;

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: Loader <the @Mod class's name>");
			System.exit(2);
		}
		load(args[0]);
		describe().forEach(System.out::println);
	}

	/** Loads the mod of that class through the client lifecycle, once; answers its instance. */
	public static synchronized Object load(String modClassName) throws Exception {
		if (mod != null)
			return mod;
		bootstrap();
		ClassLoader loader = Loader.class.getClassLoader();
		Class<?> modClass = Class.forName(modClassName, false, loader);

		// 1. the annotation table and the object holders of every class of the mod
		asmData = new ASMDataTable();
		List<Field> holders = new ArrayList<>();
		for (String name : classNames(modClass)) {
			Class<?> type = Class.forName(name, false, loader);
			// Records class annotations only; Forge's table also holds those on fields and
			// methods.
			for (java.lang.annotation.Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			// Only fields with their own ObjectHolder count here; Forge also fills each public
			// static final field of a class that carries ObjectHolder, naming the entry after the
			// field.
			for (Field field : type.getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
		}

		// 2. the mod's instance
		Mod annotation = modClass.getAnnotation(Mod.class);
		if (annotation == null)
			throw new IllegalArgumentException(modClassName + " is not a @Mod class");
		modId = annotation.modid();
		activeModId = modId;
		Object instance = modClass.getDeclaredConstructor().newInstance();
		// Fills the @Instance fields of the mod class alone and ignores their value; Forge fills
		// them across the mod's classes and takes the value as the id of the mod whose instance
		// goes in.
		for (Field field : modClass.getDeclaredFields())
			if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);

		// 3. - 6. the lifecycle
		sendToMod(instance, new FMLPreInitializationEvent(asmData));
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			// Reaches only handlers the mod put on this bus itself; Forge also subscribes
			// @Mod.EventBusSubscriber classes before these events.
			MinecraftForge.EVENT_BUS.post(registerEvent(registry));
			fillHolders(holders, registry);
		}
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// Stops after init; Forge goes on to FMLPostInitializationEvent and, later,
		// FMLLoadCompleteEvent.
		sendToMod(instance, new FMLInitializationEvent());
		activeModId = "minecraft";
		mod = instance;
		return instance;
	}

	/** The vanilla content that the mod names. */
	private static void bootstrap() {
		// Registers only these few vanilla entries, where Minecraft registers all its blocks,
		// items, biomes and sounds before any mod runs.
		ForgeRegistries.BLOCKS.register(Blocks.field_150346_d);
		ForgeRegistries.ITEMS.register(new ItemBlock(Blocks.field_150346_d).setRegistryName(Blocks.field_150346_d.getRegistryName()));
		ForgeRegistries.ITEMS.register(Items.field_151115_aP);
		ForgeRegistries.BIOMES.register(new Biome(new Biome.BiomeProperties("Ocean")).setRegistryName(new ResourceLocation("ocean")));
		ForgeRegistries.BIOMES.register(new Biome(new Biome.BiomeProperties("River")).setRegistryName(new ResourceLocation("river")));
		for (String sound : new String[]{"entity.cat.hurt", "entity.cat.death", "entity.elder_guardian.flop", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(ForgeRegistry registry) {
		return new RegistryEvent.Register(registry.getRegistrySuperType(), registry);
	}

	private static List<String> classNames(Class<?> modClass) throws IOException, URISyntaxException {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList()))
					names.add(root.relativize(file).toString().replace(File.separatorChar, '/'));
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					String name = entries.nextElement().getName();
					if (name.endsWith(".class"))
						names.add(name);
				}
			}
		}
		names.removeIf(name -> name.endsWith("module-info.class"));
		names.replaceAll(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'));
		return names;
	}

	private static void sendToMod(Object instance, Object event) throws Exception {
		// Reaches only public handlers, where Forge takes the mod class's own declared methods of
		// any access and makes them accessible.
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	/** Puts each registered object named by a holder of the registry's type into its static field. */
	private static void fillHolders(List<Field> holders, ForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObjectVolatile = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value == null || !field.getType().isInstance(value))
				continue;
			// The holder's class must have run its static block first, or that block would set it back.
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			// A final static field takes a value only through Unsafe, as in Forge.
			putObjectVolatile.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), value);
		}
	}

	/** One line for each thing the loaded mod left in the host. */
	public static List<String> describe() {
		List<String> lines = new ArrayList<>();
		lines.add("mod " + modId + ": " + asmData.countAskedFor() + " elements");
		for (CreativeTabs tab : CreativeTabs.TABS) {
			ItemStack icon = tab.func_78016_d();
			lines.add("tab " + tab.getTabLabel() + ": icon " + (icon.func_77973_b() == null ? null : icon.func_77973_b().getRegistryName())
					+ ", search bar " + tab.hasSearchBar());
		}
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			if (ours(block.getRegistryName()))
				lines.add("block " + block.getRegistryName() + ": tab " + label(block.getCreativeTab()) + ", hardness " + block.getHardness()
						+ ", resistance " + block.getResistance() + ", harvest " + block.getHarvestTool(block.func_176223_P()) + " "
						+ block.getHarvestLevel(block.func_176223_P()));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (ours(item.getRegistryName()))
				lines.add("item " + item.getRegistryName() + ": tab " + label(item.getCreativeTab()) + ", stack " + item.getMaxStackSize());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			lines.add("entity " + entry.getRegistryName() + ": name " + entry.getName() + ", id " + entry.getNetworkId());
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			if (ours(sound.getRegistryName()))
				lines.add("sound " + sound.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValuesCollection()) {
			StringJoiner spawns = new StringJoiner(", ");
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					spawns.add(entityName(spawn.entityClass) + " " + spawn.itemWeight + " " + spawn.minGroupCount + "-" + spawn.maxGroupCount);
			lines.add("biome " + biome.getRegistryName() + " (" + biome.getBiomeName() + "): spawns " + spawns);
		}
		for (Fluid fluid : FluidRegistry.getRegisteredFluids().values())
			lines.add("fluid " + fluid.getName() + ": bucket " + FluidRegistry.getBucketFluids().contains(fluid));
		int models = ModelLoader.customModels.values().stream().mapToInt(Map::size).sum();
		lines.add("models " + models + ", mesh definitions " + ModelLoader.customMeshes.size() + ", state mappers "
				+ ModelLoader.customStateMappers.size() + ", renderers " + RenderingRegistry.entityRenderers.size());
		return lines;
	}

	private static boolean ours(ResourceLocation name) {
		return name.getNamespace().equals(modId);
	}

	private static String label(CreativeTabs tab) {
		return tab == null ? "none" : tab.getTabLabel();
	}

	private static String entityName(Class<?> entityClass) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getEntityClass() == entityClass)
				return entry.getName();
		return entityClass.getName();
	}
}
