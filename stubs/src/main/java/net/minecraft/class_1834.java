// Stand-in for Minecraft's ToolMaterials.
package net.minecraft;

/**
 * One constant here; Minecraft's ToolMaterials has six.
 */
public enum class_1834 implements class_1832 {
    field_22033;

    public int method_8025() { return 2031; }
    public float method_8027() { return 9.0F; }
    public float method_8028() { return 4.0F; }
    public int method_8024() { return 4; }
    public int method_8026() { return 15; }
    public class_1856 method_8023() { return class_1856.field_9017; }
}
