package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.BacklightlvseBlock;
import net.mcreator.myfirstmod.block.BacklightrightlvseBlock;
import net.mcreator.myfirstmod.block.BacklightrightshaseBlock;
import net.mcreator.myfirstmod.block.BacklightshaseBlock;
import net.mcreator.myfirstmod.block.FrontlightlvseBlock;
import net.mcreator.myfirstmod.block.FrontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.FrontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.FrontlightshaseBlock;
import net.mcreator.myfirstmod.block.H1backlightlvseBlock;
import net.mcreator.myfirstmod.block.H1backlightrightlvseBlock;
import net.mcreator.myfirstmod.block.H1backlightrightshaseBlock;
import net.mcreator.myfirstmod.block.H1backlightshaseBlock;
import net.mcreator.myfirstmod.block.H2backlightlvseBlock;
import net.mcreator.myfirstmod.block.H2backlightrightlvseBlock;
import net.mcreator.myfirstmod.block.H2backlightrightshaseBlock;
import net.mcreator.myfirstmod.block.H2backlightshaseBlock;
import net.mcreator.myfirstmod.block.H3backlightlvseBlock;
import net.mcreator.myfirstmod.block.H3backlightrightlvseBlock;
import net.mcreator.myfirstmod.block.H3backlightrightshaseBlock;
import net.mcreator.myfirstmod.block.H3backlightshaseBlock;
import net.mcreator.myfirstmod.block.H4backlightlvseBlock;
import net.mcreator.myfirstmod.block.H4backlightrightlvseBlock;
import net.mcreator.myfirstmod.block.H4backlightrightshaseBlock;
import net.mcreator.myfirstmod.block.H4backlightshaseBlock;
import net.mcreator.myfirstmod.block.H5backlightlvseBlock;
import net.mcreator.myfirstmod.block.H5backlightrightlvseBlock;
import net.mcreator.myfirstmod.block.H5backlightrightshaseBlock;
import net.mcreator.myfirstmod.block.H5backlightshaseBlock;
import net.mcreator.myfirstmod.block.L1frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L1frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L1frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L1frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L1laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L1laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L2frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L2frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L2frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L2frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L2laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L2laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L3frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L3frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L3frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L3frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L3laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L3laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L4frontlightBlock;
import net.mcreator.myfirstmod.block.L4frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L4frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L4frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L4laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L4laserrangefindershaseBlock;
import net.mcreator.myfirstmod.block.L5frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L5frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L5frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L5frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L5laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L6frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L6frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L6frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L6frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L6laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.L7frontlightlvseBlock;
import net.mcreator.myfirstmod.block.L7frontlightrightlvseBlock;
import net.mcreator.myfirstmod.block.L7frontlightrightshaseBlock;
import net.mcreator.myfirstmod.block.L7frontlightshaseBlock;
import net.mcreator.myfirstmod.block.L7laserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.LaserpressingsystemshaseBlock;
import net.mcreator.myfirstmod.block.LaserrangefinderlvseBlock;
import net.mcreator.myfirstmod.block.Ldown1laserrangefindershaseBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Central list of the mod's blocks. Each constant is a lazy handle resolved by the registry, not a
 * Block instance. Code that needs the actual block should call get() after registration, never
 * while classes are loading.
 */
