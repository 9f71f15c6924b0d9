package net.mcreator.random_world;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class AssetsTest extends LoadedMod {
	@Test
	void everyModelTextureAndSoundTheCodeNamesIsShipped() throws Exception {
		List<ModelResourceLocation> models = new ArrayList<>();
		ModelLoader.customModels.values().forEach(byMeta -> models.addAll(byMeta.values()));
		models.add(ModelLoader.customMeshes.get(MCreatorInkBucket.item).func_178113_a(new ItemStack(MCreatorInkBucket.item, 1)));
		for (ModelResourceLocation model : models) {
			boolean itemModel = exists("models/item/" + model.getPath() + ".json");
			String blockstate = text("blockstates/" + model.getPath() + ".json");
			assertTrue(itemModel || blockstate != null && blockstate.contains("\"" + model.getVariant() + "\""), model.toString());
			if (!itemModel && !model.getVariant().equals("inkbucket"))
				assertTrue(exists("textures/blocks/" + model.getPath() + ".png"), model.toString());
		}
		for (String mob : MOBS.keySet()) {
			EntityLiving entity = MOBS.get(mob).apply(new World());
			assertTrue(exists(RenderingTest.renderer(entity.getClass()).getEntityTexture(entity).getPath()), mob);
		}
		assertTrue(exists("textures/" + FluidRegistry.getFluid("inkbucket").getStill().getPath() + ".png"));
		assertTrue(exists("textures/" + FluidRegistry.getFluid("inkbucket").getFlowing().getPath() + ".png"));
		String sounds = text("sounds.json");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValuesCollection())
			if (ours(sound)) {
				Matcher entry = Pattern.compile("\"" + Pattern.quote(sound.getSoundName().getPath()) + "\":\\s*\\{[^}]*\"sounds\":\\s*\\[\\s*\"random_world:([^\"]+)\"")
						.matcher(sounds);
				assertTrue(entry.find(), sound.getRegistryName().toString());
				assertTrue(exists("sounds/" + entry.group(1) + ".ogg"), entry.group(1));
			}
	}

	private static boolean exists(String path) {
		return AssetsTest.class.getResource("/assets/random_world/" + path) != null;
	}

	private static String text(String path) throws Exception {
		try (InputStream in = AssetsTest.class.getResourceAsStream("/assets/random_world/" + path)) {
			if (in == null)
				return null;
			return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		}
	}
}
