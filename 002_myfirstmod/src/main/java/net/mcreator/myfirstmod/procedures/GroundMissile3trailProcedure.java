/*
 * Updates a coordinate-guided ground missile entity on each call. It keeps its chunks loaded, uses
 * tickCount to drive boost smoke, exhaust flame and the launch sound, and speeds the missile up
 * between ticks 10 and 50. When the "坐标模式" flag is set, it steers toward the stored
 * x_target/y_target/z_target, computing the offset directly from the entity's position. While more
 * than 150 blocks away horizontally it aims for zero vertical speed and cruises level, then it
 * homes on the full 3D line of sight. The entity is discarded on the server once time reaches
 * 1200.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GroundMissile3trailProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);

        double dis = 0;
        double dis_x = 0;
        double dis_y = 0;
        double dis_z = 0;
        double velocity = 0;
        double angle = 0;
      	double acos = 0;
        double time = 0;
        double target_X = 0;
		double target_Y = 0;
		double target_Z = 0;
        if (!immediatesourceentity.level().isClientSide() && immediatesourceentity.getServer() != null) {

        }
        immediatesourceentity.setNoGravity(true);
        // In water, time stays 0, which disables every time-gated step, including the 1200-tick
        // discard, and the entity is pushed up 0.25 instead.
        if(immediatesourceentity.isInWater() == false){
           time = immediatesourceentity.tickCount;
        }else{
          immediatesourceentity.push(0, 0.25, 0);
        }
        
        // 升空散烟
        if ((time) >= 10 && (time) <= 20) {
			GroundmissilesmokeProcedure.execute(world, x, y, z, immediatesourceentity);
        }

        // 高速运动耗尽尾烟
        if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, time, 10, Integer.MAX_VALUE)) {
            if (!MissileRibbonSmokePayload.replacesLocalAlignedFlame(world)) {
                world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, 0, 0, 0);
            }
            RocketmissiletrailsmokelargeProcedure.execute(world, x, y, z, immediatesourceentity);
        }
        // 发射音效
        if (time == 10 && world instanceof Level _level) {
            if (!_level.isClientSide()) {
                _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 8, 0.8f);
            } else {
                _level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_launcher")), SoundSource.NEUTRAL, 8, 0.8f, false);
            }
        }
    	// 升空加速
            if(time >= 10 && time <= 50){
              // Velocity is multiplied by 10^0.025 each call for ticks 10 to 50, roughly 10.6
              // times in total over 41 ticks.
              FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, new Vec3(immediatesourceentity.getDeltaMovement().x() * (Math.pow(10, 0.025)), immediatesourceentity.getDeltaMovement().y() * (Math.pow(10, 0.025)), immediatesourceentity.getDeltaMovement().z() * (Math.pow(10, 0.025))));
            }

        

        if (immediatesourceentity.getPersistentData().getBoolean("坐标模式")) {
    		// 目标坐标
			target_X = immediatesourceentity.getPersistentData().getDouble("x_target");
			target_Y = immediatesourceentity.getPersistentData().getDouble("y_target");
			target_Z = immediatesourceentity.getPersistentData().getDouble("z_target");
            // 距离
			dis_x = target_X - immediatesourceentity.getX();
			dis_y = target_Y - immediatesourceentity.getY();
			dis_z = target_Z - immediatesourceentity.getZ();
            dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
      	  	//速度3D
            velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
            // 计算角度
            acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * Math.max(velocity, 1));
		    if (acos < -1){
              acos = -1;
            }else if (acos > 1){
              acos = 1; 
            }
            angle = Math.toDegrees(Math.acos(acos));
            // 制导
            if(time >= 50){
    	        // In cruise the desired vertical speed is 0, so vertical velocity decays toward
    	        // level flight. For example, at 20° the divisor is 5, so vertical speed loses 20%
    	        // per call while horizontal velocity moves 20% toward 10·dis_x/dis and
    	        // 10·dis_z/dis. Because dis is the 3D distance, the horizontal goal drops below 10
    	        // when the target is far below.
    	        if(Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) > 150){
                  // 向目标点修正角度
                  {final Vec3 _vec = new Vec3(immediatesourceentity.getDeltaMovement().x() + (10 * (dis_x/dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 4, 1),
                                              immediatesourceentity.getDeltaMovement().y() + (0 * (dis_y/dis) - immediatesourceentity.getDeltaMovement().y()  ) / Math.max(angle / 4, 1),
                                              immediatesourceentity.getDeltaMovement().z() + (10 * (dis_z/dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 4, 1));
                    FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, _vec);}
				}
            	// Within 150 blocks horizontally, the missile dives on the full 3D line of sight
            	// with the same turn-rate rule. This condition and the one above never overlap.
            	if(Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2)) <= 150 ){
          			{final Vec3 _vec = new Vec3(immediatesourceentity.getDeltaMovement().x() + (10 * (dis_x/dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 4, 1),
					            				immediatesourceentity.getDeltaMovement().y() + (10 * (dis_y/dis) - immediatesourceentity.getDeltaMovement().y()  ) / Math.max(angle / 4, 1),
					            				immediatesourceentity.getDeltaMovement().z() + (10 * (dis_z/dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 4, 1)); 
				    FireControlGuidanceCompat.setNativeDeltaMovement(immediatesourceentity, _vec);}
          		}
            }
          // This proximity check runs on every call in coordinate mode, even before tick 50.
          if (dis <= 2 && world.isEmptyBlock(BlockPos.containing(target_X, target_Y, target_Z))){
            GroundMissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
          }
	}

        if ((time) >= 1200 && !immediatesourceentity.level().isClientSide()) {
            immediatesourceentity.discard();
        }
    }
}
