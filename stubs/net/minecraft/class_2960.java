// Stand-in for Minecraft's Identifier.
package net.minecraft;

/**
 * Its constructor checks nothing, unlike Minecraft's Identifier constructor, which throws on
 * invalid characters.
 */
public record class_2960(String namespace, String path) {
    public static class_2960 method_12829(String id) {
        int colon = id.indexOf(':');
        class_2960 parsed = colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
        return parsed.namespace.matches("[a-z0-9_.-]+") && parsed.path.matches("[a-z0-9/._-]+") ? parsed : null;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
