/*
 * Runs one pass of an active protection block at the given coordinates. It first checks that the
 * block underneath is a base of the same colour variant as the protection block. If the block is
 * powered, it scans forward along its facing for a fast enough projectile and may fire at it
 * through ApsfiresmokeProcedure. Firing uses one item from inventory slot 0. A wrong base or a
 * missing ammo item plays a shutdown sound and clears the block's "powered" property. The private
 * helpers read block properties by name, resolve the facing and read the block's inventory.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.ActiveProtectionBaseSupport;
import net.mcreator.myfirstmod.util.LegacyInventoryAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class APS1workProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockState basic = Blocks.AIR.defaultBlockState();
		boolean basic_logic = false;
		boolean basic_switch = false;
		double x_ = 0;
		double y_ = 0;
		double z_ = 0;
		double r = 0;
		double x_1Len = 0;
		double y_1Len = 0;
		double z_1Len = 0;
		double shell_r = 0;
		double fire_chance = 0;
		double speed = 0;
		Entity target = null;
		// Subtracting 0.5 from y before flooring lands in the block directly below the protection
		// block.
		basic = world.getBlockState(BlockPos.containing(x, y - 0.5, z));
		// If the state has no "powered" property, this is false and the block does nothing beyond
		// the base check.
		basic_switch = (getPropertyByName(blockstate, "powered") instanceof BooleanProperty _bp2 && (Boolean) blockstate.getValue(_bp2)) ? true : false;
		// The scan and the sounds work from the block's centre, while block lookups use the raw
		// corner coordinates.
		x_ = x + 0.5;
		y_ = y + 0.5;
		z_ = z + 0.5;
		// Green bases accept only the three green types and sand bases only the three sand types;
		// any other pairing goes to the else branch.
		if (ActiveProtectionBaseSupport.green(basic.getBlock()) && ((blockstate.getBlock() == MianbaosModernwarfareModBlocks.APS_TYPE_1_GREEN.get())
				|| (blockstate.getBlock() == MianbaosModernwarfareModBlocks.APS_TYPE_2_GREEN.get()) || (blockstate.getBlock() == MianbaosModernwarfareModBlocks.APS_TYPE_3_GREEN.get()))
				|| ActiveProtectionBaseSupport.sand(basic.getBlock()) && ((blockstate.getBlock() == MianbaosModernwarfareModBlocks.APS_TYPE_1_SAND.get())
						|| (blockstate.getBlock() == MianbaosModernwarfareModBlocks.APS_TYPE_2_SAND.get()) || (blockstate.getBlock() == MianbaosModernwarfareModBlocks.APS_TYPE_3_SAND.get()))) {
			if (basic_switch) {
				// scan along the facing direction until a non-air block is hit
				while (r < 20) {
					// The scan point starts 0.6 blocks ahead of the centre and moves one block per
					// step. For example, facing east at r = 3 gives scanX = x + 0.5 + 0.6 + 3 = x
					// + 4.1, while Y and Z stay at the centre.
					double scanX = x_ + (getDirectionFromBlockState(blockstate).getStepX()) * 0.6 + (getDirectionFromBlockState(blockstate).getStepX()) * r;
					double scanY = y_ + (getDirectionFromBlockState(blockstate).getStepY()) * 0.6 + (getDirectionFromBlockState(blockstate).getStepY()) * r;
					double scanZ = z_ + (getDirectionFromBlockState(blockstate).getStepZ()) * 0.6 + (getDirectionFromBlockState(blockstate).getStepZ()) * r;
					Vec3 _center = new Vec3(scanX, scanY, scanZ);
					// r * 2 / 2 equals r, so the search box grows with distance. At r = 0 the box
					// is a single point, and at r = 5 it extends 5 blocks each way from the scan
					// point.
					AABB _aabb = new AABB(_center, _center).inflate(r * 2 / 2);
					// Sorting by distance to the scan point means the nearest qualifying
					// projectile at this step is taken first.
					for (Entity entityiteratorcollElem : world.getEntitiesOfClass(Entity.class, _aabb, e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList()) {
						// Speed is the length of the per-tick movement vector.
						speed = Math.sqrt(Math.pow((entityiteratorcollElem.getDeltaMovement().x()), 2) + Math.pow((entityiteratorcollElem.getDeltaMovement().y()), 2)
								+ Math.pow((entityiteratorcollElem.getDeltaMovement().z()), 2));
						// Only projectiles count, and those with either mod tag or one of the
						// listed registry ids are ignored.
						if (entityiteratorcollElem instanceof Projectile && !entityiteratorcollElem.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_aps")))
								&& !entityiteratorcollElem.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:bomb")))
								&& !BuiltInRegistries.ENTITY_TYPE.getKey((entityiteratorcollElem.getType())).toString().equals("createbigcannons:pitch_contraption")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey((entityiteratorcollElem.getType())).toString().equals("create:contraption")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey((entityiteratorcollElem.getType())).toString().equals("createbigcannons:machine_gun_bullet")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey((entityiteratorcollElem.getType())).toString().equals("tacz:bullet")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey((entityiteratorcollElem.getType())).toString().equals("superbwarfare:projectile")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey((entityiteratorcollElem.getType())).toString().equals("crusty_chunks:grenade_projectile")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey((entityiteratorcollElem.getType())).toString().equals("crusty_chunks:incendiary_bottle_projectile")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey((entityiteratorcollElem.getType())).toString().equals("crusty_chunks:incendiary_grenade_projectile")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey((entityiteratorcollElem.getType())).toString().equals("crusty_chunks:smoke_grenade_projectile")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey((entityiteratorcollElem.getType())).toString().equals("superbwarfare:projectile_hand_grenade_entity")) {
							// Both bounds are exclusive, so speeds of 2 or less and 12 or more are
							// skipped. For example, speed 5 falls in the under-6 band and gives a
							// chance of 0.8.
							if (speed > 2 && speed < 12) {
								// slower projectiles are easier to intercept
								if (speed < 4) {
									{
										double _setval = 1;
										fire_chance = _setval;
									}
								} else if (speed < 6) {
									{
										double _setval = 0.8;
										fire_chance = _setval;
									}
								} else if (speed < 8) {
									{
										double _setval = 0.6;
										fire_chance = _setval;
									}
								} else if (speed < 10) {
									{
										double _setval = 0.4;
										fire_chance = _setval;
									}
								} else if (speed < 12) {
									{
										double _setval = 0.2;
										fire_chance = _setval;
									}
								}
								// This break only leaves the entity loop, so the scan carries on.
								// A later step that finds a qualifying projectile replaces both
								// target and fire_chance.
								target = entityiteratorcollElem;
								break;
							}
						}
					}
					// The entities at this step are checked before the block test, so a projectile
					// at the blocking position can still be chosen.
					if (!(world.isEmptyBlock(BlockPos.containing(scanX, scanY, scanZ)))) {
						break;
					}
					// r runs from 0 to 19, which allows at most 20 scan steps.
					r = r + 1;
				}
				// When nothing was found, fire_chance stays 0 and target stays null, so this never
				// fires.
				if (Math.random() < fire_chance && target != null) {
					// The firing effect runs before the ammo check below. Only the sound and the
					// consumption depend on slot 0 holding AP ammo.
					ApsfiresmokeProcedure.execute(world, x, y, z, target);
					if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == MianbaosModernwarfareModItems.AP_SAMMO.get())) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// On the server the sound goes to nearby players; on the client it
								// plays only locally.
								_level.playSound(null, BlockPos.containing(x_, y_, z_), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.NEUTRAL,
										(float) 2, 1);
							} else {
								_level.playLocalSound(x_, y_, z_, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.NEUTRAL, (float) 2, 1, false);
							}
						}
						BlockEntity be1 = world.getBlockEntity(BlockPos.containing(x, y, z));
						if (be1 != null) {
							int slotid = (int) 0;
							int amount = (int) 1;
							// Only handlers that implement IItemHandlerModifiable have the stack
							// written back.
							LegacyInventoryAccess.getHandler(be1).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									// A copy of slot 0 is shrunk by one and then put back in the
									// slot.
									ItemStack _setstack = capability.getStackInSlot(slotid).copy();
									_setstack.shrink(amount);
									((IItemHandlerModifiable) capability).setStackInSlot(slotid, _setstack);
								}
							});
						}
					}
				}
				// This runs after any firing in the same call. For example, a single round that
				// was just used leaves slot 0 without ammo, so the block switches off right away.
				if (!((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == MianbaosModernwarfareModItems.AP_SAMMO.get())) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x_, y_, z_), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.NEUTRAL,
									(float) 2, 1);
						} else {
							_level.playLocalSound(x_, y_, z_, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.NEUTRAL, (float) 2, 1, false);
						}
					}
					{
						boolean _setval = false;
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_bp);
						// Flag 3 updates neighbours and sends the change to clients. The write is
						// skipped if the block has no "powered" property.
						if (_bs.getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _booleanProp)
							world.setBlock(_bp, _bs.setValue(_booleanProp, _setval), 3);
					}
				}
			}
		} else {
			// The sound and the switch-off happen only while powered, so an unpowered block on a
			// wrong base stays silent.
			if (basic_switch) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x_, y_, z_), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.NEUTRAL, (float) 2, 1);
					} else {
						_level.playLocalSound(x_, y_, z_, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.NEUTRAL, (float) 2, 1, false);
					}
				}
				{
					boolean _setval = false;
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _booleanProp)
						world.setBlock(_bp, _bs.setValue(_booleanProp, _setval), 3);
				}
			}
		}
	}

	/**
	 * Looks the property up by name with a linear search and returns null when the state has no
	 * property of that name.
	 */
	private static Property<?> getPropertyByName(BlockState blockState, String propertyName) {
		for (Property<?> property : blockState.getProperties()) {
			if (property.getName().equals(propertyName)) {
				return property;
			}
		}
		return null;
	}

	/**
	 * Uses "facing" first, then the positive direction of an "axis" property, and falls back to
	 * NORTH, so the scan always has a direction.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof DirectionProperty dp)
			return blockState.getValue(dp);
		else if (getPropertyByName(blockState, "axis") instanceof EnumProperty<?> ep && ep.getPossibleValues().toArray()[0] instanceof Direction.Axis)
			return Direction.fromAxisAndDirection(blockState.getValue((EnumProperty<Direction.Axis>) ep), net.minecraft.core.Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	/**
	 * Returns EMPTY when there is no block entity or no inventory handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
		BlockEntity _ent = world.getBlockEntity(pos);
		if (_ent != null)
			LegacyInventoryAccess.getHandler(_ent).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot)));
		return _retval.get();
	}

	/**
	 * This overload has no block state and passes the call to LegacyPre27APS1workProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		LegacyPre27APS1workProcedure.execute(world, x, y, z);
	}
}
