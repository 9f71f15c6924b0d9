// Stand-in for Forge 1.12.2's net.minecraftforge.registries.ForgeRegistry: one registry per type,
// keyed by registry name; registering an ItemBlock makes it its block's item.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
	private final Class<V> type;

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		// Throws IllegalStateException here; Forge's registry rejects a null name with
		// NullPointerException.
		if (name == null)
			throw new IllegalStateException("Registering " + value + " without a registry name");
		if (entries.containsKey(name))
			throw new IllegalStateException(name + " is registered twice in the " + type.getSimpleName() + " registry");
		// Stores by name alone, with no numeric id; Forge's registry gives each entry one.
		func_82595_a(name, value);
		if (value instanceof ItemBlock)
			Item.BLOCK_TO_ITEM.put(((ItemBlock) value).func_179223_d(), (Item) value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		return new ArrayList<>(entries.values());
	}
}
