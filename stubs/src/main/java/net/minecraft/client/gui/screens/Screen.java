// Stand-in for Minecraft 1.21.1: a client screen; nothing is drawn.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;
    private final List<GuiEventListener> children = new ArrayList<>();
    private final List<Renderable> renderables = new ArrayList<>();

    protected Screen(Component title) {
        this.title = title;
    }

    /** Opens the screen at a size: sets the client, font and size, then builds the widgets. */
    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        clearWidgets();
        init();
    }

    protected void init() {
    }

    public void resize(Minecraft minecraft, int width, int height) {
        init(minecraft, width, height);
    }

    public void tick() {
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        for (Renderable renderable : List.copyOf(renderables))
            renderable.render(guiGraphics, mouseX, mouseY, partialTick);
    }

    /**
     * Draws nothing and render never calls it; Minecraft's render draws the background first.
     */
    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }

    protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return addWidget(widget);
    }

    protected <T extends GuiEventListener> T addWidget(T listener) {
        children.add(listener);
        return listener;
    }

    protected void clearWidgets() {
        renderables.clear();
        children.clear();
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // The clicked child is not focused here, unlike Minecraft.
        for (GuiEventListener child : List.copyOf(children))
            if (child.mouseClicked(mouseX, mouseY, button))
                return true;
        return false;
    }

    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Escape always closes, and Tab and arrows move no focus; Minecraft checks
        // shouldCloseOnEsc first.
        if (keyCode == 256) {
            onClose();
            return true;
        }
        for (GuiEventListener child : List.copyOf(children))
            if (child.isFocused() && child.keyPressed(keyCode, scanCode, modifiers))
                return true;
        return false;
    }

    public void onClose() {
        minecraft.setScreen(null);
    }
}
