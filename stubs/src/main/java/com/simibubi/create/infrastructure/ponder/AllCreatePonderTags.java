// Stand-in for Create 6 (NeoForge 1.21.1): Create's ponder tags.
package com.simibubi.create.infrastructure.ponder;

import net.minecraft.resources.ResourceLocation;

public class AllCreatePonderTags {
    public static final ResourceLocation TRAIN_RELATED = ResourceLocation.fromNamespaceAndPath("create", "train_related");
}
