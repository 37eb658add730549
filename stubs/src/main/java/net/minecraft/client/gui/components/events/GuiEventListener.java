// Stand-in for Minecraft 1.21.1: something on a screen that takes mouse and key input.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    default boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }

    default boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }

    default boolean isMouseOver(double mouseX, double mouseY) { return false; }

    boolean isFocused();
}
