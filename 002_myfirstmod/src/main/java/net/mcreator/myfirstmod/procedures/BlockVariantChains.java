/*
 * Holds fixed lists of blocks that replace one another, plus helpers that the change procedures
 * call to advance a block by one step. step finds the current block in CHAINS and places the next
 * block of its ring, carrying shared property values across through copy. cycle and toggle instead
 * change one property inside the same block. useLight combines them: the sneaking switch first,
 * then cycle, then step, with toggle as the fallback. Every change is written with setBlock flag 3
 * at the block containing x, y, z, and no state is kept between calls.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * The variant steps of the change procedures: blocks that replace each other in turn (height and
 * position variants, open and closed hatches), and the integer and boolean properties that cycle
 * within one block.
 */
final class BlockVariantChains {
	/**
	 * Each inner list is one ring, in the order a use walks through it. step advances by list
	 * index, so a new variant must go in at its place in the ring. Holders are stored instead of
	 * blocks, so the list can be built at class load; each block is resolved by get() only when
	 * step runs. The 51 rings hold 248 holders in sizes of 2, 6, 7 or 8. Each use of a two-entry
	 * hatch ring flips between closed and open. A block listed in two rings would only ever follow
	 * the first.
	 */
	private static final List<List<DeferredHolder<Block, Block>>> CHAINS = List.of(
			// Back lights: base and H1..H5 of each colour and side.
			List.of(MianbaosModernwarfareModBlocks.BACKLIGHTLVSE, MianbaosModernwarfareModBlocks.H_1BACKLIGHTLVSE, MianbaosModernwarfareModBlocks.H_2BACKLIGHTLVSE, MianbaosModernwarfareModBlocks.H_3BACKLIGHTLVSE, MianbaosModernwarfareModBlocks.H_4BACKLIGHTLVSE, MianbaosModernwarfareModBlocks.H_5BACKLIGHTLVSE),
			List.of(MianbaosModernwarfareModBlocks.BACKLIGHTSHASE, MianbaosModernwarfareModBlocks.H_1BACKLIGHTSHASE, MianbaosModernwarfareModBlocks.H_2BACKLIGHTSHASE, MianbaosModernwarfareModBlocks.H_3BACKLIGHTSHASE, MianbaosModernwarfareModBlocks.H_4BACKLIGHTSHASE, MianbaosModernwarfareModBlocks.H_5BACKLIGHTSHASE),
			List.of(MianbaosModernwarfareModBlocks.BACKLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.H_1BACKLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.H_2BACKLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.H_3BACKLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.H_4BACKLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.H_5BACKLIGHTRIGHTLVSE),
			List.of(MianbaosModernwarfareModBlocks.BACKLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.H_1BACKLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.H_2BACKLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.H_3BACKLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.H_4BACKLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.H_5BACKLIGHTRIGHTSHASE),
			// Commander's and gunner's scopes: H1..H7 of each kind.
			List.of(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE, MianbaosModernwarfareModBlocks.H_2COMMANDERSSCOPE, MianbaosModernwarfareModBlocks.H_3COMMANDERSSCOPE, MianbaosModernwarfareModBlocks.H_4COMMANDERSSCOPE, MianbaosModernwarfareModBlocks.H_5COMMANDERSSCOPE, MianbaosModernwarfareModBlocks.H_6COMMANDERSSCOPE, MianbaosModernwarfareModBlocks.H_7COMMANDERSSCOPE),
			List.of(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1, MianbaosModernwarfareModBlocks.H_2COMMANDERSSCOPE_1, MianbaosModernwarfareModBlocks.H_3COMMANDERSSCOPE_1, MianbaosModernwarfareModBlocks.H_4COMMANDERSSCOPE_1, MianbaosModernwarfareModBlocks.H_5COMMANDERSSCOPE_1, MianbaosModernwarfareModBlocks.H_6COMMANDERSSCOPE_1, MianbaosModernwarfareModBlocks.H_7COMMANDERSSCOPE_1),
			List.of(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_3, MianbaosModernwarfareModBlocks.H_2COMMANDERSSCOPE_3, MianbaosModernwarfareModBlocks.H_3COMMANDERSSCOPE_3, MianbaosModernwarfareModBlocks.H_4COMMANDERSSCOPE_3, MianbaosModernwarfareModBlocks.H_5COMMANDERSSCOPE_3, MianbaosModernwarfareModBlocks.H_6COMMANDERSSCOPE_3, MianbaosModernwarfareModBlocks.H_7COMMANDERSSCOPE_3),
			List.of(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_4, MianbaosModernwarfareModBlocks.H_2COMMANDERSSCOPE_4, MianbaosModernwarfareModBlocks.H_3COMMANDERSSCOPE_4, MianbaosModernwarfareModBlocks.H_4COMMANDERSSCOPE_4, MianbaosModernwarfareModBlocks.H_5COMMANDERSSCOPE_4, MianbaosModernwarfareModBlocks.H_6COMMANDERSSCOPE_4, MianbaosModernwarfareModBlocks.H_7COMMANDERSSCOPE_4),
			List.of(MianbaosModernwarfareModBlocks.H_1GUNNERSSCOPE, MianbaosModernwarfareModBlocks.H_2GUNNERSSCOPE, MianbaosModernwarfareModBlocks.H_3GUNNERSSCOPE, MianbaosModernwarfareModBlocks.H_4GUNNERSSCOPE, MianbaosModernwarfareModBlocks.H_5GUNNERSSCOPE, MianbaosModernwarfareModBlocks.H_6GUNNERSSCOPE, MianbaosModernwarfareModBlocks.H_7GUNNERSSCOPE),
			List.of(MianbaosModernwarfareModBlocks.H_1GUNNERSSCOPE_1, MianbaosModernwarfareModBlocks.H_2GUNNERSSCOPE_1, MianbaosModernwarfareModBlocks.H_3GUNNERSSCOPE_1, MianbaosModernwarfareModBlocks.H_4GUNNERSSCOPE_1, MianbaosModernwarfareModBlocks.H_5GUNNERSSCOPE_1, MianbaosModernwarfareModBlocks.H_6GUNNERSSCOPE_1, MianbaosModernwarfareModBlocks.H_7GUNNERSSCOPE_1),
			List.of(MianbaosModernwarfareModBlocks.H_1GUNNERSSCOPE_3, MianbaosModernwarfareModBlocks.H_2GUNNERSSCOPE_3, MianbaosModernwarfareModBlocks.H_3GUNNERSSCOPE_3, MianbaosModernwarfareModBlocks.H_4GUNNERSSCOPE_3, MianbaosModernwarfareModBlocks.H_5GUNNERSSCOPE_3, MianbaosModernwarfareModBlocks.H_6GUNNERSSCOPE_3, MianbaosModernwarfareModBlocks.H_7GUNNERSSCOPE_3),
			List.of(MianbaosModernwarfareModBlocks.H_1GUNNERSSCOPE_4, MianbaosModernwarfareModBlocks.H_2GUNNERSSCOPE_4, MianbaosModernwarfareModBlocks.H_3GUNNERSSCOPE_4, MianbaosModernwarfareModBlocks.H_4GUNNERSSCOPE_4, MianbaosModernwarfareModBlocks.H_5GUNNERSSCOPE_4, MianbaosModernwarfareModBlocks.H_6GUNNERSSCOPE_4, MianbaosModernwarfareModBlocks.H_7GUNNERSSCOPE_4),
			// Slat armour: position 0 and L1..L7 of each side and colour.
			List.of(MianbaosModernwarfareModBlocks.FENCEARMOR, MianbaosModernwarfareModBlocks.L_1_FENCEARMOR, MianbaosModernwarfareModBlocks.L_2_FENCEARMOR, MianbaosModernwarfareModBlocks.L_3_FENCEARMOR, MianbaosModernwarfareModBlocks.L_4_FENCEARMOR, MianbaosModernwarfareModBlocks.L_5_FENCEARMOR, MianbaosModernwarfareModBlocks.L_6_FENCEARMOR, MianbaosModernwarfareModBlocks.L_7_FENCEARMOR),
			List.of(MianbaosModernwarfareModBlocks.FENCEARMORSHASE, MianbaosModernwarfareModBlocks.L_1_FENCEARMORSHASE, MianbaosModernwarfareModBlocks.L_2_FENCEARMORSHASE, MianbaosModernwarfareModBlocks.L_3_FENCEARMORSHASE, MianbaosModernwarfareModBlocks.L_4_FENCEARMORSHASE, MianbaosModernwarfareModBlocks.L_5_FENCEARMORSHASE, MianbaosModernwarfareModBlocks.L_6_FENCEARMORSHASE, MianbaosModernwarfareModBlocks.L_7_FENCEARMORSHASE),
			List.of(MianbaosModernwarfareModBlocks.FENCEARMORDOWN, MianbaosModernwarfareModBlocks.L_1_FENCEARMORDOWN, MianbaosModernwarfareModBlocks.L_2_FENCEARMORDOWN, MianbaosModernwarfareModBlocks.L_3_FENCEARMORDOWN, MianbaosModernwarfareModBlocks.L_4_FENCEARMORDOWN, MianbaosModernwarfareModBlocks.L_5_FENCEARMORDOWN, MianbaosModernwarfareModBlocks.L_6_FENCEARMORDOWN, MianbaosModernwarfareModBlocks.L_7_FENCEARMORDOWN),
			List.of(MianbaosModernwarfareModBlocks.FENCEARMORDOWNSHASE, MianbaosModernwarfareModBlocks.L_1_FENCEARMORDOWNSHASE, MianbaosModernwarfareModBlocks.L_2_FENCEARMORDOWNSHASE, MianbaosModernwarfareModBlocks.L_3_FENCEARMORDOWNSHASE, MianbaosModernwarfareModBlocks.L_4_FENCEARMORDOWNSHASE, MianbaosModernwarfareModBlocks.L_5_FENCEARMORDOWNSHASE, MianbaosModernwarfareModBlocks.L_6_FENCEARMORDOWNSHASE, MianbaosModernwarfareModBlocks.L_7_FENCEARMORDOWNSHASE),
			List.of(MianbaosModernwarfareModBlocks.FENCEARMORLEFT, MianbaosModernwarfareModBlocks.L_1_FENCEARMORLEFT, MianbaosModernwarfareModBlocks.L_2_FENCEARMORLEFT, MianbaosModernwarfareModBlocks.L_3_FENCEARMORLEFT, MianbaosModernwarfareModBlocks.L_4_FENCEARMORLEFT, MianbaosModernwarfareModBlocks.L_5_FENCEARMORLEFT, MianbaosModernwarfareModBlocks.L_6_FENCEARMORLEFT, MianbaosModernwarfareModBlocks.L_7_FENCEARMORLEFT),
			List.of(MianbaosModernwarfareModBlocks.FENCEARMORLEFTSHASE, MianbaosModernwarfareModBlocks.L_1_FENCEARMORLEFTSHASE, MianbaosModernwarfareModBlocks.L_2_FENCEARMORLEFTSHASE, MianbaosModernwarfareModBlocks.L_3_FENCEARMORLEFTSHASE, MianbaosModernwarfareModBlocks.L_4_FENCEARMORLEFTSHASE, MianbaosModernwarfareModBlocks.L_5_FENCEARMORLEFTSHASE, MianbaosModernwarfareModBlocks.L_6_FENCEARMORLEFTSHASE, MianbaosModernwarfareModBlocks.L_7_FENCEARMORLEFTSHASE),
			List.of(MianbaosModernwarfareModBlocks.FENCEARMORRIGHT, MianbaosModernwarfareModBlocks.L_1_FENCEARMORRIGHT, MianbaosModernwarfareModBlocks.L_2_FENCEARMORRIGHT, MianbaosModernwarfareModBlocks.L_3_FENCEARMORRIGHT, MianbaosModernwarfareModBlocks.L_4_FENCEARMORRIGHT, MianbaosModernwarfareModBlocks.L_5_FENCEARMORRIGHT, MianbaosModernwarfareModBlocks.L_6_FENCEARMORRIGHT, MianbaosModernwarfareModBlocks.L_7_FENCEARMORRIGHT),
			List.of(MianbaosModernwarfareModBlocks.FENCEARMORRIGHTSHASE, MianbaosModernwarfareModBlocks.L_1_FENCEARMORRIGHTSHASE, MianbaosModernwarfareModBlocks.L_2_FENCEARMORRIGHTSHASE, MianbaosModernwarfareModBlocks.L_3_FENCEARMORRIGHTSHASE, MianbaosModernwarfareModBlocks.L_4_FENCEARMORRIGHTSHASE, MianbaosModernwarfareModBlocks.L_5_FENCEARMORRIGHTSHASE, MianbaosModernwarfareModBlocks.L_6_FENCEARMORRIGHTSHASE, MianbaosModernwarfareModBlocks.L_7_FENCEARMORRIGHTSHASE),
			List.of(MianbaosModernwarfareModBlocks.FENCEARMORUP, MianbaosModernwarfareModBlocks.L_1_FENCEARMORUP, MianbaosModernwarfareModBlocks.L_2_FENCEARMORUP, MianbaosModernwarfareModBlocks.L_3_FENCEARMORUP, MianbaosModernwarfareModBlocks.L_4_FENCEARMORUP, MianbaosModernwarfareModBlocks.L_5_FENCEARMORUP, MianbaosModernwarfareModBlocks.L_6_FENCEARMORUP, MianbaosModernwarfareModBlocks.L_7_FENCEARMORUP),
			List.of(MianbaosModernwarfareModBlocks.FENCEARMORUPSHASE, MianbaosModernwarfareModBlocks.L_1_FENCEARMORUPSHASE, MianbaosModernwarfareModBlocks.L_2_FENCEARMORUPSHASE, MianbaosModernwarfareModBlocks.L_3_FENCEARMORUPSHASE, MianbaosModernwarfareModBlocks.L_4_FENCEARMORUPSHASE, MianbaosModernwarfareModBlocks.L_5_FENCEARMORUPSHASE, MianbaosModernwarfareModBlocks.L_6_FENCEARMORUPSHASE, MianbaosModernwarfareModBlocks.L_7_FENCEARMORUPSHASE),
			// Old front lights: base and L1..L7 of each colour and side.
			List.of(MianbaosModernwarfareModBlocks.FRONTLIGHTLVSE, MianbaosModernwarfareModBlocks.L_1FRONTLIGHTLVSE, MianbaosModernwarfareModBlocks.L_2FRONTLIGHTLVSE, MianbaosModernwarfareModBlocks.L_3FRONTLIGHTLVSE, MianbaosModernwarfareModBlocks.L_4FRONTLIGHT, MianbaosModernwarfareModBlocks.L_5FRONTLIGHTLVSE, MianbaosModernwarfareModBlocks.L_6FRONTLIGHTLVSE, MianbaosModernwarfareModBlocks.L_7FRONTLIGHTLVSE),
			List.of(MianbaosModernwarfareModBlocks.FRONTLIGHTSHASE, MianbaosModernwarfareModBlocks.L_1FRONTLIGHTSHASE, MianbaosModernwarfareModBlocks.L_2FRONTLIGHTSHASE, MianbaosModernwarfareModBlocks.L_3FRONTLIGHTSHASE, MianbaosModernwarfareModBlocks.L_4FRONTLIGHTSHASE, MianbaosModernwarfareModBlocks.L_5FRONTLIGHTSHASE, MianbaosModernwarfareModBlocks.L_6FRONTLIGHTSHASE, MianbaosModernwarfareModBlocks.L_7FRONTLIGHTSHASE),
			List.of(MianbaosModernwarfareModBlocks.FRONTLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.L_1FRONTLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.L_2FRONTLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.L_3FRONTLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.L_4FRONTLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.L_5FRONTLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.L_6FRONTLIGHTRIGHTLVSE, MianbaosModernwarfareModBlocks.L_7FRONTLIGHTRIGHTLVSE),
			List.of(MianbaosModernwarfareModBlocks.FRONTLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.L_1FRONTLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.L_2FRONTLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.L_3FRONTLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.L_4FRONTLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.L_5FRONTLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.L_6FRONTLIGHTRIGHTSHASE, MianbaosModernwarfareModBlocks.L_7FRONTLIGHTRIGHTSHASE),
			// Old light belts: bands 0..7 of each colour.
			List.of(MianbaosModernwarfareModBlocks.LIGHTBELTBLUE, MianbaosModernwarfareModBlocks.LIGHTBELTBLUE_2, MianbaosModernwarfareModBlocks.LIGHTBELTBLUE_3, MianbaosModernwarfareModBlocks.LIGHTBELTBLUE_4, MianbaosModernwarfareModBlocks.LIGHTBELTBLUE_5, MianbaosModernwarfareModBlocks.LIGHTBELTBLUE_6, MianbaosModernwarfareModBlocks.LIGHTBELTBLUE_7, MianbaosModernwarfareModBlocks.LIGHTBELTBLUE_8),
			List.of(MianbaosModernwarfareModBlocks.LIGHTBELTGREEN, MianbaosModernwarfareModBlocks.LIGHTBELTGREEN_2, MianbaosModernwarfareModBlocks.LIGHTBELTGREEN_3, MianbaosModernwarfareModBlocks.LIGHTBELTGREEN_4, MianbaosModernwarfareModBlocks.LIGHTBELTGREEN_5, MianbaosModernwarfareModBlocks.LIGHTBELTGREEN_6, MianbaosModernwarfareModBlocks.LIGHTBELTGREEN_7, MianbaosModernwarfareModBlocks.LIGHTBELTGREEN_8),
			List.of(MianbaosModernwarfareModBlocks.LIGHTBELTRED, MianbaosModernwarfareModBlocks.LIGHTBELTRED_2, MianbaosModernwarfareModBlocks.LIGHTBELTRED_3, MianbaosModernwarfareModBlocks.LIGHTBELTRED_4, MianbaosModernwarfareModBlocks.LIGHTBELTRED_5, MianbaosModernwarfareModBlocks.LIGHTBELTRED_6, MianbaosModernwarfareModBlocks.LIGHTBELTRED_7, MianbaosModernwarfareModBlocks.LIGHTBELTRED_8),
			// Tanker's hatches: closed and open at each height and colour.
			List.of(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE, MianbaosModernwarfareModBlocks.TANKERSHATCHOPENLVSE),
			List.of(MianbaosModernwarfareModBlocks.H_1TANKERSHATCHLVSE, MianbaosModernwarfareModBlocks.H_1TANKERSHATCHOPENLVSE),
			List.of(MianbaosModernwarfareModBlocks.H_2TANKERSHATCHLVSE, MianbaosModernwarfareModBlocks.H_2TANKERSHATCHOPENLVSE),
			List.of(MianbaosModernwarfareModBlocks.H_3TANKERSHATCHLVSE, MianbaosModernwarfareModBlocks.H_3TANKERSHATCHOPENLVSE),
			List.of(MianbaosModernwarfareModBlocks.H_4TANKERSHATCHLVSE, MianbaosModernwarfareModBlocks.H_4TANKERSHATCHOPENLVSE),
			List.of(MianbaosModernwarfareModBlocks.H_5TANKERSHATCHLVSE, MianbaosModernwarfareModBlocks.H_5TANKERSHATCHOPENLVSE),
			List.of(MianbaosModernwarfareModBlocks.H_6TANKERSHATCHLVSE, MianbaosModernwarfareModBlocks.H_6TANKERSHATCHOPENLVSE),
			List.of(MianbaosModernwarfareModBlocks.H_7TANKERSHATCHLVSE, MianbaosModernwarfareModBlocks.H_7TANKERSHATCHOPENLVSE),
			List.of(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE, MianbaosModernwarfareModBlocks.TANKERSHATCHOPENSHASE),
			List.of(MianbaosModernwarfareModBlocks.H_1TANKERSHATCHSHASE, MianbaosModernwarfareModBlocks.H_1TANKERSHATCHOPENSHASE),
			List.of(MianbaosModernwarfareModBlocks.H_2TANKERSHATCHSHASE, MianbaosModernwarfareModBlocks.H_2TANKERSHATCHOPENSHASE),
			List.of(MianbaosModernwarfareModBlocks.H_3TANKERSHATCHSHASE, MianbaosModernwarfareModBlocks.H_3TANKERSHATCHOPENSHASE),
			List.of(MianbaosModernwarfareModBlocks.H_4TANKERSHATCHSHASE, MianbaosModernwarfareModBlocks.H_4TANKERSHATCHOPENSHASE),
			List.of(MianbaosModernwarfareModBlocks.H_5TANKERSHATCHSHASE, MianbaosModernwarfareModBlocks.H_5TANKERSHATCHOPENSHASE),
			List.of(MianbaosModernwarfareModBlocks.H_6TANKERSHATCHSHASE, MianbaosModernwarfareModBlocks.H_6TANKERSHATCHOPENSHASE),
			List.of(MianbaosModernwarfareModBlocks.H_7TANKERSHATCHSHASE, MianbaosModernwarfareModBlocks.H_7TANKERSHATCHOPENSHASE),
			List.of(MianbaosModernwarfareModBlocks.TANKERSHATCHWHITE, MianbaosModernwarfareModBlocks.TANKERSHATCHOPENWHITE),
			List.of(MianbaosModernwarfareModBlocks.H_1TANKERSHATCHWHITE, MianbaosModernwarfareModBlocks.H_1TANKERSHATCHOPENWHITE),
			List.of(MianbaosModernwarfareModBlocks.H_2TANKERSHATCHWHITE, MianbaosModernwarfareModBlocks.H_2TANKERSHATCHOPENWHITE),
			List.of(MianbaosModernwarfareModBlocks.H_3TANKERSHATCHWHITE, MianbaosModernwarfareModBlocks.H_3TANKERSHATCHOPENWHITE),
			List.of(MianbaosModernwarfareModBlocks.H_4TANKERSHATCHWHITE, MianbaosModernwarfareModBlocks.H_4TANKERSHATCHOPENWHITE),
			List.of(MianbaosModernwarfareModBlocks.H_5TANKERSHATCHWHITE, MianbaosModernwarfareModBlocks.H_5TANKERSHATCHOPENWHITE),
			List.of(MianbaosModernwarfareModBlocks.H_6TANKERSHATCHWHITE, MianbaosModernwarfareModBlocks.H_6TANKERSHATCHOPENWHITE),
			List.of(MianbaosModernwarfareModBlocks.H_7TANKERSHATCHWHITE, MianbaosModernwarfareModBlocks.H_7TANKERSHATCHOPENWHITE)
	);

