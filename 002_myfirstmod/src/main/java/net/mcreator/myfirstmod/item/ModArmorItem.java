package net.mcreator.myfirstmod.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Shared by the mod's wearable pieces (gas mask, night vision device, pilot helmet, flame launcher
 * pack): each has its own material, named after it, protecting only the slot it is worn in.
 */
public abstract class ModArmorItem extends ArmorItem {
    public ModArmorItem(String name, int defense, ArmorItem.Type type, Item.Properties properties) {
        // Unregistered material built per item: defense only for this one slot, enchantability 9,
        // no toughness or knockback resistance. Ingredient.EMPTY matches nothing, so no item
        // repairs it in an anvil. The name picks the worn texture layer.
        super(Holder.direct(new ArmorMaterial(Map.of(type, defense), 9, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.EMPTY,
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", name))), 0f, 0f)), type, properties);
    }
}
