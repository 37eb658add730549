package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * 核爆入口，委托给 {@link Nuke_dynamite_explodeProcedure} 按 SCALE 倍率执行爆炸。
 */
public final class BallisticNuclearExplosion {

    /** 传给 executeScaled 的倍率。 */
    public static final double SCALE = 2.0D;

    /**
     * 触发一次核爆效果。客户端调用时为空操作。
     *
     * @param world 世界（服务端/客户端都可传）
     * @param pos   核爆中心坐标
     */
    public static void detonate(LevelAccessor world, Vec3 pos) {
        // A null world or position is ignored silently instead of throwing.
        if (world == null || pos == null) return;
        if (world.isClientSide()) return;
        Nuke_dynamite_explodeProcedure.executeScaled(world, pos.x, pos.y, pos.z, SCALE);
    }

    private BallisticNuclearExplosion() {
        // 工具类，禁止实例化
    }
}