	/**
	 * No instances; callers use only the static helpers.
	 */
	private BlockVariantChains() {
	}

	/**
	 * Replaces the block at x,y,z by the next block of its chain, the last one wrapping to the first,
	 * and keeps the values of the properties both share (FACING). Returns false for a block in no chain.
	 */
	static boolean step(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so 10.7, 64.0, -3.2 names block 10, 64, -4.
		BlockPos pos = BlockPos.containing(x, y, z);
		// Unlike cycle and toggle, step reads the current state from the world instead of taking
		// one from the caller.
		BlockState old = world.getBlockState(pos);
		// Linear search through every ring and entry, at most 248 comparisons per use. The first
		// ring that holds the block decides the result.
		for (List<DeferredHolder<Block, Block>> chain : CHAINS) {
			for (int i = 0; i < chain.size(); i++) {
				// Compares by block only, so any facing or other property value of the old block
				// still matches.
				if (old.is(chain.get(i).get())) {
					// The modulo wraps the last entry back to the first. In a six-entry back-light
					// ring, index 5 gives (5 + 1) % 6 = 0, the base light. In a two-entry hatch
					// ring, 0 gives 1 and 1 gives 0. The new state starts from the next block's
					// defaults, before the copying below.
					BlockState next = chain.get((i + 1) % chain.size()).get().defaultBlockState();
					// Each property is carried across only if the next block declares it. A
					// property the next block lacks is dropped, and one that only the next block
					// has stays at its default.
					for (Property<?> property : old.getProperties())
						next = copy(old, next, property);
					// Flag 3 combines neighbour notification (1) with sending the change to
					// clients (2).
					world.setBlock(pos, next, 3);
					// Returns at the first match, so one use advances exactly one step.
					return true;
				}
			}
		}
		// No ring holds the block, so nothing is written. useLight treats this false, together
		// with a false from cycle, as the cue to toggle.
		return false;
	}

