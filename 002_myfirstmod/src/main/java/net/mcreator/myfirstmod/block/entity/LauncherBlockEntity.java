package net.mcreator.myfirstmod.block.entity;

import java.util.Map;

import net.mcreator.myfirstmod.block.HorizontalShapeBlock;
import net.mcreator.myfirstmod.util.MissileGuidanceData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * A launcher, rocket pod or torpedo launcher: slot 0 holds the ammunition its slot rule lets in,
 * and fire() launches one round of it along the block's facing, carrying the launcher's targeting
 * data.
 */
public class LauncherBlockEntity extends WeaponInventoryBlockEntity {
	/**
	 * Projectile of each ammunition item whose entity id is not the item id (less a trailing
	 * "item") followed by "tanshe".
	 */
	private static final Map<String, String> PROJECTILES = Map.of("portableantiairmissile_2", "portableantiairmissiletanshe_2", "farrocketsexplosion", "farrocketexplosiontanshe",
			"farrocketsfire", "farrocketfiretanshe", "farrocketscluster", "farrocketclustertanshe", "farrocketswp", "farrocketwptanshe", "rockets", "rocket_he_tanshe",
			"rockets_visual_guided", "rocket_visual_guided_tanshe", "missile", "laserguidedmissiletanshe", "laserguidedmissilesecond", "laserguidedmissiletanshe",
			"groundmissile_1item", "groundmissiletanshe");

	public LauncherBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, SlotRule rule) {
		super(type, position, state, rule);
	}

	/**
	 * Only the id path is used, so the namespace is dropped. A listed item maps through the table,
	 * e.g. "groundmissile_1item" to "groundmissiletanshe". Any other item loses a trailing "item"
	 * and gains "tanshe", e.g. "xitem" becomes "xtanshe".
	 */
	public static String projectile(ItemStack ammo) {
		String item = BuiltInRegistries.ITEM.getKey(ammo.getItem()).getPath();
		return PROJECTILES.getOrDefault(item, item.replaceFirst("item$", "") + "tanshe");
	}

	/**
	 * Requires the block state to carry HorizontalShapeBlock.FACING, since getValue throws without
	 * it. Subclasses can override this to aim elsewhere.
	 */
	protected Direction launchDirection() {
		return getBlockState().getValue(HorizontalShapeBlock.FACING);
	}

	/** Launches one round from slot 0; false when empty or the round has no projectile. */
	public boolean fire() {
		ItemStack ammo = getItem(0);
		// Only the server spawns rounds. On a client, or with slot 0 empty, nothing is consumed.
		if (!(level instanceof ServerLevel server) || ammo.isEmpty())
			return false;
		// An unknown id resolves to the entity registry's default type rather than null, so this
		// instanceof check is what rejects ammo without a projectile.
		if (!(BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", projectile(ammo))).create(server) instanceof Projectile round))
			return false;
		Direction direction = launchDirection();
		// Starts 1.6 blocks out from the block centre so the round clears the launcher.
		round.setPos(Vec3.atCenterOf(worldPosition).add(Vec3.atLowerCornerOf(direction.getNormal()).scale(1.6)));
		// Speed 2 along the facing's unit step, with inaccuracy 0 so there is no spread.
		round.shoot(direction.getStepX(), direction.getStepY(), direction.getStepZ(), 2f, 0f);
		// Copied before the round enters the world, so it carries the launcher's targeting from
		// its first tick.
		MissileGuidanceData.copyFromLauncher(server, worldPosition, round);
		if (!server.addFreshEntity(round))
			return false;
		// Ammo is taken only after the spawn succeeded, so a rejected round costs nothing.
		removeItem(0, 1);
		// A null player means every nearby player hears it; volume 5, pitch 0.8.
		server.playSound(null, worldPosition, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "missile_launcher")), SoundSource.BLOCKS, 5f, 0.8f);
		return true;
	}
}
