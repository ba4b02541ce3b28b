// Stand-in for Minecraft's namespaced id, kept as written.
package net.minecraft.resources;

public record Identifier(String id) {
    public static Identifier parse(String id) { return new Identifier(id); }
    @Override
    public String toString() { return id; }
}