public class MianbaosModernwarfareModBlocks {
	/**
	 * Holds the block registrations under the "mianbaos_modernwarfare" namespace. Nothing here
	 * creates a block until this register is attached to the mod event bus during mod
	 * construction. Until the registry event fires, every holder below is empty, and calling get()
	 * on one throws. The namespace string has to match the mod id exactly. If it doesn't, the
	 * blocks end up under a namespace the rest of the mod doesn't look up.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each path string is part of the saved registry id (for example
	 * "mianbaos_modernwarfare:frontlightlvse"). Worlds store placed blocks by that id, so renaming
	 * a path makes existing placements unresolvable on load. Paths must be lowercase and unique
	 * within this register. A duplicate path is rejected when it is registered.
	 */
	public static final DeferredHolder<Block, Block> FRONTLIGHTLVSE = REGISTRY.register("frontlightlvse", FrontlightlvseBlock::new);
	/**
	 * Paths use the form "l_<n>..." with an underscore after the letter, while the class names
	 * omit it, as in L1frontlightlvseBlock. Lookups by id must use the underscored path, not a
	 * lowercased class name.
	 */
	public static final DeferredHolder<Block, Block> L_1FRONTLIGHTLVSE = REGISTRY.register("l_1frontlightlvse", L1frontlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_2FRONTLIGHTLVSE = REGISTRY.register("l_2frontlightlvse", L2frontlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_3FRONTLIGHTLVSE = REGISTRY.register("l_3frontlightlvse", L3frontlightlvseBlock::new);
	/**
	 * This entry's path and class drop the "lvse" suffix that its neighbours L_1 to L_7 carry. Any
	 * model, blockstate or loot files keyed on the path have to use "l_4frontlight" as written.
	 */
	public static final DeferredHolder<Block, Block> L_4FRONTLIGHT = REGISTRY.register("l_4frontlight", L4frontlightBlock::new);
	public static final DeferredHolder<Block, Block> L_5FRONTLIGHTLVSE = REGISTRY.register("l_5frontlightlvse", L5frontlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_6FRONTLIGHTLVSE = REGISTRY.register("l_6frontlightlvse", L6frontlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_7FRONTLIGHTLVSE = REGISTRY.register("l_7frontlightlvse", L7frontlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> FRONTLIGHTRIGHTLVSE = REGISTRY.register("frontlightrightlvse", FrontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_1FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_1frontlightrightlvse", L1frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_2FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_2frontlightrightlvse", L2frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_3FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_3frontlightrightlvse", L3frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_4FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_4frontlightrightlvse", L4frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_5FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_5frontlightrightlvse", L5frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_6FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_6frontlightrightlvse", L6frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_7FRONTLIGHTRIGHTLVSE = REGISTRY.register("l_7frontlightrightlvse", L7frontlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> BACKLIGHTLVSE = REGISTRY.register("backlightlvse", BacklightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_1BACKLIGHTLVSE = REGISTRY.register("h_1backlightlvse", H1backlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_2BACKLIGHTLVSE = REGISTRY.register("h_2backlightlvse", H2backlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_3BACKLIGHTLVSE = REGISTRY.register("h_3backlightlvse", H3backlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_4BACKLIGHTLVSE = REGISTRY.register("h_4backlightlvse", H4backlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_5BACKLIGHTLVSE = REGISTRY.register("h_5backlightlvse", H5backlightlvseBlock::new);
	public static final DeferredHolder<Block, Block> BACKLIGHTRIGHTLVSE = REGISTRY.register("backlightrightlvse", BacklightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_1BACKLIGHTRIGHTLVSE = REGISTRY.register("h_1backlightrightlvse", H1backlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_2BACKLIGHTRIGHTLVSE = REGISTRY.register("h_2backlightrightlvse", H2backlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_3BACKLIGHTRIGHTLVSE = REGISTRY.register("h_3backlightrightlvse", H3backlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_4BACKLIGHTRIGHTLVSE = REGISTRY.register("h_4backlightrightlvse", H4backlightrightlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_5BACKLIGHTRIGHTLVSE = REGISTRY.register("h_5backlightrightlvse", H5backlightrightlvseBlock::new);
	/**
	 * The laser rangefinder "lvse" series runs from an unnumbered base through L_7. The matching
	 * "shase" series further down starts from LDOWN_1 and stops at L_4. The two series are not
	 * index-for-index pairs.
	 */
	public static final DeferredHolder<Block, Block> LASERRANGEFINDERLVSE = REGISTRY.register("laserrangefinderlvse", LaserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_1LASERRANGEFINDERLVSE = REGISTRY.register("l_1laserrangefinderlvse", L1laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_2LASERRANGEFINDERLVSE = REGISTRY.register("l_2laserrangefinderlvse", L2laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_3LASERRANGEFINDERLVSE = REGISTRY.register("l_3laserrangefinderlvse", L3laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_4LASERRANGEFINDERLVSE = REGISTRY.register("l_4laserrangefinderlvse", L4laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_5LASERRANGEFINDERLVSE = REGISTRY.register("l_5laserrangefinderlvse", L5laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_6LASERRANGEFINDERLVSE = REGISTRY.register("l_6laserrangefinderlvse", L6laserrangefinderlvseBlock::new);
	public static final DeferredHolder<Block, Block> L_7LASERRANGEFINDERLVSE = REGISTRY.register("l_7laserrangefinderlvse", L7laserrangefinderlvseBlock::new);
	/**
	 * This is the only "laserpressingsystem" entry, and it has no "lvse" counterpart in this
	 * register.
	 */
	public static final DeferredHolder<Block, Block> LASERPRESSINGSYSTEMSHASE = REGISTRY.register("laserpressingsystemshase", LaserpressingsystemshaseBlock::new);
	/**
	 * From here on, the "shase" variants are registered in left/right pairs per index. The "lvse"
	 * variants above are instead grouped as all left entries followed by all right entries. Order
	 * within a DeferredRegister only affects registration sequence, not the ids. Keep that in mind
	 * when matching the two sets by index.
	 */
	public static final DeferredHolder<Block, Block> BACKLIGHTSHASE = REGISTRY.register("backlightshase", BacklightshaseBlock::new);
	public static final DeferredHolder<Block, Block> BACKLIGHTRIGHTSHASE = REGISTRY.register("backlightrightshase", BacklightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_1BACKLIGHTSHASE = REGISTRY.register("h_1backlightshase", H1backlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_1BACKLIGHTRIGHTSHASE = REGISTRY.register("h_1backlightrightshase", H1backlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_2BACKLIGHTSHASE = REGISTRY.register("h_2backlightshase", H2backlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_2BACKLIGHTRIGHTSHASE = REGISTRY.register("h_2backlightrightshase", H2backlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_3BACKLIGHTSHASE = REGISTRY.register("h_3backlightshase", H3backlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_3BACKLIGHTRIGHTSHASE = REGISTRY.register("h_3backlightrightshase", H3backlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_4BACKLIGHTSHASE = REGISTRY.register("h_4backlightshase", H4backlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_4BACKLIGHTRIGHTSHASE = REGISTRY.register("h_4backlightrightshase", H4backlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5BACKLIGHTSHASE = REGISTRY.register("h_5backlightshase", H5backlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> H_5BACKLIGHTRIGHTSHASE = REGISTRY.register("h_5backlightrightshase", H5backlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> FRONTLIGHTSHASE = REGISTRY.register("frontlightshase", FrontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> FRONTLIGHTRIGHTSHASE = REGISTRY.register("frontlightrightshase", FrontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1FRONTLIGHTSHASE = REGISTRY.register("l_1frontlightshase", L1frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_1frontlightrightshase", L1frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2FRONTLIGHTSHASE = REGISTRY.register("l_2frontlightshase", L2frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_2frontlightrightshase", L2frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3FRONTLIGHTSHASE = REGISTRY.register("l_3frontlightshase", L3frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_3frontlightrightshase", L3frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4FRONTLIGHTSHASE = REGISTRY.register("l_4frontlightshase", L4frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_4frontlightrightshase", L4frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5FRONTLIGHTSHASE = REGISTRY.register("l_5frontlightshase", L5frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_5FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_5frontlightrightshase", L5frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6FRONTLIGHTSHASE = REGISTRY.register("l_6frontlightshase", L6frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_6FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_6frontlightrightshase", L6frontlightrightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7FRONTLIGHTSHASE = REGISTRY.register("l_7frontlightshase", L7frontlightshaseBlock::new);
	public static final DeferredHolder<Block, Block> L_7FRONTLIGHTRIGHTSHASE = REGISTRY.register("l_7frontlightrightshase", L7frontlightrightshaseBlock::new);
	/**
	 * The "ldown_1" path is distinct from "l_1laserrangefindershase" on the next line. Both are
	 * registered, so they are separate blocks with separate ids.
	 */
	public static final DeferredHolder<Block, Block> LDOWN_1LASERRANGEFINDERSHASE = REGISTRY.register("ldown_1laserrangefindershase", Ldown1laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_1LASERRANGEFINDERSHASE = REGISTRY.register("l_1laserrangefindershase", L1laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_2LASERRANGEFINDERSHASE = REGISTRY.register("l_2laserrangefindershase", L2laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_3LASERRANGEFINDERSHASE = REGISTRY.register("l_3laserrangefindershase", L3laserrangefindershaseBlock::new);
	public static final DeferredHolder<Block, Block> L_4LASERRANGEFINDERSHASE = REGISTRY.register("l_4laserrangefindershase", L4laserrangefindershaseBlock::new);

}
