// Stand-in for Minecraft 1.21.1: chat colours and formats.
package net.minecraft;

/**
 * Only some colours and RESET exist here; the game also has BLACK, BOLD and others.
 */
public enum ChatFormatting {
    GOLD('6'), GRAY('7'),
    BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f'),
    RESET('r');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() { return "\u00a7" + code; }
}
