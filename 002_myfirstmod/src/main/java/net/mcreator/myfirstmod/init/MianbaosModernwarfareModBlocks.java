package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.APS1roundsBlock;
import net.mcreator.myfirstmod.block.APS1roundsshaseBlock;
import net.mcreator.myfirstmod.block.APS2roundsBlock;
import net.mcreator.myfirstmod.block.APS2roundsshaseBlock;
import net.mcreator.myfirstmod.block.APSBlock;
import net.mcreator.myfirstmod.block.Antimangrenade1Block;
import net.mcreator.myfirstmod.block.Antimangrenade2Block;
import net.mcreator.myfirstmod.block.Antimangrenade3Block;
import net.mcreator.myfirstmod.block.Antimangrenade4Block;
import net.mcreator.myfirstmod.block.Antimangrenade5Block;
import net.mcreator.myfirstmod.block.Antimangrenade6Block;
import net.mcreator.myfirstmod.block.AntimangrenadeBlock;
import net.mcreator.myfirstmod.block.Antimangrenadelvse1Block;
import net.mcreator.myfirstmod.block.Antimangrenadelvse2Block;
import net.mcreator.myfirstmod.block.Antimangrenadelvse3Block;
import net.mcreator.myfirstmod.block.Antimangrenadelvse4Block;
import net.mcreator.myfirstmod.block.Antimangrenadelvse5Block;
import net.mcreator.myfirstmod.block.Antimangrenadelvse6Block;
import net.mcreator.myfirstmod.block.AntimangrenadelvseBlock;
import net.mcreator.myfirstmod.block.ApsbasicBlock;
import net.mcreator.myfirstmod.block.ApsbasicshaseBlock;
import net.mcreator.myfirstmod.block.ApsshaseBlock;
import net.mcreator.myfirstmod.block.Commandersscope1Block;
import net.mcreator.myfirstmod.block.Commandersscope2Block;
import net.mcreator.myfirstmod.block.Gunnersscope1Block;
import net.mcreator.myfirstmod.block.Gunnersscope2Block;
import net.mcreator.myfirstmod.block.H1commandersscope1Block;
import net.mcreator.myfirstmod.block.H1commandersscopeBlock;
import net.mcreator.myfirstmod.block.H1gunnersscope1Block;
import net.mcreator.myfirstmod.block.H1gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H1tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H1tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H2commandersscope1Block;
import net.mcreator.myfirstmod.block.H2commandersscopeBlock;
import net.mcreator.myfirstmod.block.H2gunnersscope1Block;
import net.mcreator.myfirstmod.block.H2gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H2tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H2tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H3commandersscope1Block;
import net.mcreator.myfirstmod.block.H3commandersscopeBlock;
import net.mcreator.myfirstmod.block.H3gunnersscope1Block;
import net.mcreator.myfirstmod.block.H3gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H3tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H3tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H4commandersscope1Block;
import net.mcreator.myfirstmod.block.H4commandersscopeBlock;
import net.mcreator.myfirstmod.block.H4gunnersscope1Block;
import net.mcreator.myfirstmod.block.H4gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H4tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H4tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H5commandersscope1Block;
import net.mcreator.myfirstmod.block.H5commandersscopeBlock;
import net.mcreator.myfirstmod.block.H5gunnersscope1Block;
import net.mcreator.myfirstmod.block.H5gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H5tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H5tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H6commandersscope1Block;
import net.mcreator.myfirstmod.block.H6commandersscopeBlock;
import net.mcreator.myfirstmod.block.H6gunnersscope1Block;
import net.mcreator.myfirstmod.block.H6gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H6tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H6tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.H7commandersscope1Block;
import net.mcreator.myfirstmod.block.H7commandersscopeBlock;
import net.mcreator.myfirstmod.block.H7gunnersscope1Block;
import net.mcreator.myfirstmod.block.H7gunnersscopeBlock;
import net.mcreator.myfirstmod.block.H7tankershatchlvseBlock;
import net.mcreator.myfirstmod.block.H7tankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.LaserpressingsystemlvseBlock;
import net.mcreator.myfirstmod.block.TankershatchlvseBlock;
import net.mcreator.myfirstmod.block.TankershatchopenlvseBlock;
import net.mcreator.myfirstmod.block.Weaponcontrolsystem1Block;
import net.mcreator.myfirstmod.block.Weaponcontrolsystem2Block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the mod's blocks.
public class MianbaosModernwarfareModBlocks {
	/**
	 * Entries are created only when this DeferredRegister is attached to the mod event bus during
	 * mod construction, so it must be registered there before the block registry event fires or
	 * none of the blocks below will exist. The namespace string must match the mod id; every id
	 * below becomes "mianbaos_modernwarfare:<name>", and changing it orphans blocks already saved
	 * in worlds.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each string here is the permanent registry path used in saved chunks, block state and model
	 * files, loot tables and language keys, so renaming one breaks existing worlds and assets even
	 * if the Java field keeps its name. The constructor reference is a supplier, so the block
	 * object is built only when NeoForge fires registration, not when this class loads.
	 */
	public static final DeferredHolder<Block, Block> APS = REGISTRY.register("aps", APSBlock::new);
	/**
	 * Paths must be lowercase and unique within this register; a duplicate string makes
	 * registration fail at startup rather than silently replacing the earlier entry.
	 */
	public static final DeferredHolder<Block, Block> APS_1ROUNDS = REGISTRY.register("aps_1rounds", APS1roundsBlock::new);
	public static final DeferredHolder<Block, Block> APS_2ROUNDS = REGISTRY.register("aps_2rounds", APS2roundsBlock::new);
	public static final DeferredHolder<Block, Block> COMMANDERSSCOPE_1 = REGISTRY.register("commandersscope_1", Commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> COMMANDERSSCOPE_2 = REGISTRY.register("commandersscope_2", Commandersscope2Block::new);
	public static final DeferredHolder<Block, Block> GUNNERSSCOPE_1 = REGISTRY.register("gunnersscope_1", Gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> GUNNERSSCOPE_2 = REGISTRY.register("gunnersscope_2", Gunnersscope2Block::new);
	public static final DeferredHolder<Block, Block> WEAPONCONTROLSYSTEM_1 = REGISTRY.register("weaponcontrolsystem_1", Weaponcontrolsystem1Block::new);
	public static final DeferredHolder<Block, Block> WEAPONCONTROLSYSTEM_2 = REGISTRY.register("weaponcontrolsystem_2", Weaponcontrolsystem2Block::new);
	public static final DeferredHolder<Block, Block> APSBASIC = REGISTRY.register("apsbasic", ApsbasicBlock::new);
	/**
	 * The variant holders are grouped by kind but not in numeric order (6 and 7 come before 4 and
	 * 5); registration order has no effect on lookup, so entries can be reordered without changing
	 * behaviour.
	 */
	public static final DeferredHolder<Block, Block> H_1COMMANDERSSCOPE = REGISTRY.register("h_1commandersscope", H1commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_2COMMANDERSSCOPE = REGISTRY.register("h_2commandersscope", H2commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_3COMMANDERSSCOPE = REGISTRY.register("h_3commandersscope", H3commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_6COMMANDERSSCOPE = REGISTRY.register("h_6commandersscope", H6commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_7COMMANDERSSCOPE = REGISTRY.register("h_7commandersscope", H7commandersscopeBlock::new);
	/**
	 * The "_1" suffix marks a separate block with its own id, not a state of the base block, so
	 * each pair needs its own models, loot table and language entry.
	 */
	public static final DeferredHolder<Block, Block> H_1COMMANDERSSCOPE_1 = REGISTRY.register("h_1commandersscope_1", H1commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_2COMMANDERSSCOPE_1 = REGISTRY.register("h_2commandersscope_1", H2commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_3COMMANDERSSCOPE_1 = REGISTRY.register("h_3commandersscope_1", H3commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_6COMMANDERSSCOPE_1 = REGISTRY.register("h_6commandersscope_1", H6commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_7COMMANDERSSCOPE_1 = REGISTRY.register("h_7commandersscope_1", H7commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_4COMMANDERSSCOPE = REGISTRY.register("h_4commandersscope", H4commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_4COMMANDERSSCOPE_1 = REGISTRY.register("h_4commandersscope_1", H4commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_5COMMANDERSSCOPE = REGISTRY.register("h_5commandersscope", H5commandersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_5COMMANDERSSCOPE_1 = REGISTRY.register("h_5commandersscope_1", H5commandersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_1GUNNERSSCOPE = REGISTRY.register("h_1gunnersscope", H1gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_1GUNNERSSCOPE_1 = REGISTRY.register("h_1gunnersscope_1", H1gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_2GUNNERSSCOPE = REGISTRY.register("h_2gunnersscope", H2gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_2GUNNERSSCOPE_1 = REGISTRY.register("h_2gunnersscope_1", H2gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_3GUNNERSSCOPE = REGISTRY.register("h_3gunnersscope", H3gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_3GUNNERSSCOPE_1 = REGISTRY.register("h_3gunnersscope_1", H3gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_4GUNNERSSCOPE = REGISTRY.register("h_4gunnersscope", H4gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_5GUNNERSSCOPE = REGISTRY.register("h_5gunnersscope", H5gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_6GUNNERSSCOPE = REGISTRY.register("h_6gunnersscope", H6gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_7GUNNERSSCOPE = REGISTRY.register("h_7gunnersscope", H7gunnersscopeBlock::new);
	public static final DeferredHolder<Block, Block> H_4GUNNERSSCOPE_1 = REGISTRY.register("h_4gunnersscope_1", H4gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_5GUNNERSSCOPE_1 = REGISTRY.register("h_5gunnersscope_1", H5gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_6GUNNERSSCOPE_1 = REGISTRY.register("h_6gunnersscope_1", H6gunnersscope1Block::new);
	public static final DeferredHolder<Block, Block> H_7GUNNERSSCOPE_1 = REGISTRY.register("h_7gunnersscope_1", H7gunnersscope1Block::new);
	/**
	 * These "shase" entries mirror the four aps ids above one for one; a new aps variant added
	 * above needs a matching entry here to keep the two sets parallel.
	 */
	public static final DeferredHolder<Block, Block> APSSHASE = REGISTRY.register("apsshase", ApsshaseBlock::new);
	public static final DeferredHolder<Block, Block> APS_1ROUNDSSHASE = REGISTRY.register("aps_1roundsshase", APS1roundsshaseBlock::new);
	public static final DeferredHolder<Block, Block> APS_2ROUNDSSHASE = REGISTRY.register("aps_2roundsshase", APS2roundsshaseBlock::new);
	public static final DeferredHolder<Block, Block> APSBASICSHASE = REGISTRY.register("apsbasicshase", ApsbasicshaseBlock::new);
	/**
	 * The base id has no numeric suffix and the variants run 1 to 6, giving seven separate blocks
	 * in this family and seven in the lvse family that follows.
	 */
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE = REGISTRY.register("antimangrenade", AntimangrenadeBlock::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_1 = REGISTRY.register("antimangrenade_1", Antimangrenade1Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_2 = REGISTRY.register("antimangrenade_2", Antimangrenade2Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_3 = REGISTRY.register("antimangrenade_3", Antimangrenade3Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_4 = REGISTRY.register("antimangrenade_4", Antimangrenade4Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_5 = REGISTRY.register("antimangrenade_5", Antimangrenade5Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADE_6 = REGISTRY.register("antimangrenade_6", Antimangrenade6Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE = REGISTRY.register("antimangrenadelvse", AntimangrenadelvseBlock::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_1 = REGISTRY.register("antimangrenadelvse_1", Antimangrenadelvse1Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_2 = REGISTRY.register("antimangrenadelvse_2", Antimangrenadelvse2Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_3 = REGISTRY.register("antimangrenadelvse_3", Antimangrenadelvse3Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_4 = REGISTRY.register("antimangrenadelvse_4", Antimangrenadelvse4Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_5 = REGISTRY.register("antimangrenadelvse_5", Antimangrenadelvse5Block::new);
	public static final DeferredHolder<Block, Block> ANTIMANGRENADELVSE_6 = REGISTRY.register("antimangrenadelvse_6", Antimangrenadelvse6Block::new);
	/**
	 * The closed and open hatch families each hold one base block plus seven numbered variants;
	 * code that swaps a closed hatch for its open form depends on matching numbers existing in
	 * both lists.
	 */
	public static final DeferredHolder<Block, Block> TANKERSHATCHLVSE = REGISTRY.register("tankershatchlvse", TankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHLVSE = REGISTRY.register("h_1tankershatchlvse", H1tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHLVSE = REGISTRY.register("h_2tankershatchlvse", H2tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHLVSE = REGISTRY.register("h_3tankershatchlvse", H3tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_4TANKERSHATCHLVSE = REGISTRY.register("h_4tankershatchlvse", H4tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_5TANKERSHATCHLVSE = REGISTRY.register("h_5tankershatchlvse", H5tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_6TANKERSHATCHLVSE = REGISTRY.register("h_6tankershatchlvse", H6tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_7TANKERSHATCHLVSE = REGISTRY.register("h_7tankershatchlvse", H7tankershatchlvseBlock::new);
	public static final DeferredHolder<Block, Block> TANKERSHATCHOPENLVSE = REGISTRY.register("tankershatchopenlvse", TankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_1TANKERSHATCHOPENLVSE = REGISTRY.register("h_1tankershatchopenlvse", H1tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_2TANKERSHATCHOPENLVSE = REGISTRY.register("h_2tankershatchopenlvse", H2tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_3TANKERSHATCHOPENLVSE = REGISTRY.register("h_3tankershatchopenlvse", H3tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_4TANKERSHATCHOPENLVSE = REGISTRY.register("h_4tankershatchopenlvse", H4tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_5TANKERSHATCHOPENLVSE = REGISTRY.register("h_5tankershatchopenlvse", H5tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_6TANKERSHATCHOPENLVSE = REGISTRY.register("h_6tankershatchopenlvse", H6tankershatchopenlvseBlock::new);
	public static final DeferredHolder<Block, Block> H_7TANKERSHATCHOPENLVSE = REGISTRY.register("h_7tankershatchopenlvse", H7tankershatchopenlvseBlock::new);
	/**
	 * The class gives no access to REGISTRY's entries beyond these fields, so a block added
	 * anywhere else under this namespace must use this same register to keep a single source of
	 * block ids.
	 */
	public static final DeferredHolder<Block, Block> LASERPRESSINGSYSTEMLVSE = REGISTRY.register("laserpressingsystemlvse", LaserpressingsystemlvseBlock::new);
}
