// Stand-in for Minecraft 1.21.1: a one-line text field with a value, max length, filter, responder and suggestion.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private final Font font;
    private String value = "";
    private int maxLength = 32;
    private boolean isEditable = true;
    @Nullable
    private String suggestion;
    @Nullable
    private Consumer<String> responder;
    private Predicate<String> filter = s -> true;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        this(font, x, y, width, height, null, message);
    }

    public EditBox(Font font, int x, int y, int width, int height, @Nullable EditBox editBox, Component message) {
        super(x, y, width, height, message);
        this.font = font;
        if (editBox != null)
            setValue(editBox.getValue());
    }

    public void setResponder(Consumer<String> responder) {
        this.responder = responder;
    }

    public void setFilter(Predicate<String> filter) {
        this.filter = filter;
    }

    public void setValue(String text) {
        if (filter.test(text)) {
            value = text.length() > maxLength ? text.substring(0, maxLength) : text;
            onValueChange(value);
        }
    }

    public String getValue() {
        return value;
    }

    public void insertText(String text) {
        String result = value + text;
        if (result.length() > maxLength)
            result = result.substring(0, maxLength);
        if (filter.test(result)) {
            value = result;
            onValueChange(value);
        }
    }

    private void onValueChange(String newText) {
        if (responder != null)
            responder.accept(newText);
    }

    public void setMaxLength(int length) {
        maxLength = length;
        if (value.length() > length) {
            value = value.substring(0, length);
            onValueChange(value);
        }
    }

    public void setEditable(boolean enabled) {
        isEditable = enabled;
    }

    public void setSuggestion(@Nullable String suggestion) {
        this.suggestion = suggestion;
    }

    @Nullable
    public String getSuggestion() {
        return suggestion;
    }

    public boolean canConsumeInput() {
        return visible && isFocused() && isEditable;
    }

    @Override
    public boolean charTyped(char codePoint, int modifiers) {
        if (!canConsumeInput())
            return false;
        insertText(Character.toString(codePoint));
        return true;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (!canConsumeInput())
            return false;
        if (keyCode == 259 && !value.isEmpty()) {
            String result = value.substring(0, value.length() - 1);
            if (filter.test(result)) {
                value = result;
                onValueChange(value);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    }
}
