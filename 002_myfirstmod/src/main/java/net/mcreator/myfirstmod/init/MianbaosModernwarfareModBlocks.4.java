package net.mcreator.myfirstmod.init;
import net.mcreator.myfirstmod.block.FencearmordownBlock;
import net.mcreator.myfirstmod.block.FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherfuheBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherfuheshaseBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherleftBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherleftshaseBlock;
import net.mcreator.myfirstmod.block.H2MultiplesmokelauncherrightBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherfuheBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherfuheshaseBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherleftBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherleftshaseBlock;
import net.mcreator.myfirstmod.block.H5MultiplesmokelauncherrightBlock;
import net.mcreator.myfirstmod.block.L1FencearmordownBlock;
import net.mcreator.myfirstmod.block.L1FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L1FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L1FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L1FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L1FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L2FencearmordownBlock;
import net.mcreator.myfirstmod.block.L2FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L2FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L2FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L2FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L2FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L3FencearmordownBlock;
import net.mcreator.myfirstmod.block.L3FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L3FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L3FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L3FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L3FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L4FencearmordownBlock;
import net.mcreator.myfirstmod.block.L4FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L4FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L4FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L4FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L4FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L5FencearmordownBlock;
import net.mcreator.myfirstmod.block.L5FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L5FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L5FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L5FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L5FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmordownBlock;
import net.mcreator.myfirstmod.block.L6FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmorupBlock;
import net.mcreator.myfirstmod.block.L6FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmordownBlock;
import net.mcreator.myfirstmod.block.L7FencearmordownshaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmorleftshaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmorrightshaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmorshaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmorupBlock;
import net.mcreator.myfirstmod.block.L7FencearmorupshaseBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherfuheBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherfuheshaseBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherleftBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherleftshaseBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherrightBlock;
import net.mcreator.myfirstmod.block.MultiplesmokelauncherrightshaseBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the deferred registrations for this mod's blocks. Each field is a holder whose block is
 * built later, when the block registry is filled, not when this class loads.
 */
