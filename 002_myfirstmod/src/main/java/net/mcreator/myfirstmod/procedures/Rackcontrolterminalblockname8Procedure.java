/*
 * Returns the name of the block whose coordinates are stored as entry 8 in the "str" text of the
 * block entity at (x, y, z). The entry has the form "(8.0)XxYyZz". Each number is cut out between
 * the marker's ")" and the first "x", "y" and "z" after the marker. With no block entity or no
 * such entry, the block at 0, 0, 0 is named.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Rackcontrolterminalblockname8Procedure {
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
				return "";
			}
		}.get(world, BlockPos.containing(x, y, z), "str");
		order = 8;
		// Concatenating the double 8.0 gives "(8.0)", the same marker text that is later built
		// from order.
		if (fox.contains("(" + 8.0 + ")")) {
			// For example, "(8.0)12x64y-5z" yields 12, 64 and -5. A piece that does not parse as a
			// number becomes 0 instead of throwing.
			fromX = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(fox.substring((int) (fox.indexOf(")", fox.indexOf("(" + order + ")", 0)) + 1), (int) fox.indexOf("x", fox.indexOf("(" + order + ")", 0))));
			fromY = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(fox.substring((int) (fox.indexOf("x", fox.indexOf("(" + order + ")", 0)) + 1), (int) fox.indexOf("y", fox.indexOf("(" + order + ")", 0))));
			fromZ = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(fox.substring((int) (fox.indexOf("y", fox.indexOf("(" + order + ")", 0)) + 1), (int) fox.indexOf("z", fox.indexOf("(" + order + ")", 0))));
		}
		// BlockPos.containing floors each coordinate before the lookup.
		return world.getBlockState(BlockPos.containing(fromX, fromY, fromZ)).getBlock().getName().getString();
	}
}
