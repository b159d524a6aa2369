/*
 * Feeds joins, an op, player and console commands and a tick through one Host, and only the two
 * command replies are printed, in order.
 */
package net.braralia.omnis;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void consoleRunsTypedCommandsForPlayersAndTheConsole() {
        String out = new Host().run("join Alex", "op Alex", "Alex: /heal", "/heal", "tick 1");
        assertEquals("[Alex] Healed and fed Alex\n[Server] This command can only be executed on players!\n", out);
    }
}
