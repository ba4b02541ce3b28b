// Stand-in for Minecraft's text, shown in the game's language.
package net.minecraft.network.chat;

import java.util.Map;

public record Component(String text, boolean isKey) {
    public static Map<String, String> language = Map.of();
    public static Component literal(String text) { return new Component(text, false); }
    public static Component translatable(String key) { return new Component(key, true); }
    /**
     * This stub's toString returns the translated or literal text, unlike Minecraft, whose
     * Component gives that text through getString.
     */
    @Override
    public String toString() { return isKey ? language.getOrDefault(text, text) : text; }
}
