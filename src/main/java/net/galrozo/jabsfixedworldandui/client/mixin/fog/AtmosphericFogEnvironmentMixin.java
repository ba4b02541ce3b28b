/*
 * Rewrites the world fog distances after the game's own atmospheric fog setup has run, but only
 * while the jabsFixedFog switch is on. It first sets the distances from the render distance and
 * the rain weight. It then moves two fade levels toward their targets: paleGardenFog and voidFog,
 * static fields on JabsFixedWorldAndUIClient that persist across frames. Each step is scaled by
 * game-time ticks. The larger of the two levels pulls the world, sky and cloud fog ends in toward
 * the camera.
 */
package net.galrozo.jabsfixedworldandui.client.mixin.fog;

import net.galrozo.jabsfixedworldandui.client.JabsFixedWorldAndUIClient;
import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.AtmosphericFogEnvironment;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.biome.Biomes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AtmosphericFogEnvironment.class)
public abstract class AtmosphericFogEnvironmentMixin {

    @Shadow private float rainFogMultiplier;

    /**
     * Injecting at TAIL means these values replace whatever setupFog wrote.
     */
    @Inject(method = "setupFog",at = @At("TAIL"))
    private void revertAndNewFog(FogData fog, Camera camera, ClientLevel level, float renderDistance, DeltaTracker deltaTracker, CallbackInfo ci) {
        if (!JabsFixedWorldAndUIClient.jabsFixedFog.get()) {
            return;
        }
        // Example: render distance 256 and rain 0.5 give lerp(256, 1024, 0.5) = 640, minus 128, so
        // 512; with rain 0 the end stays at 256.
        fog.environmentalEnd = org.joml.Math.lerp(renderDistance,1024.0F, rainFogMultiplier) - 256.0F * rainFogMultiplier;
        fog.environmentalStart = org.joml.Math.lerp(renderDistance - Math.min(64.0F, renderDistance / 2.0F),rainFogMultiplier * -160.0F, rainFogMultiplier);
        Entity entity = camera.entity();
        float palefog = JabsFixedWorldAndUIClient.paleGardenFog;
        boolean inPale = level.getBiome(camera.blockPosition()).is(Biomes.PALE_GARDEN);
        float delta = deltaTracker.getGameTimeDeltaTicks();
        // Fading in steps by delta*sqrt(1-p²)*0.01, a step that shrinks to zero as p nears 1, so
        // the cap at 1 is approached smoothly; fading out is linear.
        if (inPale) {
            JabsFixedWorldAndUIClient.paleGardenFog = Math.min((palefog + (float) (delta * Math.sqrt(1 - (palefog * palefog)) * 0.01f)), 1.0f);
        } else {
            JabsFixedWorldAndUIClient.paleGardenFog = Math.max(palefog - (delta * 0.01f), 0.0f);
        }
        float voidFog = JabsFixedWorldAndUIClient.voidFog;
        float inverseSkyLight = 1.0f - ((entity.level().getBrightness(LightLayer.SKY, camera.blockPosition())) / 15.0f);
        // This is 1 at four blocks above the world's minimum Y and 0 at fourteen above; the clamp
        // below trims results outside 0..1.
        float height = (float) (1 - (camera.position().y - 4 - entity.level().dimensionType().minY()) / 10);
        float toVoid;
        // Only dimensions whose id text contains "overworld" get void fog; in any other dimension
        // the level fades back to 0.
        if (entity.level().dimension().identifier().toString().toLowerCase().contains("overworld")) {
            toVoid = Mth.clamp( inverseSkyLight * height,0.0f,1.0f);
        } else {
            toVoid = 0.0f;
        }
        if (toVoid != voidFog) {
            if (toVoid > voidFog) {
                JabsFixedWorldAndUIClient.voidFog = Math.min((voidFog + (float) (delta * Math.sqrt(1 - (voidFog * voidFog)) * 0.01f)), 1.0f);
            } else {
                JabsFixedWorldAndUIClient.voidFog = Math.max(voidFog - (delta * 0.01f), 0.0f);
            }
        }
        // This uses the levels read before this frame's update, so the fog trails the stored
        // values by one frame.
        float newFog = Math.max(palefog, voidFog);
        if (newFog > 0.0f) {
            // Example: render distance 256 and newFog 0.5 give 3 + 253*0.5/38.5, about 6.3; at
            // newFog 1 the start is 3 and the end is fogBase.
            float fogStart = 3.0f + (renderDistance - 3.0f) * (1.0f - newFog) / ((75.0f * newFog) + 1.0f);
            int fogBase = palefog > voidFog ? 16 : 13;
            float fogEnd = fogBase + (renderDistance - fogBase) * (1.0f - newFog) / ((25.0f * newFog) + 1.0f);
            // Circular easing: newFog 0.5 gives a weight near 0.87, so the blend reaches the close
            // fog well before newFog does.
            float circ = (float) Math.sqrt(1.0f - ((1.0f - newFog) * (1.0f - newFog)));
            fog.environmentalEnd = org.joml.Math.lerp(fog.environmentalEnd, fogEnd, circ);
            fog.environmentalStart = org.joml.Math.lerp(fog.environmentalStart, fogStart, circ);
            fog.skyEnd = org.joml.Math.lerp(renderDistance, fog.environmentalEnd, newFog);
            fog.cloudEnd = org.joml.Math.lerp(Minecraft.getInstance().options.cloudRange().get() * 16, fog.environmentalEnd, newFog);
        }
    }
}
