/*
 * Launches an anti-radiation missile from a loaded rack and replaces the rack with an empty one.
 * It acts only on a server level where the block is ANTIRADIATIONMISSILERACK with its block entity
 * present. The projectile is placed in front of the rack, repositioned by RackLaunchGeometry, and
 * fired along the facing. It takes a copy of the rack's persistent data and is spawned before the
 * sound plays. The block then becomes RACK, keeping every property value the empty rack shares by
 * name.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Map;

import net.mcreator.myfirstmod.block.AntiradiationmissilerackBlock;
import net.mcreator.myfirstmod.block.entity.AntiradiationmissilerackBlockEntity;
import net.mcreator.myfirstmod.entity.AntiradiationmissiletansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.util.RackLaunchGeometry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** 从发射架发射抗辐射导弹，并把发射架换回空架。 */
public final class AntiradiationmissilerackgoProcedure {
	/**
	 * The private constructor stops instances; only the static method is used.
	 */
	private AntiradiationmissilerackgoProcedure() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On a client this returns at once, so neither the projectile nor the block swap happens
		// there.
		if (!(world instanceof ServerLevel level)) return;
		if (level.getBlockState(BlockPos.containing(x, y, z)).getBlock() != MianbaosModernwarfareModBlocks.ANTIRADIATIONMISSILERACK.get()) return;
		BlockPos pos = BlockPos.containing(x, y, z);
		// The block entity is required because its persistent data is copied onto the projectile.
		if (!(level.getBlockEntity(pos) instanceof AntiradiationmissilerackBlockEntity rack)) return;
		BlockState state = level.getBlockState(pos);
		Direction direction = state.getValue(AntiradiationmissilerackBlock.FACING);
		AntiradiationmissiletansheEntity projectile = new AntiradiationmissiletansheEntity(
				(EntityType<AntiradiationmissiletansheEntity>) MianbaosModernwarfareModEntities.ANTIRADIATIONMISSILETANSHE.get(), level);
		// The first guess is 2.6 blocks out along the facing and one block below; facing SOUTH
		// gives (x + 0.5, y - 1, z + 3.1), and RackLaunchGeometry.point then turns this into the
		// final position.
		projectile.setPos(x + 0.5 + direction.getStepX() * 2.6, y - 1 + direction.getStepY() * 2.6, z + 0.5 + direction.getStepZ() * 2.6);
		projectile.setPos(RackLaunchGeometry.point(world, x, y, z, projectile.position()));
		// The missile flies at power 2 with no inaccuracy and a 0.025 upward bias added to the
		// facing.
		projectile.shoot(direction.getStepX(), direction.getStepY() + 0.025, direction.getStepZ(), 2, 0);
		projectile.setSilent(true);
		projectile.setBaseDamage(40);
		projectile.setKnockback(5);
		// The merged tag is a copy, so later changes to the rack's data do not reach the missile.
		projectile.getPersistentData().merge(rack.getPersistentData().copy());
		// This runs after the data merge and before spawning, so it sees the copied rack data.
		RackLaunchGeometry.prepare(projectile, world, x, y, z);
		level.addFreshEntity(projectile);
		SoundEvent launchSound = BuiltInRegistries.SOUND_EVENT
				.get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "missile_launcher"));
		level.playSound(null, pos, launchSound, SoundSource.BLOCKS, 5, 0.8f);
		BlockState emptyState = ((Block) MianbaosModernwarfareModBlocks.RACK.get()).defaultBlockState();
		// Each property name the empty rack shares, such as the facing, is carried over; a missing
		// name is skipped, and a value it rejects leaves its default.
		for (Map.Entry<Property<?>, Comparable<?>> entry : state.getValues().entrySet()) {
			Property property = emptyState.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
			if (property != null) {
				try { emptyState = (BlockState) emptyState.setValue(property, (Comparable) entry.getValue()); } catch (IllegalArgumentException ignored) {}
			}
		}
		// Flag 3 sends the swap to clients and notifies neighbours.
		level.setBlock(pos, emptyState, 3);
	}
}
