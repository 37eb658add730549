// Stand-in for NeoForge 21.1: model loading events, registering extra models and changing the baked ones.
package net.neoforged.neoforge.client.event;

import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.client.resources.model.SimpleBakedModel;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ModelEvent extends Event {
    public static class RegisterAdditional extends ModelEvent implements IModBusEvent {
        private final Map<ModelResourceLocation, BakedModel> bakedModels;

        public RegisterAdditional(Map<ModelResourceLocation, BakedModel> bakedModels) {
            this.bakedModels = bakedModels;
        }

        /** The stand-in has no model files: an extra model bakes to an empty model. */
        public void register(ModelResourceLocation model) {
            bakedModels.putIfAbsent(model, SimpleBakedModel.empty(model));
        }
    }

    /**
     * Only the model map is passed; NeoForge's event also gives the model bakery and texture
     * getter.
     */
    public static class ModifyBakingResult extends ModelEvent implements IModBusEvent {
        private final Map<ModelResourceLocation, BakedModel> models;

        public ModifyBakingResult(Map<ModelResourceLocation, BakedModel> models) {
            this.models = models;
        }

        public Map<ModelResourceLocation, BakedModel> getModels() {
            return models;
        }
    }

    /**
     * Holds only the model manager, without NeoForge's getModels and getModelBakery.
     */
    public static class BakingCompleted extends ModelEvent implements IModBusEvent {
        private final net.minecraft.client.resources.model.ModelManager modelManager;

        public BakingCompleted(net.minecraft.client.resources.model.ModelManager modelManager) {
            this.modelManager = modelManager;
        }

        public net.minecraft.client.resources.model.ModelManager getModelManager() {
            return modelManager;
        }
    }
}
