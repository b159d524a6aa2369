/*
 * Empty class with no fields or methods, so it adds no behavior.
 */
package net.braralia.omnis;

public class ModDamageSources {
}
