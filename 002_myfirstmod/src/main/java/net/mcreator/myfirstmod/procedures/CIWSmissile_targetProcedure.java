/*
 * Each tick, the turret chooses a threat from all nearby entities, publishes that threat in entity
 * data, and paces launches with a counter. The nearest entity that carries one of the three threat
 * tags and that passes the ownership filters becomes the target. Because the scan runs every tick,
 * the stored UUID switches to a nearer threat as soon as one appears. The launch counter is only
 * cleared when no threat remains, so switching from one threat to another does not delay the next
 * launch.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.CIWSmissileEntity;
import net.mcreator.myfirstmod.entity.CIWSmissiletansheEntity;
import net.mcreator.myfirstmod.entity.CIWStansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick targeting of the CIWS missile turret: the nearest incoming missile, rocket or bomb
 * within 300 blocks is stored in DATA_target_uuid (read by CIWS_missile_tanshe_trailProcedure,
 * which steers each interceptor to it), DATA_fire counts the ticks aimed, and every 40th tick one
 * CIWSmissiletanshe interceptor is launched straight up with this turret as its owner. Without a
 * target both are cleared.
 */
public class CIWSmissile_targetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof CIWSmissileEntity turret))
			return;
		Entity target = null;
		// A dead turret finds no target and falls through to the clearing branch.
		if (turret.getHealth() > 0) {
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 300 blocks along each axis, and the results are sorted by squared
			// distance so the first match is the nearest one. Unlike the CIWS, no line-of-sight
			// check is made.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(300), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Both kinds of interceptor round are skipped, so the turrets never target them.
				if (entityiterator == entity || entityiterator instanceof CIWStansheEntity || entityiterator instanceof CIWSmissiletansheEntity)
					continue;
				// Projectiles this turret fired are skipped.
				if (entityiterator instanceof Projectile _projectile && _projectile.getOwner() == entity)
					continue;
				if (isTagged(entityiterator, "missile") || isTagged(entityiterator, "rocket") || isTagged(entityiterator, "bomb")) {
					target = entityiterator;
					break;
				}
			}
		}
		if (target == null) {
			turret.getEntityData().set(CIWSmissileEntity.DATA_fire, 0);
			// An empty string means "no target".
			turret.getEntityData().set(CIWSmissileEntity.DATA_target_uuid, "");
			return;
		}
		turret.getEntityData().set(CIWSmissileEntity.DATA_target_uuid, target.getStringUUID());
		turret.getEntityData().set(CIWSmissileEntity.DATA_fire, turret.getEntityData().get(CIWSmissileEntity.DATA_fire) + 1);
		// The counter goes 1..40, so one interceptor is launched every 40 ticks while a target
		// exists.
		if (turret.getEntityData().get(CIWSmissileEntity.DATA_fire) >= 40) {
			// The reset happens before the ServerLevel check, so a client-side counter also wraps
			// at 40.
			turret.getEntityData().set(CIWSmissileEntity.DATA_fire, 0);
			if (world instanceof ServerLevel projectileLevel) {
				CIWSmissiletansheEntity missile = new CIWSmissiletansheEntity(MianbaosModernwarfareModEntities.CIWS_MISSILETANSHE.get(), projectileLevel);
				missile.setOwner(entity);
				missile.setBaseDamage(5);
				missile.setSilent(true);
				// The missile starts half a block above the top of the turret's bounding box,
				// clear of the turret itself.
				missile.setPos(x, y + entity.getBbHeight() + 0.5, z);
				// The launch is vertical at speed 1 with no spread.
				missile.shoot(0, 1, 0, 1, 0);
				projectileLevel.addFreshEntity(missile);
				projectileLevel.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missilelaunch")),
						SoundSource.NEUTRAL, 4, 1);
			}
		}
	}

	/**
	 * Builds the tag key on every call, and matches the entity's type against the tag under the
	 * mod's namespace.
	 */
	private static boolean isTagged(Entity entity, String tag) {
		return entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:" + tag)));
	}
}
