// Stand-in for Minecraft's client world and dimension type.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LightLayer;
import org.joml.Vector3d;

public record ClientLevel(ResourceKey dimension, DimensionType dimensionType, ResourceKey biome, int skyLight) {
    public record DimensionType(int minY) {}
    /**
     * Ignores the position; in Minecraft biome and light vary from block to block.
     */
    public ResourceKey getBiome(Vector3d pos) { return biome; }
    public int getBrightness(LightLayer layer, Vector3d pos) { return skyLight; }
}
