// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

public record class_2168(class_3218 world) {
    public class_2168 method_9217() { return this; }
    public class_2168 method_9227(class_3218 world) { return new class_2168(world); }
}
