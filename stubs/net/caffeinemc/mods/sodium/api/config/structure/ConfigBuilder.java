// Stand-in for Sodium's config builder.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class ConfigBuilder {
    public final Part mod = new Part();
    public Part registerOwnModOptions() { return mod; }
    public Part createColorTheme() { return new Part(); }
    public Part createOptionPage() { return new Part(); }
    public Part createBooleanOption(Identifier id) { Part option = new Part(); option.id = id; return option; }

    public static final class Part {
        public Identifier id;
        public Object name, tooltip;
        public int rgb;
        public Consumer<Boolean> save;
        public Supplier<Boolean> load;
        public final List<Part> parts = new ArrayList<>();
        public Part setName(Object name) { this.name = name; return this; }
        public Part setColorTheme(Part theme) { rgb = theme.rgb; return this; }
        public Part setBaseThemeRGB(int rgb) { this.rgb = rgb; return this; }
        public Part addPage(Part page) { parts.add(page); return this; }
        public Part addOption(Part option) { parts.add(option); return this; }
        /**
         * Drops the handler; Sodium's builder keeps it and calls it when options are saved.
         */
        public Part setStorageHandler(Runnable storage) { return this; }
        public Part setBinding(Consumer<Boolean> save, Supplier<Boolean> load) { this.save = save; this.load = load; return this; }
        public Part setTooltip(Component tooltip) { this.tooltip = tooltip; return this; }
        /**
         * Ignores the value, unlike Sodium's builder, which records it as the option's default.
         */
        public Part setDefaultValue(boolean value) { return this; }
    }
}