public class MianbaosModernwarfareModBlocks {
	/**
	 * Every name registered below is prefixed with this namespace. That gives ids such as
	 * mianbaos_modernwarfare:l_6_fencearmorup. The namespace and each path must be lowercase and
	 * may use only characters that resource locations allow. Changing the namespace renames every
	 * block at once.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");

	/**
	 * The string is the saved registry path, so renaming it makes blocks already placed in
	 * existing worlds unresolvable. The field name can change freely. Registering the same path
	 * twice in this register fails during registration. Calling get() on the holder before
	 * registration has run throws, so game code has to wait until the registry is populated.
	 */
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORUP = REGISTRY.register("l_6_fencearmorup", L6FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORUP = REGISTRY.register("l_7_fencearmorup", L7FencearmorupBlock::new);
	/**
	 * This entry has no level prefix, unlike the l_1 to l_7 entries after it. It is a separate id,
	 * not an alias of any numbered one.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMORDOWN = REGISTRY.register("fencearmordown", FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORDOWN = REGISTRY.register("l_1_fencearmordown", L1FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORDOWN = REGISTRY.register("l_2_fencearmordown", L2FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORDOWN = REGISTRY.register("l_3_fencearmordown", L3FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORDOWN = REGISTRY.register("l_4_fencearmordown", L4FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORDOWN = REGISTRY.register("l_5_fencearmordown", L5FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORDOWN = REGISTRY.register("l_6_fencearmordown", L6FencearmordownBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORDOWN = REGISTRY.register("l_7_fencearmordown", L7FencearmordownBlock::new);
	/**
	 * The shase variants are registered as their own ids, separate from the plain blocks. The
	 * plain and shase versions of a shape do not share a registry entry, and each has its own
	 * block class.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMORSHASE = REGISTRY.register("fencearmorshase", FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMORDOWNSHASE = REGISTRY.register("fencearmordownshase", FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMORLEFTSHASE = REGISTRY.register("fencearmorleftshase", FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMORRIGHTSHASE = REGISTRY.register("fencearmorrightshase", FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMORUPSHASE = REGISTRY.register("fencearmorupshase", FencearmorupshaseBlock::new);
	/**
	 * Each level from l_1 to l_7 registers the same five shase shapes: base, down, left, right and
	 * up. A new level needs all five paths and classes added here to keep that set complete.
	 */
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORSHASE = REGISTRY.register("l_1_fencearmorshase", L1FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORDOWNSHASE = REGISTRY.register("l_1_fencearmordownshase", L1FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORLEFTSHASE = REGISTRY.register("l_1_fencearmorleftshase", L1FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORRIGHTSHASE = REGISTRY.register("l_1_fencearmorrightshase", L1FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORUPSHASE = REGISTRY.register("l_1_fencearmorupshase", L1FencearmorupshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORSHASE = REGISTRY.register("l_2_fencearmorshase", L2FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORDOWNSHASE = REGISTRY.register("l_2_fencearmordownshase", L2FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORLEFTSHASE = REGISTRY.register("l_2_fencearmorleftshase", L2FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORRIGHTSHASE = REGISTRY.register("l_2_fencearmorrightshase", L2FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORUPSHASE = REGISTRY.register("l_2_fencearmorupshase", L2FencearmorupshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORSHASE = REGISTRY.register("l_3_fencearmorshase", L3FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORDOWNSHASE = REGISTRY.register("l_3_fencearmordownshase", L3FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORLEFTSHASE = REGISTRY.register("l_3_fencearmorleftshase", L3FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORRIGHTSHASE = REGISTRY.register("l_3_fencearmorrightshase", L3FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORUPSHASE = REGISTRY.register("l_3_fencearmorupshase", L3FencearmorupshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORSHASE = REGISTRY.register("l_4_fencearmorshase", L4FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORDOWNSHASE = REGISTRY.register("l_4_fencearmordownshase", L4FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORLEFTSHASE = REGISTRY.register("l_4_fencearmorleftshase", L4FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORRIGHTSHASE = REGISTRY.register("l_4_fencearmorrightshase", L4FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORUPSHASE = REGISTRY.register("l_4_fencearmorupshase", L4FencearmorupshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORSHASE = REGISTRY.register("l_5_fencearmorshase", L5FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORDOWNSHASE = REGISTRY.register("l_5_fencearmordownshase", L5FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORLEFTSHASE = REGISTRY.register("l_5_fencearmorleftshase", L5FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORRIGHTSHASE = REGISTRY.register("l_5_fencearmorrightshase", L5FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORUPSHASE = REGISTRY.register("l_5_fencearmorupshase", L5FencearmorupshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORSHASE = REGISTRY.register("l_6_fencearmorshase", L6FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORDOWNSHASE = REGISTRY.register("l_6_fencearmordownshase", L6FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORLEFTSHASE = REGISTRY.register("l_6_fencearmorleftshase", L6FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORRIGHTSHASE = REGISTRY.register("l_6_fencearmorrightshase", L6FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORUPSHASE = REGISTRY.register("l_6_fencearmorupshase", L6FencearmorupshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORSHASE = REGISTRY.register("l_7_fencearmorshase", L7FencearmorshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORDOWNSHASE = REGISTRY.register("l_7_fencearmordownshase", L7FencearmordownshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORLEFTSHASE = REGISTRY.register("l_7_fencearmorleftshase", L7FencearmorleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORRIGHTSHASE = REGISTRY.register("l_7_fencearmorrightshase", L7FencearmorrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORUPSHASE = REGISTRY.register("l_7_fencearmorupshase", L7FencearmorupshaseBlock::new);
	/**
	 * The constructor reference is the supplier for the deferred entry. It runs once, when the
	 * registry event fires, so the block instance comes from that call and not from field
	 * initialisation.
	 */
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERFUHESHASE = REGISTRY.register("multiplesmokelauncherfuheshase", MultiplesmokelauncherfuheshaseBlock::new);
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERFUHE = REGISTRY.register("multiplesmokelauncherfuhe", MultiplesmokelauncherfuheBlock::new);
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERLEFTSHASE = REGISTRY.register("multiplesmokelauncherleftshase", MultiplesmokelauncherleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERLEFT = REGISTRY.register("multiplesmokelauncherleft", MultiplesmokelauncherleftBlock::new);
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERRIGHT = REGISTRY.register("multiplesmokelauncherright", MultiplesmokelauncherrightBlock::new);
	public static final DeferredHolder<Block, Block> MULTIPLESMOKELAUNCHERRIGHTSHASE = REGISTRY.register("multiplesmokelauncherrightshase", MultiplesmokelauncherrightshaseBlock::new);
	/**
	 * The h_2 and h_5 entries are interleaved by shape, not grouped by prefix. The order of
	 * register calls affects only the order of registration, not the ids themselves.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERFUHE = REGISTRY.register("h_2_multiplesmokelauncherfuhe", H2MultiplesmokelauncherfuheBlock::new);
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERFUHE = REGISTRY.register("h_5_multiplesmokelauncherfuhe", H5MultiplesmokelauncherfuheBlock::new);
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERFUHESHASE = REGISTRY.register("h_2_multiplesmokelauncherfuheshase", H2MultiplesmokelauncherfuheshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERFUHESHASE = REGISTRY.register("h_5_multiplesmokelauncherfuheshase", H5MultiplesmokelauncherfuheshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERLEFT = REGISTRY.register("h_2_multiplesmokelauncherleft", H2MultiplesmokelauncherleftBlock::new);
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERLEFT = REGISTRY.register("h_5_multiplesmokelauncherleft", H5MultiplesmokelauncherleftBlock::new);
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERRIGHT = REGISTRY.register("h_2_multiplesmokelauncherright", H2MultiplesmokelauncherrightBlock::new);
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERRIGHT = REGISTRY.register("h_5_multiplesmokelauncherright", H5MultiplesmokelauncherrightBlock::new);
	/**
	 * Only the left shase shape is registered here for the h_2 and h_5 prefixes. The paths in this
	 * file are the complete set of ids under those prefixes.
	 */
	public static final DeferredHolder<Block, Block> H_2_MULTIPLESMOKELAUNCHERLEFTSHASE = REGISTRY.register("h_2_multiplesmokelauncherleftshase", H2MultiplesmokelauncherleftshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5_MULTIPLESMOKELAUNCHERLEFTSHASE = REGISTRY.register("h_5_multiplesmokelauncherleftshase", H5MultiplesmokelauncherleftshaseBlock::new);
}
