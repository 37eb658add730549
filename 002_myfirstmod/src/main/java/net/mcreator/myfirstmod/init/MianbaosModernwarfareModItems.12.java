package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.item.ClustergrenadeitemItem;
import net.mcreator.myfirstmod.item.CruisemissilelowitemItem;
import net.mcreator.myfirstmod.item.FarrocketswpItem;
import net.mcreator.myfirstmod.item.Groundmissile4itemItem;
import net.mcreator.myfirstmod.item.MortarWPammoItem;
import net.mcreator.myfirstmod.item.PortableRPGItem2Item;
import net.mcreator.myfirstmod.item.PortableRPGItem3Item;
import net.mcreator.myfirstmod.item.PortableRPGItemItem;
import net.mcreator.myfirstmod.item.SpeedupstickItem;
import net.mcreator.myfirstmod.item.WhitephosphorusbombitemItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MianbaosModernwarfareModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "mianbaos_modernwarfare");
	public static final DeferredHolder<Item, Item> SPACEDARMOURDARKCHARTREUSE = block(MianbaosModernwarfareModBlocks.SPACEDARMOURDARKCHARTREUSE);
	public static final DeferredHolder<Item, Item> CERAMICARMOURDARKCHARTREUSE = block(MianbaosModernwarfareModBlocks.CERAMICARMOURDARKCHARTREUSE);
	public static final DeferredHolder<Item, Item> COMPOSITEARMOURDARKCHARTREUSE = block(MianbaosModernwarfareModBlocks.COMPOSITEARMOURDARKCHARTREUSE);
	public static final DeferredHolder<Item, Item> FENCEARMOURDARKCHARTREUSE = block(MianbaosModernwarfareModBlocks.FENCEARMOURDARKCHARTREUSE);
	public static final DeferredHolder<Item, Item> FENCEARMOURTOPDARKCHARTREUSE = block(MianbaosModernwarfareModBlocks.FENCEARMOURTOPDARKCHARTREUSE);
	public static final DeferredHolder<Item, Item> FENCEGLASSARMOURDARKCHARTREUSE = block(MianbaosModernwarfareModBlocks.FENCEGLASSARMOURDARKCHARTREUSE);
	public static final DeferredHolder<Item, Item> GLASSARMOURDARKCHARTREUSE = block(MianbaosModernwarfareModBlocks.GLASSARMOURDARKCHARTREUSE);
	public static final DeferredHolder<Item, Item> CLUSTERGRENADEITEM = REGISTRY.register("clustergrenadeitem", ClustergrenadeitemItem::new);

	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURBLACK = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURBLACK);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURBROWN = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURBROWN);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURDIRT = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURDIRT);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURCHARTREUSE = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURCHARTREUSE);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURBLUE = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURBLUE);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTBLUE = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTBLUE);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTGRAY = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTGRAY);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTGREEN = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURLIGHTGREEN);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURDARKSAND = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURDARKSAND);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURDARKCHARTREUSE = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURDARKCHARTREUSE);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURGRAYGREEN = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURGRAYGREEN);
	
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURGRAY = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURGRAY);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURWHITE = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURWHITE);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURGREEN = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURGREEN);
	public static final DeferredHolder<Item, Item> RIVETEDROLLEDHOMOGENEOUSARMOURSAND = block(MianbaosModernwarfareModBlocks.RIVETEDROLLEDHOMOGENEOUSARMOURSAND);
	
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURBLACK = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURBLACK);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURGRAY = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURGRAY);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURWHITE = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURWHITE);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURGREEN = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURGREEN);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURSAND = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURSAND);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURBROWN = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURBROWN);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURDIRT = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURDIRT);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURCHARTREUSE = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURCHARTREUSE);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURBLUE = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURBLUE);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURLIGHTBLUE = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURLIGHTBLUE);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURLIGHTGRAY = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURLIGHTGRAY);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURLIGHTGREEN = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURLIGHTGREEN);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURDARKSAND = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURDARKSAND);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURDARKCHARTREUSE = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURDARKCHARTREUSE);
	public static final DeferredHolder<Item, Item> HIGHHARDNESSARMOURGRAYGREEN = block(MianbaosModernwarfareModBlocks.HIGHHARDNESSARMOURGRAYGREEN);
	

	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURGREEN = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURGREEN);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURGRAY = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURGRAY);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURWHITE = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURWHITE);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURSAND = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURSAND);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURBLACK = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURBLACK);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURBROWN = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURBROWN);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURDIRT = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURDIRT);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURCHARTREUSE = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURCHARTREUSE);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURBLUE = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURBLUE);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURLIGHTBLUE = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURLIGHTBLUE);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURLIGHTGRAY = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURLIGHTGRAY);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURLIGHTGREEN = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURLIGHTGREEN);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURDARKSAND = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURDARKSAND);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURDARKCHARTREUSE = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURDARKCHARTREUSE);
	public static final DeferredHolder<Item, Item> BACKLIGHTARMOURGRAYGREEN = block(MianbaosModernwarfareModBlocks.BACKLIGHTARMOURGRAYGREEN);
	
	public static final DeferredHolder<Item, Item> WHITEPHOSPHORUSBOMB = block(MianbaosModernwarfareModBlocks.WHITEPHOSPHORUSBOMB);
	public static final DeferredHolder<Item, Item> WHITEPHOSPHORUSBOMBRACK = block(MianbaosModernwarfareModBlocks.WHITEPHOSPHORUSBOMBRACK);
	public static final DeferredHolder<Item, Item> WHITEPHOSPHORUSBOMBITEM = REGISTRY.register("whitephosphorusbombitem", WhitephosphorusbombitemItem::new);
	public static final DeferredHolder<Item, Item> MORTAR_WP_AMMO = REGISTRY.register("mortar_wp_ammo", MortarWPammoItem::new);
	public static final DeferredHolder<Item, Item> FARROCKETSWP = REGISTRY.register("farrocketswp", FarrocketswpItem::new);
	
	public static final DeferredHolder<Item, Item> COMMANDERSSCOPESMALL_1 = block(MianbaosModernwarfareModBlocks.COMMANDERSSCOPESMALL_1);
	public static final DeferredHolder<Item, Item> COMMANDERSSCOPESMALL_2 = block(MianbaosModernwarfareModBlocks.COMMANDERSSCOPESMALL_2);
	
	public static final DeferredHolder<Item, Item> AMMOBOXOPEN = block(MianbaosModernwarfareModBlocks.AMMOBOXOPEN);
	public static final DeferredHolder<Item, Item> JETRADAR = block(MianbaosModernwarfareModBlocks.JETRADAR);
	
	public static final DeferredHolder<Item, Item> ANTIAIRMISSILELAUNCHERTHIRD_H_1 = block(MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_1);
	public static final DeferredHolder<Item, Item> ANTIAIRMISSILELAUNCHERTHIRD_H_2 = block(MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_2);
	
	public static final DeferredHolder<Item, Item> ANTIAIRMISSILELAUNCHERTHIRD_H_1SAND = block(MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_1SAND);
	public static final DeferredHolder<Item, Item> ANTIAIRMISSILELAUNCHERTHIRD_H_2SAND = block(MianbaosModernwarfareModBlocks.ANTIAIRMISSILELAUNCHERTHIRD_H_2SAND);
	
	public static final DeferredHolder<Item, Item> ATGM_MISSILEMIXEDLAUNCHER_2 = block(MianbaosModernwarfareModBlocks.ATGM_MISSILEMIXEDLAUNCHER_2);
	public static final DeferredHolder<Item, Item> ATGM_MISSILEMIXEDLAUNCHER = block(MianbaosModernwarfareModBlocks.ATGM_MISSILEMIXEDLAUNCHER);
	
	public static final DeferredHolder<Item, Item> LITTILEBOMBRACK = block(MianbaosModernwarfareModBlocks.LITTILEBOMBRACK);
	
	public static final DeferredHolder<Item, Item> FARROCKETHERACK = block(MianbaosModernwarfareModBlocks.FARROCKETHERACK);
	public static final DeferredHolder<Item, Item> FARROCKETLASERGUIDEDRACK = block(MianbaosModernwarfareModBlocks.FARROCKETLASERGUIDEDRACK);
	public static final DeferredHolder<Item, Item> FARROCKETCLUSTERRACK = block(MianbaosModernwarfareModBlocks.FARROCKETCLUSTERRACK);
	public static final DeferredHolder<Item, Item> FARROCKETFIRERACK = block(MianbaosModernwarfareModBlocks.FARROCKETFIRERACK);
	public static final DeferredHolder<Item, Item> FARROCKETWPRACK = block(MianbaosModernwarfareModBlocks.FARROCKETWPRACK);
	public static final DeferredHolder<Item, Item> HEAVYMACHINEGUN = block(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN);
	public static final DeferredHolder<Item, Item> HEAVYMACHINEGUNSTANDLOW = block(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUNSTANDLOW);
	public static final DeferredHolder<Item, Item> HEAVYMACHINEGUNSTANDHIGH = block(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUNSTANDHIGH);
	public static final DeferredHolder<Item, Item> WEAPONBOX = block(MianbaosModernwarfareModBlocks.WEAPONBOX);
	public static final DeferredHolder<Item, Item> HEAVYCANNONWEAPONSTATION = block(MianbaosModernwarfareModBlocks.HEAVYCANNONWEAPONSTATION);
	public static final DeferredHolder<Item, Item> WEAPONBOXLONG = block(MianbaosModernwarfareModBlocks.WEAPONBOXLONG);
	
	public static final DeferredHolder<Item, Item> CRUISEMISSILELOWBLOCK = block(MianbaosModernwarfareModBlocks.CRUISEMISSILELOWBLOCK);
	public static final DeferredHolder<Item, Item> SPEEDUPSTICK = REGISTRY.register("speedupstick", SpeedupstickItem::new);
	public static final DeferredHolder<Item, Item> CRUISEMISSILELOWITEM = REGISTRY.register("cruisemissilelowitem", CruisemissilelowitemItem::new);
	public static final DeferredHolder<Item, Item> CRUISEMISSILELOWRACK = block(MianbaosModernwarfareModBlocks.CRUISEMISSILELOWRACK);
	
	public static final DeferredHolder<Item, Item> GROUNDMISSILE_4 = block(MianbaosModernwarfareModBlocks.GROUNDMISSILE_4);
	public static final DeferredHolder<Item, Item> GROUNDMISSILE_4ITEM = REGISTRY.register("groundmissile_4item", Groundmissile4itemItem::new);

	public static final DeferredHolder<Item, Item> QUAD_AIR_TO_AIR_RACK =
			block(MianbaosModernwarfareModBlocks.QUAD_AIR_TO_AIR_RACK);

	public static final DeferredHolder<Item, Item> DUAL_AIR_TO_AIR_RACK =
			block(MianbaosModernwarfareModBlocks.DUAL_AIR_TO_AIR_RACK);

	public static final DeferredHolder<Item, Item> STACKED_DOUBLE_RACK =
			block(MianbaosModernwarfareModBlocks.STACKED_DOUBLE_RACK);

	public static final DeferredHolder<Item, Item> STACKED_TRIPLE_RACK =
			block(MianbaosModernwarfareModBlocks.STACKED_TRIPLE_RACK);
	
	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
	
	public static final DeferredHolder<Item, Item> AMMO_BOX_TYPE_1 = block(MianbaosModernwarfareModBlocks.AMMO_BOX_TYPE_1);
	public static final DeferredHolder<Item, Item> APS_BASIC_GREEN =
			block(MianbaosModernwarfareModBlocks.APS_BASIC_GREEN);

	public static final DeferredHolder<Item, Item> APS_BASIC_SAND =
			block(MianbaosModernwarfareModBlocks.APS_BASIC_SAND);
			
			
			public static final DeferredHolder<Item, Item> PORTABLE_RPG_BLOCK = block(MianbaosModernwarfareModBlocks.PORTABLE_RPG_BLOCK);
public static final DeferredHolder<Item, Item> PORTABLE_RPG_ITEM = REGISTRY.register("portable_rpg_item", PortableRPGItemItem::new);
public static final DeferredHolder<Item, Item> PORTABLE_RPG_ITEM_2 = REGISTRY.register("portable_rpg_item_2", PortableRPGItem2Item::new);
public static final DeferredHolder<Item, Item> PORTABLE_RPG_ITEM_3 = REGISTRY.register("portable_rpg_item_3", PortableRPGItem3Item::new);
public static final DeferredHolder<Item, Item> WEAPON_STATION_TYPE_1_GREEN =
block(MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_1_GREEN);

public static final DeferredHolder<Item, Item> WEAPON_STATION_TYPE_1_SAND =
block(MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_1_SAND);
public static final DeferredHolder<Item, Item> WEAPON_STATION_TYPE_2_GREEN =
block(MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_2_GREEN);

public static final DeferredHolder<Item, Item> WEAPON_STATION_TYPE_2_SAND =
block(MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_2_SAND);
}
