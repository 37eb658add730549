package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Converts a half-ellipsoid above the impact point into scorched terrain, lava and fire, from the
 * bottom layer upward.
 */
public class Firebombfire_tanshe_Work2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockState block = Blocks.f_50016_.m_49966_();
        // 半球范围参数
        int radius = 7; // 半径
        int height = 8; // 高度
        // Layers 0 to height - 1, so the top cap at index0 == height is never reached. The check
        // inside is therefore always true.
        for (int index0 = 0, _forEach0 = height; index0 < _forEach0; index0++) { // 从下到上循环
            if (!(index0 == height)) {
                for (int index1 = -radius, _forEach1 = radius + 1; index1 < _forEach1; index1++) {
                    for (int index2 = -radius, _forEach2 = radius + 1; index2 < _forEach2; index2++) {
                        
                        // 半球体判定 - 顶部方向
                        double distanceSq = (double)(index1 * index1) / (radius * radius) + (double)(index0 * index0) / (height * height) + (double)(index2 * index2) / (radius * radius);
                        
                        if (distanceSq <= 1.0) {
                            // Every branch below reads the state captured here, before any
                            // replacement.
                            block = world.m_8055_(BlockPos.m_274561_(x + index1, y + index0, z + index2));

                            // 优先处理树木标签
                            if (block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
                                world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().m_49966_(), 3);
                            } 
                            // 处理泥土标签
                            else if (block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
                                // Each draw is fresh. So the outcomes are 40 % SCORCHEDLAND, 0.6 ×
                                // 0.8 = 48 % SCORCHEDLAND_2, and the remaining 12 % the final
                                // block, since Math.random() < 1.0 always holds.
                                if (Math.random() < 0.4) {
                                    world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), MianbaosModernwarfareModBlocks.SCORCHEDLAND.get().m_49966_(), 3);
                                } else if (Math.random() < 0.8) {
                                    world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get().m_49966_(), 3);
                                } else if (Math.random() < 1.0) {
                                    world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), Blocks.f_220843_.m_49966_(), 3);
                                }
                            }
                            // 处理镐可挖掘的方块
                            else if (block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
                                // 30 % of pickaxe-mineable blocks become the first block and the
                                // other 70 % SCORCHEDSTONE. The second test always passes.
                                if (Math.random() < 0.3) {
                                    world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), Blocks.f_50353_.m_49966_(), 3);
                                } else if (Math.random() < 1.0) {
                                    world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), MianbaosModernwarfareModBlocks.SCORCHEDSTONE.get().m_49966_(), 3);
                                }
                            }
                            // 处理特定方块
                            else if (block.m_60734_() == Blocks.f_49994_) {
                                world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), Blocks.f_220864_.m_49966_(), 3);
                            } 
                            // 处理液体
                            else if (block.m_60734_() instanceof LiquidBlock) {
                                world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), Blocks.f_49991_.m_49966_(), 3);
                            } 
                            else if (block.m_60819_().m_76170_()) {
                                world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), Blocks.f_49991_.m_49966_(), 3);
                            }
                            
                            // 空气处放火
                            if (block.m_60734_() == Blocks.f_50016_ && Blocks.f_50083_.m_49966_().m_60710_(world, BlockPos.m_274561_(x + index1, y + index0, z + index2))) {
                                world.m_7731_(BlockPos.m_274561_(x + index1, y + index0, z + index2), Blocks.f_50083_.m_49966_(), 3);
                            }
                        }
                    }
                }
            }
        }
    }
}
