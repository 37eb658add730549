package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.Cannonscope2Block;
import net.mcreator.myfirstmod.block.CeramicarmourgrayBlock;
import net.mcreator.myfirstmod.block.CeramicarmourgreenBlock;
import net.mcreator.myfirstmod.block.CeramicarmoursandBlock;
import net.mcreator.myfirstmod.block.CeramicarmourwhiteBlock;
import net.mcreator.myfirstmod.block.CompositearmourgrayBlock;
import net.mcreator.myfirstmod.block.CompositearmourgreenBlock;
import net.mcreator.myfirstmod.block.CompositearmoursandBlock;
import net.mcreator.myfirstmod.block.CompositearmourwhiteBlock;
import net.mcreator.myfirstmod.block.EnginesmokelauncherBlock;
import net.mcreator.myfirstmod.block.FencearmourgreenBlock;
import net.mcreator.myfirstmod.block.FencearmourtopgreenBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourgreenBlock;
import net.mcreator.myfirstmod.block.GlassarmourgreenBlock;
import net.mcreator.myfirstmod.block.Gunnersscope3Block;
import net.mcreator.myfirstmod.block.Gunnersscope4Block;
import net.mcreator.myfirstmod.block.Gunnersscopesmall1Block;
import net.mcreator.myfirstmod.block.Gunnersscopesmall2Block;
import net.mcreator.myfirstmod.block.H1commandersscope3Block;
import net.mcreator.myfirstmod.block.H1commandersscope4Block;
import net.mcreator.myfirstmod.block.H1gunnersscope3Block;
import net.mcreator.myfirstmod.block.H1gunnersscope4Block;
import net.mcreator.myfirstmod.block.H2commandersscope3Block;
import net.mcreator.myfirstmod.block.H2commandersscope4Block;
import net.mcreator.myfirstmod.block.H2gunnersscope3Block;
import net.mcreator.myfirstmod.block.H2gunnersscope4Block;
import net.mcreator.myfirstmod.block.H3commandersscope3Block;
import net.mcreator.myfirstmod.block.H3commandersscope4Block;
import net.mcreator.myfirstmod.block.H3gunnersscope3Block;
import net.mcreator.myfirstmod.block.H3gunnersscope4Block;
import net.mcreator.myfirstmod.block.H4commandersscope3Block;
import net.mcreator.myfirstmod.block.H4commandersscope4Block;
import net.mcreator.myfirstmod.block.H4gunnersscope3Block;
import net.mcreator.myfirstmod.block.H4gunnersscope4Block;
import net.mcreator.myfirstmod.block.H5commandersscope3Block;
import net.mcreator.myfirstmod.block.H5commandersscope4Block;
import net.mcreator.myfirstmod.block.H5gunnersscope3Block;
import net.mcreator.myfirstmod.block.H5gunnersscope4Block;
import net.mcreator.myfirstmod.block.H6commandersscope3Block;
import net.mcreator.myfirstmod.block.H6commandersscope4Block;
import net.mcreator.myfirstmod.block.H6gunnersscope3Block;
import net.mcreator.myfirstmod.block.H6gunnersscope4Block;
import net.mcreator.myfirstmod.block.H7commandersscope3Block;
import net.mcreator.myfirstmod.block.H7commandersscope4Block;
import net.mcreator.myfirstmod.block.H7gunnersscope3Block;
import net.mcreator.myfirstmod.block.H7gunnersscope4Block;
import net.mcreator.myfirstmod.block.NERAgrayBlock;
import net.mcreator.myfirstmod.block.NERAgreenBlock;
import net.mcreator.myfirstmod.block.NERAsandBlock;
import net.mcreator.myfirstmod.block.NERAwhiteBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourblackBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourbrownBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourdirtBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourgrayBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourgreenBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmoursandBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourwhiteBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourblackBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourbrownBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourgrayBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourgreenBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmoursandBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourwhiteBlock;
import net.mcreator.myfirstmod.block.SpacedarmourgrayBlock;
import net.mcreator.myfirstmod.block.SpacedarmourgreenBlock;
import net.mcreator.myfirstmod.block.SpacedarmoursandBlock;
import net.mcreator.myfirstmod.block.SpacedarmourwhiteBlock;
import net.mcreator.myfirstmod.block.Tankperiscope1Block;
import net.mcreator.myfirstmod.block.Tankperiscope2Block;
import net.mcreator.myfirstmod.block.Tankperiscope3Block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/*
 * Block registry of the mod, with the commanders', gunners', scope, armour and periscope blocks.
 */
