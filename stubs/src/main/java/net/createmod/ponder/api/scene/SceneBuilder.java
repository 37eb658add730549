// Stand-in for Ponder (Create 6, NeoForge 1.21.1): the instructions of a scene; it keeps the title and length, draws nothing.
package net.createmod.ponder.api.scene;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.createmod.catnip.math.Pointing;
import net.createmod.ponder.api.PonderPalette;
import net.createmod.ponder.api.element.ElementLink;
import net.createmod.ponder.api.element.ParrotElement;
import net.createmod.ponder.api.element.ParrotPose;
import net.createmod.ponder.api.element.WorldSectionElement;
import net.createmod.ponder.foundation.PonderScene;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;

public class SceneBuilder {
    public final PonderScene scene;

    public SceneBuilder(PonderScene scene) {
        this.scene = scene;
    }

    public void title(String sceneId, String title) {
        scene.sceneId = sceneId;
        scene.title = title;
    }

    public void configureBasePlate(int xOffset, int zOffset, int basePlateSize) {
    }

    public void scaleSceneView(float factor) {
    }

    public void setSceneOffsetY(float yOffset) {
    }

    public void showBasePlate() {
    }

    public void idle(int ticks) {
        scene.totalTime += ticks;
    }

    public WorldInstructions world() {
        return new WorldInstructions();
    }

    public OverlayInstructions overlay() {
        return new OverlayInstructions();
    }

    public SpecialInstructions special() {
        return new SpecialInstructions();
    }

    public static class WorldInstructions {
        /**
         * Shows nothing in this stub, while Ponder queues an instruction that fades the selected
         * blocks in; the other world instructions here likewise queue nothing.
         */
        public void showSection(Selection selection, Direction fadeInDirection) {
        }

        public void hideSection(Selection selection, Direction fadeOutDirection) {
        }

        public ElementLink<WorldSectionElement> showIndependentSection(Selection selection, Direction fadeInDirection) {
            return new ElementLink<>();
        }

        public void hideIndependentSection(ElementLink<WorldSectionElement> link, Direction fadeOutDirection) {
        }

        public ElementLink<WorldSectionElement> makeSectionIndependent(Selection selection) {
            return new ElementLink<>();
        }

        public void moveSection(ElementLink<WorldSectionElement> link, Vec3 offset, int duration) {
        }

        public <T extends BlockEntity> void modifyBlockEntity(BlockPos position, Class<T> beType, Consumer<T> entityCallBack) {
        }
    }

    public static class OverlayInstructions {
        public TextElementBuilder showText(int duration) {
            // Returns a new builder that keeps nothing, while Ponder's queues a text box; text,
            // pointAt and the other builder calls below ignore their arguments.
            return new TextElementBuilder();
        }

        public TextElementBuilder showOutlineWithText(Selection selection, int duration) {
            return new TextElementBuilder();
        }

        public void showOutline(PonderPalette color, Object slot, Selection selection, int duration) {
        }

        public InputElementBuilder showControls(Vec3 sceneSpace, Pointing direction, int duration) {
            return new InputElementBuilder();
        }
    }

    public static class SpecialInstructions {
        /**
         * Adds no parrot, unlike Ponder, which places one in the scene; the returned link refers
         * to nothing.
         */
        public ElementLink<ParrotElement> createBirb(Vec3 location, Supplier<? extends ParrotPose> pose) {
            return new ElementLink<>();
        }

        public void movePointOfInterest(BlockPos location) {
        }

        public void moveParrot(ElementLink<ParrotElement> link, Vec3 offset, int duration) {
        }

        public void hideElement(ElementLink<?> link, Direction direction) {
        }
    }

    public static class TextElementBuilder {
        public TextElementBuilder text(String defaultText) {
            return this;
        }

        public TextElementBuilder pointAt(Vec3 vec) {
            return this;
        }

        public TextElementBuilder placeNearTarget() {
            return this;
        }

        public TextElementBuilder attachKeyFrame() {
            return this;
        }

        public TextElementBuilder colored(PonderPalette color) {
            return this;
        }
    }

    public static class InputElementBuilder {
        public InputElementBuilder withItem(ItemStack stack) {
            return this;
        }

        public InputElementBuilder showing(Object icon) {
            return this;
        }
    }
}