	/**
	 * Generic so the wildcard Property<?> from the loop is bound to one T. That lets setValue
	 * accept the value read from the old state, which would not type-check through the wildcard.
	 * The target state comes back unchanged when it lacks the property.
	 */
	private static <T extends Comparable<T>> BlockState copy(BlockState from, BlockState to, Property<T> property) {
		return to.hasProperty(property) ? to.setValue(property, from.getValue(property)) : to;
	}

	/** Steps the named integer property by one, from its highest value back to 0. Returns false if the block has none. */
	static boolean cycle(LevelAccessor world, double x, double y, double z, BlockState blockstate, String name) {
		// StateDefinition.getProperty gives null for an unknown name, and instanceof is false for
		// null. A missing property and a non-integer property of that name both end in false. The
		// state passed in, not one read from the world, is the one stepped, so callers must pass
		// the state currently at x, y, z.
		if (blockstate.getBlock().getStateDefinition().getProperty(name) instanceof IntegerProperty property) {
			// The next value is tested against the property's possible values below rather than
			// against a stored maximum.
			int next = blockstate.getValue(property) + 1;
			// Worked example: a property with values 0 to 3 at 2 becomes 3. At 3, next is 4, which
			// is not among its values, so it becomes 0.
			world.setBlock(BlockPos.containing(x, y, z), blockstate.setValue(property, property.getPossibleValues().contains(next) ? next : 0), 3);
			return true;
		}
		// Nothing was written; useLight then moves on to step.
		return false;
	}

