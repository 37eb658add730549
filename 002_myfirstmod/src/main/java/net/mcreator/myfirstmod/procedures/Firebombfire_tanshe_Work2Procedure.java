/*
 * Scorches terrain in a dome above the given point by visiting every block inside an ellipsoid
 * with a horizontal radius of 7 and a vertical half-height of 8, keeping only the upper half
 * because the vertical offset starts at zero. Each visited block is read once and replaced by the
 * first matching rule: logs, dirt, pickaxe-mineable, gravel, liquid, then fluid source.
 * Separately, plain air where fire can survive receives fire. Each change is written straight to
 * the world with flag 3, which triggers block updates and client sync.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Firebombfire_tanshe_Work2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockState block = Blocks.AIR.defaultBlockState();
        // 半球范围参数
        int radius = 7; // 半径
        int height = 8; // 高度
        // The vertical offset runs from 0 to 7, the centre layer upward, so nothing below y is
        // touched.
        for (int index0 = 0, _forEach0 = height; index0 < _forEach0; index0++) { // 从下到上循环
            if (!(index0 == height)) {
                for (int index1 = -radius, _forEach1 = radius + 1; index1 < _forEach1; index1++) {
                    for (int index2 = -radius, _forEach2 = radius + 1; index2 < _forEach2; index2++) {
                        
                        // 半球体判定 - 顶部方向
                        double distanceSq = (double)(index1 * index1) / (radius * radius) + (double)(index0 * index0) / (height * height) + (double)(index2 * index2) / (radius * radius);
                        
                        // The normalised ellipsoid test casts each numerator to double so the
                        // ratios are not truncated. For example, (7,0,0) gives 49/49 = 1.0 and is
                        // kept, while (5,4,5) gives about 0.51 + 0.25 + 0.51 = 1.27 and is
                        // skipped.
                        if (distanceSq <= 1.0) {
                            // The state is read once before any replacement, and the later fire
                            // check uses this original state.
                            block = world.getBlockState(BlockPos.containing(x + index1, y + index0, z + index2));

                            // 优先处理树木标签
                            if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
                                world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().defaultBlockState(), 3);
                            } 
                            // 处理泥土标签
                            else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt")))) {
                                // Each branch draws a fresh random number, so the chances are 0.4
                                // for the first scorched land, 0.6 × 0.8 = 0.48 for the second,
                                // and 0.12 for packed mud. Because Math.random() is below 1.0, the
                                // last branch always fires when reached.
                                if (Math.random() < 0.4) {
                                    world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), MianbaosModernwarfareModBlocks.SCORCHEDLAND.get().defaultBlockState(), 3);
                                } else if (Math.random() < 0.8) {
                                    world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get().defaultBlockState(), 3);
                                } else if (Math.random() < 1.0) {
                                    world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), Blocks.PACKED_MUD.defaultBlockState(), 3);
                                }
                            }
                            // 处理镐可挖掘的方块
                            else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe")))) {
                                // Coal has a 30% chance and scorched stone 70%, since the second
                                // test always passes.
                                if (Math.random() < 0.3) {
                                    world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), Blocks.COAL_BLOCK.defaultBlockState(), 3);
                                } else if (Math.random() < 1.0) {
                                    world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), MianbaosModernwarfareModBlocks.SCORCHEDSTONE.get().defaultBlockState(), 3);
                                }
                            }
                            // 处理特定方块
                            else if (block.getBlock() == Blocks.GRAVEL) {
                                world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), Blocks.MUD.defaultBlockState(), 3);
                            } 
                            // 处理液体
                            else if (block.getBlock() instanceof LiquidBlock) {
                                // Flowing and source liquid blocks alike become lava source
                                // blocks.
                                world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), Blocks.LAVA.defaultBlockState(), 3);
                            } 
                            else if (block.getFluidState().isSource()) {
                                // A non-liquid block holding a source fluid is replaced whole by
                                // lava, not just drained.
                                world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), Blocks.LAVA.defaultBlockState(), 3);
                            }
                            
                            // 空气处放火
                            if (block.getBlock() == Blocks.AIR && Blocks.FIRE.defaultBlockState().canSurvive(world, BlockPos.containing(x + index1, y + index0, z + index2))) {
                                world.setBlock(BlockPos.containing(x + index1, y + index0, z + index2), Blocks.FIRE.defaultBlockState(), 3);
                            }
                        }
                    }
                }
            }
        }
    }
}
