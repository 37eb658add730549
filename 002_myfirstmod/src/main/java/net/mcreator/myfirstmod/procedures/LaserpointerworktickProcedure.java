/*
 * Runs after every player tick. While a laser pointer whose "开启" flag is set is held in either
 * hand, it casts a ray up to 512 blocks from the player's eyes along the look direction and marks
 * the first block hit. On the server it spawns a LASERPOINT_4 entity at the hit point with a
 * random yaw. The player then sees the rounded distance in the action bar.
 * LaserpointerworkProcedure toggles the flag.
 */
package net.mcreator.myfirstmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LaserpointerworktickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		double t = 0;
		double Y_block = 0;
		double Z_block = 0;
		double X_block = 0;
		double Xcp = 0;
		double Ycp = 0;
		double Zcp = 0;
		double Xcv = 0;
		double Ycv = 0;
		double Zcv = 0;
		double Xp = 0;
		double Yp = 0;
		double Zp = 0;
		double des = 0;
		double xcp2 = 0;
		double ycp2 = 0;
		double zcp2 = 0;
		// && binds tighter than ||, so this reads as (the main hand holds a lit pointer) or (the
		// off hand holds a lit pointer); the flag is read from the same hand whose item matched.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get()
				&& LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getBoolean("开启"))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
						.getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get()
						&& LegacyItemStackData
								.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getBoolean("开启")) {
			Xcp = entity.getX();
			// The ray starts at eye level: the feet Y plus the eye height.
			Ycp = (entity.getY() + entity.getEyeHeight());
			Zcp = entity.getZ();
			Xcv = entity.getLookAngle().x;
			Ycv = entity.getLookAngle().y;
			Zcv = entity.getLookAngle().z;
			// 创建向量
			Vec3 vec = new Vec3(Xcv, Ycv, Zcv);
			Vec3 pos = new Vec3(Xcp, Ycp, Zcp);
			// 创建ClipContext
			ClipContext context = new ClipContext(pos, pos.add(vec.scale(512)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity);
			// 使用Level的clip方法进行射线检测
			BlockHitResult result = entity.level().clip(context);
			// If nothing is hit within 512 blocks, nothing is spawned and no distance is shown for
			// this tick.
			if (result.getType() == HitResult.Type.MISS)
				return;
			// 获取命中位置
			Vec3 hitPos = result.getLocation();
			// 结果
			double distance = pos.distanceTo(hitPos);
			Xp = hitPos.x;
			Yp = hitPos.y;
			Zp = hitPos.z;
			// Gives the same value as distance above. Example: an eye at y 65.62 looking straight
			// down at a floor top at y 64 gives 1.62, which is shown as 2m.
			dis = Math.sqrt(Math.pow((Xp - Xcp), 2) + Math.pow((Yp - Ycp), 2) + Math.pow((Zp - Zcp), 2));
			if (world instanceof ServerLevel _level) {
				// Runs only on the server and spawns a new marker entity on every tick that the
				// pointer stays on.
				Entity entityToSpawn = MianbaosModernwarfareModEntities.LASERPOINT_4.get().spawn(_level, BlockPos.containing(Xp, Yp, Zp),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// nextFloat is in [0, 1), so the yaw falls between 0 and just under 360
					// degrees.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u8DDD\u79BB/DISTANCE\uFF1A" + Math.round(dis)) + "m"), true);
		}
	}
}
