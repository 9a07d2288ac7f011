/*
 * Hooks the before-break event for players holding SMELTING_PICKAXE on the server. Breaking one of
 * a few listed blocks sets that position to class_2246.field_10124's default state, gives the
 * player the stack from getSmeltedResult, and returns false to cancel the normal break. Any other
 * tool, any unlisted block, or a client world returns true and leaves the event unchanged.
 */
package com.example.pickaxer;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2680;

public class SmeltingHandler {
    public static void register() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            class_1799 tool = player.method_6047();
            if (tool.method_7909() == PIckaxer.SMELTING_PICKAXE && !world.field_9236) {
                class_1799 smelted = getSmeltedResult(state);
                if (smelted != null) {
                    // Flag 3 both notifies neighbours and sends the change to clients.
                    world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                    // A copy goes to method_7270, and the original stack goes to method_7328 only
                    // when that returns false.
                    if (!player.method_7270(smelted.method_7972())) player.method_7328(smelted, false);
                    return false; // Отменяем дефолтный отлом
                }
            }
            return true;
        });
    }

    /**
     * Checks the state against three pairs of blocks and one single block, each mapped to one
     * item, and returns a new one-item stack for the first match. Any block not listed gets null,
     * which makes the listener allow the normal break.
     */
    private static class_1799 getSmeltedResult(class_2680 state) {
        if (state.method_27852(class_2246.field_10212) || state.method_27852(class_2246.field_29027)) {
            return new class_1799(class_1802.field_8620);
        } else if (state.method_27852(class_2246.field_10571) || state.method_27852(class_2246.field_29026)) {
            return new class_1799(class_1802.field_8695);
        } else if (state.method_27852(class_2246.field_27120) || state.method_27852(class_2246.field_29221)) {
            return new class_1799(class_1802.field_27022);
        } else if (state.method_27852(class_2246.field_22109)) {
            return new class_1799(class_1802.field_22021);
        }
        return null;
    }
}
