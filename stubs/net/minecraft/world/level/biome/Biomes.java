// Stand-in for Minecraft's biome keys.
package net.minecraft.world.level.biome;

import net.minecraft.resources.*;

public final class Biomes {
    public static final ResourceKey PALE_GARDEN = new ResourceKey(Identifier.parse("minecraft:pale_garden"));
}
