/*
 * Finds the entry marked "(6.0)" in the "str" text of the block entity at the given position and
 * converts the numbers after it into coordinates. It returns the display name of the block at that
 * position.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Rackcontrolterminalblockname6Procedure {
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
		}.get(world, (BlockPos.containing(x, y, z)), "str");
		// Concatenating the double gives the marker "(6.0)".
		order = 6.0;
		if (fox.contains("(" + order + ")")) {
			// Each piece is cut between the marker's ")" and the following x, y and z. In
			// "(6.0)ax64y3z" the x piece "a" does not parse, so the coordinates are 0, 64 and 3.
			fromX = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// This fallback only covers parse errors. A missing x, y or z letter still
					// makes substring throw.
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
		// An absent entry or block entity leaves all coordinates at 0, naming the origin block.
		return (world.getBlockState(BlockPos.containing(fromX, fromY, fromZ))).getBlock().getName().getString();
	}
}
