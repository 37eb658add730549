package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.Fueltank2Block;
import net.mcreator.myfirstmod.block.FueltankBlock;
import net.mcreator.myfirstmod.block.H2Fueltank2Block;
import net.mcreator.myfirstmod.block.H2FueltankBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher10fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher11fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher12fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6rightBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher7fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher8fuheshaseBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher9fuheshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5rightBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher10fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher11fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher12fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6rightBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher7fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher8fuheshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher9fuheshaseBlock;
import net.mcreator.myfirstmod.block.Rocketpod10Block;
import net.mcreator.myfirstmod.block.Rocketpod11Block;
import net.mcreator.myfirstmod.block.Rocketpod12Block;
import net.mcreator.myfirstmod.block.Rocketpod13Block;
import net.mcreator.myfirstmod.block.Rocketpod14Block;
import net.mcreator.myfirstmod.block.Rocketpod1Block;
import net.mcreator.myfirstmod.block.Rocketpod2Block;
import net.mcreator.myfirstmod.block.Rocketpod3Block;
import net.mcreator.myfirstmod.block.Rocketpod4Block;
import net.mcreator.myfirstmod.block.Rocketpod5Block;
import net.mcreator.myfirstmod.block.Rocketpod6Block;
import net.mcreator.myfirstmod.block.Rocketpod7Block;
import net.mcreator.myfirstmod.block.Rocketpod8Block;
import net.mcreator.myfirstmod.block.Rocketpod9Block;
import net.mcreator.myfirstmod.block.RocketpodBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/*
 * Registers the mod's blocks.
 */
