/*
 * Registers one creative mode tab under the mianbaos_modernwarfare namespace and fills it with the
 * mod's blocks and items. The tab is built by a supplier given to a Forge DeferredRegister, so
 * nothing is constructed until creative tab registration runs after REGISTRY is hooked to a mod
 * event bus. Inside, the icon and the contents are themselves lambdas. This keeps every
 * MianbaosModernwarfareModBlocks and MianbaosModernwarfareModItems lookup out of the build step
 * and delays it until those lambdas are invoked. The contents lambda hands entries to tabData one
 * call at a time, in source order.
 */
package net.mcreator.myfirstmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and all of its work happens in field initialisers when the class is
 * first loaded. REGISTRY must be declared before MIANBAOS_MODERN_WARFARE because the second
 * initialiser calls register on the first.
 */
public class MianbaosModernwarfareModTabs {
    /**
     * The DeferredRegister<CreativeModeTab> type ties the key Registries.f_279569_ to tab entries.
     * The mod id string is the same one the sounds register uses, so the tab lands in the same
     * namespace.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mianbaos_modernwarfare");
    /**
     * Builds the tab with CreativeModeTab.builder(). The first call takes a Component made from
     * the string item_group.mianbaos_modernwarfare.mianbaos_modern_warfare. The second takes a
     * supplier that creates a fresh ItemStack of LASERPRESSINGSYSTEMLVSE each time it is called,
     * and the third takes the contents lambda. withSearchBar() then adds a search field, and
     * m_257652_() yields the CreativeModeTab this supplier returns. Because the icon is a
     * supplier, the block's RegistryObject is read only when the icon is requested, not when the
     * tab is registered.
     */
    public static final RegistryObject<CreativeModeTab> MIANBAOS_MODERN_WARFARE = REGISTRY.register("mianbaos_modern_warfare",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mianbaos_modernwarfare.mianbaos_modern_warfare")).m_257737_(() -> new ItemStack((ItemLike) MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMLVSE.get())).m_257501_((parameters, tabData) -> {
                // Block entries go through a cast to Block and then its m_5456_() value. The cast
                // fixes the static type for that call, so a RegistryObject holding something other
                // than a Block would throw ClassCastException here, when the lambda runs rather
                // than at startup.
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.APS.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.COMMANDERSSCOPE_1.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.COMMANDERSSCOPE_2.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.GUNNERSSCOPE_1.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.GUNNERSSCOPE_2.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_1.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_2.get()).m_5456_());
                // Item entries skip the m_5456_() step and cast the RegistryObject value straight
                // to ItemLike. When adding an entry, use this form for anything from
                // MianbaosModernwarfareModItems and the Block form for anything from
                // MianbaosModernwarfareModBlocks.
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.AP_SAMMO.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.APSBASIC.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.H_1COMMANDERSSCOPE_1.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.H_1GUNNERSSCOPE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.H_1GUNNERSSCOPE_1.get()).m_5456_());
                // Position follows source order: APS is the first value passed, AP_SAMMO the
                // eighth, and DIANZUAN here the fourteenth. Inserting a call shifts every later
                // entry by one.
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.DIANZUAN.get()));
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.EXPLODE_GRENADE.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.APSSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.APSBASICSHASE.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.GRENADE_2.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.ANTIMANGRENADE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.ANTIMANGRENADELVSE.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.SMOKEGRENADE.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get()).m_5456_());
                // LASERPRESSINGSYSTEMLVSE also supplies the icon in the builder chain. Removing or
                // renaming this block means changing both places, or the icon supplier stops
                // compiling.
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMLVSE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FRONTLIGHTLVSE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FRONTLIGHTRIGHTLVSE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.BACKLIGHTLVSE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.BACKLIGHTRIGHTLVSE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.LASERRANGEFINDERLVSE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.BACKLIGHTSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.BACKLIGHTRIGHTSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FRONTLIGHTSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FRONTLIGHTRIGHTSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.LDOWN_1LASERRANGEFINDERSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.LASERRANGEFINDERSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.TANKERSHATCHSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVE_ER_ASHASE_2.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVE_ER_ASHASE_3.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVE_ER_ASHASE_4.get()).m_5456_());
                // Each get() in this body reads a RegistryObject at the moment the lambda runs.
                // Forge's RegistryObject.get() throws if the object has not been registered yet,
                // so every block and item listed here has to be registered by its own
                // DeferredRegister before the tab's contents are requested.
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.MEDICALKITS.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_1.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.MEDICALKITSBENTI_2.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.MEDICALPACK.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVE_ER_ALVSE_2.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVE_ER_ALVSE_3.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVE_ER_ALVSE_4.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVY_ERASECONDLVSE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_2LVSE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_3LVSE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVY_ERASECONDSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_2SHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVY_ERASECOND_3SHASE.get()).m_5456_());
                // Entries sharing a name stem sit together, such as the FENCEARMOR ones from here
                // down to FENCEARMORUPSHASE. Putting additions beside their stem keeps the list
                // grouped in the order passed.
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FENCEARMOR.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FENCEARMORLEFT.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FENCEARMORRIGHT.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FENCEARMORUP.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FENCEARMORDOWN.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FENCEARMORSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FENCEARMORDOWNSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FENCEARMORLEFTSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FENCEARMORRIGHTSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FENCEARMORUPSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERFUHESHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERFUHE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERLEFTSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERLEFT.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERRIGHT.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERRIGHTSHASE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVE_ER_ASHASE.get()).m_5456_());
                // Blocks and items interleave freely. Nothing in the body requires one kind before
                // the other, only that each call receives an ItemLike.
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.SMOKELAUNCHERAMMO.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.ROCKETPOD.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.ROCKETS.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHER.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHERDOWN.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHER_2.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.FUELTANK.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.HATCHKEY.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.LDOWN_1LASERRANGEFINDERLVSEL.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.HEAVY_ER_ALVSE.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.ROCKETPODSECOND.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.ROCKETPODSECONDRIGHT.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.ROCKETPODSECONDLEFT.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.COUNTERMEASUREAMMO.get()));
                // A repeated call would pass the same entry twice, because the body does no
                // de-duplication of its own. Each block or item should appear once.
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.MISSILELAUNCHER.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.MISSILE.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.RADAR.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.BOMB.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.BOMBITEM.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.RACK.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.MISSILE_2.get()));
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.LASERPOINTER.get()));
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.JDAM_1.get()));
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.CLUSTERBOMBITEM.get()));
                // The four TRAILSMOKER blocks are passed in the order LEFTUP, LEFTDOWN, RIGHTDOWN,
                // RIGHTUP, exactly as written, because the body does not sort.
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.TRAILSMOKERLEFTUP.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.TRAILSMOKERLEFTDOWN.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.TRAILSMOKERRIGHTDOWN.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.TRAILSMOKERRIGHTUP.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.CLOSEMISSILE_1.get()));
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.FAR_MISSILE_1.get()));
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.CHENNELCHANGER.get()));
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.RADARCONNECTOR.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.SEATBLOCK.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERHEAD.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.GROUNDMISSILE_1.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.GROUNDMISSILE_1ITEM.get()));
                // GROUNDMISSILE_1 and GROUNDMISSILE_2 each contribute a block entry and a separate
                // item entry from MianbaosModernwarfareModItems. Each pair therefore yields two
                // distinct calls.
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.COORDINATECHANGER.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.GROUNDMISSILE_2.get()).m_5456_());
                tabData.m_246326_(((ItemLike) MianbaosModernwarfareModItems.GROUNDMISSILE_2ITEM.get()));
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.ENGINESMOKELAUNCHEROFF.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXING.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXINGLEFT.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.SMOKELAUNCHERERXINGRIGHT.get()).m_5456_());
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.PORTABLE_APS.get()).m_5456_());
                // Last entry of the contents lambda. A new block or item reaches tabData only if a
                // matching call is written in this body.
                tabData.m_246326_(((Block) MianbaosModernwarfareModBlocks.MOVEMENTTRACKER.get()).m_5456_());
            }).withSearchBar().m_257652_());
}
