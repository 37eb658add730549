// Stand-in for Minecraft 1.21.1: chat text that can be styled and extended.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public String getKey() { return key; }

    public List<ChatFormatting> getStyle() { return style; }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent append(String text) {
        return append(Component.literal(text));
    }

    public MutableComponent withStyle(ChatFormatting... formats) {
        style.addAll(List.of(formats));
        return this;
    }

    @Override
    public String getString() {
        StringBuilder b = new StringBuilder(text != null ? text : key);
        // Arguments are listed in brackets after the key; Minecraft fills them into the translated
        // text.
        if (text == null && args.length > 0) {
            b.append('[');
            for (int i = 0; i < args.length; i++)
                b.append(i > 0 ? ", " : "").append(args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]));
            b.append(']');
        }
        for (Component sibling : siblings)
            b.append(sibling.getString());
        return b.toString();
    }

    @Override
    public String toString() { return getString(); }
}
