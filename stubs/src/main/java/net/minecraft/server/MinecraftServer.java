// Stand-in for Minecraft's server, with its one world.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218(this);

    public class_2168 method_3739() { return new class_2168(overworld); }
    public class_2170 method_3734() { return new class_2170(); }
}
