package com.example.pickaxer;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Its size is the edge of the cube that DigMixin breaks around a mined block.
 */
public class DigEnchantment extends class_1887 {
    private final int size;

    public DigEnchantment(int size) {
        super(class_1887.class_1888.field_9088, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
        this.size = size;
    }

    public int getSize() {
        return this.size;
    }
}
