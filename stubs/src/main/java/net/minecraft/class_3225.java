// Stand-in for Minecraft's ServerPlayerInteractionManager.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.*;

public class class_3225 {
    private final class_3222 player;
    private final class_3218 world;

    public class_3225(class_3222 player, class_3218 world) { this.player = player; this.world = world; }

    /**
     * Unlike Minecraft's, this has no game-mode checks or block drops: just the BEFORE event,
     * removal and the stack hook.
     */
    public boolean method_14266(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, null)) return false;
        world.method_8651(pos, true, player);
        player.method_6047().method_7952(world, state, pos, player);
        return true;
    }

    public class_1269 method_14263(class_2338 pos, class_2350 direction) {
        return AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, pos, direction);
    }

    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
        return UseBlockCallback.EVENT.invoker().interact(player, world, hand, hitResult);
    }
}
