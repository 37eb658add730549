package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5rightshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6leftshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher10fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher11fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher12fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6leftshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6rightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher7fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher8fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher9fuheshaseBlock;
import net.mcreator.myfirstmod.block.HeavyERAlvseBlock;
import net.mcreator.myfirstmod.block.Ldown1laserrangefinderlvselBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5rightshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6leftshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6rightshaseBlock;
import net.mcreator.myfirstmod.block.Rocketpodsecond1Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond2Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond3Block;
import net.mcreator.myfirstmod.block.Rocketpodsecond4Block;
import net.mcreator.myfirstmod.block.RocketpodsecondBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the smoke launcher, rocket pod and other modern warfare blocks with the block registry.
public class MianbaosModernwarfareModBlocks {
	/**
	 * Each entry below is only queued here. The suppliers run later, when this register has been
	 * attached to the mod event bus and the block registry event fires. If this register is never
	 * attached to the bus, none of these blocks exist at runtime, and calling get() on any holder
	 * fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK,
			"mianbaos_modernwarfare");
	/**
	 * Registry names are the persistent IDs stored in saved worlds and referenced by resource
	 * files such as models, blockstates and loot tables. Renaming one makes existing placed blocks
	 * of that type unknown when a world loads.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_1fuheshase", () -> new H5Multiplesmokelauncher1fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_2fuheshase", () -> new H5Multiplesmokelauncher2fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_3fuheshase", () -> new H5Multiplesmokelauncher3fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_4fuheshase", () -> new H5Multiplesmokelauncher4fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_5fuheshase", () -> new H5Multiplesmokelauncher5fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_6fuheshase", () -> new H5Multiplesmokelauncher6fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_7FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_7fuheshase", () -> new H5Multiplesmokelauncher7fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_8FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_8fuheshase", () -> new H5Multiplesmokelauncher8fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_9FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_9fuheshase", () -> new H5Multiplesmokelauncher9fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_10FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_10fuheshase", () -> new H5Multiplesmokelauncher10fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_11FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_11fuheshase", () -> new H5Multiplesmokelauncher11fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_12FUHESHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_12fuheshase", () -> new H5Multiplesmokelauncher12fuheshaseBlock());
	/**
	 * Registration order within this register follows field declaration order, because static
	 * fields initialize from top to bottom. Moving fields changes only that order, not the IDs.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_1rightshase", () -> new Multiplesmokelauncher1rightshaseBlock());
	/**
	 * This is the h_2 counterpart of the unprefixed right variant above. It differs in both its ID
	 * prefix and its block class.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_1rightshase", () -> new H2Multiplesmokelauncher1rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_1rightshase", () -> new H5Multiplesmokelauncher1rightshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_2rightshase", () -> new Multiplesmokelauncher2rightshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_3rightshase", () -> new Multiplesmokelauncher3rightshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_4rightshase", () -> new Multiplesmokelauncher4rightshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_5rightshase", () -> new Multiplesmokelauncher5rightshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6RIGHTSHASE = REGISTRY.register(
			"multiplesmokelauncher_6rightshase", () -> new Multiplesmokelauncher6rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_2rightshase", () -> new H5Multiplesmokelauncher2rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_3rightshase", () -> new H5Multiplesmokelauncher3rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_4rightshase", () -> new H5Multiplesmokelauncher4rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_5rightshase", () -> new H5Multiplesmokelauncher5rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6RIGHTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_6rightshase", () -> new H5Multiplesmokelauncher6rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_2rightshase", () -> new H2Multiplesmokelauncher2rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_3rightshase", () -> new H2Multiplesmokelauncher3rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_4rightshase", () -> new H2Multiplesmokelauncher4rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_5rightshase", () -> new H2Multiplesmokelauncher5rightshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6RIGHTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_6rightshase", () -> new H2Multiplesmokelauncher6rightshaseBlock());
	/**
	 * The left-hand variants mirror the right-hand ones above one for one: unprefixed, h_2 and
	 * h_5, each numbered 1 to 6. Keep both sides in step when adding a number.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_1leftshase", () -> new Multiplesmokelauncher1leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_1leftshase", () -> new H5Multiplesmokelauncher1leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_1leftshase", () -> new H2Multiplesmokelauncher1leftshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_2leftshase", () -> new Multiplesmokelauncher2leftshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_3leftshase", () -> new Multiplesmokelauncher3leftshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_4leftshase", () -> new Multiplesmokelauncher4leftshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_5leftshase", () -> new Multiplesmokelauncher5leftshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6LEFTSHASE = REGISTRY.register(
			"multiplesmokelauncher_6leftshase", () -> new Multiplesmokelauncher6leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_2leftshase", () -> new H5Multiplesmokelauncher2leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_3leftshase", () -> new H5Multiplesmokelauncher3leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_4leftshase", () -> new H5Multiplesmokelauncher4leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_5leftshase", () -> new H5Multiplesmokelauncher5leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6LEFTSHASE = REGISTRY.register(
			"h_5_multiplesmokelauncher_6leftshase", () -> new H5Multiplesmokelauncher6leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_2leftshase", () -> new H2Multiplesmokelauncher2leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_3leftshase", () -> new H2Multiplesmokelauncher3leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_4leftshase", () -> new H2Multiplesmokelauncher4leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_5leftshase", () -> new H2Multiplesmokelauncher5leftshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6LEFTSHASE = REGISTRY.register(
			"h_2_multiplesmokelauncher_6leftshase", () -> new H2Multiplesmokelauncher6leftshaseBlock());
	/**
	 * This ID ends in "lvsel" while the heavy ERA block below ends in "lvse". Both strings are
	 * live IDs and must be kept exactly as they are, even though they differ.
	 */
	public static final DeferredHolder<Block, Block> LDOWN_1LASERRANGEFINDERLVSEL = REGISTRY.register(
			"ldown_1laserrangefinderlvsel", () -> new Ldown1laserrangefinderlvselBlock());
	/**
	 * The Java field name uses HEAVY_ERA_LVSE, while the block class is HeavyERAlvseBlock. Only
	 * the string passed to register becomes the block ID.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERA_LVSE = REGISTRY.register("heavy_era_lvse",
			() -> new HeavyERAlvseBlock());
	/**
	 * The base rocket pod has no numeric suffix, and its variants run from 1 to 4. All five are
	 * independent IDs, so removing the base entry does not affect the numbered ones.
	 */
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND = REGISTRY.register("rocketpodsecond",
			() -> new RocketpodsecondBlock());
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_1 = REGISTRY.register("rocketpodsecond_1",
			() -> new Rocketpodsecond1Block());
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_2 = REGISTRY.register("rocketpodsecond_2",
			() -> new Rocketpodsecond2Block());
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_3 = REGISTRY.register("rocketpodsecond_3",
			() -> new Rocketpodsecond3Block());
	/**
	 * This is the last entry in the class. New blocks added below it register after every existing
	 * block in this register.
	 */
	public static final DeferredHolder<Block, Block> ROCKETPODSECOND_4 = REGISTRY.register("rocketpodsecond_4",
			() -> new Rocketpodsecond4Block());

}
