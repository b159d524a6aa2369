/*
 * Client-side entry point whose initializer is empty, so it registers nothing.
 */
package net.braralia.omnis.client;

import net.fabricmc.api.ClientModInitializer;

public class OmnisClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
