// Stand-in for Minecraft's colour helpers.
package net.minecraft.util;

public final class ARGB {
    public static int color(int red, int green, int blue) { return 0xFF000000 | red << 16 | green << 8 | blue; }
}
