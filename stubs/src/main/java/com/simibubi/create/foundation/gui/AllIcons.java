// Stand-in for Create 6 (NeoForge 1.21.1): GUI icons; nothing is drawn.
package com.simibubi.create.foundation.gui;

public enum AllIcons {
    I_DISABLE
}
