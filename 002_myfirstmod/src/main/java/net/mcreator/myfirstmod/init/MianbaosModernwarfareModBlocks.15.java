package net.mcreator.myfirstmod.init;
import net.mcreator.myfirstmod.block.CeramicarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.CeramicarmourdarksandBlock;
import net.mcreator.myfirstmod.block.CeramicarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.CeramicarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.CompositearmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.CompositearmourdarksandBlock;
import net.mcreator.myfirstmod.block.CompositearmourgraygreenBlock;
import net.mcreator.myfirstmod.block.CompositearmourlightblueBlock;
import net.mcreator.myfirstmod.block.CompositearmourlightgreenBlock;
import net.mcreator.myfirstmod.block.FencearmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.FencearmourdarksandBlock;
import net.mcreator.myfirstmod.block.FencearmourgraygreenBlock;
import net.mcreator.myfirstmod.block.FencearmourlightblueBlock;
import net.mcreator.myfirstmod.block.FencearmourlightgreenBlock;
import net.mcreator.myfirstmod.block.FencearmourtopdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.FencearmourtopdarksandBlock;
import net.mcreator.myfirstmod.block.FencearmourtopgraygreenBlock;
import net.mcreator.myfirstmod.block.FencearmourtoplightblueBlock;
import net.mcreator.myfirstmod.block.FencearmourtoplightgreenBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourdarksandBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourlightblueBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.GlassarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.GlassarmourdarksandBlock;
import net.mcreator.myfirstmod.block.GlassarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.GlassarmourlightblueBlock;
import net.mcreator.myfirstmod.block.GlassarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.HighhardnessarmourblackBlock;
import net.mcreator.myfirstmod.block.NERAlightgreenBlock;
import net.mcreator.myfirstmod.block.NeradarkchartreuseBlock;
import net.mcreator.myfirstmod.block.NeradarksandBlock;
import net.mcreator.myfirstmod.block.NeragraygreenBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourdarksandBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourblackBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourblueBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourbrownBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourdarksandBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourdirtBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourgrayBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourgreenBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourlightblueBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmoursandBlock;
import net.mcreator.myfirstmod.block.RivetedrolledhomogeneousarmourwhiteBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourdarksandBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourlightgreenBlock;
import net.mcreator.myfirstmod.block.SpacedarmourdarkchartreuseBlock;
import net.mcreator.myfirstmod.block.SpacedarmourdarksandBlock;
import net.mcreator.myfirstmod.block.SpacedarmourgraygreenBlock;
import net.mcreator.myfirstmod.block.SpacedarmourlightgreenBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the armour blocks with the block registry, holding each block as a deferred holder.
public class MianbaosModernwarfareModBlocks {
	/**
	 * The namespace string becomes the first half of every block ID, so changing it renames every
	 * block, and blocks already saved in worlds under the old ID no longer resolve. This register
	 * creates nothing until it is attached to the mod event bus, which has to happen during mod
	 * construction, before the block registry fires. If it is never attached, every holder below
	 * stays unbound and throws when its value is read.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each string is a registry path and has to be unique within this register, since a duplicate
	 * name fails when registration runs. It also has to stay lowercase, because resource locations
	 * reject uppercase letters. Renaming one breaks saved worlds and any model, blockstate, loot
	 * or language file keyed by the old path.
	 */
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURLIGHTBLUE = REGISTRY.register("compositearmourlightblue", CompositearmourlightblueBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURLIGHTBLUE = REGISTRY.register("fenceglassarmourlightblue", FenceglassarmourlightblueBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURLIGHTBLUE = REGISTRY.register("glassarmourlightblue", GlassarmourlightblueBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURLIGHTBLUE = REGISTRY.register("fencearmourlightblue", FencearmourlightblueBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPLIGHTBLUE = REGISTRY.register("fencearmourtoplightblue", FencearmourtoplightblueBlock::new);
	/**
	 * The holders are static final fields, so they exist as soon as the class loads, but a holder
	 * only resolves to its block after registration completes. Code that calls get() earlier, for
	 * example from another static initializer or item constructor that runs too soon, fails.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURLIGHTGREEN = REGISTRY.register("nonhomogeneousarmourlightgreen", NonhomogeneousarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURLIGHTGREEN = REGISTRY.register("rolledhomogeneousarmourlightgreen", RolledhomogeneousarmourlightgreenBlock::new);
	/**
	 * The Java class is NERAlightgreenBlock, but the path stays fully lowercase as
	 * "neralightgreen". The uppercase in the class name has no effect on the registry ID.
	 */
	public static final DeferredHolder<Block, Block> NERALIGHTGREEN = REGISTRY.register("neralightgreen", NERAlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURLIGHTGREEN = REGISTRY.register("spacedarmourlightgreen", SpacedarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURLIGHTGREEN = REGISTRY.register("ceramicarmourlightgreen", CeramicarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURLIGHTGREEN = REGISTRY.register("compositearmourlightgreen", CompositearmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURLIGHTGREEN = REGISTRY.register("fencearmourlightgreen", FencearmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPLIGHTGREEN = REGISTRY.register("fencearmourtoplightgreen", FencearmourtoplightgreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURLIGHTGREEN = REGISTRY.register("fenceglassarmourlightgreen", FenceglassarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURLIGHTGREEN = REGISTRY.register("glassarmourlightgreen", GlassarmourlightgreenBlock::new);
	/**
	 * The order of these register calls sets the order in which entries are added within this
	 * namespace. It does not affect the IDs themselves, so reordering them is harmless to saved
	 * worlds.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURDARKSAND = REGISTRY.register("nonhomogeneousarmourdarksand", NonhomogeneousarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURDARKSAND = REGISTRY.register("rolledhomogeneousarmourdarksand", RolledhomogeneousarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURDARKSAND = REGISTRY.register("spacedarmourdarksand", SpacedarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> NERADARKSAND = REGISTRY.register("neradarksand", NeradarksandBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURDARKSAND = REGISTRY.register("compositearmourdarksand", CompositearmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURDARKSAND = REGISTRY.register("ceramicarmourdarksand", CeramicarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURDARKSAND = REGISTRY.register("fencearmourdarksand", FencearmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPDARKSAND = REGISTRY.register("fencearmourtopdarksand", FencearmourtopdarksandBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURDARKSAND = REGISTRY.register("fenceglassarmourdarksand", FenceglassarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURDARKSAND = REGISTRY.register("glassarmourdarksand", GlassarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURGRAYGREEN = REGISTRY.register("nonhomogeneousarmourgraygreen", NonhomogeneousarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURGRAYGREEN = REGISTRY.register("rolledhomogeneousarmourgraygreen", RolledhomogeneousarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> NERAGRAYGREEN = REGISTRY.register("neragraygreen", NeragraygreenBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURGRAYGREEN = REGISTRY.register("ceramicarmourgraygreen", CeramicarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURGRAYGREEN = REGISTRY.register("spacedarmourgraygreen", SpacedarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURGRAYGREEN = REGISTRY.register("compositearmourgraygreen", CompositearmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURGRAYGREEN = REGISTRY.register("fencearmourgraygreen", FencearmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPGRAYGREEN = REGISTRY.register("fencearmourtopgraygreen", FencearmourtopgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURGRAYGREEN = REGISTRY.register("fenceglassarmourgraygreen", FenceglassarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURGRAYGREEN = REGISTRY.register("glassarmourgraygreen", GlassarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURDARKCHARTREUSE = REGISTRY.register("nonhomogeneousarmourdarkchartreuse", NonhomogeneousarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURDARKCHARTREUSE = REGISTRY.register("rolledhomogeneousarmourdarkchartreuse", RolledhomogeneousarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> NERADARKCHARTREUSE = REGISTRY.register("neradarkchartreuse", NeradarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> SPACEDARMOURDARKCHARTREUSE = REGISTRY.register("spacedarmourdarkchartreuse", SpacedarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> CERAMICARMOURDARKCHARTREUSE = REGISTRY.register("ceramicarmourdarkchartreuse", CeramicarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURDARKCHARTREUSE = REGISTRY.register("compositearmourdarkchartreuse", CompositearmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURDARKCHARTREUSE = REGISTRY.register("fencearmourdarkchartreuse", FencearmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPDARKCHARTREUSE = REGISTRY.register("fencearmourtopdarkchartreuse", FencearmourtopdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURDARKCHARTREUSE = REGISTRY.register("fenceglassarmourdarkchartreuse", FenceglassarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> GLASSARMOURDARKCHARTREUSE = REGISTRY.register("glassarmourdarkchartreuse", GlassarmourdarkchartreuseBlock::new);
	/**
	 * Only the riveted family includes the black, brown, dirt, chartreuse, blue, gray, white,
	 * green and sand colours. Adding a colour to another family means writing its own block class
	 * and adding a matching line here.
	 */
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURBLACK = REGISTRY.register("rivetedrolledhomogeneousarmourblack", RivetedrolledhomogeneousarmourblackBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURBROWN = REGISTRY.register("rivetedrolledhomogeneousarmourbrown", RivetedrolledhomogeneousarmourbrownBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURDIRT = REGISTRY.register("rivetedrolledhomogeneousarmourdirt", RivetedrolledhomogeneousarmourdirtBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURCHARTREUSE = REGISTRY.register("rivetedrolledhomogeneousarmourchartreuse", RivetedrolledhomogeneousarmourchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURBLUE = REGISTRY.register("rivetedrolledhomogeneousarmourblue", RivetedrolledhomogeneousarmourblueBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTBLUE = REGISTRY.register("rivetedrolledhomogeneousarmourlightblue", RivetedrolledhomogeneousarmourlightblueBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTGRAY = REGISTRY.register("rivetedrolledhomogeneousarmourlightgray", RivetedrolledhomogeneousarmourlightgrayBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTGREEN = REGISTRY.register("rivetedrolledhomogeneousarmourlightgreen", RivetedrolledhomogeneousarmourlightgreenBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURDARKSAND = REGISTRY.register("rivetedrolledhomogeneousarmourdarksand", RivetedrolledhomogeneousarmourdarksandBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURDARKCHARTREUSE = REGISTRY.register("rivetedrolledhomogeneousarmourdarkchartreuse", RivetedrolledhomogeneousarmourdarkchartreuseBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURGRAYGREEN = REGISTRY.register("rivetedrolledhomogeneousarmourgraygreen", RivetedrolledhomogeneousarmourgraygreenBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURGRAY = REGISTRY.register("rivetedrolledhomogeneousarmourgray", RivetedrolledhomogeneousarmourgrayBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURWHITE = REGISTRY.register("rivetedrolledhomogeneousarmourwhite", RivetedrolledhomogeneousarmourwhiteBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURGREEN = REGISTRY.register("rivetedrolledhomogeneousarmourgreen", RivetedrolledhomogeneousarmourgreenBlock::new);
	public static final DeferredHolder<Block, Block> RIVETEDROLLEDHOMOGENEOUSARMOURSAND = REGISTRY.register("rivetedrolledhomogeneousarmoursand", RivetedrolledhomogeneousarmoursandBlock::new);
	/**
	 * This is the only high-hardness entry. Any item form of it, or of any block above, has to be
	 * registered separately, because this register covers blocks only.
	 */
	public static final DeferredHolder<Block, Block> HIGHHARDNESSARMOURBLACK = REGISTRY.register("highhardnessarmourblack", HighhardnessarmourblackBlock::new);
}