public class MianbaosModernwarfareModBlocks {
	/**
	 * All blocks of the mod are declared through this one deferred register, so it must be
	 * attached to the mod event bus during mod construction, before the registry event fires. If
	 * it is never registered on the bus, none of the holders below are ever bound and reading any
	 * of them fails. The namespace string is combined with each path below to form the full
	 * registry id, so changing it renames every block and breaks existing worlds and any data that
	 * refers to the old ids.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each entry passes a supplier rather than a block instance, so the block class is only
	 * constructed when NeoForge fires the block registry event. Constructing blocks at class-load
	 * time would run before the registry is open and fail. The holder cannot be resolved with
	 * get() until that event has run, so code that runs earlier, such as static initialisers
	 * elsewhere, must keep the holder and resolve it later.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1RIGHT = REGISTRY.register("multiplesmokelauncher_1right", () -> new Multiplesmokelauncher1rightBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2RIGHT = REGISTRY.register("multiplesmokelauncher_2right", () -> new Multiplesmokelauncher2rightBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3RIGHT = REGISTRY.register("multiplesmokelauncher_3right", () -> new Multiplesmokelauncher3rightBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4RIGHT = REGISTRY.register("multiplesmokelauncher_4right", () -> new Multiplesmokelauncher4rightBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5RIGHT = REGISTRY.register("multiplesmokelauncher_5right", () -> new Multiplesmokelauncher5rightBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6RIGHT = REGISTRY.register("multiplesmokelauncher_6right", () -> new Multiplesmokelauncher6rightBlock());
	/**
	 * The path of each entry is the id that saved worlds, loot tables, models, blockstates and
	 * language files refer to. Renaming a path here without renaming those resources leaves the
	 * block without its assets and turns blocks already placed in worlds into missing entries.
	 * Renaming only the Java field is harmless.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_1right", () -> new H2Multiplesmokelauncher1rightBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_2right", () -> new H2Multiplesmokelauncher2rightBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_3right", () -> new H2Multiplesmokelauncher3rightBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_4right", () -> new H2Multiplesmokelauncher4rightBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_5right", () -> new H2Multiplesmokelauncher5rightBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6RIGHT = REGISTRY.register("h_2_multiplesmokelauncher_6right", () -> new H2Multiplesmokelauncher6rightBlock());
	/**
	 * The declaration order of these fields is the order in which the suppliers are handed to the
	 * register. Nothing here depends on one block being built before another, so entries can be
	 * reordered or appended without changing behaviour, as long as every path stays the same.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_1right", () -> new H5Multiplesmokelauncher1rightBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_2right", () -> new H5Multiplesmokelauncher2rightBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_3right", () -> new H5Multiplesmokelauncher3rightBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_4right", () -> new H5Multiplesmokelauncher4rightBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_5right", () -> new H5Multiplesmokelauncher5rightBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6RIGHT = REGISTRY.register("h_5_multiplesmokelauncher_6right", () -> new H5Multiplesmokelauncher6rightBlock());
	/**
	 * The first rocket pod entry has no numeric suffix and the numbered variants run from 1 to 14,
	 * so there are fifteen rocket pod blocks in all. A new variant needs both a new block class
	 * and a new unique path here.
	 */
	public static final DeferredHolder<Block, Block> ROCKETPOD = REGISTRY.register("rocketpod", () -> new RocketpodBlock());
	public static final DeferredHolder<Block, Block> ROCKETPOD_1 = REGISTRY.register("rocketpod_1", () -> new Rocketpod1Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_2 = REGISTRY.register("rocketpod_2", () -> new Rocketpod2Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_3 = REGISTRY.register("rocketpod_3", () -> new Rocketpod3Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_4 = REGISTRY.register("rocketpod_4", () -> new Rocketpod4Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_5 = REGISTRY.register("rocketpod_5", () -> new Rocketpod5Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_6 = REGISTRY.register("rocketpod_6", () -> new Rocketpod6Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_7 = REGISTRY.register("rocketpod_7", () -> new Rocketpod7Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_8 = REGISTRY.register("rocketpod_8", () -> new Rocketpod8Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_9 = REGISTRY.register("rocketpod_9", () -> new Rocketpod9Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_10 = REGISTRY.register("rocketpod_10", () -> new Rocketpod10Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_11 = REGISTRY.register("rocketpod_11", () -> new Rocketpod11Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_12 = REGISTRY.register("rocketpod_12", () -> new Rocketpod12Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_13 = REGISTRY.register("rocketpod_13", () -> new Rocketpod13Block());
	public static final DeferredHolder<Block, Block> ROCKETPOD_14 = REGISTRY.register("rocketpod_14", () -> new Rocketpod14Block());
	/**
	 * The fuel tank entries follow the same pattern as the rocket pods: the base name has no
	 * suffix and the second variant adds "_2". The "h_2_" prefix marks a separate group with its
	 * own block classes and its own ids.
	 */
	public static final DeferredHolder<Block, Block> FUELTANK = REGISTRY.register("fueltank", () -> new FueltankBlock());
	public static final DeferredHolder<Block, Block> FUELTANK_2 = REGISTRY.register("fueltank_2", () -> new Fueltank2Block());
	public static final DeferredHolder<Block, Block> H_2_FUELTANK = REGISTRY.register("h_2_fueltank", () -> new H2FueltankBlock());
	public static final DeferredHolder<Block, Block> H_2_FUELTANK_2 = REGISTRY.register("h_2_fueltank_2", () -> new H2Fueltank2Block());
	/**
	 * The launcher groups differ in size. The "right" groups each run from 1 to 6, while the
	 * "fuheshase" groups each run from 1 to 12. Code that loops over these holders by index must
	 * use the real count for each group rather than assume they all have the same length.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1FUHESHASE = REGISTRY.register("multiplesmokelauncher_1fuheshase", () -> new Multiplesmokelauncher1fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2FUHESHASE = REGISTRY.register("multiplesmokelauncher_2fuheshase", () -> new Multiplesmokelauncher2fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3FUHESHASE = REGISTRY.register("multiplesmokelauncher_3fuheshase", () -> new Multiplesmokelauncher3fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4FUHESHASE = REGISTRY.register("multiplesmokelauncher_4fuheshase", () -> new Multiplesmokelauncher4fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5FUHESHASE = REGISTRY.register("multiplesmokelauncher_5fuheshase", () -> new Multiplesmokelauncher5fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6FUHESHASE = REGISTRY.register("multiplesmokelauncher_6fuheshase", () -> new Multiplesmokelauncher6fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_7FUHESHASE = REGISTRY.register("multiplesmokelauncher_7fuheshase", () -> new Multiplesmokelauncher7fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_8FUHESHASE = REGISTRY.register("multiplesmokelauncher_8fuheshase", () -> new Multiplesmokelauncher8fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_9FUHESHASE = REGISTRY.register("multiplesmokelauncher_9fuheshase", () -> new Multiplesmokelauncher9fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_10FUHESHASE = REGISTRY.register("multiplesmokelauncher_10fuheshase", () -> new Multiplesmokelauncher10fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_11FUHESHASE = REGISTRY.register("multiplesmokelauncher_11fuheshase", () -> new Multiplesmokelauncher11fuheshaseBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_12FUHESHASE = REGISTRY.register("multiplesmokelauncher_12fuheshase", () -> new Multiplesmokelauncher12fuheshaseBlock());
	/**
	 * This group repeats the numbering above, with the "h_2_" prefix on both the path and the
	 * class. The prefixed and unprefixed forms are distinct ids, so both can exist side by side
	 * without a clash.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_1fuheshase", () -> new H2Multiplesmokelauncher1fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_2fuheshase", () -> new H2Multiplesmokelauncher2fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_3fuheshase", () -> new H2Multiplesmokelauncher3fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_4fuheshase", () -> new H2Multiplesmokelauncher4fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_5fuheshase", () -> new H2Multiplesmokelauncher5fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_6fuheshase", () -> new H2Multiplesmokelauncher6fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_7FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_7fuheshase", () -> new H2Multiplesmokelauncher7fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_8FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_8fuheshase", () -> new H2Multiplesmokelauncher8fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_9FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_9fuheshase", () -> new H2Multiplesmokelauncher9fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_10FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_10fuheshase", () -> new H2Multiplesmokelauncher10fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_11FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_11fuheshase", () -> new H2Multiplesmokelauncher11fuheshaseBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_12FUHESHASE = REGISTRY.register("h_2_multiplesmokelauncher_12fuheshase", () -> new H2Multiplesmokelauncher12fuheshaseBlock());
}
