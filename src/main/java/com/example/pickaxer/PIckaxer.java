/*
 * Mod entry point that builds every item, enchantment and creative group as static constants and
 * registers them under the pickaxer namespace in onInitialize. The swords all share one stock
 * class_1834 material and differ only in their integer argument, while seven of the eight pickaxes
 * use a FabricToolMaterial declared here. Each DIG enchantment is wrapped by a matching
 * EnchantedDigBook item, and the group lists all seventeen items in a fixed order. After
 * registering everything, onInitialize calls register on three handler classes, and two of them
 * compare the held item against these constants.
 */
package com.example.pickaxer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PIckaxer implements ModInitializer {
    /**
     * Namespace of every class_2960 id created in onInitialize, for example pickaxer:end_sword.
     */
    public static final String MOD_ID = "pickaxer";
    /**
     * These five pass only a durability, from 2000 up to 25000, so their mining speed is the
     * one-argument constructor's 8.0F default.
     */
    public static final class_1832 END_MATERIAL = new FabricToolMaterial(2000);
    public static final class_1832 EMERALD_MATERIAL = new FabricToolMaterial(3000);
    public static final class_1832 WITHER_MATERIAL = new FabricToolMaterial(5000);
    public static final class_1832 DRAGON_MATERIAL = new FabricToolMaterial(10000);
    public static final class_1832 COSMIC_MATERIAL = new FabricToolMaterial(25000);
    /**
     * The only material with its own mining speed (10000 durability, 100f speed); BEDROCK_PICKAXE
     * and GOD_PICKAXE both use it.
     */
    public static final class_1832 GOD_MATERIAL = new FabricToolMaterial(10000, 100f);

    /**
     * Every sword uses class_1834.field_22033 and the same -2.4f argument; only the integer
     * changes, going 19, 24, 29, 37, 44 in declaration order.
     */
    public static final class_1792 END_SWORD = new class_1829(class_1834.field_22033, 19, -2.4f, new FabricItemSettings());
    public static final class_1792 WITHER_SWORD = new class_1829(class_1834.field_22033, 24, -2.4f, new FabricItemSettings());
    public static final class_1792 EMERALD_SWORD = new class_1829(class_1834.field_22033, 29, -2.4f, new FabricItemSettings());
    public static final class_1792 DRAGON_SWORD = new class_1829(class_1834.field_22033, 37, -2.4f, new FabricItemSettings());
    public static final class_1792 COSMIC_SWORD = new class_1829(class_1834.field_22033, 44, -2.4f, new FabricItemSettings());

    /**
     * Each pickaxe pairs its tier material with an integer from 5 to 9 and the same -2.8f
     * argument.
     */
    public static final class_1792 END_PICKAXE = new class_1810(END_MATERIAL, 5, -2.8f, new FabricItemSettings());
    public static final class_1792 WITHER_PICKAXE = new class_1810(WITHER_MATERIAL, 6, -2.8f, new FabricItemSettings());
    public static final class_1792 EMERALD_PICKAXE = new class_1810(EMERALD_MATERIAL, 7, -2.8f, new FabricItemSettings());
    public static final class_1792 DRAGON_PICKAXE = new class_1810(DRAGON_MATERIAL, 8, -2.8f, new FabricItemSettings());
    public static final class_1792 COSMIC_PICKAXE = new class_1810(COSMIC_MATERIAL, 9, -2.8f, new FabricItemSettings());
    /**
     * BEDROCK_PICKAXE and GOD_PICKAXE get identical arguments but are separate instances.
     * BedrockFillHandler compares items by reference, so only BEDROCK_PICKAXE triggers the bedrock
     * removal.
     */
    public static final class_1792 BEDROCK_PICKAXE = new class_1810(GOD_MATERIAL, 5, -2.8f, new FabricItemSettings());
    public static final class_1792 GOD_PICKAXE = new class_1810(GOD_MATERIAL, 5, -2.8f, new FabricItemSettings());

    /**
     * Uses the stock class_1834.field_22033 instead of a FabricToolMaterial; SmeltingHandler keys
     * its break handling on this exact instance.
     */
    public static final class_1792 SMELTING_PICKAXE = new class_1810(class_1834.field_22033, 5, -2.8f, new FabricItemSettings());

    /**
     * The integer passed to DigEnchantment matches the size in each name, from 2 for DIG_2X2 up to
     * 5 for DIG_5X5.
     */
    public static final class_1887 DIG_2X2 = new DigEnchantment(2);
    public static final class_1887 DIG_3X3 = new DigEnchantment(3);
    public static final class_1887 DIG_4X4 = new DigEnchantment(4);
    public static final class_1887 DIG_5X5 = new DigEnchantment(5);

    /**
     * Static fields initialize in textual order, so these books must stay below the DIG
     * enchantments they wrap for those to exist when each book is built.
     */
    public static final class_1792 DIG_2X2_BOOK = new EnchantedDigBook(DIG_2X2);
    public static final class_1792 DIG_3X3_BOOK = new EnchantedDigBook(DIG_3X3);
    public static final class_1792 DIG_4X4_BOOK = new EnchantedDigBook(DIG_4X4);
    public static final class_1792 DIG_5X5_BOOK = new EnchantedDigBook(DIG_5X5);

    /**
     * The group is built when the class loads but registered only at the end of onInitialize. Its
     * icon supplier and entry lambda read the item constants only when they are invoked.
     */
    public static final class_1761 PICKAXER_GROUP = FabricItemGroup.builder()
    .method_47320(() -> new class_1799(COSMIC_SWORD))
    .method_47321(class_2561.method_43470("Pickaxer Mod"))
    .method_47317((context, entries) -> {
        // Listing an item here only places it in this group; a new item also needs its own
        // registration call in onInitialize.
        entries.method_45421(END_SWORD);
        entries.method_45421(WITHER_SWORD);
        entries.method_45421(EMERALD_SWORD);
        entries.method_45421(DRAGON_SWORD);
        entries.method_45421(COSMIC_SWORD);
        entries.method_45421(END_PICKAXE);
        entries.method_45421(WITHER_PICKAXE);
        entries.method_45421(EMERALD_PICKAXE);
        entries.method_45421(DRAGON_PICKAXE);
        entries.method_45421(COSMIC_PICKAXE);
        entries.method_45421(BEDROCK_PICKAXE);
        entries.method_45421(GOD_PICKAXE);
        entries.method_45421(SMELTING_PICKAXE);
        entries.method_45421(DIG_2X2_BOOK);
        entries.method_45421(DIG_3X3_BOOK);
        entries.method_45421(DIG_4X4_BOOK);
        entries.method_45421(DIG_5X5_BOOK);
    })
    .method_47324();

    @Override
    public void onInitialize() {
        // Each item goes into class_7923.field_41178 under MOD_ID plus its path, and a repeated
        // path in the same registry would clash.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "end_sword"), END_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "wither_sword"), WITHER_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "emerald_sword"), EMERALD_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dragon_sword"), DRAGON_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "cosmic_sword"), COSMIC_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "end_pickaxe"), END_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "wither_pickaxe"), WITHER_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "emerald_pickaxe"), EMERALD_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dragon_pickaxe"), DRAGON_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "cosmic_pickaxe"), COSMIC_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "bedrock_pickaxe"), BEDROCK_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "god_pickaxe"), GOD_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "smelting_pickaxe"), SMELTING_PICKAXE);

        // The enchantments use class_7923.field_41176 instead of the item registry; their books
        // follow as items with a _book suffix.
        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "dig_2x2"), DIG_2X2);
        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "dig_3x3"), DIG_3X3);
        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "dig_4x4"), DIG_4X4);
        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "dig_5x5"), DIG_5X5);

        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dig_2x2_book"), DIG_2X2_BOOK);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dig_3x3_book"), DIG_3X3_BOOK);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dig_4x4_book"), DIG_4X4_BOOK);
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "dig_5x5_book"), DIG_5X5_BOOK);

        // The handlers are wired up only after every item and enchantment above is registered.
        AnvilHandler.register();
        SmeltingHandler.register();
        BedrockFillHandler.register();

        // The group is registered last, in its own registry class_7923.field_44687.
        class_2378.method_10230(class_7923.field_44687, new class_2960(MOD_ID, "pickaxer_group"), PICKAXER_GROUP);

        // Prints a fixed Russian load message to standard output once initialization completes.
        System.out.println("Мод Pickaxer загружен!");
    }
}
