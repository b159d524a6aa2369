// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.EMPTY)); // main
    public final List<class_1799> field_7548 = new ArrayList<>(Collections.nCopies(4, class_1799.EMPTY)); // armor, feet to head
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.EMPTY)); // offHand
    public int selectedSlot;

    public class_1799 method_7372(int slot) {
        return field_7548.get(slot);
    }
}
