/*
 * Each player tick, when the player rides a LasermissilelauncherEntity, casts a 512-block ray from
 * the player's eye along the look direction. It writes the hit point into the vehicle's persistent
 * data as tarX, tarY and tarZ, and turns the vehicle to face that point. The server pass also
 * shows the rounded eye-to-hit distance in the action bar, and the client pass cancels the arm
 * swing. The public two-argument execute runs the same body with a null event.
 */
package net.mcreator.myfirstmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.entity.LasermissilelauncherEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LasermissilelauncherseatProcedure {
	/**
	 * The Post phase fires after the player's own tick on both client and server, so the body runs
	 * once per side per tick.
	 */
	@SubscribeEvent
	public static void onEntityTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Xcp = 0;
		double Zcp = 0;
		double Zp = 0;
		double Ycp = 0;
		double Yp = 0;
		double Xp = 0;
		double Xcv = 0;
		double Zcv = 0;
		double Ycv = 0;
		double dis = 0;
		// 玩家不产生摆幅
		if (entity instanceof Player _player && (_player.level().isClientSide()) && _player.isPassenger() && _player.getVehicle() instanceof LasermissilelauncherEntity) {
			{
				// Resetting swingTime and clearing swinging stops the arm animation while seated,
				// and this is done only on the client.
				_player.swingTime = -1;
				_player.swinging = false;
			}
		}
		if (entity.isPassenger() && entity.getVehicle() != null && entity.getVehicle() instanceof LasermissilelauncherEntity) {
			if (entity instanceof Player _player && _player.level().isClientSide()) {
				_player.swingTime = -1;
				_player.swinging = false;
			}
			Xcp = entity.getX();
			Ycp = entity.getY() + entity.getEyeHeight();
			Zcp = entity.getZ();
			Xcv = entity.getLookAngle().x;
			Ycv = entity.getLookAngle().y;
			Zcv = entity.getLookAngle().z;
			// 沿视线方向进行 512 格的方块射线检测
			Vec3 startVec = new Vec3(Xcp, Ycp, Zcp);
			// The look vector has length 1, so the end point lies 512 blocks out: an eye at
			// (0,64,0) facing +X ends at (512,64,0).
			Vec3 endVec = startVec.add(new Vec3(Xcv, Ycv, Zcv).scale(512.0D));
			// The ray uses VISUAL block shapes and ignores fluids, so it passes through water and
			// lava.
			BlockHitResult rayHit = entity.level().clip(
					new ClipContext(startVec, endVec, ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)
			);
			Vec3 hit = rayHit.getLocation();
			double distHit = startVec.distanceTo(hit);
			Xp = hit.x;
			Yp = hit.y;
			Zp = hit.z;
			entity.getVehicle().getPersistentData().putDouble("tarX", Xp);
			entity.getVehicle().getPersistentData().putDouble("tarY", Yp);
			entity.getVehicle().getPersistentData().putDouble("tarZ", Zp);
			// This is the same straight-line eye-to-hit distance as distHit, shown rounded to
			// whole meters, so 37.6 becomes 38.
			dis = Math.sqrt(Math.pow(Xp - Xcp, 2) + Math.pow(Yp - Ycp, 2) + Math.pow(Zp - Zcp, 2));
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u8DDD\u79BB/DISTANCE\uFF1A" + Math.round(dis) + "m")), true);
			entity.getVehicle().lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(Xp, Yp, Zp));
		}
	}
}
