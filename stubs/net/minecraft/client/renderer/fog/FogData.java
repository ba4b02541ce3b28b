// Stand-in for Minecraft's fog distances.
package net.minecraft.client.renderer.fog;

public final class FogData {
    public float environmentalStart, environmentalEnd, skyEnd, cloudEnd;
}
