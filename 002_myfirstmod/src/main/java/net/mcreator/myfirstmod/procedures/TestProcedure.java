/*
 * With a wooden sword in the main hand, emits ten bursts of the mod's testsmoke particle from the
 * block centre, each along a random direction with rising speeds.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TestProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        double R = 0;
        double phi = 0;
        double theta = 0;
        double dx = 0;
        double dy = 0;
        double dz = 0;
        double dis = 0;
        double v = 0;
        double P = 0;
        double sinphi = 0;
        double t = 0;
        double X = 0;
        double i = 0;
        double Y = 0;
        double Z = 0;
        double goldenRatio = 0;
        double N = 0;
        double test = 0;

        if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.WOODEN_SWORD) {
            for (int index0 = 0; index0 < 10; index0++) {
                R = 4;
                // phi spans the full circle and theta runs from pole to pole, so the sin and cos
                // terms give a point on the unit sphere.
                phi = Mth.nextDouble(RandomSource.create(), 0, 6.28);
                theta = Mth.nextDouble(RandomSource.create(), 0, 3.14);

                dx = ( Math.sin(theta)*Math.cos(phi));
                dy = ( Math.sin(theta)*Math.sin(phi));
                dz = (  Math.cos(theta) );
                // For a point on the unit sphere dis is 1 up to rounding, so dividing by it leaves
                // the direction unchanged.
                dis = Math.sqrt(Math.pow(dx,2) + Math.pow(dy,2) + Math.pow(dz,2));

                // With count 0 the particle command treats the three deltas as a motion direction
                // and the fourth number as speed, so each command launches one particle faster
                // along the same ray. Steps of 0.5 to 1.5 starting from 0 give between 8 and 21
                // commands before v exceeds 10.
                while (v <= 10) {
                    // Commands run only on the server, at permission level 4 with output
                    // suppressed; force keeps the particles visible to distant viewers.
                    if (world instanceof ServerLevel _level)
                        _level.getServer().getCommands().performPrefixedCommand(
                                new CommandSourceStack(CommandSource.NULL, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.ZERO, _level, 4, "", Component.literal(""),
                                        _level.getServer(), null).withSuppressedOutput(),
                                "particle mianbaos_modernwarfare:testsmoke ~ ~ ~ "+dx/dis+" "+dy/dis+" "+dz/dis+" "+v+" 0 force");
                    v += Mth.nextDouble(RandomSource.create(), 0.5, 1.5);
                }
                // v is declared outside the for loop, so without this reset every later direction
                // would skip the while loop entirely.
                v =0;

            }


        }
    }
}
