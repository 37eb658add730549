package net.mcreator.myfirstmod.entity;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class ScratchAllTest {
	@Test
	void all() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		int x = 8000, z = 8000;
		CIWSmissileEntity turret = MianbaosModernwarfareModEntities.CIWS_MISSILE.get().spawn(level, new BlockPos(x, 60, z), MobSpawnType.MOB_SUMMONED);
		turret.setNoGravity(true);
		Agm1tansheEntity missile = new Agm1tansheEntity(MianbaosModernwarfareModEntities.AGM_1TANSHE.get(), x, 150, z + 150, level);
		missile.setDeltaMovement(new Vec3(0, -0.05, -0.1));
		missile.setNoGravity(true);
		level.addFreshEntity(missile);
		for (int t = 0; t < 120 && !missile.isRemoved(); t++) {
			game.tick(1);
			if (t % 5 == 0) {
				System.out.println("SCR t" + t + " fire " + turret.getEntityData().get(CIWSmissileEntity.DATA_fire) + " uuid " + turret.getEntityData().get(CIWSmissileEntity.DATA_target_uuid) + " missile " + missile.position());
				for (Entity e : level.getEntitiesOfClass(CIWSmissiletansheEntity.class, new AABB(x - 300, 0, z - 300, x + 300, 400, z + 300), e -> true))
					System.out.println("SCR   " + e.position() + " v " + e.getDeltaMovement());
			}
		}
		System.out.println("SCR end removed " + missile.isRemoved() + " at " + missile.position() + " tick " + missile.tickCount);
	}
}
