// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 implements class_1935 {
    final float hardness;
    private final class_2680 defaultState = new class_2680(this);
    /**
     * Own unregistered item, unlike Minecraft's registered BlockItems.
     */
    private final class_1792 item = new class_1792(new class_1792.class_1793());

    public class_2248(float hardness) { this.hardness = hardness; }
    public class_2680 method_9564() { return defaultState; }
    public class_1792 method_8389() { return item; }
}
