/*
 * Registers the mod's missile exhaust shader on the client mod event bus and hands out either that
 * shader or the vanilla position-texture-color shader. It also offers two optional probes into the
 * Iris renderer, bound by reflection. Each probe sits in its own nested holder class, so its
 * lookup runs once, on first use. When Iris is absent the probe holds a null handle and callers
 * get false instead of an error. Once a probe is bound, a failing call is rethrown as
 * IllegalStateException.
 */
package net.mcreator.myfirstmod.client.exhaust;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;

import java.io.IOException;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class MissileExhaustShaders {
	private static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath(
			"mianbaos_modernwarfare", "missile_exhaust");
	/**
	 * Null until the callback passed in register assigns the loaded instance.
	 */
	private static ShaderInstance shader;

	private MissileExhaustShaders() {
	}

	@SubscribeEvent
	public static void register(RegisterShadersEvent event) throws IOException {
		// The vertex format declares what each vertex supplies to the shader: position, texture
		// coordinate and color.
		event.registerShader(new ShaderInstance(
				event.getResourceProvider(), ID, DefaultVertexFormat.POSITION_TEX_COLOR),
				loaded -> shader = loaded);
	}

	static ShaderInstance current() {
		// Falls back to the vanilla shader with the same vertex format, so drawing still works
		// before the custom shader has loaded.
		return shader != null ? shader : GameRenderer.getPositionTexColorShader();
	}

	/**
	 * True for a plain BufferSource, or for an Iris wrapper whose innermost original is one; every
	 * other buffer source gives false.
	 */
	static boolean isModelRenderBuffer(MultiBufferSource buffers) {
		if (buffers instanceof MultiBufferSource.BufferSource)
			return true;
		BufferWrapper wrapper = IrisBuffers.WRAPPER;
		if (wrapper != null && wrapper.type.isInstance(buffers)) {
			try {
				// Wrappers can nest, so unwrapping repeats until the result is no longer a
				// wrapper; only the innermost source decides the answer.
				do {
					buffers = (MultiBufferSource) wrapper.original.invokeExact(buffers);
				} while (wrapper.type.isInstance(buffers));
				return buffers instanceof MultiBufferSource.BufferSource;
			} catch (Throwable error) {
				throw new IllegalStateException("Cannot inspect the Iris entity buffer", error);
			}
		}
		return false;
	}

	static boolean shadowPass() {
		MethodHandle check = IrisShadow.CHECK;
		if (check == null)
			return false;
		try {
			return (boolean) check.invokeExact();
		} catch (Throwable error) {
			throw new IllegalStateException("Cannot query Iris shadow rendering", error);
		}
	}

	private record BufferWrapper(Class<?> type, MethodHandle original) {
	}

	private static final class IrisBuffers {
		private static final BufferWrapper WRAPPER = bind();

		private static BufferWrapper bind() {
			try {
				Class<?> type = Class.forName("net.irisshaders.iris.layer.BufferSourceWrapper");
				MethodHandle original = MethodHandles.publicLookup().findVirtual(
						type, "getOriginal", MethodType.methodType(MultiBufferSource.class));
				// asType widens the receiver to MultiBufferSource, so the exact call in
				// isModelRenderBuffer, which passes and casts MultiBufferSource, matches the
				// handle's type.
				return new BufferWrapper(type, original.asType(
						MethodType.methodType(MultiBufferSource.class, MultiBufferSource.class)));
			} catch (ReflectiveOperationException | LinkageError ignored) {
				return null;
			}
		}
	}

	private static final class IrisShadow {
		private static final MethodHandle CHECK = bind();

		private static MethodHandle bind() {
			try {
				Class<?> iris = Class.forName("net.irisshaders.iris.api.v0.IrisApi");
				Object api = iris.getMethod("getInstance").invoke(null);
				// bindTo fixes the API instance as the receiver, leaving a no-argument handle
				// returning boolean, which is the shape shadowPass invokes exactly.
				return MethodHandles.publicLookup().findVirtual(
						iris, "isRenderingShadowPass", MethodType.methodType(boolean.class))
						.bindTo(api);
			} catch (ReflectiveOperationException | LinkageError ignored) {
				return null;
			}
		}
	}
}
