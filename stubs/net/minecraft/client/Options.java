// Stand-in for Minecraft's options.
package net.minecraft.client;

public record Options(java.util.function.Supplier<Integer> cloudRange) {}
