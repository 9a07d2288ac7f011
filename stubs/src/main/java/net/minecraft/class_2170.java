// Stand-in for Minecraft's CommandManager: runs `fill ... replace` only, corners low to high.
package net.minecraft;

public class class_2170 {
    /**
     * No volume cap; Minecraft's fill rejects areas over its block limit.
     */
    public int method_44252(class_2168 source, String command) {
        String[] args = command.split(" ");
        int[] c = new int[6];
        for (int i = 0; i < 6; i++) c[i] = Integer.parseInt(args[i + 1]);
        class_2680 state = class_7923.field_41175.method_10223(new class_2960(args[7])).method_9564();
        class_2248 replaced = class_7923.field_41175.method_10223(new class_2960(args[9]));
        int changed = 0;
        for (int x = c[0]; x <= c[3]; x++)
            for (int y = c[1]; y <= c[4]; y++)
                for (int z = c[2]; z <= c[5]; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    if (source.world().method_8320(pos).method_27852(replaced) && source.world().method_8652(pos, state, 2)) changed++;
                }
        return changed;
    }
}
