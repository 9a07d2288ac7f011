/*
 * Registers a block-attack listener for when the held item is BEDROCK_PICKAXE and the attacked
 * block is class_2246.field_9987. In that case it removes that one block on the server with a fill
 * command and gives the player a one-item stack of that block. The listener returns field_5812
 * whenever both checks pass, on either side, and field_5811 for any other attack.
 */
package com.example.pickaxer;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class BedrockFillHandler {
    public static void register() {
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            if (player.method_6047().method_7909() == PIckaxer.BEDROCK_PICKAXE &&
                    world.method_8320(pos).method_26204() == class_2246.field_9987) {
                // The world change and the item handout run only on the server instance, but the
                // client still reaches the same return below, so both sides report the same
                // result.
                if (!world.field_9236 && world instanceof class_3218 serverWorld) {
                    MinecraftServer server = serverWorld.method_8503();
                    class_2168 source = server.method_3739().method_9227(serverWorld).method_9217();
                    // Replaces the attacked bedrock block with air through a silent fill command
                    String command = String.format("fill %d %d %d %d %d %d minecraft:air replace minecraft:bedrock",
                            pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263(), pos.method_10264(), pos.method_10260());
                    // Both corners of the fill are pos, so it covers exactly one block, and the
                    // replace filter matches only bedrock, so a block that changed since the check
                    // is left alone.
                    server.method_3734().method_44252(source, command);
                    if (player instanceof class_3222 serverPlayer) {
                        class_1799 bedrockStack = new class_1799(class_2246.field_9987.method_8389(), 1);
                        // If method_7270 returns false for the stack, the same stack is passed to
                        // method_7328 instead.
                        if (!serverPlayer.method_7270(bedrockStack)) serverPlayer.method_7328(bedrockStack, false);
                    }
                }
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });
    }
}
