package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.item.AutocannonHEATAmmunitionItem;
import net.mcreator.myfirstmod.item.AutocannonHEATAmmunitioncreateItem;
import net.mcreator.myfirstmod.item.AutocannonHEAmmunitionItem;
import net.mcreator.myfirstmod.item.AutocannonHEAmmunitioncreateItem;
import net.mcreator.myfirstmod.item.AutocannonVTAmmunitionItem;
import net.mcreator.myfirstmod.item.AutocannonVTAmmunitioncreateItem;
import net.mcreator.myfirstmod.item.FlamelauncherammoItem;
import net.mcreator.myfirstmod.item.FlamelauncherammocreateItem;
import net.mcreator.myfirstmod.item.GrenadecannonammunitionItem;
import net.mcreator.myfirstmod.item.GrenadecannonammunitioncreateItem;
import net.mcreator.myfirstmod.item.MachinegunNormalAmmunitionItem;
import net.mcreator.myfirstmod.item.MachinegunNormalAmmunitioncreateItem;
import net.mcreator.myfirstmod.item.RocketsVisualGuidedItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's items: block items, ammunition, scopes, lights, fences and rocket pods.
 */
public class MianbaosModernwarfareModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "mianbaos_modernwarfare");

	
	
	
	public static final DeferredHolder<Item, Item> USA_AIR_FORCE = block(MianbaosModernwarfareModBlocks.USA_AIR_FORCE);
	public static final DeferredHolder<Item, Item> USA_AIR_FORCE_2 = block(MianbaosModernwarfareModBlocks.USA_AIR_FORCE_2);
	public static final DeferredHolder<Item, Item> UK_AIR_FORCE = block(MianbaosModernwarfareModBlocks.UK_AIR_FORCE);
	public static final DeferredHolder<Item, Item> VICTORY_DAY_MARK = block(MianbaosModernwarfareModBlocks.VICTORY_DAY_MARK);
	public static final DeferredHolder<Item, Item> FRANCE_AIR_FORCE = block(MianbaosModernwarfareModBlocks.FRANCE_AIR_FORCE);
	public static final DeferredHolder<Item, Item> HEAVYMACHINEGUN_2 = block(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_2);
	public static final DeferredHolder<Item, Item> HEAVYMACHINEGUN_2STANDHIGH = block(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_2STANDHIGH);
	public static final DeferredHolder<Item, Item> HEAVYMACHINEGUN_2STANDLOW = block(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_2STANDLOW);

	
	public static final DeferredHolder<Item, Item> LIGHTBLOCK = block(MianbaosModernwarfareModBlocks.LIGHTBLOCK);
	public static final DeferredHolder<Item, Item> HEAVYMACHINEGUN_3 = block(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_3);
	public static final DeferredHolder<Item, Item> HEAVYMACHINEGUN_3STANDHIGH = block(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_3STANDHIGH);
	public static final DeferredHolder<Item, Item> HEAVYMACHINEGUN_3STANDLOW = block(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_3STANDLOW);
	
	
    //======== 弹药 ========
    public static final DeferredHolder<Item, Item> AUTOCANNON_HE_AMMUNITION = REGISTRY.register("autocannon_he_ammunition",
            () -> new AutocannonHEAmmunitionItem());
    public static final DeferredHolder<Item, Item> AUTOCANNON_HEAT_AMMUNITION = REGISTRY.register("autocannon_heat_ammunition",
            () -> new AutocannonHEATAmmunitionItem());
    public static final DeferredHolder<Item, Item> AUTOCANNON_VT_AMMUNITION = REGISTRY.register("autocannon_vt_ammunition",
            () -> new AutocannonVTAmmunitionItem());
    
    public static final DeferredHolder<Item, Item> AUTOCANNON_HE_AMMUNITIONCREATE = REGISTRY.register("autocannon_he_ammunitioncreate",
            () -> new AutocannonHEAmmunitioncreateItem());
    public static final DeferredHolder<Item, Item> AUTOCANNON_HEAT_AMMUNITIONCREATE = REGISTRY.register("autocannon_heat_ammunitioncreate",
            () -> new AutocannonHEATAmmunitioncreateItem());
    public static final DeferredHolder<Item, Item> AUTOCANNON_VT_AMMUNITIONCREATE = REGISTRY.register("autocannon_vt_ammunitioncreate",
            () -> new AutocannonVTAmmunitioncreateItem());
    public static final DeferredHolder<Item, Item> MACHINEGUN_NORMAL_AMMUNITION = REGISTRY.register("machinegun_normal_ammunition",
            () -> new MachinegunNormalAmmunitionItem());

    public static final DeferredHolder<Item, Item> MACHINEGUN_NORMAL_AMMUNITIONCREATE = REGISTRY.register("machinegun_normal_ammunitioncreate",
            () -> new MachinegunNormalAmmunitioncreateItem());
   
    
    
    public static final DeferredHolder<Item, Item> FLAMELAUNCHERAMMO = REGISTRY.register("flamelauncherammo",
            () -> new FlamelauncherammoItem());

    public static final DeferredHolder<Item, Item> FLAMELAUNCHERAMMOCREATE = REGISTRY.register("flamelauncherammocreate",
            () -> new FlamelauncherammocreateItem());
    
    public static final DeferredHolder<Item, Item> GRENADECANNONAMMUNITION = REGISTRY.register("grenadecannonammunition",
            () -> new GrenadecannonammunitionItem());
    
    public static final DeferredHolder<Item, Item> GRENADECANNONAMMUNITIONCREATE = REGISTRY.register("grenadecannonammunitioncreate",
            () -> new GrenadecannonammunitioncreateItem());

    
    


	
	public static final DeferredHolder<Item, Item> NEAT_AMMO_BELT = block(MianbaosModernwarfareModBlocks.NEAT_AMMO_BELT);
	public static final DeferredHolder<Item, Item> MESSY_AMMO_BELT = block(MianbaosModernwarfareModBlocks.MESSY_AMMO_BELT);

	public static final DeferredHolder<Item, Item> FORESTCAMOBLOCK = block(MianbaosModernwarfareModBlocks.FORESTCAMOBLOCK);
	public static final DeferredHolder<Item, Item> SANDCAMOBLOCK = block(MianbaosModernwarfareModBlocks.SANDCAMOBLOCK);
	public static final DeferredHolder<Item, Item> SNOWCAMOBLOCK = block(MianbaosModernwarfareModBlocks.SNOWCAMOBLOCK);

	public static final DeferredHolder<Item, Item> JUNGLECAMO = block(MianbaosModernwarfareModBlocks.JUNGLECAMO);
	public static final DeferredHolder<Item, Item> JUNGLECAMOBLOCK = block(MianbaosModernwarfareModBlocks.JUNGLECAMOBLOCK);

	
	
	
	
	
	// 瞄准镜
	public static final DeferredHolder<Item, Item> GUNNERS_SCOPE_TYPE_1_GREEN = block(MianbaosModernwarfareModBlocks.GUNNERS_SCOPE_TYPE_1_GREEN);	
	public static final DeferredHolder<Item, Item> GUNNERS_SCOPE_TYPE_1_SAND = block(MianbaosModernwarfareModBlocks.GUNNERS_SCOPE_TYPE_1_SAND);
	public static final DeferredHolder<Item, Item> GUNNERS_SCOPE_TYPE_2_SAND = block(MianbaosModernwarfareModBlocks.GUNNERS_SCOPE_TYPE_2_SAND);
	public static final DeferredHolder<Item, Item> GUNNERS_SCOPE_TYPE_2_GREEN = block(MianbaosModernwarfareModBlocks.GUNNERS_SCOPE_TYPE_2_GREEN);
	
	public static final DeferredHolder<Item, Item> GUNNERS_SCOPE_TYPE_1_SAND_ADJUSTABLE = block(MianbaosModernwarfareModBlocks.GUNNERS_SCOPE_TYPE_1_SAND_ADJUSTABLE);
	public static final DeferredHolder<Item, Item> GUNNERS_SCOPE_TYPE_1_GREEN_ADJUSTABLE = block(MianbaosModernwarfareModBlocks.GUNNERS_SCOPE_TYPE_1_GREEN_ADJUSTABLE);
	
	public static final DeferredHolder<Item, Item> GUNNERS_SCOPE_TYPE_2_SAND_ADJUSTABLE = block(MianbaosModernwarfareModBlocks.GUNNERS_SCOPE_TYPE_2_SAND_ADJUSTABLE);
	public static final DeferredHolder<Item, Item> GUNNERS_SCOPE_TYPE_2_GREEN_ADJUSTABLE = block(MianbaosModernwarfareModBlocks.GUNNERS_SCOPE_TYPE_2_GREEN_ADJUSTABLE);
	
		
	public static final DeferredHolder<Item, Item> COMMANDERS_SCOPE_TYPE_1_SAND = block(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_1_SAND);
	public static final DeferredHolder<Item, Item> COMMANDERS_SCOPE_TYPE_1_GREEN = block(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_1_GREEN);

	public static final DeferredHolder<Item, Item> COMMANDERS_SCOPE_TYPE_2_SAND = block(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_2_SAND);
	public static final DeferredHolder<Item, Item> COMMANDERS_SCOPE_TYPE_2_GREEN = block(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_2_GREEN);

	public static final DeferredHolder<Item, Item> COMMANDERS_SCOPE_TYPE_1_SAND_ADJUSTABLE = block(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_1_SAND_ADJUSTABLE);
	public static final DeferredHolder<Item, Item> COMMANDERS_SCOPE_TYPE_1_GREEN_ADJUSTABLE = block(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_1_GREEN_ADJUSTABLE);

	public static final DeferredHolder<Item, Item> COMMANDERS_SCOPE_TYPE_2_SAND_ADJUSTABLE = block(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_2_SAND_ADJUSTABLE);
	public static final DeferredHolder<Item, Item> COMMANDERS_SCOPE_TYPE_2_GREEN_ADJUSTABLE = block(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_2_GREEN_ADJUSTABLE);
			
	
	public static final DeferredHolder<Item, Item> COMMANDERS_SCOPE_TYPE_1_SAND_SMALL = block(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_1_SAND_SMALL);	
	public static final DeferredHolder<Item, Item> COMMANDERS_SCOPE_TYPE_1_GREEN_SMALL = block(MianbaosModernwarfareModBlocks.COMMANDERS_SCOPE_TYPE_1_GREEN_SMALL);

	public static final DeferredHolder<Item, Item> GUNNERS_SCOPE_TYPE_1_SAND_SMALL = block(MianbaosModernwarfareModBlocks.GUNNERS_SCOPE_TYPE_1_SAND_SMALL);
	public static final DeferredHolder<Item, Item> GUNNERS_SCOPE_TYPE_1_GREEN_SMALL = block(MianbaosModernwarfareModBlocks.GUNNERS_SCOPE_TYPE_1_GREEN_SMALL);
	
	// 主动防御System
	public static final DeferredHolder<Item, Item> APS_TYPE_1_GREEN = block(MianbaosModernwarfareModBlocks.APS_TYPE_1_GREEN, new Item.Properties().stacksTo(1));
	public static final DeferredHolder<Item, Item> APS_TYPE_1_SAND = block(MianbaosModernwarfareModBlocks.APS_TYPE_1_SAND, new Item.Properties().stacksTo(1));

	public static final DeferredHolder<Item, Item> APS_TYPE_2_GREEN = block(MianbaosModernwarfareModBlocks.APS_TYPE_2_GREEN, new Item.Properties().stacksTo(1));
	public static final DeferredHolder<Item, Item> APS_TYPE_2_SAND = block(MianbaosModernwarfareModBlocks.APS_TYPE_2_SAND, new Item.Properties().stacksTo(1));

	public static final DeferredHolder<Item, Item> APS_TYPE_3_GREEN = block(MianbaosModernwarfareModBlocks.APS_TYPE_3_GREEN, new Item.Properties().stacksTo(1));
	public static final DeferredHolder<Item, Item> APS_TYPE_3_SAND = block(MianbaosModernwarfareModBlocks.APS_TYPE_3_SAND, new Item.Properties().stacksTo(1));

	
	
	public static final DeferredHolder<Item, Item> LIGHT_BELT_RED = block(MianbaosModernwarfareModBlocks.LIGHT_BELT_RED);	
	public static final DeferredHolder<Item, Item> LIGHT_BELT_GREEN = block(MianbaosModernwarfareModBlocks.LIGHT_BELT_GREEN);
	public static final DeferredHolder<Item, Item> LIGHT_BELT_BLUE = block(MianbaosModernwarfareModBlocks.LIGHT_BELT_BLUE);

	public static final DeferredHolder<Item, Item> FRONT_LIGHT_TYPE_1_GREEN_LEFT = block(MianbaosModernwarfareModBlocks.FRONT_LIGHT_TYPE_1_GREEN_LEFT);	
	public static final DeferredHolder<Item, Item> BACK_LIGHT_TYPE_1_GREEN_LEFT = block(MianbaosModernwarfareModBlocks.BACK_LIGHT_TYPE_1_GREEN_LEFT);	

	public static final DeferredHolder<Item, Item> BACK_LIGHT_TYPE_1_GREEN_RIGHT = block(MianbaosModernwarfareModBlocks.BACK_LIGHT_TYPE_1_GREEN_RIGHT);	
	public static final DeferredHolder<Item, Item> BACK_LIGHT_TYPE_1_SAND_LEFT = block(MianbaosModernwarfareModBlocks.BACK_LIGHT_TYPE_1_SAND_LEFT);	

	public static final DeferredHolder<Item, Item> BACK_LIGHT_TYPE_1_SAND_RIGHT = block(MianbaosModernwarfareModBlocks.BACK_LIGHT_TYPE_1_SAND_RIGHT);
	public static final DeferredHolder<Item, Item> FRONT_LIGHT_TYPE_1_GREEN_RIGHT = block(MianbaosModernwarfareModBlocks.FRONT_LIGHT_TYPE_1_GREEN_RIGHT);

	public static final DeferredHolder<Item, Item> FRONT_LIGHT_TYPE_1_SAND_LEFT = block(MianbaosModernwarfareModBlocks.FRONT_LIGHT_TYPE_1_SAND_LEFT);	
	public static final DeferredHolder<Item, Item> FRONT_LIGHT_TYPE_1_SAND_RIGHT = block(MianbaosModernwarfareModBlocks.FRONT_LIGHT_TYPE_1_SAND_RIGHT);	

	
	public static final DeferredHolder<Item, Item> LASER_RANGE_FINDER_TYPE_1_GREEN = block(MianbaosModernwarfareModBlocks.LASER_RANGE_FINDER_TYPE_1_GREEN);
	public static final DeferredHolder<Item, Item> LASER_RANGE_FINDER_TYPE_1_SAND = block(MianbaosModernwarfareModBlocks.LASER_RANGE_FINDER_TYPE_1_SAND);
	
	
	public static final DeferredHolder<Item, Item> ANTI_INFANTRY_GRENADE_LAUNCHER_TYPE_1_GREEN = block(MianbaosModernwarfareModBlocks.ANTI_INFANTRY_GRENADE_LAUNCHER_TYPE_1_GREEN, new Item.Properties().stacksTo(1));
	public static final DeferredHolder<Item, Item> ANTI_INFANTRY_GRENADE_LAUNCHER_TYPE_1_SAND = block(MianbaosModernwarfareModBlocks.ANTI_INFANTRY_GRENADE_LAUNCHER_TYPE_1_SAND, new Item.Properties().stacksTo(1));

	

	// 校射手掩体fence
	public static final DeferredHolder<Item, Item> FENCE_ARMOR_FRONT_GREEN = block(MianbaosModernwarfareModBlocks.FENCE_ARMOR_FRONT_GREEN);
	public static final DeferredHolder<Item, Item> FENCE_ARMOR_FRONT_SAND = block(MianbaosModernwarfareModBlocks.FENCE_ARMOR_FRONT_SAND);

	public static final DeferredHolder<Item, Item> FENCE_ARMOR_UP_GREEN = block(MianbaosModernwarfareModBlocks.FENCE_ARMOR_UP_GREEN);
	public static final DeferredHolder<Item, Item> FENCE_ARMOR_UP_SAND = block(MianbaosModernwarfareModBlocks.FENCE_ARMOR_UP_SAND);

	public static final DeferredHolder<Item, Item> FENCE_ARMOR_DOWN_GREEN = block(MianbaosModernwarfareModBlocks.FENCE_ARMOR_DOWN_GREEN);
	public static final DeferredHolder<Item, Item> FENCE_ARMOR_DOWN_SAND = block(MianbaosModernwarfareModBlocks.FENCE_ARMOR_DOWN_SAND);

	public static final DeferredHolder<Item, Item> FENCE_ARMOR_LEFT_GREEN = block(MianbaosModernwarfareModBlocks.FENCE_ARMOR_LEFT_GREEN);
	public static final DeferredHolder<Item, Item> FENCE_ARMOR_LEFT_SAND = block(MianbaosModernwarfareModBlocks.FENCE_ARMOR_LEFT_SAND);

	public static final DeferredHolder<Item, Item> FENCE_ARMOR_RIGHT_GREEN = block(MianbaosModernwarfareModBlocks.FENCE_ARMOR_RIGHT_GREEN);
	public static final DeferredHolder<Item, Item> FENCE_ARMOR_RIGHT_SAND = block(MianbaosModernwarfareModBlocks.FENCE_ARMOR_RIGHT_SAND);

		
	public static final DeferredHolder<Item, Item> MEDIUM_ROCKET_POD_TYPE_1 = block(MianbaosModernwarfareModBlocks.MEDIUM_ROCKET_POD_TYPE_1);	
	public static final DeferredHolder<Item, Item> MEDIUM_ROCKET_POD_TYPE_2 = block(MianbaosModernwarfareModBlocks.MEDIUM_ROCKET_POD_TYPE_2);
	public static final DeferredHolder<Item, Item> MEDIUM_ROCKET_POD_TYPE_3 = block(MianbaosModernwarfareModBlocks.MEDIUM_ROCKET_POD_TYPE_3);
	
	// 火箭弹（视线制导）
    public static final DeferredHolder<Item, Item> ROCKETS_VISUAL_GUIDED = REGISTRY.register("rockets_visual_guided",
            RocketsVisualGuidedItem::new);
	
	
    public static final DeferredHolder<Item, Item> SMOKE_LAUNCHER_TYPE_3_FRONT = block(MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_3_FRONT);	
	public static final DeferredHolder<Item, Item> SMOKE_LAUNCHER_TYPE_3_RIGHT = block(MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_3_RIGHT);
	public static final DeferredHolder<Item, Item> SMOKE_LAUNCHER_TYPE_3_LEFT = block(MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_3_LEFT);

	
	public static final DeferredHolder<Item, Item> SMOKE_LAUNCHER_TYPE_4_FRONT = block(MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_4_FRONT);	
	public static final DeferredHolder<Item, Item> SMOKE_LAUNCHER_TYPE_4_LEFT = block(MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_4_LEFT);
	public static final DeferredHolder<Item, Item> SMOKE_LAUNCHER_TYPE_4_RIGHT = block(MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_4_RIGHT);

	
	
	public static final DeferredHolder<Item, Item> SMOKE_LAUNCHER_TYPE_2_FRONT = block(MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_2_FRONT);	

	
}
