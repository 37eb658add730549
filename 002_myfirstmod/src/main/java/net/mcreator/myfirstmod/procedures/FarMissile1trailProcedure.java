/*
 * Runs once per tick for an air-defence missile: it stops early while the drop support reports a
 * pending release, keeps the missile's chunk loading current, and works out a flight time from
 * either a stored counter or the entity's tick count. That time gates the exhaust particles and
 * smoke, the early speed boost, the start of steering and the forced detonation at 420. When the
 * persistent "锁定模式" flag is set, the missile picks a living target on its own channel, may be
 * drawn off by a countermeasure found along its heading, then turns toward whichever target it
 * holds and detonates once within about ten blocks.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.client.exhaust.AirMissileExhaust;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.FarMissileDropSupport;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.RadarGuidanceSupport;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * 正在飞行的防空导弹轨迹效果程序
 * 功能：
 * - 动态烟雾轨迹
 * - 锁定模式
 * - 干扰系统
 * - 爆炸控制
 * 导弹飞行特点：
 * - 支持锁定目标
 * - 可被干扰弹干扰
 * - 会爆炸
 * - 有动态烟雾轨迹
 */
public class FarMissile1trailProcedure {

	/**
	 * 正在超视距飞行导弹防空导弹轨迹效果程序
	 * 功能：
	 * - 生成导弹尾焰和烟雾效果
	 * - 根据锁定状态调整导弹飞行行为
	 * - 模拟干扰弹对导弹的干扰
	 * - 处理导弹接近目标时的爆炸逻辑
	 * - 导弹会追踪目标实体
	 * - 在未发射状态下不执行任何操作
	 * 
	 * @param world 世界访问器
	 * @param x 导弹X坐标
	 * @param y 导弹Y坐标
	 * @param z 导弹Z坐标
	 * @param immediatesourceentity 导弹实体
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// While a drop is pending, nothing below runs: no timer update, no exhaust, no guidance
		// and no timed detonation.
		if (FarMissileDropSupport.pending(immediatesourceentity))
			return;
		if (immediatesourceentity == null)
			return;
		
		// 添加变量声明
		Entity target = null; // 目标实体
		String channel = ""; // 锁定频道
		double velocity = 0; // 导弹速度
		double dis_x2 = 0; // X轴距离
		double dis_y2 = 0; // Y轴距离
		double dis_z2 = 0; // Z轴距离
		double dis2 = 0; // 总距离
		double angle2 = 0; // 追踪角度
		double r = 0; // 干扰半径
		double jamed_X = 0; // 干扰X坐标
		double jamed_Y = 0; // 干扰Y坐标
		double jamed_Z = 0; // 干扰Z坐标
		double acos = 0; // 反余弦值
		// Once released, time is the stored "fadongji1" value plus one, and it is written back
		// each call, so it counts calls since release; for example a stored 41 becomes 42. Before
		// release it is simply tickCount.
		double time = 0; // 导弹飞行时间
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		
		// 获取飞行时间 - 使用存储的引擎点火时间
		time = FarMissileDropSupport.released(immediatesourceentity) ? immediatesourceentity.getPersistentData().getDouble("fadongji1") + 1 : immediatesourceentity.tickCount;
		// 释放后记录飞行时间
		if (FarMissileDropSupport.released(immediatesourceentity))
			immediatesourceentity.getPersistentData().putDouble("fadongji1", time);
		
		// 尾焰逻辑：引擎点火后还没燃尽
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, time, 1, 300)) {
			// 尾焰粒子效果
			if (!world.isClientSide() || !AirMissileExhaust.replacesNativeFlame()) {
				// The native flame particle is spawned on the server, and on the client only when
				// AirMissileExhaust does not replace it; the smoke procedure runs in both cases.
				world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get(), x, y, z, 0, 0, 0);
			}
			// 添加烟雾效果
			RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		// 动量补偿
		if (time <= 10) {
			{
				// Each call while time is at most 10 multiplies the motion by 6^0.1, about 1.196,
				// so ten such ticks raise the speed by a factor of 6.
				Vec3 _vec = new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(6, 0.1), immediatesourceentity.getDeltaMovement().y() * Math.pow(6, 0.1), immediatesourceentity.getDeltaMovement().z() * Math.pow(6, 0.1));
				immediatesourceentity.setDeltaMovement(_vec);
			}
		}
		// 锁定模式
		if (immediatesourceentity.getPersistentData().getBoolean("锁定模式")) {
			// The current speed is used below to turn the motion into a unit heading and to
			// normalise the dot product for the turn angle.
			velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			// 获取锁定频道
			channel = immediatesourceentity.getPersistentData().getString("频道");
			
			// 自动锁定逻辑
			if (!RadarGuidanceSupport.findEntities(world, immediatesourceentity, LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 600, 600, 600)).isEmpty() && !immediatesourceentity.getPersistentData().getBoolean("jamed")) {
				// The box is the missile position inflated by 300, the same 600-block cube as the
				// emptiness check above. The first entity that is not the missile, is living,
				// lacks the JAMED effect and has a "channel" equal to the missile's "频道" becomes
				// the target.
				for (Entity entityiterator : RadarGuidanceSupport.findEntities(world, immediatesourceentity, Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(300))) {
					// 筛选有效目标
					if (immediatesourceentity != entityiterator && !(entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.JAMED)) && (entityiterator instanceof LivingEntity && (entityiterator.getPersistentData().getString("channel")).equals(channel))) {
						// Both effects last 5 ticks, so they stay visible only while the target
						// keeps being chosen tick after tick.
						target = entityiterator;
						// 锁定效果
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.LOCKON_2, 5, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 5, 1, false, false));
						break;
					}
				}
			}
			
			// 干扰系统
			if (Math.random() < 0.3) {
				// On about 30% of calls, a 200-block cube centred 100 blocks ahead along the
				// heading is checked first, so the step-by-step march below only runs when a
				// countermeasure may be near.
				if (!world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * 100, immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * 100, immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * 100), 100 * 2, 100 * 2, 100 * 2), e -> true).isEmpty()) {
					for (r = 0; r < 100; r += 1) {
						jamed_X = immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() / velocity * r;
						jamed_Y = immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() / velocity * r;
						jamed_Z = immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() / velocity * r;
						// The probe box grows with distance, r times 0.75 per side, so at r = 40
						// it is 30 blocks wide. The march stops at the first non-empty block, so
						// countermeasures behind terrain are ignored.
						if (!world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.5 * 1.5, r * 0.5 * 1.5, r * 0.5 * 1.5), e -> true).isEmpty()) {
							// Once "jamed" is set, the auto-lock branch is skipped on later calls,
							// so the missile only gets a target on ticks when this decoy search
							// succeeds.
							immediatesourceentity.getPersistentData().putBoolean("jamed", true);
							target = (Entity) world.getEntitiesOfClass(CountermeasureEntity.class, AABB.ofSize(new Vec3(jamed_X, jamed_Y, jamed_Z), r * 0.5 * 1.5, r * 0.5 * 1.5, r * 0.5 * 1.5), e -> true).stream().findFirst().orElse(null);
							break;
						} else if (!world.isEmptyBlock(BlockPos.containing(jamed_X, jamed_Y, jamed_Z)))
							break;
					}
				}
			}
			// 追踪逻辑
			if (target != null && time >= 10) {
				Vec3 guidanceVector = RadarGuidanceSupport.relativeVector(world, immediatesourceentity, target);
				dis_x2 = guidanceVector.x;
				dis_y2 = guidanceVector.y;
				dis_z2 = guidanceVector.z;
				// 计算总距离
				dis2 = Math.sqrt(Math.pow(dis_x2, 2) + Math.pow(dis_y2, 2) + Math.pow(dis_z2, 2));
				// 计算追踪角度
				acos = (dis_x2 * immediatesourceentity.getDeltaMovement().x() + dis_y2 * immediatesourceentity.getDeltaMovement().y() + dis_z2 * immediatesourceentity.getDeltaMovement().z()) / (dis2 * velocity);
				// Rounding can push the cosine slightly outside [-1, 1], which would make
				// Math.acos return NaN.
				if (acos < -1.0)
					acos = -1.0;
				else if (acos > 1.0)
					acos = 1.0;
				angle2 = Math.toDegrees(Math.acos(acos));
				// 更新导弹方向
				{
					// Motion moves toward a speed-12 vector pointing at the target by a fraction
					// 1/max(angle/6, 1): at 6° or less it snaps fully onto that vector, at 60° it
					// moves one tenth of the way, and at 180° one thirtieth.
					Vec3 _vec = new Vec3(immediatesourceentity.getDeltaMovement().x() + (12 * (dis_x2 / dis2) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle2 / 6, 1), immediatesourceentity.getDeltaMovement().y() + (12 * (dis_y2 / dis2) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle2 / 6, 1), immediatesourceentity.getDeltaMovement().z() + (12 * (dis_z2 / dis2) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle2 / 6, 1));
					immediatesourceentity.setDeltaMovement(_vec);
				}
				// 接近目标时爆炸
				if (Math.floor(dis2) <= 10) {
					// Math.floor(dis2) <= 10 means the missile detonates at any distance below 11
					// blocks.
					FarMissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
				}
			}
		}
		// 超过最大飞行时间时爆炸
		if (time >= 420) {
			// This runs whether or not lock mode is on, so every missile that is not held pending
			// detonates at time 420, after its 300-tick exhaust window has ended.
			FarMissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
	}
}
