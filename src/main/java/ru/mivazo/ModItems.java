/*
 * Registers the mod's items through one deferred item register keyed by the mod id. Each entry's
 * lambda builds its item only when the register fires, pairing a registry name with properties
 * and, for food, a constant from ModFoodProperties. The creative tab and the event handlers reach
 * items through these DeferredItem fields.
 */
package ru.mivazo;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MilkBucketItem;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import ru.mivazo.custom.GoldenBeshbarmakItem;
import ru.mivazo.custom.HorseMilkBottleItem;
import ru.mivazo.custom.KoumissItem;
import ru.mivazo.custom.things.ConsumableItem;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Mivazo.MODID);

    /**
     * Builds properties for an edible item with the given food, capped at 16 per stack; any
     * container left behind is added by the caller, as GOLDEN_BESHBARMAK adds a bowl.
     */
    public static Item.Properties bowlFoodItem(FoodProperties food) {
        return new Item.Properties().food(food).stacksTo(16);
    }

    /**
     * Non-food base properties capped at 16; KOUMISS chains its food settings onto these
     * afterwards.
     */
    public static Item.Properties drinkItem() {
        return new Item.Properties().stacksTo(16);
    }

    /**
     * Registered names become item ids like mivazo:horsemeat. Renaming one orphans that
     * item in existing worlds.
     */
    public static final DeferredItem<Item> HORSEMEAT =
            ITEMS.register("horsemeat", () -> new ConsumableItem(bowlFoodItem(ModFoodProperties.HORSEMEAT)));

    public static final DeferredItem<Item> COOKED_HORSEMEAT =
            ITEMS.register("cooked_horsemeat", () -> new ConsumableItem(bowlFoodItem(ModFoodProperties.COOKED_HORSEMEAT)));

    public static final DeferredItem<Item> ZHAIMA_DOUGH =
            ITEMS.register("zhaima_dough", () -> new ConsumableItem(bowlFoodItem(ModFoodProperties.ZHAIMA_DOUGH)));

    public static final DeferredItem<Item> ZHAIMA =
            ITEMS.register("zhaima", () -> new ConsumableItem(bowlFoodItem(ModFoodProperties.ZHAIMA)));

    public static final DeferredItem<Item> SHULUM =
            ITEMS.register("shulum", () -> new ConsumableItem(bowlFoodItem(ModFoodProperties.SHULUM)));

    public static final DeferredItem<Item> LAGMAN =
            ITEMS.register("lagman", () -> new ConsumableItem(bowlFoodItem(ModFoodProperties.LAGMAN)));

    /**
     * Kurt is a plain Item rather than a ConsumableItem, and it keeps the default stack size of 64
     * because bowlFoodItem is not used.
     */
    public static final DeferredItem<Item> KURT =
            ITEMS.register("kurt", () -> new Item(new Item.Properties().food(ModFoodProperties.KURT)));

    public static final DeferredItem<Item> BESHBARMAK =
            ITEMS.register("beshbarmak", () -> new ConsumableItem(bowlFoodItem(ModFoodProperties.BESHBARMAK)));

    /**
     * craftRemainder leaves a bowl in the crafting grid when this item is used as an ingredient.
     */
    public static final DeferredItem<Item> GOLDEN_BESHBARMAK =
            ITEMS.register("golden_beshbarmak", () -> new GoldenBeshbarmakItem(bowlFoodItem(ModFoodProperties.GOLDEN_BESHBARMAK).craftRemainder(Items.BOWL) ));



    /**
     * MilkBucketItem supplies the vanilla milk-bucket drinking behaviour; the bucket stacks to 1
     * and leaves an empty bucket as its crafting remainder.
     */
    public static final DeferredItem<Item> HORSE_MILK_BUCKET =
            ITEMS.register("horse_milk_bucket", () -> new MilkBucketItem(new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1)));

    public static final DeferredItem<Item> HORSE_MILK_BOTTLE =
            ITEMS.register("horse_milk_bottle", () -> new HorseMilkBottleItem(new Item.Properties().stacksTo(16)));

    public static final DeferredItem<Item> KOUMISS = ITEMS.register("koumiss", () -> new KoumissItem(drinkItem().stacksTo(16).food(ModFoodProperties.KOUMISS)));


    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
