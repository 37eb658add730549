package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.CIWSEntity;
import net.mcreator.myfirstmod.entity.CIWSmissiletansheEntity;
import net.mcreator.myfirstmod.entity.CIWStansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick targeting of the CIWS: picks the nearest incoming missile, rocket or bomb (entity type
 * tags mianbaos_modernwarfare:missile, rocket, bomb) within 150 blocks that the turret can see and
 * that it did not fire itself, turns to it, and on the server fires one CIWStanshe round at it per
 * tick (the round's trail does the interception). DATA_fire is set while firing. Returns true while
 * it has a target, which drives the firing animation.
 */
public class CIWStargetProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		Entity target = null;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getHealth() > 0) {
			Vec3 _center = new Vec3(x, y, z);
			// Sorting by squared distance puts the nearest first. The box is a 300-block cube, so
			// its corners reach beyond 150 blocks.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(150), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The CIWS skips its own rounds and interceptors, so it never shoots at them.
				if (entityiterator == entity || entityiterator instanceof CIWStansheEntity || entityiterator instanceof CIWSmissiletansheEntity)
					continue;
				if (entityiterator instanceof Projectile _projectile && _projectile.getOwner() == entity)
					continue;
				// Line of sight is checked per candidate, so a nearer hidden target is passed over
				// for a farther visible one.
				if ((isTagged(entityiterator, "missile") || isTagged(entityiterator, "rocket") || isTagged(entityiterator, "bomb")) && _livEnt.hasLineOfSight(entityiterator)) {
					target = entityiterator;
					break;
				}
			}
		}
		// This is set on both sides every tick, so the firing state follows the current target.
		if (entity instanceof CIWSEntity _datEntSetB)
			_datEntSetB.getEntityData().set(CIWSEntity.DATA_fire, target != null);
		if (target == null)
			return false;
		// Aims at the centre of the target's bounding box.
		Vec3 aim = new Vec3(target.getX(), target.getY() + target.getBbHeight() / 2, target.getZ());
		entity.lookAt(EntityAnchorArgument.Anchor.EYES, aim);
		if (world instanceof ServerLevel projectileLevel) {
			CIWStansheEntity round = new CIWStansheEntity(MianbaosModernwarfareModEntities.CIWS_TANSHE.get(), projectileLevel);
			round.setOwner(entity);
			round.setBaseDamage(5);
			round.setSilent(true);
			// The round spawns 2 blocks along the look direction from eye height, and lookAt has
			// just turned that direction toward the target.
			round.setPos(x + entity.getLookAngle().x * 2, y + entity.getEyeHeight() + entity.getLookAngle().y * 2, z + entity.getLookAngle().z * 2);
			// The round is aimed from its spawn point, not from the turret, at speed 6 with
			// inaccuracy 1, and one goes out every server tick.
			round.shoot(aim.x - round.getX(), aim.y - round.getY(), aim.z - round.getZ(), 6, 1);
			projectileLevel.addFreshEntity(round);
			// The sound plays only every 4th tick, while rounds still go out every tick.
			if (entity.tickCount % 4 == 0)
				projectileLevel.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:rotary_cannon_fire")),
						SoundSource.NEUTRAL, 4, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
		}
		// This returns true on the client too, where no round spawns, so the animation runs on
		// both sides.
		return true;
	}

	private static boolean isTagged(Entity entity, String tag) {
		return entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:" + tag)));
	}
}
