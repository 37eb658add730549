package net.mcreator.myfirstmod.entity;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.StandInLauncher;

class ScratchAllTest {
	@Test
	void all() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		int x = 8000, z = 8000;
		for (BlockPos pos : BlockPos.betweenClosed(x - 12, 59, z - 12, x + 12, 59, z + 12))
			level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		LivingEntity target = MianbaosModernwarfareModEntities.GUN_TURRET.get().spawn(level, new BlockPos(x, 60, z), MobSpawnType.MOB_SUMMONED);
		WaspdroneEntity drone = MianbaosModernwarfareModEntities.WASPDRONE.get().spawn(level, new BlockPos(x + 8, 62, z), MobSpawnType.MOB_SUMMONED);
		for (int t = 0; t < 110 && !drone.isRemoved(); t++) {
			game.tick(1);
			if (t % 5 == 0 || drone.isRemoved()) {
				System.out.println("SCR t" + t + " drone " + drone.position() + " h " + drone.getHealth() + " fire " + drone.getEntityData().get(WaspdroneEntity.DATA_fire) + " target " + drone.getTarget() + " turret " + target.getHealth() + " removed " + drone.getRemovalReason());
				for (Entity e : level.getEntities((Entity) null, new AABB(x - 30, 40, z - 30, x + 30, 90, z + 30)))
					if (!(e instanceof WaspdroneEntity) && !(e instanceof GunTurretEntity)) System.out.println("SCR   " + e + " v " + e.getDeltaMovement());
			}
		}
	}
}
