// Stand-in for Minecraft's atmospheric fog, with plain vanilla values.
package net.minecraft.client.renderer.fog.environment;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;

public class AtmosphericFogEnvironment {
    /**
     * Ignores camera, level and delta, so weather and biome never change the result, unlike
     * vanilla's fog.
     */
    public void setupFog(FogData fog, Camera camera, ClientLevel level, float renderDistance, DeltaTracker deltaTracker) {
        fog.environmentalStart = 0.0F;
        fog.environmentalEnd = fog.skyEnd = fog.cloudEnd = renderDistance;
    }
}