public class MianbaosModernwarfareModBlocks {
	/**
	 * Every holder below is created from this one register, so the namespace string is the prefix
	 * of every block id and has to equal the mod id used in assets, data and the mods metadata.
	 * Otherwise models, loot tables and translations are looked up under a different namespace.
	 * The register only creates blocks once it has been attached to the mod event bus during mod
	 * construction. Until then none of these holders can be resolved.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each register call stores a supplier, not a block. The constructor reference runs later,
	 * during the registry event, so nothing here builds a block while the class is loading.
	 * Calling get() on a holder before registration has run fails instead of returning null. Code
	 * that needs a block during class initialisation should keep the holder and resolve it later.
	 */
	public static final DeferredHolder<Block, Block> H_1COMMANDERSSCOPE_3 = REGISTRY.register("h_1commandersscope_3", H1commandersscope3Block::new);
	/**
	 * The h_N entries come in pairs ending in _3 and _4, for N from 1 to 7. The same pattern
	 * repeats for the gunners' blocks below. Any new member of a series should follow this id
	 * shape so that it sits next to its siblings.
	 */
	public static final DeferredHolder<Block, Block> H_1COMMANDERSSCOPE_4 = REGISTRY.register("h_1commandersscope_4", H1commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_2COMMANDERSSCOPE_3 = REGISTRY.register("h_2commandersscope_3", H2commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_2COMMANDERSSCOPE_4 = REGISTRY.register("h_2commandersscope_4", H2commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_3COMMANDERSSCOPE_3 = REGISTRY.register("h_3commandersscope_3", H3commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_3COMMANDERSSCOPE_4 = REGISTRY.register("h_3commandersscope_4", H3commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_4COMMANDERSSCOPE_3 = REGISTRY.register("h_4commandersscope_3", H4commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_4COMMANDERSSCOPE_4 = REGISTRY.register("h_4commandersscope_4", H4commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_5COMMANDERSSCOPE_3 = REGISTRY.register("h_5commandersscope_3", H5commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_5COMMANDERSSCOPE_4 = REGISTRY.register("h_5commandersscope_4", H5commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_6COMMANDERSSCOPE_3 = REGISTRY.register("h_6commandersscope_3", H6commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_6COMMANDERSSCOPE_4 = REGISTRY.register("h_6commandersscope_4", H6commandersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_7COMMANDERSSCOPE_3 = REGISTRY.register("h_7commandersscope_3", H7commandersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_7COMMANDERSSCOPE_4 = REGISTRY.register("h_7commandersscope_4", H7commandersscope4Block::new);
	/**
	 * Registering the same id twice in this register throws during registration. A copied line
	 * therefore needs both its id and its constant changed.
	 */
	public static final DeferredHolder<Block, Block> ENGINESMOKELAUNCHER = REGISTRY.register("enginesmokelauncher", EnginesmokelauncherBlock::new);
	/**
	 * These two ids have no h_N prefix, unlike the numbered gunners' entries that follow. They are
	 * separate blocks with their own ids.
	 */
	public static final DeferredHolder<Block, Block> GUNNERSSCOPE_3 = REGISTRY.register("gunnersscope_3", Gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> GUNNERSSCOPE_4 = REGISTRY.register("gunnersscope_4", Gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_1GUNNERSSCOPE_3 = REGISTRY.register("h_1gunnersscope_3", H1gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_1GUNNERSSCOPE_4 = REGISTRY.register("h_1gunnersscope_4", H1gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_2GUNNERSSCOPE_3 = REGISTRY.register("h_2gunnersscope_3", H2gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_2GUNNERSSCOPE_4 = REGISTRY.register("h_2gunnersscope_4", H2gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_3GUNNERSSCOPE_3 = REGISTRY.register("h_3gunnersscope_3", H3gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_3GUNNERSSCOPE_4 = REGISTRY.register("h_3gunnersscope_4", H3gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_4GUNNERSSCOPE_3 = REGISTRY.register("h_4gunnersscope_3", H4gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_4GUNNERSSCOPE_4 = REGISTRY.register("h_4gunnersscope_4", H4gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_5GUNNERSSCOPE_3 = REGISTRY.register("h_5gunnersscope_3", H5gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_5GUNNERSSCOPE_4 = REGISTRY.register("h_5gunnersscope_4", H5gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_6GUNNERSSCOPE_3 = REGISTRY.register("h_6gunnersscope_3", H6gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_6GUNNERSSCOPE_4 = REGISTRY.register("h_6gunnersscope_4", H6gunnersscope4Block::new);
	public static final DeferredHolder<Block, Block> H_7GUNNERSSCOPE_3 = REGISTRY.register("h_7gunnersscope_3", H7gunnersscope3Block::new);
	public static final DeferredHolder<Block, Block> H_7GUNNERSSCOPE_4 = REGISTRY.register("h_7gunnersscope_4", H7gunnersscope4Block::new);
	/**
	 * The small scopes, periscopes and cannon scope are numbered independently. A missing number
	 * in a series, such as cannonscope_2 with no cannonscope_1 here, does not need to be filled.
	 */
	public static final DeferredHolder<Block, Block> GUNNERSSCOPESMALL_1 = REGISTRY.register("gunnersscopesmall_1", Gunnersscopesmall1Block::new);
	public static final DeferredHolder<Block, Block> GUNNERSSCOPESMALL_2 = REGISTRY.register("gunnersscopesmall_2", Gunnersscopesmall2Block::new);
	public static final DeferredHolder<Block, Block> TANKPERISCOPE_1 = REGISTRY.register("tankperiscope_1", Tankperiscope1Block::new);
	public static final DeferredHolder<Block, Block> TANKPERISCOPE_2 = REGISTRY.register("tankperiscope_2", Tankperiscope2Block::new);
	public static final DeferredHolder<Block, Block> TANKPERISCOPE_3 = REGISTRY.register("tankperiscope_3", Tankperiscope3Block::new);
	public static final DeferredHolder<Block, Block> CANNONSCOPE_2 = REGISTRY.register("cannonscope_2", Cannonscope2Block::new);
	/**
	 * The armour ids are built from a type and a colour, such as nonhomogeneousarmour plus gray.
	 * The colour sets differ between types, so a colour existing for one type does not mean it
	 * exists for another.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURGRAY = REGISTRY.register("nonhomogeneousarmourgray", NonhomogeneousarmourgrayBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURWHITE = REGISTRY.register("nonhomogeneousarmourwhite", NonhomogeneousarmourwhiteBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURGREEN = REGISTRY.register("nonhomogeneousarmourgreen", NonhomogeneousarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURSAND = REGISTRY.register("nonhomogeneousarmoursand", NonhomogeneousarmoursandBlock::new);
	/**
	 * Registration order follows the order of the fields in this class, not the grouping by type.
	 * Moving lines around changes only the order in which the blocks are created.
	 */
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURGREEN = REGISTRY.register("compositearmourgreen", CompositearmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURGREEN = REGISTRY.register("rolledhomogeneousarmourgreen", RolledhomogeneousarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURWHITE = REGISTRY.register("rolledhomogeneousarmourwhite", RolledhomogeneousarmourwhiteBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURSAND = REGISTRY.register("compositearmoursand", CompositearmoursandBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURWHITE = REGISTRY.register("compositearmourwhite", CompositearmourwhiteBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURGRAY = REGISTRY.register("compositearmourgray", CompositearmourgrayBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURSAND = REGISTRY.register("rolledhomogeneousarmoursand", RolledhomogeneousarmoursandBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURGRAY = REGISTRY.register("rolledhomogeneousarmourgray", RolledhomogeneousarmourgrayBlock::new);
	/**
	 * The NERA class names use capitals, but the ids stay lowercase, as the id rules require.
	 */
	public static final DeferredHolder<Block, Block> NERAGREEN = REGISTRY.register("neragreen", NERAgreenBlock::new);
	public static final DeferredHolder<Block, Block> NERASAND = REGISTRY.register("nerasand", NERAsandBlock::new);
	public static final DeferredHolder<Block, Block> NERAGRAY = REGISTRY.register("neragray", NERAgrayBlock::new);
	public static final DeferredHolder<Block, Block> NERAWHITE = REGISTRY.register("nerawhite", NERAwhiteBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURGREEN = REGISTRY.register("ceramicarmourgreen", CeramicarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURSAND = REGISTRY.register("ceramicarmoursand", CeramicarmoursandBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURGRAY = REGISTRY.register("ceramicarmourgray", CeramicarmourgrayBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURWHITE = REGISTRY.register("ceramicarmourwhite", CeramicarmourwhiteBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURGREEN = REGISTRY.register("spacedarmourgreen", SpacedarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURSAND = REGISTRY.register("spacedarmoursand", SpacedarmoursandBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURGRAY = REGISTRY.register("spacedarmourgray", SpacedarmourgrayBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURWHITE = REGISTRY.register("spacedarmourwhite", SpacedarmourwhiteBlock::new);
	/**
	 * Only a green variant exists for the fence and glass armour blocks here. Adding another
	 * colour means adding a new id line and a matching block class.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMOURGREEN = REGISTRY.register("fencearmourgreen", FencearmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURGREEN = REGISTRY.register("glassarmourgreen", GlassarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURGREEN = REGISTRY.register("fenceglassarmourgreen", FenceglassarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPGREEN = REGISTRY.register("fencearmourtopgreen", FencearmourtopgreenBlock::new);
	/**
	 * These black, brown, dirt and chartreuse variants come after the earlier colours. Existing
	 * ids must keep their exact spelling even when new colours are added around them.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURBLACK = REGISTRY.register("nonhomogeneousarmourblack", NonhomogeneousarmourblackBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURBROWN = REGISTRY.register("nonhomogeneousarmourbrown", NonhomogeneousarmourbrownBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURDIRT = REGISTRY.register("nonhomogeneousarmourdirt", NonhomogeneousarmourdirtBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURCHARTREUSE = REGISTRY.register("nonhomogeneousarmourchartreuse", NonhomogeneousarmourchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURBLACK = REGISTRY.register("rolledhomogeneousarmourblack", RolledhomogeneousarmourblackBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURBROWN = REGISTRY.register("rolledhomogeneousarmourbrown", RolledhomogeneousarmourbrownBlock::new);
}
