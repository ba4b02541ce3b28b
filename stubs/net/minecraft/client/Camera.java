// Stand-in for Minecraft's camera, with JOML's vector as position.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import org.joml.Vector3d;

public record Camera(Entity entity, Vector3d position) {
    public Vector3d blockPosition() { return position; }
}
