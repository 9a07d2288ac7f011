// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
    public final List<class_1799> given = new ArrayList<>(), dropped = new ArrayList<>();
    public int room = 36;
    private class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;

    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
    /**
     * Records stacks and counts down room; Minecraft inserts into the inventory.
     */
    public boolean method_7270(class_1799 stack) { return room-- > 0 && given.add(stack); }
    public void method_7328(class_1799 stack, boolean retainOwnership) { dropped.add(stack); }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack; else offHand = stack;
    }
}
