// Stand-in for Minecraft's Blocks.
package net.minecraft;

/**
 * Each block here carries only a hardness, while Minecraft's Blocks holds hundreds with many more
 * settings.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(0)),
            field_10340 = register("stone", new class_2248(1.5F)),
            field_9987 = register("bedrock", new class_2248(-1)),
            field_10212 = register("iron_ore", new class_2248(3)),
            field_29027 = register("deepslate_iron_ore", new class_2248(4.5F)),
            field_10571 = register("gold_ore", new class_2248(3)),
            field_29026 = register("deepslate_gold_ore", new class_2248(4.5F)),
            field_27120 = register("copper_ore", new class_2248(3)),
            field_29221 = register("deepslate_copper_ore", new class_2248(4.5F)),
            field_22109 = register("ancient_debris", new class_2248(30)),
            field_10535 = register("anvil", new class_2199(5));

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), block);
    }
}
