/*
 * Makes an item stack with a DigEnchantment break a cube of blocks around the mined position,
 * injected at the head of method_7952. getDigSize picks the cube's edge length, and onBlockBroken
 * walks that cube.
 */
package com.example.pickaxer.mixin;

import com.example.pickaxer.DigEnchantment;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public class DigMixin {
    @Inject(method = "method_7952", at = @At("HEAD"))
    private void onBlockBroken(class_1937 world, class_2680 state, class_2338 pos, class_1657 player, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not the stack type at
        // compile time.
        class_1799 stack = (class_1799) (Object) this;
        if (player == null) return;
        if (world.field_9236) return;

        int size = getDigSize(stack);
        // A size of 1 or less means only the original block is mined.
        if (size <= 1) return;

        // Break every breakable block in a size-wide cube around the mined position
        int radius = size / 2;
        // Example: size 3 gives radius 1 and offsets -1..1, while size 4 gives radius 2 and
        // offsets -2..1, so even sizes reach one further on the negative side.
        for (int x = -radius; x < size - radius; x++) {
            for (int y = -radius; y < size - radius; y++) {
                for (int z = -radius; z < size - radius; z++) {
                    class_2338 targetPos = pos.method_10069(x, y, z);
                    class_2680 targetState = world.method_8320(targetPos);
                    // Blocks for which method_26214 returns a negative value are skipped, and zero
                    // still passes.
                    if (targetState.method_26214(world, targetPos) >= 0.0F) {
                        world.method_8651(targetPos, true, player);
                    }
                }
            }
        }
    }

    private int getDigSize(class_1799 stack) {
        // The first registry entry present on the stack that is a DigEnchantment decides the size,
        // and its level plays no part.
        for (class_1887 enchantment : class_7923.field_41176) {
            int level = class_1890.method_8225(enchantment, stack);
            if (level > 0 && enchantment instanceof DigEnchantment digEnchantment) {
                return digEnchantment.getSize();
            }
        }
        return 1;
    }
}
