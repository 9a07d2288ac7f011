/*
 * Drives the mod through the stubbed game. Knot.main runs each mod's main entrypoint once. Tests
 * then place blocks in one shared server world, act through a player's interaction manager, and
 * check registry identity, returned results and the player's given and dropped lists. air() counts
 * by refilling, so tests keep to separate x ranges or rebuild their box through dig.
 */
package com.example.pickaxer;

import static com.example.pickaxer.PIckaxer.*;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class PickaxerTest {
    static MinecraftServer server = new MinecraftServer();
    // Play in a world other than the overworld, as the nether
    static class_3218 world = new class_3218(server);

    @BeforeAll
    static void start() throws Exception {
        // Runs entrypoints only; the mixin transformer comes from Knot.premain, which the JVM
        // calls only when Knot is the Java agent.
        Knot.main(null);
    }

    static class_3222 player(class_1792 item, class_1887 enchantment) {
        var player = new class_3222(world);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        if (enchantment != null) player.method_6047().method_7978(enchantment, 1);
        return player;
    }

    static class_2338 at(int x, class_2248 block) {
        world.method_8652(new class_2338(x, 0, 0), block.method_9564(), 3);
        return new class_2338(x, 0, 0);
    }

    static int air(String box) {
        // The source wraps the test world, so the fill runs there and returns how many air blocks
        // it turned to stone.
        return server.method_3734().method_44252(new class_2168(world), "fill " + box + " minecraft:stone replace minecraft:air");
    }

    // Mines the middle of 5x5x5 stone, bedrock at (1, 1, 1); air() counts air by filling it
    static void dig(class_3222 player) {
        // (1, 1, 1) is a corner of the 3x3x3 cube around (2, 2, 2) and must survive a dig, so a
        // cube dig clears 26 of its 27 blocks.
        world.method_8652(new class_2338(1, 1, 1), field_9987.method_9564(), 3);
        air("0 0 0 4 4 4");
        player.field_13974.method_14266(new class_2338(2, 2, 2));
    }

    @Test
    void loadingRegistersEverything() {
        assertSame(SMELTING_PICKAXE, class_7923.field_41178.method_10223(new class_2960("pickaxer:smelting_pickaxe")));
        assertSame(DIG_4X4, class_7923.field_41176.method_10223(new class_2960("pickaxer:dig_4x4")));
        assertSame(PICKAXER_GROUP, class_7923.field_44687.method_10223(new class_2960("pickaxer:pickaxer_group")));
    }

    @Test
    void creativeTabListsTheRegisteredItems() {
        assertEquals("Pickaxer Mod", PICKAXER_GROUP.method_7737().method_10851());
        assertSame(COSMIC_SWORD, PICKAXER_GROUP.method_7747().method_7909());
        // Called once: the stub group appends on each call, so a second call would double the
        // list.
        PICKAXER_GROUP.method_47306(null);
        var items = new ArrayList<>();
        class_7923.field_41178.forEach(items::add);
        assertEquals(17, items.size());
        assertEquals(items, PICKAXER_GROUP.method_47313().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void smeltingPickaxeSmeltsOresOnly() {
        var player = player(SMELTING_PICKAXE, null);
        var ores = List.of(field_10212, field_29027, field_10571, field_29026, field_27120, field_29221, field_22109);
        for (int i = 0; i < 7; i++) assertFalse(player.field_13974.method_14266(at(20 + i, ores.get(i))));
        assertTrue(player.field_13974.method_14266(at(27, field_10340)) && player(GOD_PICKAXE, null).field_13974.method_14266(at(28, field_10212)));
        // All nine cells, x = 20..28, are air: the smelted ores vanished even though their breaks
        // reported false.
        assertEquals(9, air("20 0 0 28 0 0"));
        assertEquals(List.of(field_8620, field_8620, field_8695, field_8695, field_27022, field_27022, field_22021),
                player.given.stream().map(class_1799::method_7909).toList());
        // With room 0, room-- > 0 fails, so the stub refuses the stack and the item must be
        // dropped instead.
        player.room = 0;
        player.field_13974.method_14266(at(29, field_10212));
        assertSame(field_8620, player.dropped.get(0).method_7909());
    }

    @Test
    void bedrockPickaxeTakesBedrock() {
        var player = player(BEDROCK_PICKAXE, null);
        assertEquals(field_5812, player.field_13974.method_14263(at(30, field_9987), null));
        assertEquals(field_5811, player(GOD_PICKAXE, null).field_13974.method_14263(at(31, field_9987), null));
        assertEquals(field_5811, player.field_13974.method_14263(at(32, field_10340), null));
        // Of x = 30..32, only the bedrock at 30 was taken.
        assertEquals(1, air("30 0 0 32 0 0"));
        assertSame(field_9987.method_8389(), player.given.get(0).method_7909());
        assertEquals(1, player.given.size());
    }

    @Test
    void digEnchantmentBreaksTheCube() {
        dig(player(DRAGON_PICKAXE, DIG_3X3));
        assertEquals(26, air("1 1 1 3 3 3"));
        // Zero because the line above refilled the inner cube, so nothing outside it broke.
        assertEquals(0, air("0 0 0 4 4 4"));
        dig(player(DRAGON_PICKAXE, null));
        assertEquals(1, air("0 0 0 4 4 4"));
    }

    @Test
    void digBookAtAnvilEnchantsThePickaxe() {
        var anvil = new class_3965(at(40, field_10535));
        var player = player(END_PICKAXE, null);
        assertEquals(field_5811, player.field_13974.method_14262(player, world, null, class_1268.field_5808, anvil));
        var books = new class_1799(DIG_3X3_BOOK, 2);
        player.method_6122(class_1268.field_5810, books);
        // Pickaxe in the main hand, book in the off hand, at an anvil in a server world: one of
        // the two books is used, leaving 1.
        assertEquals(field_5812, player.field_13974.method_14262(player, world, null, class_1268.field_5808, anvil));
        assertEquals(1, books.method_7947());
        dig(player);
        assertEquals(26, air("0 0 0 4 4 4"));
    }
}
