// Stand-in for Minecraft 1.21.1: the client's options, the camera type and the key bindings callers read.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class Options {
    /**
     * Only two mappings exist here, unlike Minecraft.
     */
    public final KeyMapping keyShift = new KeyMapping("key.sneak", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.movement");
    public final KeyMapping keyUse = new KeyMapping("key.use", GLFW.GLFW_MOUSE_BUTTON_RIGHT, "key.categories.gameplay");
    /** Every key mapping, the game's and those mods registered. */
    public KeyMapping[] keyMappings = {keyShift, keyUse};
    private CameraType cameraType = CameraType.FIRST_PERSON;

    public CameraType getCameraType() {
        return cameraType;
    }

    public void setCameraType(CameraType cameraType) {
        this.cameraType = cameraType;
    }
}
