/*
 * Shared base for the test classes: before each class's tests it loads the mod by its class name,
 * then offers lookups and reflective calls the tests build on. MOBS maps each mob key to a
 * constructor that takes a World, so every test can build fresh entities in a world of its own.
 * block and item turn short names into registry lookups in the mod's namespace. call reaches
 * methods of any visibility, so protected entity methods can be driven the way the game would
 * drive them.
 */
package net.mcreator.random_world;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Loads the mod once, through the host's lifecycle, for every test class. */
abstract class LoadedMod {
	/**
	 * Insertion order is kept and runs alphabetically by key. MobsTest and RenderingTest index
	 * their expected arrays in this same order, so a new mob needs an entry at the same position
	 * in every such array.
	 */
	static final Map<String, Function<World, EntityLiving>> MOBS = new LinkedHashMap<>();
	static {
		MOBS.put("aiai", MCreatorAiai.EntityCustom::new);
		MOBS.put("baldi", MCreatorBaldi.EntityCustom::new);
		MOBS.put("bendy", MCreatorBendy.EntityCustom::new);
		MOBS.put("brickman", MCreatorBrickMan.EntityCustom::new);
		MOBS.put("gnome", MCreatorGnome.EntityCustom::new);
		MOBS.put("goomba", MCreatorGoomba.EntityCustom::new);
		MOBS.put("insect", MCreatorInsect.EntityCustom::new);
		MOBS.put("pranha", MCreatorPranha.EntityCustom::new);
		MOBS.put("slimetribe", MCreatorSlimeTribe.EntityCustom::new);
		MOBS.put("toychicken", MCreatorToyChicken.EntityCustom::new);
		MOBS.put("unicyclecat", MCreatorUnicycleCat.EntityCustom::new);
	}

	@BeforeAll
	static void loadMod() throws Exception {
		Loader.load("net.mcreator.random_world.random_world");
	}

	/** Whether the mod registered this entry, under its own id. */
	static boolean ours(IForgeRegistryEntry<?> entry) {
		// Only the namespace is compared, so vanilla entries in the same registries are left out
		// of the counts in StartTest.
		return entry.getRegistryName().getNamespace().equals("random_world");
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("random_world", name));
	}

	static Item item(String name) {
		// A name that already holds a colon is used whole, so "minecraft:apple" looks outside the
		// mod, while "banana" becomes "random_world:banana".
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "random_world:" + name));
	}

	/** Calls a method of the mod's class as the game does, whatever its visibility. */
	static Object call(Object target, String method, Object... args) throws Exception {
		// The search starts at the runtime class and walks up through the superclasses, so an
		// override in the mod's class is found before the base version. A match needs only the
		// same name and argument count, so with overloads the first one found wins, and
		// getDeclaredMethods gives no fixed order.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			for (Method candidate : type.getDeclaredMethods())
				if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length) {
					// Without this, invoking a protected or private method from the test package
					// would throw IllegalAccessException.
					candidate.setAccessible(true);
					// Primitive results come back boxed. An exception thrown inside the method
					// arrives wrapped in InvocationTargetException.
					return candidate.invoke(target, args);
				}
		// Reached only when no class in the chain declares a method with that name and argument
		// count.
		throw new NoSuchMethodException(method);
	}
}
