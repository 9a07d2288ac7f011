// Stand-in for Minecraft's AnvilBlock.
package net.minecraft;

public class class_2199 extends class_2248 {
    public class_2199(float hardness) { super(hardness); }
}
