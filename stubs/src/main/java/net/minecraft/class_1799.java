// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    final Map<class_1887, Integer> enchantments = new HashMap<>();
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }

    public class_1792 method_7909() { return item; }
    public class_1799 method_7972() { return new class_1799(item, count); }

    /**
     * Empty here; in Minecraft it lets the item react, costing mining tools durability.
     */
    public void method_7952(class_1937 world, class_2680 state, class_2338 pos, class_1657 miner) {}
    public void method_7978(class_1887 enchantment, int level) { enchantments.put(enchantment, level); }
    public void method_7934(int amount) { count -= amount; }
    public int method_7947() { return count; }
}
