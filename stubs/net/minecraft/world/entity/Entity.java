// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.client.multiplayer.ClientLevel;

public record Entity(ClientLevel level) {}
