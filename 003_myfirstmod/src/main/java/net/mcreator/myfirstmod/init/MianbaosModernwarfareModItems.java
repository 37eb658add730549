/*
 * Builds the mod's full item list as one Forge deferred item register in the
 * "mianbaos_modernwarfare" namespace, and publishes every entry as a public static handle. Most
 * entries go through the private block helper. That helper turns a block handle from
 * MianbaosModernwarfareModBlocks into a plain BlockItem named after that block. The remaining
 * entries register a mod item class, or one spawn egg, under a literal name. Class loading only
 * records names and suppliers; Forge runs the suppliers later, during item registration, once
 * blocks exist. Field initializers run top to bottom, so REGISTRY has to come before every entry.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.item.APSammoItem;
import net.mcreator.myfirstmod.item.BombitemItem;
import net.mcreator.myfirstmod.item.ChennelchangerItem;
import net.mcreator.myfirstmod.item.Closemissile1Item;
import net.mcreator.myfirstmod.item.ClusterbombitemItem;
import net.mcreator.myfirstmod.item.CordinatechangerItem;
import net.mcreator.myfirstmod.item.CountermeasureammoItem;
import net.mcreator.myfirstmod.item.DianzuanItem;
import net.mcreator.myfirstmod.item.ExplodeGrenadeItem;
import net.mcreator.myfirstmod.item.FarMissile1Item;
import net.mcreator.myfirstmod.item.Grenade2Item;
import net.mcreator.myfirstmod.item.Groundmissile1itemItem;
import net.mcreator.myfirstmod.item.Groundmissile2itemItem;
import net.mcreator.myfirstmod.item.HatchkeyItem;
import net.mcreator.myfirstmod.item.Jdam1Item;
import net.mcreator.myfirstmod.item.LaserpointerItem;
import net.mcreator.myfirstmod.item.LaserpointitemItem;
import net.mcreator.myfirstmod.item.LittlebombitemItem;
import net.mcreator.myfirstmod.item.MedicalkitsItem;
import net.mcreator.myfirstmod.item.MedicalpackItem;
import net.mcreator.myfirstmod.item.Missile2Item;
import net.mcreator.myfirstmod.item.MissileItem;
import net.mcreator.myfirstmod.item.PortableAPSitemItem;
import net.mcreator.myfirstmod.item.RadarconnectorItem;
import net.mcreator.myfirstmod.item.RocketsItem;
import net.mcreator.myfirstmod.item.SmokegrenadeItem;
import net.mcreator.myfirstmod.item.SmokelauncherammoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so the class serves as a holder, and its first use runs all the
 * initializers below in one pass. That pass reads each block handle from
 * MianbaosModernwarfareModBlocks, which makes the JVM initialize that class first. The entity
 * handle used by the spawn egg sits inside a lambda, so it is not read during this pass. If any
 * initializer throws, the JVM marks this class as failed. Every later access to any of its fields
 * then raises NoClassDefFoundError, not just access to the entry that threw.
 */
