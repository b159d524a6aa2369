// Stand-in for Minecraft's RecipeManager: the recipes the server has loaded.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_1863 {
    private final List<class_1860<?>> recipes = new ArrayList<>();

    public void add(class_1860<?> recipe) {
        recipes.add(recipe);
    }

    public Collection<class_1860<?>> method_8126() {
        return List.copyOf(recipes);
    }
}
