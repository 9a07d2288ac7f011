/*
 * Wraps a single enchantment given at construction, with default item settings and no other state;
 * getEnchantment returns that same instance on every call.
 */
package com.example.pickaxer;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1887;

/**
 * Carries one enchantment, which AnvilHandler puts on a pickaxe.
 */
public class EnchantedDigBook extends class_1792 {
    private final class_1887 enchantment;

    public EnchantedDigBook(class_1887 enchantment) {
        super(new FabricItemSettings());
        this.enchantment = enchantment;
    }

    public class_1887 getEnchantment() {
        return this.enchantment;
    }
}
