// Stand-in for the game with Fabric Loader, Mixin and Sodium.
package net.minecraft.client.main;

import com.google.gson.*;
import java.util.*;
import net.caffeinemc.mods.sodium.api.config.ConfigEntryPoint;
import net.caffeinemc.mods.sodium.api.config.structure.ConfigBuilder;
import net.galrozo.jabsfixedworldandui.client.JabsFixedWorldAndUIClient;
import net.galrozo.jabsfixedworldandui.client.mixin.fog.AtmosphericFogEnvironmentMixin;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.AtmosphericFogEnvironment;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3d;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Main {
    static JsonObject read(String resource) {
        return new Gson().fromJson(new java.io.InputStreamReader(Main.class.getResourceAsStream("/" + resource)), JsonObject.class);
    }

    public static void main(String[] args) throws Exception {
        var mod = read("fabric.mod.json");
        Component.language = new Gson().fromJson(read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json"), Map.class);
        var builder = new ConfigBuilder();
        for (var user : mod.getAsJsonObject("entrypoints").getAsJsonArray("sodium:config_api_user"))
            ((ConfigEntryPoint) Class.forName(user.getAsString()).getConstructor().newInstance()).registerConfigLate(builder);
        var options = new HashMap<String, ConfigBuilder.Part>();
        System.out.printf("%s #%08X%n", builder.mod.name, builder.mod.rgb);
        for (var page : builder.mod.parts) {
            System.out.println(" " + page.name);
            for (var o : page.parts) {
                options.put(o.id.toString(), o);
                System.out.printf("  %s \"%s\" %s: %s%n", o.id, o.name, o.load.get(), o.tooltip);
            }
        }
        // Mixin's part: the injector runs at the tail of each vanilla setupFog.
        var target = AtmosphericFogEnvironmentMixin.class;
        // Real Mixin merges the mixin into AtmosphericFogEnvironment; here the injector runs on a
        // separate anonymous instance, so its fields are not those of the environment.
        var mixin = new AtmosphericFogEnvironmentMixin() {};
        var rain = target.getDeclaredField("rainFogMultiplier");
        var inject = target.getDeclaredMethod("revertAndNewFog", FogData.class, Camera.class, ClientLevel.class, float.class, DeltaTracker.class, CallbackInfo.class);
        rain.setAccessible(true);
        inject.setAccessible(true);
        // Every frame advances exactly one tick, whereas the game's tracker reports the real,
        // varying delta.
        DeltaTracker oneTick = () -> 1.0F;
        var scene = new HashMap<String, String>();
        for (var arg : ("dimension=minecraft:overworld biome=minecraft:plains y=64 sky=15 rain=0 " + String.join(" ", args)).split(" ")) {
            var pair = arg.split("=");
            var option = options.get(pair[0]);
            if (option != null) {
                option.save.accept(Boolean.parseBoolean(pair[1]));
                System.out.println(pair[0] + "=" + option.load.get());
            } else if (pair[0].equals("frames")) {
                var level = new ClientLevel(new ResourceKey(Identifier.parse(scene.get("dimension"))), new ClientLevel.DimensionType(-64),
                        new ResourceKey(Identifier.parse(scene.get("biome"))), Integer.parseInt(scene.get("sky")));
                var camera = new Camera(new Entity(level), new Vector3d(0, Double.parseDouble(scene.get("y")), 0));
                var fog = new FogData();
                rain.setFloat(mixin, Float.parseFloat(scene.get("rain")));
                for (int frame = Integer.parseInt(pair[1]); frame > 0; frame--) {
                    // Render distance is fixed at 256 rather than following the player's setting.
                    new AtmosphericFogEnvironment().setupFog(fog, camera, level, 256.0F, oneTick);
                    inject.invoke(mixin, fog, camera, level, 256.0F, oneTick, new CallbackInfo("setupFog", false));
                }
                System.out.printf("environmentalStart=%.2f environmentalEnd=%.2f skyEnd=%.2f cloudEnd=%.2f paleGardenFog=%.3f voidFog=%.3f%n", fog.environmentalStart,
                        fog.environmentalEnd, fog.skyEnd, fog.cloudEnd, JabsFixedWorldAndUIClient.paleGardenFog, JabsFixedWorldAndUIClient.voidFog);
            } else {
                scene.put(pair[0], pair[1]);
            }
        }
    }
}
