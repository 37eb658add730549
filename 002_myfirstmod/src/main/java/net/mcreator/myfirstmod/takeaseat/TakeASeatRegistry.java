/*
 * Registers the seat entity type when the mod's registry event fires and stores it in SEAT. SEAT
 * stays null until the supplier runs, and seat checks for that case before creating a seat.
 */
package net.mcreator.myfirstmod.takeaseat;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(
        modid = "mianbaos_modernwarfare",
        bus = EventBusSubscriber.Bus.MOD)
public final class TakeASeatRegistry {

    public static EntityType<TakeASeatEntity> SEAT;

    private TakeASeatRegistry() {
    }

    @SubscribeEvent
    public static void register(RegisterEvent event) {
        ResourceLocation id =
                ResourceLocation.fromNamespaceAndPath(
                        "mianbaos_modernwarfare",
                        "takeaseat_seat");
        event.register(
                Registries.ENTITY_TYPE,
                id,
                () -> {
                    // The type has a 0.01 by 0.01 hitbox, cannot be summoned, is fire immune, and
                    // sends updates to tracking clients every tick within a tracking range of 10.
                    // The id string is passed to build as the type's name.
                    SEAT = EntityType.Builder
                            .<TakeASeatEntity>of(
                                    TakeASeatEntity::new,
                                    MobCategory.MISC)
                            .sized(0.01F, 0.01F)
                            .noSummon()
                            .fireImmune()
                            .clientTrackingRange(10)
                            .updateInterval(1)
                            .build(id.toString());
                    return SEAT;
                });
    }
}
