/*
 * Declares nine boolean game rules and registers them with Fabric's game rule registry, so the
 * rest of the mod can read them through these static keys. The fields stay null until
 * registerGamerules runs, so nothing should read them before Omnis.onInitialize has called it.
 */
package net.braralia.omnis;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class ModGamerules {
    /**
     * Each key is assigned once by registerGamerules and holds the handle that
     * GameRuleRegistry.register returns for that rule.
     */
    public static class_1928.class_4313<class_1928.class_4310> DO_GLOOM;
    public static class_1928.class_4313<class_1928.class_4310> BED_SLEEPING;
    public static class_1928.class_4313<class_1928.class_4310> HARDER_PORTALS;
    public static class_1928.class_4313<class_1928.class_4310> DO_MENDING;
    public static class_1928.class_4313<class_1928.class_4310> LIMIT_ELYTRA;
    public static class_1928.class_4313<class_1928.class_4310> HARDER_BOSSES;
    public static class_1928.class_4313<class_1928.class_4310> ARMOR_WEIGHT;
    public static class_1928.class_4313<class_1928.class_4310> BETTER_FOOD;
    public static class_1928.class_4313<class_1928.class_4310> BETTER_HEALTH;

    /**
     * Registers each rule under the quoted name, with a category constant and a default value.
     * Seven rules use field_24094, harderPortals uses field_24100 and harderBosses uses
     * field_24095. bedSleeping and doMending start false and the other seven start true.
     */
    public static void registerGamerules() {
        DO_GLOOM = GameRuleRegistry.register("doGloom", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(true));
        BED_SLEEPING = GameRuleRegistry.register("bedSleeping", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
        HARDER_PORTALS = GameRuleRegistry.register("harderPortals", class_1928.class_5198.field_24100, GameRuleFactory.createBooleanRule(true));
        DO_MENDING = GameRuleRegistry.register("doMending", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(false));
        LIMIT_ELYTRA = GameRuleRegistry.register("limitElytra", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(true));
        HARDER_BOSSES = GameRuleRegistry.register("harderBosses", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));
        ARMOR_WEIGHT = GameRuleRegistry.register("armorWeight", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(true));
        BETTER_FOOD = GameRuleRegistry.register("betterFood", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(true));
        BETTER_HEALTH = GameRuleRegistry.register("betterHealth", class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(true));
    }
}
