/*
 * Holds process-wide switches, both on by default, and two fog levels shared with other classes.
 */
package net.galrozo.jabsfixedworldandui.client;

import java.util.concurrent.atomic.AtomicBoolean;

public final class JabsFixedWorldAndUIClient {
    public static final AtomicBoolean itemArmorHud = new AtomicBoolean(true);
    public static final AtomicBoolean jabsFixedFog = new AtomicBoolean(true);
    public static float paleGardenFog, voidFog;
}
