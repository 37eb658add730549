/*
 * Fires one grenade from a block that stores an integer ammo_rounds property, then lowers that
 * count by one. When at least one round remains, it works out a muzzle point 0.6 blocks out along
 * the block's facing direction and plays the launch sound. On a server level it also builds an
 * Explodegrenade2Entity, sets its arrow fields through the two private helpers, aims it and adds
 * it to the world. Finally it writes the reduced count back into the block at the given position.
 * Property lookup by name and facing resolution are shared helpers used throughout.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Explodegrenade2Entity;
import net.mcreator.myfirstmod.entity.LegacyProjectileArrow;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class AntiInfantryGrenadeLauncherFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double X = 0;
		double Y = 0;
		double Z = 0;
		// A missing or non-integer ammo_rounds property reads as -1, so the block must hold at
		// least one round for anything to happen.
		if ((getPropertyByName(blockstate, "ammo_rounds") instanceof IntegerProperty _p ? ((Number) blockstate.getValue(_p)).intValue() : -1) > 0) {
			// The muzzle sits above the block position, centred, and pushed 0.6 along the facing;
			// facing EAST (stepX 1) gives X = x + 1.1, Y = y + 1, Z = z + 0.5.
			X = x + 0.5 + getDirectionFromBlockState(blockstate).getStepX() * 0.6;
			Y = y + 1 + getDirectionFromBlockState(blockstate).getStepY() * 0.6;
			Z = z + 0.5 + getDirectionFromBlockState(blockstate).getStepZ() * 0.6;
			if (world instanceof Level _level) {
				// The server plays the sound to nearby players, while a client only plays it
				// locally; both use volume 3 and a random pitch between 0.8 and 1.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(X, Y, Z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:antimangrenadelaunher")), SoundSource.NEUTRAL, 3, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(X, Y, Z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:antimangrenadelaunher")), SoundSource.NEUTRAL, 3,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			if (world instanceof ServerLevel projectileLevel) {
				// The grenade gets knockback 1 and no piercing, then no owner, base damage 20,
				// silent, not ignited, no crit particles and no pickup; its zero spawn coordinates
				// are replaced by setPos below.
				Projectile _entityToSpawn = initArrowProjectile(
						createArrowWeaponItemStack(new Explodegrenade2Entity(MianbaosModernwarfareModEntities.EXPLODEGRENADE_2.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, (float) 20,
						true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(X, Y, Z);
				// The facing vector gets 0.4 added upward, so facing NORTH shoots along (0, 0.4,
				// -1) with power 2 and inaccuracy 5.
				_entityToSpawn.shoot(getDirectionFromBlockState(blockstate).getStepX(), getDirectionFromBlockState(blockstate).getStepY() + 0.4, getDirectionFromBlockState(blockstate).getStepZ(), 2,
						5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			// The count comes from the passed blockstate, not the world, and this decrement runs
			// even when no projectile was spawned; 3 rounds gives _index 2.
			int _index = (getPropertyByName(blockstate, "ammo_rounds") instanceof IntegerProperty _p ? ((Number) blockstate.getValue(_p)).intValue() : -1) - 1;
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_bp);
			// The write happens only if the block now at the position has an ammo_rounds property
			// that allows _index; flag 3 updates neighbours and clients.
			if (_bs.getBlock().getStateDefinition().getProperty("ammo_rounds") instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(_index)) {
				world.setBlock(_bp, _bs.setValue(_ip, _index), 3);
			}
		}
	}

	/**
	 * Returns the first property with the given name, or null, which makes every instanceof check
	 * on the result false.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> p : state.getProperties()) {
			if (p.getName().equals(name))
				return p;
		}
		return null;
	}

	/**
	 * The facing property wins; otherwise an axis enum of Direction.Axis maps to its positive
	 * direction, so axis X gives EAST; anything else defaults to NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof DirectionProperty _dp) {
			return (Direction) blockState.getValue(_dp);
		} else if (getPropertyByName(blockState, "axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis) {
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(_ap), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	/**
	 * When ignite is set, the arrow burns for 100 seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean ignite, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (ignite)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Despite its name, this only sets knockback and pierce level on the entity when each is
	 * positive, and returns the same entity.
	 */
	private static AbstractArrow createArrowWeaponItemStack(LegacyProjectileArrow entityToSpawn, int enchantedKnockback, byte piercing) {
		if (enchantedKnockback > 0)
			entityToSpawn.setKnockback(enchantedKnockback);
		if (piercing > 0)
			entityToSpawn.setPierceLevel(piercing);
		return entityToSpawn;
	}
}
