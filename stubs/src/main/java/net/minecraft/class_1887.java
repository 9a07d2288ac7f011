// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public abstract class class_1887 {
    /**
     * Arguments ignored, unlike Minecraft.
     */
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {}

    public enum class_1888 { field_9088 }
}
