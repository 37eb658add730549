/*
 * Finds the entry marked "(10.0)" in the "str" text of the block entity at the given position and
 * parses the three coordinates written after it. It then returns the display name of the block at
 * that point.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Rackcontrolterminalblockname10Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String fox = "";
		double fromZ = 0;
		double fromX = 0;
		double fromY = 0;
		double order = 0;
		fox = new Object() {
			public String get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getString(tag);
				// Without a block entity the text is empty, so no entry matches and all three
				// coordinates stay 0.
				return "";
			}
		}.get(world, (BlockPos.containing(x, y, z)), "str");
		order = 10.0;
		// Because order is a double, the marker reads "(10.0)", so entries written as "(10)" are
		// not found.
		if (fox.contains("(" + order + ")")) {
			// Every search starts at the marker, so entries before it are ignored. Each number
			// runs from the marker's closing parenthesis to the next x, then y, then z:
			// "(10.0)3x70y-8z" gives 3, 70 and -8.
			fromX = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Text that fails to parse becomes 0. The try covers only the parse, so a
					// missing letter makes substring throw.
					return 0;
				}
			}.convert(fox.substring(fox.indexOf(")", fox.indexOf("(" + ("" + (order)) + ")", 0)) + 1, fox.indexOf("x", fox.indexOf("(" + ("" + (order)) + ")", 0))));
			fromY = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(fox.substring(fox.indexOf("x", fox.indexOf("(" + ("" + (order)) + ")", 0)) + 1, fox.indexOf("y", fox.indexOf("(" + ("" + (order)) + ")", 0))));
			fromZ = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(fox.substring(fox.indexOf("y", fox.indexOf("(" + ("" + (order)) + ")", 0)) + 1, fox.indexOf("z", fox.indexOf("(" + ("" + (order)) + ")", 0))));
		}
		// BlockPos.containing floors each coordinate before the block is looked up.
		return (world.getBlockState(BlockPos.containing(fromX, fromY, fromZ))).getBlock().getName().getString();
	}
}
