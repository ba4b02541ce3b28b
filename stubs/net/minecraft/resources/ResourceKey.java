// Stand-in for Minecraft's registry key.
package net.minecraft.resources;

public record ResourceKey(Identifier identifier) {
    public boolean is(ResourceKey other) { return equals(other); }
}
