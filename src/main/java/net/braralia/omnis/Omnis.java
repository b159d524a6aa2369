/*
 * Entry point run when the mod initializes. It sets up the command callback, then the MOTD tick
 * listener, then the game rules, in that order.
 */
package net.braralia.omnis;

import java.util.logging.Logger;

import net.fabricmc.api.ModInitializer;

public class Omnis implements ModInitializer {
	public static final String MOD_ID = "omnis";
    public static final Logger LOGGER = Logger.getLogger(MOD_ID);

    @Override
	public void onInitialize() {
		RegisterCommands.registerCommands();
		RegisterEvents.registerEvents();
		ModGamerules.registerGamerules();
	}
}
