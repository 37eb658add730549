package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.block.CeramicarmourblackBlock;
import net.mcreator.myfirstmod.block.CeramicarmourblueBlock;
import net.mcreator.myfirstmod.block.CeramicarmourbrownBlock;
import net.mcreator.myfirstmod.block.CeramicarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.CeramicarmourdirtBlock;
import net.mcreator.myfirstmod.block.CeramicarmourlightblueBlock;
import net.mcreator.myfirstmod.block.CeramicarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.CompositearmourblackBlock;
import net.mcreator.myfirstmod.block.CompositearmourblueBlock;
import net.mcreator.myfirstmod.block.CompositearmourbrownBlock;
import net.mcreator.myfirstmod.block.CompositearmourchartreuseBlock;
import net.mcreator.myfirstmod.block.CompositearmourdirtBlock;
import net.mcreator.myfirstmod.block.CompositearmourlightgrayBlock;
import net.mcreator.myfirstmod.block.FencearmourblackBlock;
import net.mcreator.myfirstmod.block.FencearmourblueBlock;
import net.mcreator.myfirstmod.block.FencearmourbrownBlock;
import net.mcreator.myfirstmod.block.FencearmourchartreuseBlock;
import net.mcreator.myfirstmod.block.FencearmourdirtBlock;
import net.mcreator.myfirstmod.block.FencearmourgrayBlock;
import net.mcreator.myfirstmod.block.FencearmourlightgrayBlock;
import net.mcreator.myfirstmod.block.FencearmoursandBlock;
import net.mcreator.myfirstmod.block.FencearmourtopblackBlock;
import net.mcreator.myfirstmod.block.FencearmourtopblueBlock;
import net.mcreator.myfirstmod.block.FencearmourtopbrownBlock;
import net.mcreator.myfirstmod.block.FencearmourtopchartreuseBlock;
import net.mcreator.myfirstmod.block.FencearmourtopdirtBlock;
import net.mcreator.myfirstmod.block.FencearmourtopgrayBlock;
import net.mcreator.myfirstmod.block.FencearmourtoplightgrayBlock;
import net.mcreator.myfirstmod.block.FencearmourtopsandBlock;
import net.mcreator.myfirstmod.block.FencearmourtopwhiteBlock;
import net.mcreator.myfirstmod.block.FencearmourwhiteBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourblackBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourblueBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourbrownBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourdirtBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourgrayBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.FenceglassarmoursandBlock;
import net.mcreator.myfirstmod.block.FenceglassarmourwhiteBlock;
import net.mcreator.myfirstmod.block.GlassarmourblackBlock;
import net.mcreator.myfirstmod.block.GlassarmourblueBlock;
import net.mcreator.myfirstmod.block.GlassarmourbrownBlock;
import net.mcreator.myfirstmod.block.GlassarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.GlassarmourdirtBlock;
import net.mcreator.myfirstmod.block.GlassarmourgrayBlock;
import net.mcreator.myfirstmod.block.GlassarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.GlassarmoursandBlock;
import net.mcreator.myfirstmod.block.GlassarmourwhiteBlock;
import net.mcreator.myfirstmod.block.NERAblackBlock;
import net.mcreator.myfirstmod.block.NERAblueBlock;
import net.mcreator.myfirstmod.block.NERAbrownBlock;
import net.mcreator.myfirstmod.block.NERAchartreuseBlock;
import net.mcreator.myfirstmod.block.NERAdirtBlock;
import net.mcreator.myfirstmod.block.NERAlightblueBlock;
import net.mcreator.myfirstmod.block.NERAlightgrayBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourblueBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourlightblueBlock;
import net.mcreator.myfirstmod.block.NonhomogeneousarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourblueBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourdirtBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourlightblueBlock;
import net.mcreator.myfirstmod.block.RolledhomogeneousarmourlightgrayBlock;
import net.mcreator.myfirstmod.block.SpacedarmourblackBlock;
import net.mcreator.myfirstmod.block.SpacedarmourblueBlock;
import net.mcreator.myfirstmod.block.SpacedarmourbrownBlock;
import net.mcreator.myfirstmod.block.SpacedarmourchartreuseBlock;
import net.mcreator.myfirstmod.block.SpacedarmourdirtBlock;
import net.mcreator.myfirstmod.block.SpacedarmourlightblueBlock;
import net.mcreator.myfirstmod.block.SpacedarmourlightgrayBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Registers the armour block variants into the shared deferred register, using the REGISTRY field.
public class MianbaosModernwarfareModBlocks {
	/**
	 * This field must stay first in the class. Static initializers run in textual order, so every
	 * register call below reads REGISTRY during class initialization. If REGISTRY were declared
	 * after any of them, that call would see null and throw, and the class would fail to load. The
	 * namespace string becomes the first half of every block id, as in
	 * "mianbaos_modernwarfare:nerablack". Changing it renames every block at once, so saved
	 * worlds, recipes, loot tables, tags and model or blockstate files that use the old ids stop
	 * matching.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "mianbaos_modernwarfare");
	/**
	 * Each registered name is stored in saved worlds and named by asset and data files. It must be
	 * unique within this register, and NeoForge rejects a name that is registered twice. It must
	 * also be a valid resource path: lowercase letters, digits and a few symbols such as "_", "-",
	 * "/" and ".". That is why the names here are all lowercase and joined without separators. The
	 * supplier is not run here. NeoForge calls it later, during block registration, so the block
	 * constructor does not run when this class loads. The holder cannot return a block until that
	 * point. Calling get() on it earlier, for example from another static initializer, throws.
	 */
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURDIRT = REGISTRY.register("rolledhomogeneousarmourdirt", ()-> new RolledhomogeneousarmourdirtBlock());
	/**
	 * Each supplier must build a new block instance and must not return a shared one. A Block
	 * object can be registered under only one id.
	 */
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURCHARTREUSE = REGISTRY.register("rolledhomogeneousarmourchartreuse", ()-> new RolledhomogeneousarmourchartreuseBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURBLACK = REGISTRY.register("compositearmourblack", ()-> new CompositearmourblackBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURBROWN = REGISTRY.register("compositearmourbrown", ()-> new CompositearmourbrownBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURDIRT = REGISTRY.register("compositearmourdirt", ()-> new CompositearmourdirtBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURCHARTREUSE = REGISTRY.register("compositearmourchartreuse", ()-> new CompositearmourchartreuseBlock());
	public static final DeferredHolder<Block, Block> NERABLACK = REGISTRY.register("nerablack", ()-> new NERAblackBlock());
	public static final DeferredHolder<Block, Block> NERABROWN = REGISTRY.register("nerabrown", ()-> new NERAbrownBlock());
	public static final DeferredHolder<Block, Block> NERADIRT = REGISTRY.register("neradirt", ()-> new NERAdirtBlock());
	public static final DeferredHolder<Block, Block> NERACHARTREUSE = REGISTRY.register("nerachartreuse", ()-> new NERAchartreuseBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURBLACK = REGISTRY.register("ceramicarmourblack", ()-> new CeramicarmourblackBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURBROWN = REGISTRY.register("ceramicarmourbrown", ()-> new CeramicarmourbrownBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURDIRT = REGISTRY.register("ceramicarmourdirt", ()-> new CeramicarmourdirtBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURCHARTREUSE = REGISTRY.register("ceramicarmourchartreuse", ()-> new CeramicarmourchartreuseBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURBLACK = REGISTRY.register("spacedarmourblack", ()-> new SpacedarmourblackBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURBROWN = REGISTRY.register("spacedarmourbrown", ()-> new SpacedarmourbrownBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURDIRT = REGISTRY.register("spacedarmourdirt", ()-> new SpacedarmourdirtBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURCHARTREUSE = REGISTRY.register("spacedarmourchartreuse", ()-> new SpacedarmourchartreuseBlock());
	/**
	 * Fence variants come in pairs: a base block and a "top" block for each colour. When a colour
	 * is added or removed, both entries need to change together. The two members of a pair are
	 * separate registry entries, so renaming one does not rename the other.
	 */
	public static final DeferredHolder<Block, Block> FENCEARMOURGRAY = REGISTRY.register("fencearmourgray", ()-> new FencearmourgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPGRAY = REGISTRY.register("fencearmourtopgray", ()-> new FencearmourtopgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURSAND = REGISTRY.register("fencearmoursand", ()-> new FencearmoursandBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPSAND = REGISTRY.register("fencearmourtopsand", ()-> new FencearmourtopsandBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURWHITE = REGISTRY.register("fencearmourwhite", ()-> new FencearmourwhiteBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPWHITE = REGISTRY.register("fencearmourtopwhite", ()-> new FencearmourtopwhiteBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURBLACK = REGISTRY.register("fencearmourblack", ()-> new FencearmourblackBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPBLACK = REGISTRY.register("fencearmourtopblack", ()-> new FencearmourtopblackBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURBROWN = REGISTRY.register("fencearmourbrown", ()-> new FencearmourbrownBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPBROWN = REGISTRY.register("fencearmourtopbrown", ()-> new FencearmourtopbrownBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURDIRT = REGISTRY.register("fencearmourdirt", ()-> new FencearmourdirtBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPDIRT = REGISTRY.register("fencearmourtopdirt", ()-> new FencearmourtopdirtBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURCHARTREUSE = REGISTRY.register("fencearmourchartreuse", ()-> new FencearmourchartreuseBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPCHARTREUSE = REGISTRY.register("fencearmourtopchartreuse", ()-> new FencearmourtopchartreuseBlock());
	/**
	 * The fence-glass group uses one block per colour and has no "top" counterpart, unlike the
	 * fence group above.
	 */
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURGRAY = REGISTRY.register("fenceglassarmourgray", ()-> new FenceglassarmourgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURWHITE = REGISTRY.register("fenceglassarmourwhite", ()-> new FenceglassarmourwhiteBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURSAND = REGISTRY.register("fenceglassarmoursand", ()-> new FenceglassarmoursandBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURBLACK = REGISTRY.register("fenceglassarmourblack", ()-> new FenceglassarmourblackBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURBROWN = REGISTRY.register("fenceglassarmourbrown", ()-> new FenceglassarmourbrownBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURDIRT = REGISTRY.register("fenceglassarmourdirt", ()-> new FenceglassarmourdirtBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURCHARTREUSE = REGISTRY.register("fenceglassarmourchartreuse", ()-> new FenceglassarmourchartreuseBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURGRAY = REGISTRY.register("glassarmourgray", ()-> new GlassarmourgrayBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURWHITE = REGISTRY.register("glassarmourwhite", ()-> new GlassarmourwhiteBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURSAND = REGISTRY.register("glassarmoursand", ()-> new GlassarmoursandBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURBLACK = REGISTRY.register("glassarmourblack", ()-> new GlassarmourblackBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURBROWN = REGISTRY.register("glassarmourbrown", ()-> new GlassarmourbrownBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURDIRT = REGISTRY.register("glassarmourdirt", ()-> new GlassarmourdirtBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURCHARTREUSE = REGISTRY.register("glassarmourchartreuse", ()-> new GlassarmourchartreuseBlock());
	/**
	 * The order of the fields has no effect on block ids, which come only from the name strings.
	 * Reordering these lines is harmless for saved worlds, as long as REGISTRY stays first.
	 * Renaming a string is not harmless in the same way: existing placed blocks with the old id
	 * will no longer resolve.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURLIGHTGRAY = REGISTRY.register("nonhomogeneousarmourlightgray", ()-> new NonhomogeneousarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURLIGHTGRAY = REGISTRY.register("rolledhomogeneousarmourlightgray", ()-> new RolledhomogeneousarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURLIGHTGRAY = REGISTRY.register("ceramicarmourlightgray", ()-> new CeramicarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURLIGHTGRAY = REGISTRY.register("spacedarmourlightgray", ()-> new SpacedarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> NERALIGHTGRAY = REGISTRY.register("neralightgray", ()-> new NERAlightgrayBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURLIGHTGRAY = REGISTRY.register("compositearmourlightgray", ()-> new CompositearmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURLIGHTGRAY = REGISTRY.register("glassarmourlightgray", ()-> new GlassarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURLIGHTGRAY = REGISTRY.register("fenceglassarmourlightgray", ()-> new FenceglassarmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURLIGHTGRAY = REGISTRY.register("fencearmourlightgray", ()-> new FencearmourlightgrayBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPLIGHTGRAY = REGISTRY.register("fencearmourtoplightgray", ()-> new FencearmourtoplightgrayBlock());
	/**
	 * The blue and light-blue groups do not cover every material, and some colours appear in only
	 * part of the families. Code that looks up a colour and material by building an id should
	 * expect that some combinations are absent from the registry.
	 */
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURBLUE = REGISTRY.register("nonhomogeneousarmourblue", ()-> new NonhomogeneousarmourblueBlock());
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURBLUE = REGISTRY.register("rolledhomogeneousarmourblue", ()-> new RolledhomogeneousarmourblueBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURBLUE = REGISTRY.register("ceramicarmourblue", ()-> new CeramicarmourblueBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURBLUE = REGISTRY.register("spacedarmourblue", ()-> new SpacedarmourblueBlock());
	public static final DeferredHolder<Block, Block> NERABLUE = REGISTRY.register("nerablue", ()-> new NERAblueBlock());
	public static final DeferredHolder<Block, Block> COMPOSITEARMOURBLUE = REGISTRY.register("compositearmourblue", ()-> new CompositearmourblueBlock());
	public static final DeferredHolder<Block, Block> FENCEGLASSARMOURBLUE = REGISTRY.register("fenceglassarmourblue", ()-> new FenceglassarmourblueBlock());
	public static final DeferredHolder<Block, Block> GLASSARMOURBLUE = REGISTRY.register("glassarmourblue", ()-> new GlassarmourblueBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURBLUE = REGISTRY.register("fencearmourblue", ()-> new FencearmourblueBlock());
	public static final DeferredHolder<Block, Block> FENCEARMOURTOPBLUE = REGISTRY.register("fencearmourtopblue", ()-> new FencearmourtopblueBlock());
	public static final DeferredHolder<Block, Block> NONHOMOGENEOUSARMOURLIGHTBLUE = REGISTRY.register("nonhomogeneousarmourlightblue", ()-> new NonhomogeneousarmourlightblueBlock());
	public static final DeferredHolder<Block, Block> ROLLEDHOMOGENEOUSARMOURLIGHTBLUE = REGISTRY.register("rolledhomogeneousarmourlightblue", ()-> new RolledhomogeneousarmourlightblueBlock());
	public static final DeferredHolder<Block, Block> CERAMICARMOURLIGHTBLUE = REGISTRY.register("ceramicarmourlightblue", ()-> new CeramicarmourlightblueBlock());
	public static final DeferredHolder<Block, Block> SPACEDARMOURLIGHTBLUE = REGISTRY.register("spacedarmourlightblue", ()-> new SpacedarmourlightblueBlock());
	/**
	 * This is the last entry. A new block needs its own field registered on REGISTRY in this
	 * class, so that it is created during the same registration pass. An item form, if one is
	 * wanted, has to be registered separately, because this register holds only blocks.
	 */
	public static final DeferredHolder<Block, Block> NERALIGHTBLUE = REGISTRY.register("neralightblue", ()-> new NERAlightblueBlock());
}
