package com.example.pickaxer;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_2199;

/**
 * Using a class_2199 block with a class_1810 in the main hand and an EnchantedDigBook in the off
 * hand enchants the pickaxe with the book's enchantment at level 1 and uses up one book.
 */
public class AnvilHandler {
    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_1799 pickaxe = player.method_6047();
            class_1799 book = player.method_6079();
            if (world.method_8320(hitResult.method_17777()).method_26204() instanceof class_2199 &&
                    pickaxe.method_7909() instanceof class_1810 && book.method_7909() instanceof EnchantedDigBook digBook) {
                if (!world.field_9236) {
                    pickaxe.method_7978(digBook.getEnchantment(), 1);
                    book.method_7934(1);
                }
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });
    }
}
