// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    /**
     * Unregistered here, unlike Minecraft's items.
     */
    public static final class_1792 field_8162 = item(), field_8620 = item(), field_8695 = item(), field_27022 = item(), field_22021 = item();

    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
