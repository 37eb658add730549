/*
 * Drives external collider classes through reflection. create calls a block-data builder on a
 * bakery object and then passes the result to boxes. boxes replaces the collider boxes with the
 * AABBs of a VoxelShape. refresh calls a block-change handler when its class is on the classpath.
 * Method lookups are cached per runtime class, and missing methods raise IllegalStateException.
 */
package net.mcreator.myfirstmod.util;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.joml.Vector3d;
import org.joml.Vector3dc;

/** Reflectively builds and updates Sable collider data fitted to rack shapes. */
public final class SableRackColliderSupport {
	/**
	 * getMethod finds only public methods, including inherited ones; a class lacking either method
	 * fails on first use rather than being retried.
	 */
	private static final ClassValue<Access> ACCESS = new ClassValue<>() {
		@Override
		protected Access computeValue(Class<?> type) {
			try {
				return new Access(type.getMethod("clearBoxes"), type.getMethod("addBox", Vector3dc.class, Vector3dc.class));
			} catch (ReflectiveOperationException error) {
				throw new IllegalStateException("Sable collider API changed", error);
			}
		}
	};
	/**
	 * getDeclaredMethod looks only on the bakery's exact class, so the builder must be declared
	 * there, not in a superclass.
	 */
	private static final ClassValue<Method> BUILD = new ClassValue<>() {
		@Override
		protected Method computeValue(Class<?> type) {
			try {
				Method method = type.getDeclaredMethod("buildPhysicsDataForBlock", BlockState.class);
				method.setAccessible(true);
				return method;
			} catch (ReflectiveOperationException error) {
				throw new IllegalStateException("Sable bakery API changed", error);
			}
		}
	};

	private SableRackColliderSupport() {
	}

	/**
	 * Clears first so boxes never accumulate across calls; an empty shape leaves the collider with
	 * no boxes, and each AABB is passed as its min and max corners.
	 */
	public static void boxes(Object data, VoxelShape shape) {
		try {
			Access access = ACCESS.get(data.getClass());
			access.clear().invoke(data);
			for (AABB b : shape.toAabbs())
				access.add().invoke(data, new Vector3d(b.minX, b.minY, b.minZ), new Vector3d(b.maxX, b.maxY, b.maxZ));
		} catch (ReflectiveOperationException error) {
			throw new IllegalStateException("Cannot update Sable rack boxes", error);
		}
	}

	public static Object create(Object bakery, BlockState state, VoxelShape shape) {
		try {
			Object data = BUILD.get(bakery.getClass()).invoke(bakery, state);
			boxes(data, shape);
			return data;
		} catch (ReflectiveOperationException error) {
			throw new IllegalStateException("Cannot create fitted Sable rack collider", error);
		}
	}

	/**
	 * Silently does nothing on the client, in unloaded chunks, for states RackCollisionGeometry
	 * rejects, or when the handler class is absent.
	 */
	public static void refresh(Level level, BlockPos pos) {
		if (!(level instanceof ServerLevel server) || !level.hasChunkAt(pos)
				|| !RackCollisionGeometry.supports(level.getBlockState(pos)))
			return;
		Method refresh = OptionalRefresh.METHOD;
		if (refresh == null)
			return;
		BlockState state = level.getBlockState(pos);
		try {
			// The same state is passed as both old and new state, so the handler rebuilds this
			// block without any actual state change.
			refresh.invoke(null, server, level.getChunkAt(pos), pos.getX(), pos.getY(), pos.getZ(), state, state);
		} catch (ReflectiveOperationException error) {
			throw new IllegalStateException("Cannot refresh fitted Sable rack collider", error);
		}
	}

	private record Access(Method clear, Method add) {
	}

	/**
	 * Holder class: the lookup runs when METHOD is first read, not when the outer class loads.
	 */
	private static final class OptionalRefresh {
		static final Method METHOD = find();

		private static Method find() {
			try {
				return Class.forName("dev.ryanhcode.sable.SableCommonEvents").getMethod("handleBlockChange",
						ServerLevel.class, LevelChunk.class, int.class, int.class, int.class, BlockState.class,
						BlockState.class);
			} catch (ClassNotFoundException | NoClassDefFoundError ignored) {
				// A missing class means the integration is absent, so refresh turns into a no-op;
				// any other lookup failure is thrown.
				return null;
			} catch (ReflectiveOperationException error) {
				throw new IllegalStateException("Sable block refresh API changed", error);
			}
		}
	}

	/**
	 * Records compare by components, so equal states with equal box lists make equal keys.
	 */
	public record Key(BlockState state, List<AABB> boxes) {
	}
}
