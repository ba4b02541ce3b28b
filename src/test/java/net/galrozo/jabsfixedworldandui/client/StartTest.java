/*
 * Runs the stub game's main with scripted key=value arguments, captures what it prints and checks
 * that expected fragments appear in order. The fog levels are static, so they are zeroed before
 * each run.
 */
package net.galrozo.jabsfixedworldandui.client;

import static org.junit.Assert.assertTrue;

import java.io.*;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class StartTest {
    /**
     * The leading space joins it to the argument before it, since prints splits on single spaces.
     */
    static final String FOG = " jabsfixedworldandui:sodium_fixed_fog=";

    static void prints(String args, String... parts) throws Exception {
        JabsFixedWorldAndUIClient.paleGardenFog = JabsFixedWorldAndUIClient.voidFog = 0;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(args.split(" "));
        int at = 0;
        // Each search starts where the previous match began, so parts must occur in the given
        // order; a failure shows the whole output and the missing part.
        for (String part : parts) assertTrue(printed + part, (at = printed.toString().indexOf(part, at)) >= 0);
    }

    @Test
    public void showsThePageAndFlipsBothSwitches() throws Exception {
        // Main lists the options before applying arguments, so both still read true there, and the
        // arguments then set them false.
        prints("jabsfixedworldandui:sodium_armor_hud=false" + FOG + "false", "Mod #FF00FF00\n Options\n",
                "\"Item Armor HUD\" true: Show armor", "\"Jab's Fixed Fog\" true: Disable");
        // getAndSet(true) checks that the fog switch went off and turns it back on, since it is
        // static and outlives this test.
        assertTrue(!JabsFixedWorldAndUIClient.itemArmorHud.get() && !JabsFixedWorldAndUIClient.jabsFixedFog.getAndSet(true));
    }

    @Test
    public void fogFollowsRainPaleGardenAndVoidOnlyInTheOverworldUntilSwitchedOff() throws Exception {
        // The final fog=true turns the static switch back on for later tests.
        prints("rain=1 frames=1 rain=0 biome=minecraft:pale_garden frames=100 frames=100 biome=minecraft:plains frames=50 dimension=the_nether y=-64 sky=0 frames=300"
                + " dimension=overworld frames=300" + FOG + "false frames=1" + FOG + "true", "Start=-160.00 environmentalEnd=768.00", "Fog=0.843 ",
                "End=16.00 cloudEnd=16.00 paleGardenFog=1.000", "Fog=0.500 ", "Start=192.00 environmentalEnd=256.00", "End=13.00 cloudEnd=13.00",
                "Start=0.00 environmentalEnd=256.00");
    }
}