	/** Flips the named boolean property (lit, open, powered) if the block has it. */
	static void toggle(LevelAccessor world, double x, double y, double z, BlockState blockstate, String name) {
		// Uses the same null-safe lookup as cycle. BlockState.cycle on a boolean property flips
		// true to false and back. A block without a boolean property of that name is left
		// unchanged, and the caller is not told.
		if (blockstate.getBlock().getStateDefinition().getProperty(name) instanceof BooleanProperty property)
			world.setBlock(BlockPos.containing(x, y, z), blockstate.cycle(property), 3);
	}

	/**
	 * Use of a light: sneaking switches it off and on; otherwise it steps its position property or,
	 * for the old one-block-per-position lights, to the next block of its chain. A light with neither
	 * switches too.
	 */
	static void useLight(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, String position) {
		// && binds tighter than ||, so this reads as: a sneaking player, or both cycle and step
		// failing. A sneaking player goes straight to the toggle without trying the other two, and
		// a null entity counts as not sneaking. Otherwise step runs only after cycle returns
		// false, and the toggle only after both have failed. The toggle still uses the state
		// passed in, which is current because the failed calls wrote nothing. Example: a position
		// property at its top value wraps to 0 and the light stays lit.
		if (entity != null && entity.isShiftKeyDown() || !cycle(world, x, y, z, blockstate, position) && !step(world, x, y, z))
			toggle(world, x, y, z, blockstate, "lit");
	}
}
