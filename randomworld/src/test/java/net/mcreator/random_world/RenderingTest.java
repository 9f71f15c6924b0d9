/*
 * Checks that every mob, and Bendy's and the insect's projectiles, resolve through
 * RenderingRegistry.entityRenderers to the expected model, texture and item. Each renderer lookup
 * builds a new renderer from the registered factory with a fresh RenderManager, so repeated calls
 * return separate instances. A second test drives Bendy's model through func_78087_a with chosen
 * angles and reads its private parts reflectively to check their rotations.
 */
package net.mcreator.random_world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderingTest extends LoadedMod {
	@SuppressWarnings({"unchecked", "rawtypes"})
	static Render<Entity> renderer(Class<?> entityClass) {
		// The registry value is cast raw to IRenderFactory and its result to Render<Entity>, so a
		// wrongly typed registration fails only at these casts.
		return (Render) ((IRenderFactory) RenderingRegistry.entityRenderers.get(entityClass)).createRenderFor(new RenderManager());
	}

	@Test
	void everyMobRendersWithItsModelAndTexture() {
		// Each slot is the model's simple class name and the texture path with
		// "random_world:textures/" and ".png" removed. For aiai, ModelSuperMonkey with
		// random_world:textures/monkey.png gives "ModelSuperMonkey monkey".
		String[] models = {"ModelSuperMonkey monkey", "ModelBaldi2 baldi2", "ModelBendy2 bendy2", "ModelBrickMan2 brickman2", "Modelgnome2 gnome_-_2",
				"Modelgoomba3 mario", "Modelinsect2 insect1", "ModelPranha2 piranha", "ModelSlimeTribewarrior slimewarrior",
				"ModelToyChicken2 toychicken2", "Modelunicycle_cat2 unicyclecat4"};
		int i = 0;
		for (String mob : MOBS.keySet()) {
			EntityLiving entity = MOBS.get(mob).apply(new World());
			// The cast fails with ClassCastException for a renderer that is not a RenderLiving.
			// The texture on the next line comes from a second, separately created renderer.
			RenderLiving<?> render = (RenderLiving<?>) renderer(entity.getClass());
			assertEquals(models[i++], render.getMainModel().getClass().getSimpleName() + " "
					+ renderer(entity.getClass()).getEntityTexture(entity).toString().replace("random_world:textures/", "").replace(".png", ""), mob);
		}
		// func_177082_d gets a null entity, so the stack it returns must not depend on the entity.
		assertSame(MCreatorInk.item, ((RenderSnowball<Entity>) renderer(MCreatorBendy.EntityArrowCustom.class)).func_177082_d(null).func_77973_b());
		assertSame(MCreatorSting.item, ((RenderSnowball<Entity>) renderer(MCreatorInsect.EntityArrowCustom.class)).func_177082_d(null).func_77973_b());
	}

	@Test
	void bendysModelTurnsItsHeadInRadiansAndRestsItsLimbsWhenStill() throws Exception {
		MCreatorBendy.ModelBendy2 model = new MCreatorBendy.ModelBendy2();
		// Head angles are given in degrees and expected in radians: 90 gives 90·π/180 ≈ 1.571 and
		// -45 gives ≈ -0.785. The second argument is 0, so every limb must end at 0.
		model.func_78087_a(1.3f, 0, 0, 90, -45, 0.0625f, null);
		assertEquals(1.571, part(model, "Head").field_78796_g, 1e-3);
		assertEquals(-0.785, part(model, "Head").field_78795_f, 1e-3);
		for (String limb : new String[]{"Rarm", "Larm", "Rleg", "Lleg"})
			assertEquals(0, part(model, limb).field_78795_f, 1e-6, limb);
		// The comparison is exact float equality, so the model must set exactly 0.1745f.
		assertEquals(0.1745f, part(model, "Rarm").field_78808_h);
		// With the second argument at 1 the limbs swing in crossed pairs: left arm and right leg
		// at +1, right arm and left leg at -1.
		model.func_78087_a(0, 1, 0, 0, 0, 0.0625f, null);
		assertEquals(1, part(model, "Larm").field_78795_f, 1e-6);
		assertEquals(-1, part(model, "Rarm").field_78795_f, 1e-6);
		assertEquals(-1, part(model, "Lleg").field_78795_f, 1e-6);
		assertEquals(1, part(model, "Rleg").field_78795_f, 1e-6);
		// The count comes from field_78804_l, so the Head part must hold exactly 15 boxes.
		assertEquals(15, part(model, "Head").field_78804_l.size());
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// getDeclaredField searches only the model's own class. A part declared in a superclass
		// would throw NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
