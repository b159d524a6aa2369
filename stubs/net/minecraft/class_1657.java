// Stand-in for Minecraft's PlayerEntity: inventory, abilities, hunger, ticking, eating, saving and screens.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    public final String name;
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    public int experience;
    public class_2338 sleepingPosition;
    public class_1707 currentScreenHandler;
    private int screenHandlerSyncId;

    protected class_1657(class_1937 world, String name) {
        super(world);
        this.name = name;
        attributes.put(class_5134.field_23719, new class_1324(0.1));
    }

    public void method_5773() {
        method_6007();
        hungerManager.update(this);
    }

    public void method_6007() {
        // Moves by velocity alone, with no gravity, drag or collision, unlike Minecraft's
        // movement.
        setPos(x + velocity.field_1352, y + velocity.y, z + velocity.field_1350);
    }

    public void method_6043() {
        method_18800(velocity.field_1352, 0.42, velocity.field_1350);
    }

    public boolean method_7317() {
        return method_6032() > 0.0f && method_6032() < 20.0f;
    }

    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        // Only shrinks the stack by one; Minecraft's eatFood also feeds the hunger manager.
        stack.method_7939(stack.getCount() - 1);
        return stack;
    }

    public void stopUsingItem() {
        class_1799 stack = method_6047();
        stack.method_7909().method_7840(stack, world, this, 0);
    }

    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("XpTotal", experience);
    }

    protected void method_5749(class_2487 nbt) {
        experience = nbt.method_10550("XpTotal");
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_2561 method_5476() {
        return method_5477();
    }

    protected boolean method_44201(class_1304 slot) {
        return slot.ordinal() >= class_1304.FEET.ordinal();
    }

    public void method_7322(float exhaustion) {
        hungerManager.addExhaustion(exhaustion);
    }

    public abstract boolean method_7337();

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1799 method_6047() {
        return inventory.field_7547.get(inventory.selectedSlot);
    }

    public Iterable<class_1799> method_5661() {
        return inventory.field_7548;
    }

    public void method_7353(class_2561 message, boolean overlay) {
    }

    public void method_43496(class_2561 message) {
    }

    public void method_7355() {
    }

    public OptionalInt method_17355(class_747 factory) {
        currentScreenHandler = factory.createMenu(++screenHandlerSyncId, inventory, this);
        return OptionalInt.of(screenHandlerSyncId);
    }
}