public class MianbaosModernwarfareModItems {
	/**
	 * Collects name-to-supplier pairs for the item registry, and resolves every name passed to
	 * register inside the "mianbaos_modernwarfare" namespace. The literal "ap_sammo" below
	 * therefore becomes mianbaos_modernwarfare:ap_sammo. It must be declared above every other
	 * field, because static initializers run in source order. A field above it that called
	 * REGISTRY.register would find null and abort initialization of the whole class. The register
	 * builds nothing until it is attached to the mod event bus. Forge rejects entries added after
	 * the item registration event has fired with an IllegalStateException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mianbaos_modernwarfare");
	/**
	 * First block item. block() reads the APS handle now and takes its registered name straight
	 * away, but defers building the BlockItem. A block handle knows its name as soon as the block
	 * is queued, even though the block object does not exist yet, so the item name can be fixed
	 * during class loading. As an example of the naming, a block registered with the string
	 * example would give the item mianbaos_modernwarfare:example. The block itself is only fetched
	 * when Forge calls the supplier.
	 */
	public static final RegistryObject<Item> APS = block(MianbaosModernwarfareModBlocks.APS);
	/**
	 * Each block() call must receive a different block handle. Two calls with the same handle
	 * would put the same name into REGISTRY twice. So would a block whose name equals one of the
	 * literals in this file, such as "rockets". DeferredRegister throws IllegalArgumentException
	 * on the second registration of a name. That exception aborts initialization of this whole
	 * class, not just the one entry.
	 */
	public static final RegistryObject<Item> APS_1ROUNDS = block(MianbaosModernwarfareModBlocks.APS_1ROUNDS);
	/**
	 * The handle is typed as RegistryObject<Item>, even though get() returns a BlockItem for every
	 * block() entry. Callers that need BlockItem methods, such as getBlock(), must cast the
	 * result. Callers that only need an Item can use it directly.
	 */
	public static final RegistryObject<Item> APS_2ROUNDS = block(MianbaosModernwarfareModBlocks.APS_2ROUNDS);
	/**
	 * Field names on this side can change freely, because a block item's registered name comes
	 * from its block, not from the field. Renaming COMMANDERSSCOPE_1 therefore only means updating
	 * the Java references to it. Renaming the block in MianbaosModernwarfareModBlocks, by
	 * contrast, renames this item as well. Item stacks saved under the old ID then no longer
	 * resolve to it.
	 */
	public static final RegistryObject<Item> COMMANDERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.COMMANDERSSCOPE_1);
	/**
	 * Item checks elsewhere compare against the registered object, for example
	 * stack.is(COMMANDERSSCOPE_2.get()). Each handle returns the same BlockItem instance on every
	 * call once registration has run, so an identity comparison like this matches every stack of
	 * this item.
	 */
	public static final RegistryObject<Item> COMMANDERSSCOPE_2 = block(MianbaosModernwarfareModBlocks.COMMANDERSSCOPE_2);
	/**
	 * Each handle wraps its own object, so get() on GUNNERSSCOPE_1 and on GUNNERSSCOPE_2 returns
	 * two different BlockItem instances, one per block. Calling get() before Forge has run the
	 * item registration event fails, because the handle holds no value yet. Code that builds item
	 * stacks or lookup tables from these fields must therefore run during or after that event.
	 */
	public static final RegistryObject<Item> GUNNERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.GUNNERSSCOPE_1);
	public static final RegistryObject<Item> GUNNERSSCOPE_2 = block(MianbaosModernwarfareModBlocks.GUNNERSSCOPE_2);
	public static final RegistryObject<Item> WEAPONCONTROLSYSTEM_1 = block(MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_1);
	/**
	 * Code that might run before items are registered can call isPresent() on a handle such as
	 * this one, rather than calling get(). The name from getId() is available in both states. Only
	 * the Item object is missing until the registration event has run.
	 */
	public static final RegistryObject<Item> WEAPONCONTROLSYSTEM_2 = block(MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_2);
	/**
	 * A standalone item, registered under a literal name instead of through block(). The literal
	 * is the stored ID, so it has to be a valid resource path: lowercase letters, digits and the
	 * characters _ - . /. It must also differ from every block-derived name in this register. The
	 * lambda constructs APSammoItem only when Forge asks for it, which keeps the constructor out
	 * of class loading. Its stack size and any other properties are chosen inside that class,
	 * because this file passes it none.
	 */
	public static final RegistryObject<Item> AP_SAMMO = REGISTRY.register("ap_sammo", () -> new APSammoItem());
	/**
	 * Block items and standalone items are interleaved freely in this list. Which kind an entry is
	 * depends only on whether it goes through block() or calls REGISTRY.register directly, not on
	 * where the line sits. Moving a line up or down keeps its ID unchanged, since the ID comes
	 * from the block handle or the literal, not from the line's position.
	 */
	public static final RegistryObject<Item> APSBASIC = block(MianbaosModernwarfareModBlocks.APSBASIC);
	/**
	 * This run, through H_5COMMANDERSSCOPE_1, registers fourteen block items: a plain form and an
	 * _1 form for each of H_1 to H_7, so 7 × 2 = 14. They are listed out of numeric order, with
	 * H_4 and H_5 placed last. That order makes no difference, because each item is reached
	 * through its own handle or name and nothing in this class indexes them by number.
	 */
	public static final RegistryObject<Item> H_1COMMANDERSSCOPE = block(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE);
	public static final RegistryObject<Item> H_2COMMANDERSSCOPE = block(MianbaosModernwarfareModBlocks.H_2COMMANDERSSCOPE);
	public static final RegistryObject<Item> H_3COMMANDERSSCOPE = block(MianbaosModernwarfareModBlocks.H_3COMMANDERSSCOPE);
	public static final RegistryObject<Item> H_6COMMANDERSSCOPE = block(MianbaosModernwarfareModBlocks.H_6COMMANDERSSCOPE);
	public static final RegistryObject<Item> H_7COMMANDERSSCOPE = block(MianbaosModernwarfareModBlocks.H_7COMMANDERSSCOPE);
	public static final RegistryObject<Item> H_1COMMANDERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1);
	public static final RegistryObject<Item> H_2COMMANDERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_2COMMANDERSSCOPE_1);
	public static final RegistryObject<Item> H_3COMMANDERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_3COMMANDERSSCOPE_1);
	public static final RegistryObject<Item> H_6COMMANDERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_6COMMANDERSSCOPE_1);
	public static final RegistryObject<Item> H_7COMMANDERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_7COMMANDERSSCOPE_1);
	public static final RegistryObject<Item> H_4COMMANDERSSCOPE = block(MianbaosModernwarfareModBlocks.H_4COMMANDERSSCOPE);
	public static final RegistryObject<Item> H_4COMMANDERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_4COMMANDERSSCOPE_1);
	public static final RegistryObject<Item> H_5COMMANDERSSCOPE = block(MianbaosModernwarfareModBlocks.H_5COMMANDERSSCOPE);
	public static final RegistryObject<Item> H_5COMMANDERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_5COMMANDERSSCOPE_1);
	/**
	 * The gunner scope set repeats the same 7 × 2 layout, fourteen entries up to
	 * H_7GUNNERSSCOPE_1. Adding another variant takes two steps: first declare the block in
	 * MianbaosModernwarfareModBlocks, then add one block() line here. A line that names a field
	 * the blocks class lacks fails to compile. Leaving the line out compiles, but the block then
	 * gets no item from this register.
	 */
	public static final RegistryObject<Item> H_1GUNNERSSCOPE = block(MianbaosModernwarfareModBlocks.H_1GUNNERSSCOPE);
	public static final RegistryObject<Item> H_1GUNNERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_1GUNNERSSCOPE_1);
	public static final RegistryObject<Item> H_2GUNNERSSCOPE = block(MianbaosModernwarfareModBlocks.H_2GUNNERSSCOPE);
	public static final RegistryObject<Item> H_2GUNNERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_2GUNNERSSCOPE_1);
	public static final RegistryObject<Item> H_3GUNNERSSCOPE = block(MianbaosModernwarfareModBlocks.H_3GUNNERSSCOPE);
	public static final RegistryObject<Item> H_3GUNNERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_3GUNNERSSCOPE_1);
	public static final RegistryObject<Item> H_4GUNNERSSCOPE = block(MianbaosModernwarfareModBlocks.H_4GUNNERSSCOPE);
	public static final RegistryObject<Item> H_5GUNNERSSCOPE = block(MianbaosModernwarfareModBlocks.H_5GUNNERSSCOPE);
	public static final RegistryObject<Item> H_6GUNNERSSCOPE = block(MianbaosModernwarfareModBlocks.H_6GUNNERSSCOPE);
	public static final RegistryObject<Item> H_7GUNNERSSCOPE = block(MianbaosModernwarfareModBlocks.H_7GUNNERSSCOPE);
	public static final RegistryObject<Item> H_4GUNNERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_4GUNNERSSCOPE_1);
	public static final RegistryObject<Item> H_5GUNNERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_5GUNNERSSCOPE_1);
	public static final RegistryObject<Item> H_6GUNNERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_6GUNNERSSCOPE_1);
	public static final RegistryObject<Item> H_7GUNNERSSCOPE_1 = block(MianbaosModernwarfareModBlocks.H_7GUNNERSSCOPE_1);
	/**
	 * The supplier calls DianzuanItem's no-argument constructor. Any Item.Properties that the item
	 * needs must be built inside that class, because nothing is passed from here. The same holds
	 * for every REGISTRY.register line that names a mod item class.
	 */
	public static final RegistryObject<Item> DIANZUAN = REGISTRY.register("dianzuan", () -> new DianzuanItem());
	/**
	 * Each supplier creates a new object whenever it is called, so no Item instance is shared
	 * between two registered names. Forge calls it during the item registration pass and keeps the
	 * result behind the EXPLODE_GRENADE handle.
	 */
	public static final RegistryObject<Item> EXPLODE_GRENADE = REGISTRY.register("explode_grenade", () -> new ExplodeGrenadeItem());
	/**
	 * Four block items whose field names pair with APS, APS_1ROUNDS, APS_2ROUNDS and APSBASIC
	 * above. The pairing exists only in the Java names. The registered names come from the four
	 * blocks these entries wrap, so whether the suffix appears in a stored ID depends on how those
	 * blocks were named.
	 */
	public static final RegistryObject<Item> APSSHASE = block(MianbaosModernwarfareModBlocks.APSSHASE);
	public static final RegistryObject<Item> APS_1ROUNDSSHASE = block(MianbaosModernwarfareModBlocks.APS_1ROUNDSSHASE);
	public static final RegistryObject<Item> APS_2ROUNDSSHASE = block(MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE);
	public static final RegistryObject<Item> APSBASICSHASE = block(MianbaosModernwarfareModBlocks.APSBASICSHASE);
	/**
	 * Registered by a literal name among block items. Its ID is mianbaos_modernwarfare:grenade_2
	 * wherever the line sits. The register checks only that the literal is unique and a valid
	 * path; it does not check that the literal matches the field name.
	 */
	public static final RegistryObject<Item> GRENADE_2 = REGISTRY.register("grenade_2", () -> new Grenade2Item());
	/**
	 * Fourteen block items through ANTIMANGRENADELVSE_6: a base form plus _1 to _6 for each of the
	 * two prefixes, so 2 × 7 = 14. Each call hands block() a separate handle, and block() builds a
	 * separate supplier that closes over it. Each item therefore refers only to its own block.
	 */
	public static final RegistryObject<Item> ANTIMANGRENADE = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADE);
	public static final RegistryObject<Item> ANTIMANGRENADE_1 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADE_1);
	public static final RegistryObject<Item> ANTIMANGRENADE_2 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADE_2);
	public static final RegistryObject<Item> ANTIMANGRENADE_3 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADE_3);
	public static final RegistryObject<Item> ANTIMANGRENADE_4 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADE_4);
	public static final RegistryObject<Item> ANTIMANGRENADE_5 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADE_5);
	public static final RegistryObject<Item> ANTIMANGRENADE_6 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADE_6);
	/**
	 * Entries are matched to blocks only through the handle passed in. If two handles were swapped
	 * between lines, the Java fields would silently point at each other's items. This class raises
	 * no error in that case, because both names are still unique.
	 */
	public static final RegistryObject<Item> ANTIMANGRENADELVSE = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADELVSE);
	public static final RegistryObject<Item> ANTIMANGRENADELVSE_1 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADELVSE_1);
	public static final RegistryObject<Item> ANTIMANGRENADELVSE_2 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADELVSE_2);
	public static final RegistryObject<Item> ANTIMANGRENADELVSE_3 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADELVSE_3);
	public static final RegistryObject<Item> ANTIMANGRENADELVSE_4 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADELVSE_4);
	public static final RegistryObject<Item> ANTIMANGRENADELVSE_5 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADELVSE_5);
	public static final RegistryObject<Item> ANTIMANGRENADELVSE_6 = block(MianbaosModernwarfareModBlocks.ANTIMANGRENADELVSE_6);
	/**
	 * Follows the same literal-name pattern as the grenades above. The string fixes the ID, so a
	 * block named "smokegrenade" in the blocks register would clash with this entry here and not
	 * in the blocks register. The clash would only appear once block() derived an item name from
	 * that block.
	 */
	public static final RegistryObject<Item> SMOKEGRENADE = REGISTRY.register("smokegrenade", () -> new SmokegrenadeItem());
	/**
	 * Eighteen block items through HDOWN_1TANKERSHATCHOPENLVSE. There is a closed form and an open
	 * form, each as a base plus H_1 to H_7, giving 2 × 8 = 16, then the HDOWN_1 closed and open
	 * pair, for 16 + 2 = 18. Each is a plain BlockItem with default properties, so each stacks to
	 * the vanilla default of 64 and shows its block's name.
	 */
	public static final RegistryObject<Item> TANKERSHATCHLVSE = block(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE);
	public static final RegistryObject<Item> H_1TANKERSHATCHLVSE = block(MianbaosModernwarfareModBlocks.H_1TANKERSHATCHLVSE);
	public static final RegistryObject<Item> H_2TANKERSHATCHLVSE = block(MianbaosModernwarfareModBlocks.H_2TANKERSHATCHLVSE);
	public static final RegistryObject<Item> H_3TANKERSHATCHLVSE = block(MianbaosModernwarfareModBlocks.H_3TANKERSHATCHLVSE);
	public static final RegistryObject<Item> H_4TANKERSHATCHLVSE = block(MianbaosModernwarfareModBlocks.H_4TANKERSHATCHLVSE);
	public static final RegistryObject<Item> H_5TANKERSHATCHLVSE = block(MianbaosModernwarfareModBlocks.H_5TANKERSHATCHLVSE);
	public static final RegistryObject<Item> H_6TANKERSHATCHLVSE = block(MianbaosModernwarfareModBlocks.H_6TANKERSHATCHLVSE);
	public static final RegistryObject<Item> H_7TANKERSHATCHLVSE = block(MianbaosModernwarfareModBlocks.H_7TANKERSHATCHLVSE);
	public static final RegistryObject<Item> TANKERSHATCHOPENLVSE = block(MianbaosModernwarfareModBlocks.TANKERSHATCHOPENLVSE);
	public static final RegistryObject<Item> H_1TANKERSHATCHOPENLVSE = block(MianbaosModernwarfareModBlocks.H_1TANKERSHATCHOPENLVSE);
	public static final RegistryObject<Item> H_2TANKERSHATCHOPENLVSE = block(MianbaosModernwarfareModBlocks.H_2TANKERSHATCHOPENLVSE);
	public static final RegistryObject<Item> H_3TANKERSHATCHOPENLVSE = block(MianbaosModernwarfareModBlocks.H_3TANKERSHATCHOPENLVSE);
	public static final RegistryObject<Item> H_4TANKERSHATCHOPENLVSE = block(MianbaosModernwarfareModBlocks.H_4TANKERSHATCHOPENLVSE);
	public static final RegistryObject<Item> H_5TANKERSHATCHOPENLVSE = block(MianbaosModernwarfareModBlocks.H_5TANKERSHATCHOPENLVSE);
	public static final RegistryObject<Item> H_6TANKERSHATCHOPENLVSE = block(MianbaosModernwarfareModBlocks.H_6TANKERSHATCHOPENLVSE);
	public static final RegistryObject<Item> H_7TANKERSHATCHOPENLVSE = block(MianbaosModernwarfareModBlocks.H_7TANKERSHATCHOPENLVSE);
	/**
	 * The HDOWN_1 pair comes after the H_7 forms. Nothing in this class links a closed form to its
	 * open form. Each is an independent item with its own ID and its own block.
	 */
	public static final RegistryObject<Item> HDOWN_1TANKERSHATCHLVSE = block(MianbaosModernwarfareModBlocks.HDOWN_1TANKERSHATCHLVSE);
	public static final RegistryObject<Item> HDOWN_1TANKERSHATCHOPENLVSE = block(MianbaosModernwarfareModBlocks.HDOWN_1TANKERSHATCHOPENLVSE);
	/**
	 * A single block item. Its ON counterpart, LASERPRESSINGSYSTEMONLVSE, is registered much
	 * further down. Splitting related entries across the file has no effect on their IDs or on
	 * when they are created, because every supplier in REGISTRY runs in the same item registration
	 * pass.
	 */
	public static final RegistryObject<Item> LASERPRESSINGSYSTEMLVSE = block(MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMLVSE);
	/**
	 * Sixteen block items through L_7FRONTLIGHTRIGHTLVSE: a left set and a right set, each a base
	 * plus L_1 to L_7, so 2 × 8 = 16. Each handle is final and is never reassigned. During
	 * start-up the only thing that changes is whether a handle holds a value yet.
	 */
	public static final RegistryObject<Item> FRONTLIGHTLVSE = block(MianbaosModernwarfareModBlocks.FRONTLIGHTLVSE);
	public static final RegistryObject<Item> L_1FRONTLIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_1FRONTLIGHTLVSE);
	public static final RegistryObject<Item> L_2FRONTLIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_2FRONTLIGHTLVSE);
	public static final RegistryObject<Item> L_3FRONTLIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_3FRONTLIGHTLVSE);
	public static final RegistryObject<Item> L_4FRONTLIGHT = block(MianbaosModernwarfareModBlocks.L_4FRONTLIGHT);
	public static final RegistryObject<Item> L_5FRONTLIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_5FRONTLIGHTLVSE);
	public static final RegistryObject<Item> L_6FRONTLIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_6FRONTLIGHTLVSE);
	public static final RegistryObject<Item> L_7FRONTLIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_7FRONTLIGHTLVSE);
	public static final RegistryObject<Item> FRONTLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.FRONTLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> L_1FRONTLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_1FRONTLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> L_2FRONTLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_2FRONTLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> L_3FRONTLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_3FRONTLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> L_4FRONTLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_4FRONTLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> L_5FRONTLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_5FRONTLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> L_6FRONTLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_6FRONTLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> L_7FRONTLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.L_7FRONTLIGHTRIGHTLVSE);
	/**
	 * Twelve block items through H_5BACKLIGHTRIGHTLVSE: a base plus H_1 to H_5 on each side, so 2
	 * × 6 = 12. The numbering stops at 5 here, unlike the front lights, which run to 7. A lookup
	 * by name for an H_6 or H_7 form of this family therefore finds nothing in this register.
	 */
	public static final RegistryObject<Item> BACKLIGHTLVSE = block(MianbaosModernwarfareModBlocks.BACKLIGHTLVSE);
	public static final RegistryObject<Item> H_1BACKLIGHTLVSE = block(MianbaosModernwarfareModBlocks.H_1BACKLIGHTLVSE);
	public static final RegistryObject<Item> H_2BACKLIGHTLVSE = block(MianbaosModernwarfareModBlocks.H_2BACKLIGHTLVSE);
	public static final RegistryObject<Item> H_3BACKLIGHTLVSE = block(MianbaosModernwarfareModBlocks.H_3BACKLIGHTLVSE);
	public static final RegistryObject<Item> H_4BACKLIGHTLVSE = block(MianbaosModernwarfareModBlocks.H_4BACKLIGHTLVSE);
	public static final RegistryObject<Item> H_5BACKLIGHTLVSE = block(MianbaosModernwarfareModBlocks.H_5BACKLIGHTLVSE);
	public static final RegistryObject<Item> BACKLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.BACKLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> H_1BACKLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.H_1BACKLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> H_2BACKLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.H_2BACKLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> H_3BACKLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.H_3BACKLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> H_4BACKLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.H_4BACKLIGHTRIGHTLVSE);
	public static final RegistryObject<Item> H_5BACKLIGHTRIGHTLVSE = block(MianbaosModernwarfareModBlocks.H_5BACKLIGHTRIGHTLVSE);
	/**
	 * Eight block items: a base plus L_1 to L_7. The base form and the numbered forms all go
	 * through the same helper, so they differ only in the block each one wraps.
	 */
	public static final RegistryObject<Item> LASERRANGEFINDERLVSE = block(MianbaosModernwarfareModBlocks.LASERRANGEFINDERLVSE);
	public static final RegistryObject<Item> L_1LASERRANGEFINDERLVSE = block(MianbaosModernwarfareModBlocks.L_1LASERRANGEFINDERLVSE);
	public static final RegistryObject<Item> L_2LASERRANGEFINDERLVSE = block(MianbaosModernwarfareModBlocks.L_2LASERRANGEFINDERLVSE);
	public static final RegistryObject<Item> L_3LASERRANGEFINDERLVSE = block(MianbaosModernwarfareModBlocks.L_3LASERRANGEFINDERLVSE);
	public static final RegistryObject<Item> L_4LASERRANGEFINDERLVSE = block(MianbaosModernwarfareModBlocks.L_4LASERRANGEFINDERLVSE);
	public static final RegistryObject<Item> L_5LASERRANGEFINDERLVSE = block(MianbaosModernwarfareModBlocks.L_5LASERRANGEFINDERLVSE);
	public static final RegistryObject<Item> L_6LASERRANGEFINDERLVSE = block(MianbaosModernwarfareModBlocks.L_6LASERRANGEFINDERLVSE);
	public static final RegistryObject<Item> L_7LASERRANGEFINDERLVSE = block(MianbaosModernwarfareModBlocks.L_7LASERRANGEFINDERLVSE);
	/**
	 * From here the file registers SHASE-named counterparts of the laser pressing system, light,
	 * range finder and hatch families. They go through block() just like the LVSE forms. Both sets
	 * therefore share one register and one namespace, and their blocks cannot reuse each other's
	 * names.
	 */
	public static final RegistryObject<Item> LASERPRESSINGSYSTEMSHASE = block(MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMSHASE);
	/**
	 * Thirteen lines through H_5BACKLIGHTRIGHTSHASE. Left and right entries come in pairs for the
	 * base and H_1 to H_5, which gives 2 × 6 = 12, and there is one further H_2 entry beside its
	 * pair. Each of the thirteen wraps a different block handle.
	 */
	public static final RegistryObject<Item> BACKLIGHTSHASE = block(MianbaosModernwarfareModBlocks.BACKLIGHTSHASE);
	public static final RegistryObject<Item> BACKLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.BACKLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> H_1BACKLIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_1BACKLIGHTSHASE);
	public static final RegistryObject<Item> H_1BACKLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_1BACKLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> H_2BACLIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_2BACLIGHTSHASE);
	public static final RegistryObject<Item> H_2BACKLIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_2BACKLIGHTSHASE);
	public static final RegistryObject<Item> H_2BACKLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_2BACKLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> H_3BACKLIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_3BACKLIGHTSHASE);
	public static final RegistryObject<Item> H_3BACKLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_3BACKLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> H_4BACKLIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_4BACKLIGHTSHASE);
	public static final RegistryObject<Item> H_4BACKLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_4BACKLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> H_5BACKLIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_5BACKLIGHTSHASE);
	public static final RegistryObject<Item> H_5BACKLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_5BACKLIGHTRIGHTSHASE);
	/**
	 * Sixteen front light block items, listed as left/right pairs per level: the base, then L_1 to
	 * L_7, so 8 × 2 = 16. The LVSE set above lists all left entries before all right ones. Listing
	 * order carries no meaning in either set.
	 */
	public static final RegistryObject<Item> FRONTLIGHTSHASE = block(MianbaosModernwarfareModBlocks.FRONTLIGHTSHASE);
	public static final RegistryObject<Item> FRONTLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.FRONTLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> L_1FRONTLIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_1FRONTLIGHTSHASE);
	public static final RegistryObject<Item> L_1FRONTLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_1FRONTLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> L_2FRONTLIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_2FRONTLIGHTSHASE);
	public static final RegistryObject<Item> L_2FRONTLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_2FRONTLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> L_3FRONTLIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_3FRONTLIGHTSHASE);
	public static final RegistryObject<Item> L_3FRONTLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_3FRONTLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> L_4FRONTLIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_4FRONTLIGHTSHASE);
	public static final RegistryObject<Item> L_4FRONTLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_4FRONTLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> L_5FRONTLIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_5FRONTLIGHTSHASE);
	public static final RegistryObject<Item> L_5FRONTLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_5FRONTLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> L_6FRONTLIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_6FRONTLIGHTSHASE);
	public static final RegistryObject<Item> L_6FRONTLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_6FRONTLIGHTRIGHTSHASE);
	public static final RegistryObject<Item> L_7FRONTLIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_7FRONTLIGHTSHASE);
	public static final RegistryObject<Item> L_7FRONTLIGHTRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_7FRONTLIGHTRIGHTSHASE);
	/**
	 * Nine range finder block items: LDOWN_1, then L_1 to L_7, then the base, so 1 + 7 + 1 = 9.
	 * The LVSE-side LDOWN_1 entry, LDOWN_1LASERRANGEFINDERLVSEL, appears far below. The two lines
	 * have no dependency on each other.
	 */
	public static final RegistryObject<Item> LDOWN_1LASERRANGEFINDERSHASE = block(MianbaosModernwarfareModBlocks.LDOWN_1LASERRANGEFINDERSHASE);
	public static final RegistryObject<Item> L_1LASERRANGEFINDERSHASE = block(MianbaosModernwarfareModBlocks.L_1LASERRANGEFINDERSHASE);
	public static final RegistryObject<Item> L_2LASERRANGEFINDERSHASE = block(MianbaosModernwarfareModBlocks.L_2LASERRANGEFINDERSHASE);
	public static final RegistryObject<Item> L_3LASERRANGEFINDERSHASE = block(MianbaosModernwarfareModBlocks.L_3LASERRANGEFINDERSHASE);
	public static final RegistryObject<Item> L_4LASERRANGEFINDERSHASE = block(MianbaosModernwarfareModBlocks.L_4LASERRANGEFINDERSHASE);
	public static final RegistryObject<Item> L_5LASERRANGEFINDERSHASE = block(MianbaosModernwarfareModBlocks.L_5LASERRANGEFINDERSHASE);
	public static final RegistryObject<Item> L_6LASERRANGEFINDERSHASE = block(MianbaosModernwarfareModBlocks.L_6LASERRANGEFINDERSHASE);
	public static final RegistryObject<Item> L_7LASERRANGEFINDERSHASE = block(MianbaosModernwarfareModBlocks.L_7LASERRANGEFINDERSHASE);
	public static final RegistryObject<Item> LASERRANGEFINDERSHASE = block(MianbaosModernwarfareModBlocks.LASERRANGEFINDERSHASE);
	/**
	 * Sixteen hatch block items in closed/open pairs for the base and H_1 to H_7, so 8 × 2 = 16.
	 * Each BlockItem places its own block. Placing an open form and placing a closed form from the
	 * inventory therefore puts two different blocks into the world.
	 */
	public static final RegistryObject<Item> TANKERSHATCHSHASE = block(MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE);
	public static final RegistryObject<Item> TANKERSHATCHOPENSHASE = block(MianbaosModernwarfareModBlocks.TANKERSHATCHOPENSHASE);
	public static final RegistryObject<Item> H_1TANKERSHATCHSHASE = block(MianbaosModernwarfareModBlocks.H_1TANKERSHATCHSHASE);
	public static final RegistryObject<Item> H_1TANKERSHATCHOPENSHASE = block(MianbaosModernwarfareModBlocks.H_1TANKERSHATCHOPENSHASE);
	public static final RegistryObject<Item> H_2TANKERSHATCHSHASE = block(MianbaosModernwarfareModBlocks.H_2TANKERSHATCHSHASE);
	public static final RegistryObject<Item> H_2TANKERSHATCHOPENSHASE = block(MianbaosModernwarfareModBlocks.H_2TANKERSHATCHOPENSHASE);
	public static final RegistryObject<Item> H_3TANKERSHATCHSHASE = block(MianbaosModernwarfareModBlocks.H_3TANKERSHATCHSHASE);
	public static final RegistryObject<Item> H_3TANKERSHATCHOPENSHASE = block(MianbaosModernwarfareModBlocks.H_3TANKERSHATCHOPENSHASE);
	public static final RegistryObject<Item> H_4TANKERSHATCHSHASE = block(MianbaosModernwarfareModBlocks.H_4TANKERSHATCHSHASE);
	public static final RegistryObject<Item> H_4TANKERSHATCHOPENSHASE = block(MianbaosModernwarfareModBlocks.H_4TANKERSHATCHOPENSHASE);
	public static final RegistryObject<Item> H_5TANKERSHATCHSHASE = block(MianbaosModernwarfareModBlocks.H_5TANKERSHATCHSHASE);
	public static final RegistryObject<Item> H_5TANKERSHATCHOPENSHASE = block(MianbaosModernwarfareModBlocks.H_5TANKERSHATCHOPENSHASE);
	public static final RegistryObject<Item> H_6TANKERSHATCHSHASE = block(MianbaosModernwarfareModBlocks.H_6TANKERSHATCHSHASE);
	public static final RegistryObject<Item> H_6TANKERSHATCHOPENSHASE = block(MianbaosModernwarfareModBlocks.H_6TANKERSHATCHOPENSHASE);
	public static final RegistryObject<Item> H_7TANKERSHATCHSHASE = block(MianbaosModernwarfareModBlocks.H_7TANKERSHATCHSHASE);
	public static final RegistryObject<Item> H_7TANKERSHATCHOPENSHASE = block(MianbaosModernwarfareModBlocks.H_7TANKERSHATCHOPENSHASE);
	/**
	 * Registered unconditionally, like every entry here. This class has no per-entry switch, so
	 * every line becomes an item whenever REGISTRY is attached.
	 */
	public static final RegistryObject<Item> SIGNALTEST = block(MianbaosModernwarfareModBlocks.SIGNALTEST);
	/**
	 * The _2 to _4 forms are registered here, and the base HEAVE_ER_ASHASE comes much later. Each
	 * handle is independent, so these initializers run correctly even though the base entry's
	 * field is still unassigned at this point.
	 */
	public static final RegistryObject<Item> HEAVE_ER_ASHASE_2 = block(MianbaosModernwarfareModBlocks.HEAVE_ER_ASHASE_2);
	public static final RegistryObject<Item> HEAVE_ER_ASHASE_3 = block(MianbaosModernwarfareModBlocks.HEAVE_ER_ASHASE_3);
	public static final RegistryObject<Item> HEAVE_ER_ASHASE_4 = block(MianbaosModernwarfareModBlocks.HEAVE_ER_ASHASE_4);
	/**
	 * A standalone item, followed by three block items with related field names. This class does
	 * not tie the kit item to those blocks. Any link between using the item and placing or
	 * changing those blocks is made outside this register.
	 */
	public static final RegistryObject<Item> MEDICALKITS = REGISTRY.register("medicalkits", () -> new MedicalkitsItem());
	public static final RegistryObject<Item> MEDICALKITSBENTI = block(MianbaosModernwarfareModBlocks.MEDICALKITSBENTI);
	public static final RegistryObject<Item> MEDICALKITSBENTI_1 = block(MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_1);
	public static final RegistryObject<Item> MEDICALKITSBENTI_2 = block(MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_2);
	public static final RegistryObject<Item> MEDICALPACK = REGISTRY.register("medicalpack", () -> new MedicalpackItem());
	/**
	 * Three LVSE-named entries, _2 to _4. Their base form, under the field name HEAVY_ER_ALVSE, is
	 * registered further down. Each entry stands alone in the register.
	 */
	public static final RegistryObject<Item> HEAVE_ER_ALVSE_2 = block(MianbaosModernwarfareModBlocks.HEAVE_ER_ALVSE_2);
	public static final RegistryObject<Item> HEAVE_ER_ALVSE_3 = block(MianbaosModernwarfareModBlocks.HEAVE_ER_ALVSE_3);
	public static final RegistryObject<Item> HEAVE_ER_ALVSE_4 = block(MianbaosModernwarfareModBlocks.HEAVE_ER_ALVSE_4);
	/**
	 * The ON forms of the two APS round blocks, followed by their SHASE counterparts: four block
	 * items in all. Each on/off pair is two separate registry entries. In inventories, an on form
	 * and an off form are therefore distinct items, not one item with a state.
	 */
	public static final RegistryObject<Item> APS_2ROUNDSON = block(MianbaosModernwarfareModBlocks.APS_2ROUNDSON);
	public static final RegistryObject<Item> APS_1ROUNDSON = block(MianbaosModernwarfareModBlocks.APS_1ROUNDSON);
	public static final RegistryObject<Item> APS_1ROUNDSONSHASE = block(MianbaosModernwarfareModBlocks.APS_1ROUNDSONSHASE);
	public static final RegistryObject<Item> APS_2ROUNDSONSHASE = block(MianbaosModernwarfareModBlocks.APS_2ROUNDSONSHASE);
	public static final RegistryObject<Item> LASERPRESSINGSYSTEMONLVSE = block(MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONLVSE);
	public static final RegistryObject<Item> LASERPRESSINGSYSTEMONSHASE = block(MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONSHASE);
	/**
	 * Six block items: the base, _2 and _3, each in an LVSE and a SHASE form, so 3 × 2 = 6.
	 */
	public static final RegistryObject<Item> HEAVY_ERASECONDLVSE = block(MianbaosModernwarfareModBlocks.HEAVY_ERASECONDLVSE);
	public static final RegistryObject<Item> HEAVY_ERASECOND_2LVSE = block(MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_2LVSE);
	public static final RegistryObject<Item> HEAVY_ERASECOND_3LVSE = block(MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_3LVSE);
	public static final RegistryObject<Item> HEAVY_ERASECONDSHASE = block(MianbaosModernwarfareModBlocks.HEAVY_ERASECONDSHASE);
	public static final RegistryObject<Item> HEAVY_ERASECOND_2SHASE = block(MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_2SHASE);
	public static final RegistryObject<Item> HEAVY_ERASECOND_3SHASE = block(MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_3SHASE);
	/**
	 * A pair registered as two independent items, one per block. Nothing in this class converts
	 * one into the other.
	 */
	public static final RegistryObject<Item> STABILIZER = block(MianbaosModernwarfareModBlocks.STABILIZER);
	public static final RegistryObject<Item> STABILIZERON = block(MianbaosModernwarfareModBlocks.STABILIZERON);
	/**
	 * Forty block items through L_7_FENCEARMORDOWN. There are five directions (none, LEFT, RIGHT,
	 * UP, DOWN), each with a base and L_1 to L_7, so 5 × 8 = 40. The list grows by one line per
	 * direction and level. Each new combination needs both a block in the blocks class and a line
	 * here.
	 */
	public static final RegistryObject<Item> FENCEARMOR = block(MianbaosModernwarfareModBlocks.FENCEARMOR);
	public static final RegistryObject<Item> L_1_FENCEARMOR = block(MianbaosModernwarfareModBlocks.L_1_FENCEARMOR);
	public static final RegistryObject<Item> L_2_FENCEARMOR = block(MianbaosModernwarfareModBlocks.L_2_FENCEARMOR);
	public static final RegistryObject<Item> L_3_FENCEARMOR = block(MianbaosModernwarfareModBlocks.L_3_FENCEARMOR);
	public static final RegistryObject<Item> L_4_FENCEARMOR = block(MianbaosModernwarfareModBlocks.L_4_FENCEARMOR);
	public static final RegistryObject<Item> L_5_FENCEARMOR = block(MianbaosModernwarfareModBlocks.L_5_FENCEARMOR);
	public static final RegistryObject<Item> L_6_FENCEARMOR = block(MianbaosModernwarfareModBlocks.L_6_FENCEARMOR);
	public static final RegistryObject<Item> L_7_FENCEARMOR = block(MianbaosModernwarfareModBlocks.L_7_FENCEARMOR);
	public static final RegistryObject<Item> FENCEARMORLEFT = block(MianbaosModernwarfareModBlocks.FENCEARMORLEFT);
	public static final RegistryObject<Item> L_1_FENCEARMORLEFT = block(MianbaosModernwarfareModBlocks.L_1_FENCEARMORLEFT);
	public static final RegistryObject<Item> L_2_FENCEARMORLEFT = block(MianbaosModernwarfareModBlocks.L_2_FENCEARMORLEFT);
	public static final RegistryObject<Item> L_3_FENCEARMORLEFT = block(MianbaosModernwarfareModBlocks.L_3_FENCEARMORLEFT);
	public static final RegistryObject<Item> L_4_FENCEARMORLEFT = block(MianbaosModernwarfareModBlocks.L_4_FENCEARMORLEFT);
	public static final RegistryObject<Item> L_5_FENCEARMORLEFT = block(MianbaosModernwarfareModBlocks.L_5_FENCEARMORLEFT);
	public static final RegistryObject<Item> L_6_FENCEARMORLEFT = block(MianbaosModernwarfareModBlocks.L_6_FENCEARMORLEFT);
	public static final RegistryObject<Item> L_7_FENCEARMORLEFT = block(MianbaosModernwarfareModBlocks.L_7_FENCEARMORLEFT);
	public static final RegistryObject<Item> FENCEARMORRIGHT = block(MianbaosModernwarfareModBlocks.FENCEARMORRIGHT);
	public static final RegistryObject<Item> L_1_FENCEARMORRIGHT = block(MianbaosModernwarfareModBlocks.L_1_FENCEARMORRIGHT);
	public static final RegistryObject<Item> L_2_FENCEARMORRIGHT = block(MianbaosModernwarfareModBlocks.L_2_FENCEARMORRIGHT);
	public static final RegistryObject<Item> L_3_FENCEARMORRIGHT = block(MianbaosModernwarfareModBlocks.L_3_FENCEARMORRIGHT);
	public static final RegistryObject<Item> L_4_FENCEARMORRIGHT = block(MianbaosModernwarfareModBlocks.L_4_FENCEARMORRIGHT);
	public static final RegistryObject<Item> L_5_FENCEARMORRIGHT = block(MianbaosModernwarfareModBlocks.L_5_FENCEARMORRIGHT);
	public static final RegistryObject<Item> L_6_FENCEARMORRIGHT = block(MianbaosModernwarfareModBlocks.L_6_FENCEARMORRIGHT);
	public static final RegistryObject<Item> L_7_FENCEARMORRIGHT = block(MianbaosModernwarfareModBlocks.L_7_FENCEARMORRIGHT);
	public static final RegistryObject<Item> FENCEARMORUP = block(MianbaosModernwarfareModBlocks.FENCEARMORUP);
	public static final RegistryObject<Item> L_1_FENCEARMORUP = block(MianbaosModernwarfareModBlocks.L_1_FENCEARMORUP);
	public static final RegistryObject<Item> L_2_FENCEARMORUP = block(MianbaosModernwarfareModBlocks.L_2_FENCEARMORUP);
	public static final RegistryObject<Item> L_3_FENCEARMORUP = block(MianbaosModernwarfareModBlocks.L_3_FENCEARMORUP);
	public static final RegistryObject<Item> L_4_FENCEARMORUP = block(MianbaosModernwarfareModBlocks.L_4_FENCEARMORUP);
	public static final RegistryObject<Item> L_5_FENCEARMORUP = block(MianbaosModernwarfareModBlocks.L_5_FENCEARMORUP);
	public static final RegistryObject<Item> L_6_FENCEARMORUP = block(MianbaosModernwarfareModBlocks.L_6_FENCEARMORUP);
	public static final RegistryObject<Item> L_7_FENCEARMORUP = block(MianbaosModernwarfareModBlocks.L_7_FENCEARMORUP);
	public static final RegistryObject<Item> FENCEARMORDOWN = block(MianbaosModernwarfareModBlocks.FENCEARMORDOWN);
	public static final RegistryObject<Item> L_1_FENCEARMORDOWN = block(MianbaosModernwarfareModBlocks.L_1_FENCEARMORDOWN);
	public static final RegistryObject<Item> L_2_FENCEARMORDOWN = block(MianbaosModernwarfareModBlocks.L_2_FENCEARMORDOWN);
	public static final RegistryObject<Item> L_3_FENCEARMORDOWN = block(MianbaosModernwarfareModBlocks.L_3_FENCEARMORDOWN);
	public static final RegistryObject<Item> L_4_FENCEARMORDOWN = block(MianbaosModernwarfareModBlocks.L_4_FENCEARMORDOWN);
	public static final RegistryObject<Item> L_5_FENCEARMORDOWN = block(MianbaosModernwarfareModBlocks.L_5_FENCEARMORDOWN);
	public static final RegistryObject<Item> L_6_FENCEARMORDOWN = block(MianbaosModernwarfareModBlocks.L_6_FENCEARMORDOWN);
	public static final RegistryObject<Item> L_7_FENCEARMORDOWN = block(MianbaosModernwarfareModBlocks.L_7_FENCEARMORDOWN);
	/**
	 * The SHASE set covers the same forty combinations, but ordered by level. The five base-level
	 * directions come first, then five entries per level from L_1 to L_7, so 5 + 7 × 5 = 40.
	 */
	public static final RegistryObject<Item> FENCEARMORSHASE = block(MianbaosModernwarfareModBlocks.FENCEARMORSHASE);
	public static final RegistryObject<Item> FENCEARMORDOWNSHASE = block(MianbaosModernwarfareModBlocks.FENCEARMORDOWNSHASE);
	public static final RegistryObject<Item> FENCEARMORLEFTSHASE = block(MianbaosModernwarfareModBlocks.FENCEARMORLEFTSHASE);
	public static final RegistryObject<Item> FENCEARMORRIGHTSHASE = block(MianbaosModernwarfareModBlocks.FENCEARMORRIGHTSHASE);
	public static final RegistryObject<Item> FENCEARMORUPSHASE = block(MianbaosModernwarfareModBlocks.FENCEARMORUPSHASE);
	public static final RegistryObject<Item> L_1_FENCEARMORSHASE = block(MianbaosModernwarfareModBlocks.L_1_FENCEARMORSHASE);
	public static final RegistryObject<Item> L_1_FENCEARMORDOWNSHASE = block(MianbaosModernwarfareModBlocks.L_1_FENCEARMORDOWNSHASE);
	public static final RegistryObject<Item> L_1_FENCEARMORLEFTSHASE = block(MianbaosModernwarfareModBlocks.L_1_FENCEARMORLEFTSHASE);
	public static final RegistryObject<Item> L_1_FENCEARMORRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_1_FENCEARMORRIGHTSHASE);
	public static final RegistryObject<Item> L_1_FENCEARMORUPSHASE = block(MianbaosModernwarfareModBlocks.L_1_FENCEARMORUPSHASE);
	public static final RegistryObject<Item> L_2_FENCEARMORSHASE = block(MianbaosModernwarfareModBlocks.L_2_FENCEARMORSHASE);
	public static final RegistryObject<Item> L_2_FENCEARMORDOWNSHASE = block(MianbaosModernwarfareModBlocks.L_2_FENCEARMORDOWNSHASE);
	public static final RegistryObject<Item> L_2_FENCEARMORLEFTSHASE = block(MianbaosModernwarfareModBlocks.L_2_FENCEARMORLEFTSHASE);
	public static final RegistryObject<Item> L_2_FENCEARMORRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_2_FENCEARMORRIGHTSHASE);
	public static final RegistryObject<Item> L_2_FENCEARMORUPSHASE = block(MianbaosModernwarfareModBlocks.L_2_FENCEARMORUPSHASE);
	public static final RegistryObject<Item> L_3_FENCEARMORSHASE = block(MianbaosModernwarfareModBlocks.L_3_FENCEARMORSHASE);
	public static final RegistryObject<Item> L_3_FENCEARMORDOWNSHASE = block(MianbaosModernwarfareModBlocks.L_3_FENCEARMORDOWNSHASE);
	public static final RegistryObject<Item> L_3_FENCEARMORLEFTSHASE = block(MianbaosModernwarfareModBlocks.L_3_FENCEARMORLEFTSHASE);
	public static final RegistryObject<Item> L_3_FENCEARMORRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_3_FENCEARMORRIGHTSHASE);
	public static final RegistryObject<Item> L_3_FENCEARMORUPSHASE = block(MianbaosModernwarfareModBlocks.L_3_FENCEARMORUPSHASE);
	public static final RegistryObject<Item> L_4_FENCEARMORSHASE = block(MianbaosModernwarfareModBlocks.L_4_FENCEARMORSHASE);
	public static final RegistryObject<Item> L_4_FENCEARMORDOWNSHASE = block(MianbaosModernwarfareModBlocks.L_4_FENCEARMORDOWNSHASE);
	public static final RegistryObject<Item> L_4_FENCEARMORLEFTSHASE = block(MianbaosModernwarfareModBlocks.L_4_FENCEARMORLEFTSHASE);
	public static final RegistryObject<Item> L_4_FENCEARMORRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_4_FENCEARMORRIGHTSHASE);
	public static final RegistryObject<Item> L_4_FENCEARMORUPSHASE = block(MianbaosModernwarfareModBlocks.L_4_FENCEARMORUPSHASE);
	public static final RegistryObject<Item> L_5_FENCEARMORSHASE = block(MianbaosModernwarfareModBlocks.L_5_FENCEARMORSHASE);
	public static final RegistryObject<Item> L_5_FENCEARMORDOWNSHASE = block(MianbaosModernwarfareModBlocks.L_5_FENCEARMORDOWNSHASE);
	public static final RegistryObject<Item> L_5_FENCEARMORLEFTSHASE = block(MianbaosModernwarfareModBlocks.L_5_FENCEARMORLEFTSHASE);
	public static final RegistryObject<Item> L_5_FENCEARMORRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_5_FENCEARMORRIGHTSHASE);
	public static final RegistryObject<Item> L_5_FENCEARMORUPSHASE = block(MianbaosModernwarfareModBlocks.L_5_FENCEARMORUPSHASE);
	public static final RegistryObject<Item> L_6_FENCEARMORSHASE = block(MianbaosModernwarfareModBlocks.L_6_FENCEARMORSHASE);
	public static final RegistryObject<Item> L_6_FENCEARMORDOWNSHASE = block(MianbaosModernwarfareModBlocks.L_6_FENCEARMORDOWNSHASE);
	public static final RegistryObject<Item> L_6_FENCEARMORLEFTSHASE = block(MianbaosModernwarfareModBlocks.L_6_FENCEARMORLEFTSHASE);
	public static final RegistryObject<Item> L_6_FENCEARMORRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_6_FENCEARMORRIGHTSHASE);
	public static final RegistryObject<Item> L_6_FENCEARMORUPSHASE = block(MianbaosModernwarfareModBlocks.L_6_FENCEARMORUPSHASE);
	public static final RegistryObject<Item> L_7_FENCEARMORSHASE = block(MianbaosModernwarfareModBlocks.L_7_FENCEARMORSHASE);
	public static final RegistryObject<Item> L_7_FENCEARMORDOWNSHASE = block(MianbaosModernwarfareModBlocks.L_7_FENCEARMORDOWNSHASE);
	public static final RegistryObject<Item> L_7_FENCEARMORLEFTSHASE = block(MianbaosModernwarfareModBlocks.L_7_FENCEARMORLEFTSHASE);
	public static final RegistryObject<Item> L_7_FENCEARMORRIGHTSHASE = block(MianbaosModernwarfareModBlocks.L_7_FENCEARMORRIGHTSHASE);
	public static final RegistryObject<Item> L_7_FENCEARMORUPSHASE = block(MianbaosModernwarfareModBlocks.L_7_FENCEARMORUPSHASE);
	/**
	 * Eighteen block items through H_5_MULTIPLESMOKELAUNCHERRIGHTSHASE. They cover FUHE, LEFT and
	 * RIGHT, each plain and SHASE, in the unprefixed, H_2 and H_5 forms, so 3 × 2 × 3 = 18.
	 */
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHERFUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERFUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHERFUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERFUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHERLEFTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERLEFTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHERLEFT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERLEFT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHERRIGHT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERRIGHT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHERRIGHTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERRIGHTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHERFUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHERFUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHERFUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHERFUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHERFUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHERFUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHERFUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHERFUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHERLEFT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHERLEFT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHERLEFT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHERLEFT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHERRIGHT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHERRIGHT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHERRIGHT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHERRIGHT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHERLEFTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHERLEFTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHERLEFTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHERLEFTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHERRIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHERRIGHTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHERRIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHERRIGHTSHASE);
	/**
	 * The base form of the HEAVE_ER_ASHASE family, whose _2 to _4 entries appear earlier. Position
	 * in the file has no bearing on its ID.
	 */
	public static final RegistryObject<Item> HEAVE_ER_ASHASE = block(MianbaosModernwarfareModBlocks.HEAVE_ER_ASHASE);
	public static final RegistryObject<Item> SHRAPNEL_1 = block(MianbaosModernwarfareModBlocks.SHRAPNEL_1);
	/**
	 * A standalone item. Its supplier captures nothing, so each call builds a
	 * SmokelauncherammoItem from its constructor alone, with no reference to the launcher blocks
	 * registered around it.
	 */
	public static final RegistryObject<Item> SMOKELAUNCHERAMMO = REGISTRY.register("smokelauncherammo", () -> new SmokelauncherammoItem());
	/**
	 * Thirty-six numbered launcher block items through H_5_MULTIPLESMOKELAUNCHER_9FUHE: numbers 1
	 * to 12 for each of the unprefixed, H_2 and H_5 forms, so 3 × 12 = 36. The unprefixed run
	 * counts down from 12. The H_5 run lists 12, 11 and 10 before 1 to 9. Each line stands alone,
	 * so this order has no effect on the items.
	 */
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_12FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_12FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_11FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_11FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_10FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_10FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_9FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_9FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_8FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_8FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_7FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_7FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_6FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_6FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_5FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_5FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_4FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_4FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_3FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_3FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_2FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_2FUHE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_1FUHE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_1FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_1FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_1FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_2FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_2FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_3FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_3FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_4FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_4FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_5FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_5FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_6FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_6FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_7FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_7FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_8FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_8FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_9FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_9FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_10FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_10FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_11FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_11FUHE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_12FUHE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_12FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_12FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_12FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_11FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_11FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_10FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_10FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_1FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_1FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_2FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_2FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_3FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_3FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_4FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_4FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_5FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_5FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_6FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_6FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_7FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_7FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_8FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_8FUHE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_9FUHE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_9FUHE);
	/**
	 * Thirty-six more block items through H_5_MULTIPLESMOKELAUNCHER_6RIGHT. They cover numbers 1
	 * to 6 on the LEFT and RIGHT sides for the unprefixed, H_2 and H_5 forms, so 6 × 2 × 3 = 36.
	 * The unprefixed LEFT run counts down, and the other runs count up.
	 */
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_6LEFT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_6LEFT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_5LEFT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_5LEFT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_4LEFT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_4LEFT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_3LEFT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_3LEFT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_2LEFT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_2LEFT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_1LEFT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_1LEFT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_1LEFT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_1LEFT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_2LEFT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_2LEFT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_3LEFT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_3LEFT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_4LEFT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_4LEFT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_5LEFT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_5LEFT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_6LEFT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_6LEFT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_1LEFT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_1LEFT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_2LEFT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_2LEFT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_3LEFT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_3LEFT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_4LEFT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_4LEFT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_5LEFT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_5LEFT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_6LEFT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_6LEFT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_1RIGHT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_1RIGHT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_2RIGHT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_2RIGHT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_3RIGHT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_3RIGHT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_4RIGHT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_4RIGHT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_5RIGHT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_5RIGHT);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_6RIGHT = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_6RIGHT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_1RIGHT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_1RIGHT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_2RIGHT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_2RIGHT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_3RIGHT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_3RIGHT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_4RIGHT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_4RIGHT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_5RIGHT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_5RIGHT);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_6RIGHT = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_6RIGHT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_1RIGHT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_1RIGHT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_2RIGHT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_2RIGHT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_3RIGHT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_3RIGHT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_4RIGHT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_4RIGHT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_5RIGHT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_5RIGHT);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_6RIGHT = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_6RIGHT);
	/**
	 * Fifteen rocket pod block items: the base plus _1 to _14. The standalone ROCKETS item,
	 * registered by literal name, sits between them. The literal "rockets" and the fifteen
	 * block-derived names share one namespace, so no pod block may be named rockets.
	 */
	public static final RegistryObject<Item> ROCKETPOD = block(MianbaosModernwarfareModBlocks.ROCKETPOD);
	public static final RegistryObject<Item> ROCKETS = REGISTRY.register("rockets", () -> new RocketsItem());
	public static final RegistryObject<Item> ROCKETPOD_1 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_1);
	public static final RegistryObject<Item> ROCKETPOD_2 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_2);
	public static final RegistryObject<Item> ROCKETPOD_3 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_3);
	public static final RegistryObject<Item> ROCKETPOD_4 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_4);
	public static final RegistryObject<Item> ROCKETPOD_5 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_5);
	public static final RegistryObject<Item> ROCKETPOD_6 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_6);
	public static final RegistryObject<Item> ROCKETPOD_7 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_7);
	public static final RegistryObject<Item> ROCKETPOD_8 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_8);
	public static final RegistryObject<Item> ROCKETPOD_9 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_9);
	public static final RegistryObject<Item> ROCKETPOD_10 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_10);
	public static final RegistryObject<Item> ROCKETPOD_11 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_11);
	public static final RegistryObject<Item> ROCKETPOD_12 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_12);
	public static final RegistryObject<Item> ROCKETPOD_13 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_13);
	public static final RegistryObject<Item> ROCKETPOD_14 = block(MianbaosModernwarfareModBlocks.ROCKETPOD_14);
	/**
	 * Three launcher block items. The ammunition item "countermeasureammo" comes much later in the
	 * file. Handles are bound by name rather than by position, so that gap changes nothing.
	 */
	public static final RegistryObject<Item> COUNTERMEASURELAUNCHER = block(MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHER);
	public static final RegistryObject<Item> COUNTERMEASURELAUNCHERDOWN = block(MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHERDOWN);
	public static final RegistryObject<Item> COUNTERMEASURELAUNCHER_2 = block(MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHER_2);
	/**
	 * Four fuel tank block items: the base and _2, in unprefixed and H_2 forms, so 2 × 2 = 4.
	 */
	public static final RegistryObject<Item> FUELTANK = block(MianbaosModernwarfareModBlocks.FUELTANK);
	public static final RegistryObject<Item> FUELTANK_2 = block(MianbaosModernwarfareModBlocks.FUELTANK_2);
	public static final RegistryObject<Item> H_2_FUELTANK = block(MianbaosModernwarfareModBlocks.H_2_FUELTANK);
	public static final RegistryObject<Item> H_2_FUELTANK_2 = block(MianbaosModernwarfareModBlocks.H_2_FUELTANK_2);
	/**
	 * SHASE counterparts of the thirty-six numbered FUHE launchers. Here every run counts up from
	 * 1 to 12: unprefixed, then H_2, then H_5, so 3 × 12 = 36 lines through
	 * H_5_MULTIPLESMOKELAUNCHER_12FUHESHASE.
	 */
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_1FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_1FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_2FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_2FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_3FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_3FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_4FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_4FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_5FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_5FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_6FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_6FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_7FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_7FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_8FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_8FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_9FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_9FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_10FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_10FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_11FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_11FUHESHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_12FUHESHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_12FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_1FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_1FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_2FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_2FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_3FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_3FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_4FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_4FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_5FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_5FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_6FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_6FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_7FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_7FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_8FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_8FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_9FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_9FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_10FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_10FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_11FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_11FUHESHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_12FUHESHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_12FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_1FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_1FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_2FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_2FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_3FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_3FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_4FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_4FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_5FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_5FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_6FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_6FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_7FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_7FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_8FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_8FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_9FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_9FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_10FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_10FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_11FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_11FUHESHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_12FUHESHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_12FUHESHASE);
	/**
	 * Eighteen RIGHT SHASE block items, numbered 1 to 6 for three forms. The number 1 entry of
	 * each form comes first, then the unprefixed, H_5 and H_2 runs of 2 to 6, so 3 + 5 × 3 = 18.
	 */
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_1RIGHTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_1RIGHTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_1RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_1RIGHTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_1RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_1RIGHTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_2RIGHTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_2RIGHTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_3RIGHTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_3RIGHTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_4RIGHTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_4RIGHTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_5RIGHTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_5RIGHTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_6RIGHTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_6RIGHTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_2RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_2RIGHTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_3RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_3RIGHTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_4RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_4RIGHTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_5RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_5RIGHTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_6RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_6RIGHTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_2RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_2RIGHTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_3RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_3RIGHTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_4RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_4RIGHTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_5RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_5RIGHTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_6RIGHTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_6RIGHTSHASE);
	/**
	 * The LEFT SHASE set has the same 3 + 5 × 3 = 18 shape, with H_5 listed before H_2 in both
	 * parts.
	 */
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_1LEFTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_1LEFTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_1LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_1LEFTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_1LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_1LEFTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_2LEFTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_2LEFTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_3LEFTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_3LEFTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_4LEFTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_4LEFTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_5LEFTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_5LEFTSHASE);
	public static final RegistryObject<Item> MULTIPLESMOKELAUNCHER_6LEFTSHASE = block(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_6LEFTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_2LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_2LEFTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_3LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_3LEFTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_4LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_4LEFTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_5LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_5LEFTSHASE);
	public static final RegistryObject<Item> H_5_MULTIPLESMOKELAUNCHER_6LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_5_MULTIPLESMOKELAUNCHER_6LEFTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_2LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_2LEFTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_3LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_3LEFTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_4LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_4LEFTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_5LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_5LEFTSHASE);
	public static final RegistryObject<Item> H_2_MULTIPLESMOKELAUNCHER_6LEFTSHASE = block(MianbaosModernwarfareModBlocks.H_2_MULTIPLESMOKELAUNCHER_6LEFTSHASE);
	/**
	 * A standalone item registered by literal name. This class only creates it. HatchkeyItem
	 * receives no reference to the hatch blocks registered above, so anything it does with them is
	 * decided inside that class.
	 */
	public static final RegistryObject<Item> HATCHKEY = REGISTRY.register("hatchkey", () -> new HatchkeyItem());
	/**
	 * Two block items placed on their own at this point. Each is registered exactly like its
	 * relatives further up, and only its block decides its registered name.
	 */
	public static final RegistryObject<Item> LDOWN_1LASERRANGEFINDERLVSEL = block(MianbaosModernwarfareModBlocks.LDOWN_1LASERRANGEFINDERLVSEL);
	public static final RegistryObject<Item> HEAVY_ER_ALVSE = block(MianbaosModernwarfareModBlocks.HEAVY_ER_ALVSE);
	/**
	 * Thirty block items through ROCKETPODSECONDLEFT_9. There are centre, RIGHT and LEFT groups,
	 * each a base plus _1 to _9, so 3 × 10 = 30. Nothing in this class relates a numbered form to
	 * its neighbours; each is a plain BlockItem of its own block.
	 */
	public static final RegistryObject<Item> ROCKETPODSECOND = block(MianbaosModernwarfareModBlocks.ROCKETPODSECOND);
	public static final RegistryObject<Item> ROCKETPODSECOND_1 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECOND_1);
	public static final RegistryObject<Item> ROCKETPODSECOND_2 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECOND_2);
	public static final RegistryObject<Item> ROCKETPODSECOND_3 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECOND_3);
	public static final RegistryObject<Item> ROCKETPODSECOND_4 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECOND_4);
	public static final RegistryObject<Item> ROCKETPODSECOND_5 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECOND_5);
	public static final RegistryObject<Item> ROCKETPODSECOND_6 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECOND_6);
	public static final RegistryObject<Item> ROCKETPODSECOND_7 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECOND_7);
	public static final RegistryObject<Item> ROCKETPODSECOND_8 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECOND_8);
	public static final RegistryObject<Item> ROCKETPODSECOND_9 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECOND_9);
	public static final RegistryObject<Item> ROCKETPODSECONDRIGHT = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT);
	public static final RegistryObject<Item> ROCKETPODSECONDRIGHT_1 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT_1);
	public static final RegistryObject<Item> ROCKETPODSECONDRIGHT_2 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT_2);
	public static final RegistryObject<Item> ROCKETPODSECONDRIGHT_3 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT_3);
	public static final RegistryObject<Item> ROCKETPODSECONDRIGHT_4 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT_4);
	public static final RegistryObject<Item> ROCKETPODSECONDRIGHT_5 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT_5);
	public static final RegistryObject<Item> ROCKETPODSECONDRIGHT_6 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT_6);
	public static final RegistryObject<Item> ROCKETPODSECONDRIGHT_7 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT_7);
	public static final RegistryObject<Item> ROCKETPODSECONDRIGHT_8 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT_8);
	public static final RegistryObject<Item> ROCKETPODSECONDRIGHT_9 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT_9);
	public static final RegistryObject<Item> ROCKETPODSECONDLEFT = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT);
	public static final RegistryObject<Item> ROCKETPODSECONDLEFT_1 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT_1);
	public static final RegistryObject<Item> ROCKETPODSECONDLEFT_2 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT_2);
	public static final RegistryObject<Item> ROCKETPODSECONDLEFT_3 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT_3);
	public static final RegistryObject<Item> ROCKETPODSECONDLEFT_4 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT_4);
	public static final RegistryObject<Item> ROCKETPODSECONDLEFT_5 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT_5);
	public static final RegistryObject<Item> ROCKETPODSECONDLEFT_6 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT_6);
	public static final RegistryObject<Item> ROCKETPODSECONDLEFT_7 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT_7);
	public static final RegistryObject<Item> ROCKETPODSECONDLEFT_8 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT_8);
	public static final RegistryObject<Item> ROCKETPODSECONDLEFT_9 = block(MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT_9);
	public static final RegistryObject<Item> COUNTERMEASUREAMMO = REGISTRY.register("countermeasureammo", () -> new CountermeasureammoItem());
	/**
	 * Launcher, radar, bomb and rack blocks alternate here with standalone items such as "missile"
	 * and "bombitem". A block-derived name equal to one of those literals would be rejected as a
	 * duplicate when its registration ran. The block forms and the standalone items therefore have
	 * to keep distinct names.
	 */
	public static final RegistryObject<Item> MISSILELAUNCHER = block(MianbaosModernwarfareModBlocks.MISSILELAUNCHER);
	public static final RegistryObject<Item> MISSILE = REGISTRY.register("missile", () -> new MissileItem());
	public static final RegistryObject<Item> RADAR = block(MianbaosModernwarfareModBlocks.RADAR);
	public static final RegistryObject<Item> BOMB = block(MianbaosModernwarfareModBlocks.BOMB);
	/**
	 * The bomb block just above becomes an item named after its block, while this entry is
	 * mianbaos_modernwarfare:bombitem. They are different Item objects, so an ItemStack check
	 * against one never matches the other.
	 */
	public static final RegistryObject<Item> BOMBITEM = REGISTRY.register("bombitem", () -> new BombitemItem());
	public static final RegistryObject<Item> RACK = block(MianbaosModernwarfareModBlocks.RACK);
	public static final RegistryObject<Item> BOMBRACK = block(MianbaosModernwarfareModBlocks.BOMBRACK);
	public static final RegistryObject<Item> MISSILERACK = block(MianbaosModernwarfareModBlocks.MISSILERACK);
	public static final RegistryObject<Item> MISSILE_2 = REGISTRY.register("missile_2", () -> new Missile2Item());
	public static final RegistryObject<Item> MISSILE_2RACK = block(MianbaosModernwarfareModBlocks.MISSILE_2RACK);
	/**
	 * Two distinct standalone items with similar names, "laserpointitem" and "laserpointer". Each
	 * literal must stay unique in this register.
	 */
	public static final RegistryObject<Item> LASERPOINTITEM = REGISTRY.register("laserpointitem", () -> new LaserpointitemItem());
	public static final RegistryObject<Item> LASERPOINTER = REGISTRY.register("laserpointer", () -> new LaserpointerItem());
	/**
	 * Each munition item in this stretch sits next to a rack block. The pairing exists only in the
	 * names, because this class passes nothing from one to the other.
	 */
	public static final RegistryObject<Item> JDAM_1 = REGISTRY.register("jdam_1", () -> new Jdam1Item());
	public static final RegistryObject<Item> JDAM_1RACK = block(MianbaosModernwarfareModBlocks.JDAM_1RACK);
	public static final RegistryObject<Item> CLUSTERBOMBITEM = REGISTRY.register("clusterbombitem", () -> new ClusterbombitemItem());
	public static final RegistryObject<Item> CLUSTER_BOMBRACK = block(MianbaosModernwarfareModBlocks.CLUSTER_BOMBRACK);
	public static final RegistryObject<Item> LITTLEBOMBITEM = REGISTRY.register("littlebombitem", () -> new LittlebombitemItem());
	/**
	 * Four block items, one for each combination of LEFT/RIGHT with UP/DOWN, so 2 × 2 = 4.
	 */
	public static final RegistryObject<Item> TRAILSMOKERLEFTUP = block(MianbaosModernwarfareModBlocks.TRAILSMOKERLEFTUP);
	public static final RegistryObject<Item> TRAILSMOKERLEFTDOWN = block(MianbaosModernwarfareModBlocks.TRAILSMOKERLEFTDOWN);
	public static final RegistryObject<Item> TRAILSMOKERRIGHTDOWN = block(MianbaosModernwarfareModBlocks.TRAILSMOKERRIGHTDOWN);
	public static final RegistryObject<Item> TRAILSMOKERRIGHTUP = block(MianbaosModernwarfareModBlocks.TRAILSMOKERRIGHTUP);
	public static final RegistryObject<Item> CLOSEMISSILE_1 = REGISTRY.register("closemissile_1", () -> new Closemissile1Item());
	public static final RegistryObject<Item> CLOSE_MISSILE_1RACK = block(MianbaosModernwarfareModBlocks.CLOSE_MISSILE_1RACK);
	public static final RegistryObject<Item> FAR_MISSILE_1 = REGISTRY.register("far_missile_1", () -> new FarMissile1Item());
	public static final RegistryObject<Item> FAR_MISSILE_1RACK = block(MianbaosModernwarfareModBlocks.FAR_MISSILE_1RACK);
	/**
	 * Standalone tool items registered by literal name. Recipes, loot tables and other data files
	 * refer to items by ID. They must match the literal written here character for character.
	 */
	public static final RegistryObject<Item> CHENNELCHANGER = REGISTRY.register("chennelchanger", () -> new ChennelchangerItem());
	public static final RegistryObject<Item> RADARCONNECTOR = REGISTRY.register("radarconnector", () -> new RadarconnectorItem());
	public static final RegistryObject<Item> RACKGIVEVHENNEL = block(MianbaosModernwarfareModBlocks.RACKGIVEVHENNEL);
	/**
	 * A spawn egg registered by literal name. ForgeSpawnEggItem takes the entity as a supplier,
	 * and MianbaosModernwarfareModEntities.MIANBAOSEAT is only read when this lambda runs. The
	 * entity register therefore does not need to be populated when this class loads. The two int
	 * arguments fill the egg's two colour slots, and both get the same value. The properties are
	 * the defaults.
	 */
	public static final RegistryObject<Item> MIANBAOSEAT_SPAWN_EGG = REGISTRY.register("mianbaoseat_spawn_egg",
			() -> new ForgeSpawnEggItem(MianbaosModernwarfareModEntities.MIANBAOSEAT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SEATBLOCK = block(MianbaosModernwarfareModBlocks.SEATBLOCK);
	/**
	 * Launcher head and tail blocks, a ground missile block, its standalone item
	 * "groundmissile_1item", then two GIVECHENNEL block forms. Each block form and the standalone
	 * item are separate registry entries, linked only by their names.
	 */
	public static final RegistryObject<Item> GROUNDMISSILELAUNCHERHEAD = block(MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERHEAD);
	public static final RegistryObject<Item> GROUNDMISSILELAUNCHERTAIL = block(MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL);
	public static final RegistryObject<Item> GROUNDMISSILE_1 = block(MianbaosModernwarfareModBlocks.GROUNDMISSILE_1);
	public static final RegistryObject<Item> GROUNDMISSILE_1ITEM = REGISTRY.register("groundmissile_1item", () -> new Groundmissile1itemItem());
	public static final RegistryObject<Item> GROUNDMISSILELAUNCHERHEADGIVECHENNEL = block(MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERHEADGIVECHENNEL);
	public static final RegistryObject<Item> GROUNDMISSILE_1GIVECHENNEL = block(MianbaosModernwarfareModBlocks.GROUNDMISSILE_1GIVECHENNEL);
	/**
	 * The field name, the literal "coordinatechanger" and the class CordinatechangerItem are each
	 * spelled on their own. Only the literal becomes the ID; the class name has no effect on it.
	 */
	public static final RegistryObject<Item> COORDINATECHANGER = REGISTRY.register("coordinatechanger", () -> new CordinatechangerItem());
	public static final RegistryObject<Item> GROUNDMISSILE_2 = block(MianbaosModernwarfareModBlocks.GROUNDMISSILE_2);
	public static final RegistryObject<Item> GROUNDMISSILE_2ITEM = REGISTRY.register("groundmissile_2item", () -> new Groundmissile2itemItem());
	/**
	 * Engine smoke launcher in off and on forms, registered as two separate block items like the
	 * other on/off pairs.
	 */
	public static final RegistryObject<Item> ENGINESMOKELAUNCHEROFF = block(MianbaosModernwarfareModBlocks.ENGINESMOKELAUNCHEROFF);
	public static final RegistryObject<Item> ENGINESMOKELAUNCHERON = block(MianbaosModernwarfareModBlocks.ENGINESMOKELAUNCHERON);
	/**
	 * Fifteen block items through SMOKELAUNCHERERXING_2LEFT_H_6. The first launcher comes in
	 * centre, LEFT and RIGHT forms, and so does the _2 launcher. The _2 launcher's centre, RIGHT
	 * and LEFT forms then each appear at H_2, H_4 and H_6, which adds 3 × 3 = 9. The total is 3 +
	 * 3 + 9 = 15.
	 */
	public static final RegistryObject<Item> SMOKELAUNCHERERXING = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING);
	public static final RegistryObject<Item> SMOKELAUNCHERERXINGLEFT = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXINGLEFT);
	public static final RegistryObject<Item> SMOKELAUNCHERERXINGRIGHT = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXINGRIGHT);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2 = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2LEFT = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2LEFT);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2RIGHT = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2RIGHT);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2_H_2 = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2_H_2);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2_H_4 = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2_H_4);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2_H_6 = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2_H_6);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2RIGHT_H_2 = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2RIGHT_H_2);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2RIGHT_H_4 = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2RIGHT_H_4);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2RIGHT_H_6 = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2RIGHT_H_6);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2LEFT_H_2 = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2LEFT_H_2);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2LEFT_H_4 = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2LEFT_H_4);
	public static final RegistryObject<Item> SMOKELAUNCHERERXING_2LEFT_H_6 = block(MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING_2LEFT_H_6);
	/**
	 * A placeable block and the standalone item "portable_ap_sitem" sit side by side. They can
	 * coexist only while the block's name differs from "portable_ap_sitem", since the block item
	 * takes its block's name.
	 */
	public static final RegistryObject<Item> PORTABLE_APS = block(MianbaosModernwarfareModBlocks.PORTABLE_APS);
	public static final RegistryObject<Item> PORTABLE_AP_SITEM = REGISTRY.register("portable_ap_sitem", () -> new PortableAPSitemItem());
	/**
	 * The last entry. Any item appended after it still runs after REGISTRY is set. For additions,
	 * the only ordering rule in this class is to stay below REGISTRY's declaration.
	 */
	public static final RegistryObject<Item> MOVEMENTTRACKER = block(MianbaosModernwarfareModBlocks.MOVEMENTTRACKER);

	/**
	 * Wraps one block handle as an item entry and returns the new item's handle. The name is read
	 * now from block.getId(), which a block handle already knows once the block is queued, so the
	 * item name is fixed during class loading. block.get() stays inside the supplier because the
	 * block object only exists after Forge has run block registration, which precedes item
	 * registration. Calling get() outside the lambda would fail while this class is still loading.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The string that m_135815_ returns for the block's ID becomes the item's name inside this
		// register's namespace. A block and its item therefore share that string, whatever
		// namespace the block used. new Item.Properties() supplies the defaults, including a stack
		// size of 64. BlockItem ties the item to the block, so Block.asItem() on that block
		// returns this item.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
