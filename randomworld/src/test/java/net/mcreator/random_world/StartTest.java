/*
 * Checks what loading the mod produced: 46 elements ordered by sortid, the loader's description
 * line, how many entries of each registry fall in the mod's namespace, and that every static
 * @GameRegistry.ObjectHolder field of every element was filled.
 */
package net.mcreator.random_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class StartTest extends LoadedMod {
	@Test
	void loadingBuildsEveryElementRegistersItsContentAndFillsEveryHolder() throws Exception {
		List<Elementsrandom_world.ModElement> elements = random_world.instance.elements.elements;
		assertEquals(46, elements.size());
		// Equal sortids next to each other pass; only a descending pair fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals("mod random_world: 46 elements", Loader.describe().get(0));
		assertEquals(26, count(ForgeRegistries.BLOCKS));
		assertEquals(33, count(ForgeRegistries.ITEMS));
		assertEquals(13, count(ForgeRegistries.ENTITIES));
		assertEquals(18, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, count(ForgeRegistries.BIOMES));
		int holders = 0;
		for (Elementsrandom_world.ModElement element : elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					holders++;
					// field.get(null) reads the static value without setAccessible, so a private
					// holder field would throw IllegalAccessException instead of being checked.
					assertNotNull(field.get(null), field.toString());
				}
		// 35 counts only static annotated fields, and only those declared on the elements' own
		// classes.
		assertEquals(35, holders);
	}

	private static long count(ForgeRegistry<?> registry) {
		// Entries are counted only when their namespace is random_world.
		return registry.getValuesCollection().stream().filter(LoadedMod::ours).count();
	}
}
