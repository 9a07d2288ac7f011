/*
 * Implements class_1832 with durability and mining speed set per instance. The other four
 * overrides return fixed values (3.0F, 4, 15 and class_1856.field_9017) that every instance
 * shares.
 */
package com.example.pickaxer;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class FabricToolMaterial implements class_1832 {
    private final int durability;
    private final float miningSpeed;

    /**
     * Defaults the mining speed to 8.0F, so new FabricToolMaterial(2000) behaves like new
     * FabricToolMaterial(2000, 8.0F).
     */
    public FabricToolMaterial(int durability) {
        this(durability, 8.0F);
    }

    public FabricToolMaterial(int durability, float miningSpeed) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
    }

    @Override
    public int method_8025() {
        return this.durability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return 3.0F;
    }

    @Override
    public int method_8024() {
        return 4;
    }

    @Override
    public int method_8026() {
        return 15;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.field_9017;
    }
}
