package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.APS1roundsonBlock;
import net.mcreator.myfirstmod.block.APS1roundsonshaseBlock;
import net.mcreator.myfirstmod.block.APS2roundsonBlock;
import net.mcreator.myfirstmod.block.APS2roundsonshaseBlock;
import net.mcreator.myfirstmod.block.FencearmorBlock;
import net.mcreator.myfirstmod.block.FencearmorleftBlock;
import net.mcreator.myfirstmod.block.FencearmorrightBlock;
import net.mcreator.myfirstmod.block.FencearmorupBlock;
import net.mcreator.myfirstmod.block.H1tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H1tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H2tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H2tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H3tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H3tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H4tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H4tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H5tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H5tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H6tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H6tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.H7tankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.H7tankershatchshaseBlock;
import net.mcreator.myfirstmod.block.HeaveERAlvse2Block;
import net.mcreator.myfirstmod.block.HeaveERAlvse3Block;
import net.mcreator.myfirstmod.block.HeaveERAlvse4Block;
import net.mcreator.myfirstmod.block.HeaveERAshase2Block;
import net.mcreator.myfirstmod.block.HeaveERAshase3Block;
import net.mcreator.myfirstmod.block.HeaveERAshase4Block;
import net.mcreator.myfirstmod.block.HeavyErasecond2lvseBlock;
import net.mcreator.myfirstmod.block.HeavyErasecond2shaseBlock;
import net.mcreator.myfirstmod.block.HeavyErasecond3lvseBlock;
import net.mcreator.myfirstmod.block.HeavyErasecond3shaseBlock;
import net.mcreator.myfirstmod.block.HeavyErasecondlvseBlock;
import net.mcreator.myfirstmod.block.HeavyErasecondshaseBlock;
import net.mcreator.myfirstmod.block.L1FencearmorBlock;
import net.mcreator.myfirstmod.block.L1FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L1FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L1FencearmorupBlock;
import net.mcreator.myfirstmod.block.L2FencearmorBlock;
import net.mcreator.myfirstmod.block.L2FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L2FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L2FencearmorupBlock;
import net.mcreator.myfirstmod.block.L3FencearmorBlock;
import net.mcreator.myfirstmod.block.L3FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L3FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L3FencearmorupBlock;
import net.mcreator.myfirstmod.block.L4FencearmorBlock;
import net.mcreator.myfirstmod.block.L4FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L4FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L4FencearmorupBlock;
import net.mcreator.myfirstmod.block.L5FencearmorBlock;
import net.mcreator.myfirstmod.block.L5FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L5FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L5FencearmorupBlock;
import net.mcreator.myfirstmod.block.L5laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L6FencearmorBlock;
import net.mcreator.myfirstmod.block.L6FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L6FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L6laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L7FencearmorBlock;
import net.mcreator.myfirstmod.block.L7FencearmorleftBlock;
import net.mcreator.myfirstmod.block.L7FencearmorrightBlock;
import net.mcreator.myfirstmod.block.L7laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.LaserpressingsystemonlvseBlock;
import net.mcreator.myfirstmod.block.LaserpressingsystemonshaseBlock;
import net.mcreator.myfirstmod.block.LaserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.Medicalkitsbenti1Block;
import net.mcreator.myfirstmod.block.Medicalkitsbenti2Block;
import net.mcreator.myfirstmod.block.MedicalkitsbentiBlock;
import net.mcreator.myfirstmod.block.TankershatchopenshaseBlock;
import net.mcreator.myfirstmod.block.TankershatchshaseBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the mod's block registrations. Each field is a handle to a block that exists only after
 * the game's block registry event has fired; nothing here builds a block at class-load time.
 */
