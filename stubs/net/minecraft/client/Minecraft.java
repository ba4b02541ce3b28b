// Stand-in for Minecraft's client.
package net.minecraft.client;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Cloud range is always 128 here; in Minecraft it is a player setting.
     */
    public final Options options = new Options(() -> 128);
    public static Minecraft getInstance() { return INSTANCE; }
}
