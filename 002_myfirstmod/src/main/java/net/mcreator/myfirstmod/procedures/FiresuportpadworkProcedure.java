/*
 * Runs a delayed strike from data stored on the item in the entity's main hand. The "start" flag
 * on that item must be set for any work to be queued. When the queued work runs, it tells a player
 * that support has arrived and reads the held item's tag again. It then spawns one of five entity
 * types, chosen by which single flag among "jdam1", "jdam2", "bomb", "dragbomb" and "clusterbomb"
 * is true. The target comes from the item's stored "x坐标", "y坐标" and "z坐标" doubles. Afterward
 * "start" is cleared, so the strike does not repeat until something sets it again.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FiresuportpadworkProcedure {
	/**
	 * The queued lambda captures both arguments, so the same entity reference is used after the
	 * delay even if its state has changed. A null entity returns before anything is queued.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double salvo = 0;
		double radius = 0;
		// Only this first check of "start" decides whether anything is queued. A non-living entity
		// reads its tag from ItemStack.EMPTY instead of a held item.
		if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("start") == true) {
			// The task runs later, after a delay value of 200 is passed to the mod's server work
			// queue. Every tag read below looks at whatever is in the main hand at that time, not
			// at the stack that passed the check above.
			MianbaosModernwarfareMod.queueServerWork(200, () -> {
				{
					// The loop body runs exactly once.
					for (int index0 = 0; index0 < 1; index0++) {
						// The notice is sent from the server side only and goes to the action bar
						// because the second argument is true. It is shown even when the recheck
						// below fails and nothing spawns.
						if (entity instanceof Player && !entity.level().isClientSide())
							((Player) entity).displayClientMessage(Component.literal("\u652f\u63f4\u5df2\u62b5\u8fbe!!!"), (true));
						// the held pad may have been reset during the delay
						if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("start") == true) {
							// Each of the five branches needs its own flag true and the other four
							// false, so at most one entity spawns. If no flag is set, or two or
							// more are set, nothing spawns but "start" is still cleared.
							if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("jdam1") == true && LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("jdam2") != true
									&& LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("bomb") != true && LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("dragbomb") != true
									&& LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("clusterbomb") != true) {
								// Spawning happens only on a ServerLevel; on any other
								// LevelAccessor the branch does nothing.
								if (world instanceof ServerLevel _level) {
									// The spawn point is the stored target raised by 300 on y and
									// snapped to the block that contains it. Each coordinate is
									// floored, so x=10.7, y=64, z=-3.2 gives block (10, 364, -4).
									Entity entityToSpawn = ((EntityType) MianbaosModernwarfareModEntities.JDAM_1TANSHE.get()).spawn(_level,
											BlockPos.containing((LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("x坐标")),
													(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("y坐标") + 300),
													(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("z坐标"))),
											MobSpawnType.MOB_SUMMONED);
									// The spawn call can return null, so rotation is applied only
									// when an entity was made. It gets a random yaw in [0, 360)
									// degrees.
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
							}
							// Same pattern as the first branch, taken when only "jdam2" is set.
							if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("jdam1") != true && LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("jdam2") == true
									&& LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("bomb") != true && LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("dragbomb") != true
									&& LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("clusterbomb") != true) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ((EntityType) MianbaosModernwarfareModEntities.JDAM_2_TANSHE.get()).spawn(_level,
											BlockPos.containing((LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("x坐标")),
													(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("y坐标") + 300),
													(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("z坐标"))),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
							}
							// Taken when only "bomb" is set.
							if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("jdam1") != true && LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("jdam2") != true
									&& LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("bomb") == true && LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("dragbomb") != true
									&& LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("clusterbomb") != true) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ((EntityType) MianbaosModernwarfareModEntities.BOMBTANSHE.get()).spawn(_level,
											BlockPos.containing((LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("x坐标")),
													(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("y坐标") + 300),
													(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("z坐标"))),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
							}
							// Taken when only "dragbomb" is set.
							if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("jdam1") != true && LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("jdam2") != true
									&& LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("bomb") != true && LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("dragbomb") == true
									&& LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("clusterbomb") != true) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ((EntityType) MianbaosModernwarfareModEntities.HIGHRESISTANCEBOMBTANSHE.get()).spawn(_level,
											BlockPos.containing((LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("x坐标")),
													(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("y坐标") + 300),
													(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("z坐标"))),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
							}
							// Taken when only "clusterbomb" is set.
							if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("jdam1") != true && LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("jdam2") != true
									&& LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("bomb") != true && LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("dragbomb") != true
									&& LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getBoolean("clusterbomb") == true) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ((EntityType) MianbaosModernwarfareModEntities.CLUSTERBOMBTANSHE.get()).spawn(_level,
											BlockPos.containing((LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("x坐标")),
													(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("y坐标") + 300),
													(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("z坐标"))),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
							}
							// Runs after the branches whatever they did, writing to the same held
							// stack that passed the recheck. Later calls then see "start" false
							// and queue nothing until it is set again.
							LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).putBoolean("start", (false));
						}
					}
				}
			});
		}
	}
}