public class MianbaosModernwarfareModBlocks {
	/**
	 * The namespace string becomes the first half of every block ID below, so a block with path
	 * "fencearmor" is stored as "mianbaos_modernwarfare:fencearmor". Changing it renames every
	 * block at once, and saved worlds and data files that use the old IDs stop matching. Entries
	 * are only added to the game if this register is attached to the mod event bus during mod
	 * construction. Registering after the block registry has been built throws, so new entries
	 * must be added as static fields here, never from gameplay code.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each register call stores only the constructor reference. NeoForge invokes it once, during
	 * the block registry event, and the resulting block is what this holder returns. Calling get()
	 * on any holder in this class before that event throws, so static initialisers in other
	 * classes must not resolve these handles early. Registry paths must stay lowercase and limited
	 * to letters, digits, underscores, dots, hyphens and slashes, or registration fails. Each path
	 * must also be unique within this register, since a repeated name is rejected when the field
	 * is initialised.
	 */
	public static final DeferredHolder<Block, Block> L_5LASERRANGEFINDERSHASE = REGISTRY.register("l_5laserrangefindershase", L5laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6LASERRANGEFINDERSHASE = REGISTRY.register("l_6laserrangefindershase", L6laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7LASERRANGEFINDERSHASE = REGISTRY.register("l_7laserrangefindershase", L7laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> LASERRANGEFINDERSHASE = REGISTRY.register("laserrangefindershase", LaserrangefindershaseBlock::new);
	/**
	 * The closed and open hatch variants are separate blocks with separate IDs rather than one
	 * block with a state. Any code that swaps between them replaces the block, so it has to use
	 * both holders as a pair.
	 */
	public static final DeferredHolder<Block, Block> TANKERSHATCHSHASE = REGISTRY.register("tankershatchshase", TankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> TANKERSHATCHOPENSHASE = REGISTRY.register("tankershatchopenshase", TankershatchopenshaseBlock::new);
	/**
	 * The numbered hatch series from 1 to 7 keeps the same closed-then-open pairing as the
	 * unnumbered pair above. The field name and the registry path differ only in case, and the
	 * path is what gets saved.
	 */
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHSHASE = REGISTRY.register("h_1tankershatchshase", H1tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHOPENSHASE = REGISTRY.register("h_1tankershatchopenshase", H1tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHSHASE = REGISTRY.register("h_2tankershatchshase", H2tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHOPENSHASE = REGISTRY.register("h_2tankershatchopenshase", H2tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHSHASE = REGISTRY.register("h_3tankershatchshase", H3tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHOPENSHASE = REGISTRY.register("h_3tankershatchopenshase", H3tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_4TANKERSHATCHSHASE = REGISTRY.register("h_4tankershatchshase", H4tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_4TANKERSHATCHOPENSHASE = REGISTRY.register("h_4tankershatchopenshase", H4tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5TANKERSHATCHSHASE = REGISTRY.register("h_5tankershatchshase", H5tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5TANKERSHATCHOPENSHASE = REGISTRY.register("h_5tankershatchopenshase", H5tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_6TANKERSHATCHSHASE = REGISTRY.register("h_6tankershatchshase", H6tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_6TANKERSHATCHOPENSHASE = REGISTRY.register("h_6tankershatchopenshase", H6tankershatchopenshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_7TANKERSHATCHSHASE = REGISTRY.register("h_7tankershatchshase", H7tankershatchshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_7TANKERSHATCHOPENSHASE = REGISTRY.register("h_7tankershatchopenshase", H7tankershatchopenshaseBlock::new);
	/**
	 * The field names spell "HEAVY" while the classes spell "Heave". The registry path follows the
	 * field name, so the class name can be changed without touching saved data, but the path
	 * cannot.
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERA_SHASE_2 = REGISTRY.register("heavy_era_shase_2", HeaveERAshase2Block::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERA_SHASE_3 = REGISTRY.register("heavy_era_shase_3", HeaveERAshase3Block::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERA_SHASE_4 = REGISTRY.register("heavy_era_shase_4", HeaveERAshase4Block::new);
	/**
	 * The suffix in the path, such as _1 or _2, is part of the permanent ID. Reordering these
	 * lines changes only the order in which blocks are constructed, not their IDs.
	 */
	public static final DeferredHolder<Block, Block> MEDICALKITSBENTI = REGISTRY.register("medicalkitsbenti", MedicalkitsbentiBlock::new);
	public static final DeferredHolder<Block, Block> MEDICALKITSBENTI_1 = REGISTRY.register("medicalkitsbenti_1", Medicalkitsbenti1Block::new);
	public static final DeferredHolder<Block, Block> MEDICALKITSBENTI_2 = REGISTRY.register("medicalkitsbenti_2", Medicalkitsbenti2Block::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERA_LVSE_2 = REGISTRY.register("heavy_era_lvse_2", HeaveERAlvse2Block::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERA_LVSE_3 = REGISTRY.register("heavy_era_lvse_3", HeaveERAlvse3Block::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERA_LVSE_4 = REGISTRY.register("heavy_era_lvse_4", HeaveERAlvse4Block::new);
	/**
	 * The 2 variant is registered before the 1 variant here. This order matters only to
	 * construction order, because lookups go through the holders and the IDs.
	 */
	public static final DeferredHolder<Block, Block> APS_2ROUNDSON = REGISTRY.register("aps_2roundson", APS2roundsonBlock::new);
	public static final DeferredHolder<Block, Block> APS_1ROUNDSON = REGISTRY.register("aps_1roundson", APS1roundsonBlock::new);
	public static final DeferredHolder<Block, Block> APS_1ROUNDSONSHASE = REGISTRY.register("aps_1roundsonshase", APS1roundsonshaseBlock::new);
	public static final DeferredHolder<Block, Block> APS_2ROUNDSONSHASE = REGISTRY.register("aps_2roundsonshase", APS2roundsonshaseBlock::new);
	/**
	 * Each block in this group is a separate registered block. Code that switches one of them for
	 * another in the world has to place the other block, not modify a property of the current one.
	 */
	public static final DeferredHolder<Block, Block> LASERPRESSINGSYSTEMONLVSE = REGISTRY.register("laserpressingsystemonlvse", LaserpressingsystemonlvseBlock::new);
	public static final DeferredHolder<Block, Block> LASERPRESSINGSYSTEMONSHASE = REGISTRY.register("laserpressingsystemonshase", LaserpressingsystemonshaseBlock::new);
	/**
	 * The unnumbered entry in each Erasecond series has no digit in its path. The numbered ones
	 * put the digit directly before the suffix, for example "heavy_erasecond_2lvse".
	 */
	public static final DeferredHolder<Block, Block> HEAVY_ERASECONDLVSE = REGISTRY.register("heavy_erasecondlvse", HeavyErasecondlvseBlock::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERASECOND_2LVSE = REGISTRY.register("heavy_erasecond_2lvse", HeavyErasecond2lvseBlock::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERASECOND_3LVSE = REGISTRY.register("heavy_erasecond_3lvse", HeavyErasecond3lvseBlock::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERASECONDSHASE = REGISTRY.register("heavy_erasecondshase", HeavyErasecondshaseBlock::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERASECOND_2SHASE = REGISTRY.register("heavy_erasecond_2shase", HeavyErasecond2shaseBlock::new);
	public static final DeferredHolder<Block, Block> HEAVY_ERASECOND_3SHASE = REGISTRY.register("heavy_erasecond_3shase", HeavyErasecond3shaseBlock::new);
	/**
	 * The fence armor families each start with an unnumbered base block, followed by levels L1 to
	 * L7. The paths use an underscore on both sides of the digit, as in "l_3_fencearmor", unlike
	 * the rangefinder and hatch paths above, where the digit sits directly against the next word.
	 * New entries must copy the exact pattern of their own family, because any lookup that builds
	 * a path as text will not find a mismatched name.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMOR = REGISTRY.register("fencearmor", FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMOR = REGISTRY.register("l_1_fencearmor", L1FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMOR = REGISTRY.register("l_2_fencearmor", L2FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMOR = REGISTRY.register("l_3_fencearmor", L3FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMOR = REGISTRY.register("l_4_fencearmor", L4FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMOR = REGISTRY.register("l_5_fencearmor", L5FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMOR = REGISTRY.register("l_6_fencearmor", L6FencearmorBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMOR = REGISTRY.register("l_7_fencearmor", L7FencearmorBlock::new);
	/**
	 * The left, right and up orientations are distinct blocks, each with its own ID, rather than
	 * rotations of a single block. Each orientation therefore needs its own model, loot and tag
	 * entries under its own path.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMORLEFT = REGISTRY.register("fencearmorleft", FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORLEFT = REGISTRY.register("l_1_fencearmorleft", L1FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORLEFT = REGISTRY.register("l_2_fencearmorleft", L2FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORLEFT = REGISTRY.register("l_3_fencearmorleft", L3FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORLEFT = REGISTRY.register("l_4_fencearmorleft", L4FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORLEFT = REGISTRY.register("l_5_fencearmorleft", L5FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORLEFT = REGISTRY.register("l_6_fencearmorleft", L6FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORLEFT = REGISTRY.register("l_7_fencearmorleft", L7FencearmorleftBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMORRIGHT = REGISTRY.register("fencearmorright", FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORRIGHT = REGISTRY.register("l_1_fencearmorright", L1FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORRIGHT = REGISTRY.register("l_2_fencearmorright", L2FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORRIGHT = REGISTRY.register("l_3_fencearmorright", L3FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORRIGHT = REGISTRY.register("l_4_fencearmorright", L4FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORRIGHT = REGISTRY.register("l_5_fencearmorright", L5FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_6_FENCEARMORRIGHT = REGISTRY.register("l_6_fencearmorright", L6FencearmorrightBlock::new);
	public static final DeferredHolder<Block, Block> L_7_FENCEARMORRIGHT = REGISTRY.register("l_7_fencearmorright", L7FencearmorrightBlock::new);
	/**
	 * This family is registered only up to level L5. Any code or data that loops over levels by
	 * building paths as text has to stop at the highest level that is actually registered, or the
	 * lookup will find no block.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMORUP = REGISTRY.register("fencearmorup", FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_1_FENCEARMORUP = REGISTRY.register("l_1_fencearmorup", L1FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_2_FENCEARMORUP = REGISTRY.register("l_2_fencearmorup", L2FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_3_FENCEARMORUP = REGISTRY.register("l_3_fencearmorup", L3FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_4_FENCEARMORUP = REGISTRY.register("l_4_fencearmorup", L4FencearmorupBlock::new);
	public static final DeferredHolder<Block, Block> L_5_FENCEARMORUP = REGISTRY.register("l_5_fencearmorup", L5FencearmorupBlock::new);
}
