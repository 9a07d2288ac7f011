// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return method_8320(pos) != state && states.put(pos, state) != state; }
    /**
     * Ignores drop, so no loot falls, unlike Minecraft.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1657 breaker) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }
}
