package net.mcreator.myfirstmod.init;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher10fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher11fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher12fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher1leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher2leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher3leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher4leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher5leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher6leftBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher7fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher8fuheBlock;
import net.mcreator.myfirstmod.block.H2Multiplesmokelauncher9fuheBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherrightshaseBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher10fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher11fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher12fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher1leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher2leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher3leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher4leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher5leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher6leftBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher7fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher8fuheBlock;
import net.mcreator.myfirstmod.block.H5Multiplesmokelauncher9fuheBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherrightshaseBlock;
import net.mcreator.myfirstmod.block.HeaveERAshaseBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher10fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher11fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher12fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher1leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher2leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher3leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher4leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher5leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher6leftBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher7fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher8fuheBlock;
import net.mcreator.myfirstmod.block.Multiplesmokelauncher9fuheBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the mod's blocks, among them the multiple smoke launcher blocks and the heavy ERA block.
public class MianbaosModernwarfareModBlocks {
	/**
	 * Must be declared before every holder below: static fields initialize in source order, so
	 * moving it lower leaves REGISTRY null when the first register call runs and class loading
	 * fails. The namespace string becomes the first half of every block id here, as in
	 * "mianbaos_modernwarfare:heavy_era_shase", so it has to match the mod id used by resources
	 * and by any other registry of the same mod.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each register call only records a name and a supplier. The block is constructed later, once,
	 * when the block registry is filled, so the supplier must build a new block rather than hand
	 * back a shared instance. Calling get() on a holder before that point throws, because nothing
	 * is bound yet. Ids must be unique within this register; a repeated name fails at startup.
	 * They may hold only lowercase letters, digits, underscores, dots, hyphens and slashes.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERRIGHTSHASE = REGISTRY.register("h_2_multiplesmokelauncherrightshase", () -> new H2MultiplesmokelauncherrightshaseBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERRIGHTSHASE = REGISTRY.register("h_5_multiplesmokelauncherrightshase", () -> new H5MultiplesmokelauncherrightshaseBlock());
	/**
	 * The id "heavy_era_shase" is spelled differently from the class HeaveERAshaseBlock. The id
	 * string, not the class name, is what saved worlds, blockstate and model files and commands
	 * refer to, so renaming the class is harmless but changing the string is not.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERA_SHASE = REGISTRY.register("heavy_era_shase", () -> new HeaveERAshaseBlock());
	/**
	 * The numbered "fuhe" variants run from 12 down to 1 here but from 1 up to 12 in the h_2
	 * group. Registration follows the order of these fields, so reordering changes only the
	 * iteration order of the registry, not any id. Renaming an id does break worlds: placed blocks
	 * saved under the old id are no longer found on load.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_12FUHE = REGISTRY.register("multiplesmokelauncher_12fuhe", () -> new Multiplesmokelauncher12fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_11FUHE = REGISTRY.register("multiplesmokelauncher_11fuhe", () -> new Multiplesmokelauncher11fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_10FUHE = REGISTRY.register("multiplesmokelauncher_10fuhe", () -> new Multiplesmokelauncher10fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_9FUHE = REGISTRY.register("multiplesmokelauncher_9fuhe", () -> new Multiplesmokelauncher9fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_8FUHE = REGISTRY.register("multiplesmokelauncher_8fuhe", () -> new Multiplesmokelauncher8fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_7FUHE = REGISTRY.register("multiplesmokelauncher_7fuhe", () -> new Multiplesmokelauncher7fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6FUHE = REGISTRY.register("multiplesmokelauncher_6fuhe", () -> new Multiplesmokelauncher6fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5FUHE = REGISTRY.register("multiplesmokelauncher_5fuhe", () -> new Multiplesmokelauncher5fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4FUHE = REGISTRY.register("multiplesmokelauncher_4fuhe", () -> new Multiplesmokelauncher4fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3FUHE = REGISTRY.register("multiplesmokelauncher_3fuhe", () -> new Multiplesmokelauncher3fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2FUHE = REGISTRY.register("multiplesmokelauncher_2fuhe", () -> new Multiplesmokelauncher2fuheBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1FUHE = REGISTRY.register("multiplesmokelauncher_1fuhe", () -> new Multiplesmokelauncher1fuheBlock());
	/**
	 * The h_2 group mirrors the plain group one for one, 12 "fuhe" ids and 6 "left" ids. Each id
	 * maps to its own block class, so adding a thirteenth step means a new class and a new field
	 * here.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1FUHE = REGISTRY.register("h_2_multiplesmokelauncher_1fuhe", () -> new H2Multiplesmokelauncher1fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2FUHE = REGISTRY.register("h_2_multiplesmokelauncher_2fuhe", () -> new H2Multiplesmokelauncher2fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3FUHE = REGISTRY.register("h_2_multiplesmokelauncher_3fuhe", () -> new H2Multiplesmokelauncher3fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4FUHE = REGISTRY.register("h_2_multiplesmokelauncher_4fuhe", () -> new H2Multiplesmokelauncher4fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5FUHE = REGISTRY.register("h_2_multiplesmokelauncher_5fuhe", () -> new H2Multiplesmokelauncher5fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6FUHE = REGISTRY.register("h_2_multiplesmokelauncher_6fuhe", () -> new H2Multiplesmokelauncher6fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_7FUHE = REGISTRY.register("h_2_multiplesmokelauncher_7fuhe", () -> new H2Multiplesmokelauncher7fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_8FUHE = REGISTRY.register("h_2_multiplesmokelauncher_8fuhe", () -> new H2Multiplesmokelauncher8fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_9FUHE = REGISTRY.register("h_2_multiplesmokelauncher_9fuhe", () -> new H2Multiplesmokelauncher9fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_10FUHE = REGISTRY.register("h_2_multiplesmokelauncher_10fuhe", () -> new H2Multiplesmokelauncher10fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_11FUHE = REGISTRY.register("h_2_multiplesmokelauncher_11fuhe", () -> new H2Multiplesmokelauncher11fuheBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_12FUHE = REGISTRY.register("h_2_multiplesmokelauncher_12fuhe", () -> new H2Multiplesmokelauncher12fuheBlock());
	/**
	 * Within the h_5 group, 12, 11 and 10 come first and then 1 through 9. That ordering is only
	 * textual; every id from 1 to 12 is still present exactly once.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_12FUHE = REGISTRY.register("h_5_multiplesmokelauncher_12fuhe", () -> new H5Multiplesmokelauncher12fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_11FUHE = REGISTRY.register("h_5_multiplesmokelauncher_11fuhe", () -> new H5Multiplesmokelauncher11fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_10FUHE = REGISTRY.register("h_5_multiplesmokelauncher_10fuhe", () -> new H5Multiplesmokelauncher10fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1FUHE = REGISTRY.register("h_5_multiplesmokelauncher_1fuhe", () -> new H5Multiplesmokelauncher1fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2FUHE = REGISTRY.register("h_5_multiplesmokelauncher_2fuhe", () -> new H5Multiplesmokelauncher2fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3FUHE = REGISTRY.register("h_5_multiplesmokelauncher_3fuhe", () -> new H5Multiplesmokelauncher3fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4FUHE = REGISTRY.register("h_5_multiplesmokelauncher_4fuhe", () -> new H5Multiplesmokelauncher4fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5FUHE = REGISTRY.register("h_5_multiplesmokelauncher_5fuhe", () -> new H5Multiplesmokelauncher5fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6FUHE = REGISTRY.register("h_5_multiplesmokelauncher_6fuhe", () -> new H5Multiplesmokelauncher6fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_7FUHE = REGISTRY.register("h_5_multiplesmokelauncher_7fuhe", () -> new H5Multiplesmokelauncher7fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_8FUHE = REGISTRY.register("h_5_multiplesmokelauncher_8fuhe", () -> new H5Multiplesmokelauncher8fuheBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_9FUHE = REGISTRY.register("h_5_multiplesmokelauncher_9fuhe", () -> new H5Multiplesmokelauncher9fuheBlock());
	/**
	 * The "left" variants stop at 6 in each of the three groups, against 12 for "fuhe". Code that
	 * picks a block by number must keep within 1 to 6 for these, since no holder exists beyond
	 * that.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_6LEFT = REGISTRY.register("multiplesmokelauncher_6left", () -> new Multiplesmokelauncher6leftBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_5LEFT = REGISTRY.register("multiplesmokelauncher_5left", () -> new Multiplesmokelauncher5leftBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_4LEFT = REGISTRY.register("multiplesmokelauncher_4left", () -> new Multiplesmokelauncher4leftBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_3LEFT = REGISTRY.register("multiplesmokelauncher_3left", () -> new Multiplesmokelauncher3leftBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_2LEFT = REGISTRY.register("multiplesmokelauncher_2left", () -> new Multiplesmokelauncher2leftBlock());
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHER_1LEFT = REGISTRY.register("multiplesmokelauncher_1left", () -> new Multiplesmokelauncher1leftBlock());
	/**
	 * The h_2 "left" ids count upward from 1 to 6, while the plain group above counts down from 6
	 * to 1. As with the other groups, this ordering affects registration order only, not ids.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_1LEFT = REGISTRY.register("h_2_multiplesmokelauncher_1left", () -> new H2Multiplesmokelauncher1leftBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_2LEFT = REGISTRY.register("h_2_multiplesmokelauncher_2left", () -> new H2Multiplesmokelauncher2leftBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_3LEFT = REGISTRY.register("h_2_multiplesmokelauncher_3left", () -> new H2Multiplesmokelauncher3leftBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_4LEFT = REGISTRY.register("h_2_multiplesmokelauncher_4left", () -> new H2Multiplesmokelauncher4leftBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_5LEFT = REGISTRY.register("h_2_multiplesmokelauncher_5left", () -> new H2Multiplesmokelauncher5leftBlock());
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHER_6LEFT = REGISTRY.register("h_2_multiplesmokelauncher_6left", () -> new H2Multiplesmokelauncher6leftBlock());
	/**
	 * Last group registered. Adding a block anywhere in this class needs just a new holder field
	 * of the same form, as long as it stays below REGISTRY.
	 */
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_1LEFT = REGISTRY.register("h_5_multiplesmokelauncher_1left", () -> new H5Multiplesmokelauncher1leftBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_2LEFT = REGISTRY.register("h_5_multiplesmokelauncher_2left", () -> new H5Multiplesmokelauncher2leftBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_3LEFT = REGISTRY.register("h_5_multiplesmokelauncher_3left", () -> new H5Multiplesmokelauncher3leftBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_4LEFT = REGISTRY.register("h_5_multiplesmokelauncher_4left", () -> new H5Multiplesmokelauncher4leftBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_5LEFT = REGISTRY.register("h_5_multiplesmokelauncher_5left", () -> new H5Multiplesmokelauncher5leftBlock());
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHER_6LEFT = REGISTRY.register("h_5_multiplesmokelauncher_6left", () -> new H5Multiplesmokelauncher6leftBlock());

}
