/*
 * JUnit checks of the mod's items, tab and handlers after a single Launcher.load. holding sets up
 * a player, use runs an item's use from start to finish, and rightClick posts an entity
 * interaction on Launcher.GAME_BUS. Each test then reads what changed: hand and inventory slots,
 * the player's dropped and sounds lists, effects, food and saturation, or the text and per-letter
 * styles of names.
 */
package ru.mivazo;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;
import static ru.mivazo.ModItems.*;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;
import ru.mivazo.example.Launcher;

class MivazoTest {
    static final Level SERVER = new Level(false);

    /**
     * Runs once for the class. Registration has to come before every test, because the lookups of
     * KOUMISS and MIVAZO_TAB through get() depend on it.
     */
    @BeforeAll
    static void load() { Launcher.load(); }

    /**
     * Puts count items in the hand (slot 0) and bowls in slots 2 to 35. Slot 1 is then the only
     * free slot while the hand is not empty, so a returned item lands there, and filling slot 1
     * forces a drop.
     */
    static Player holding(boolean creative, ItemLike item, int count) {
        Player player = new Player(SERVER, creative);
        player.setItemInHand(MAIN_HAND, new ItemStack(item, count));
        Arrays.fill(player.getInventory().items, 2, 36, new ItemStack(BOWL));
        return player;
    }

    /** The game's part: using the held item, to the end where that starts. */
    static ItemStack use(Player player) {
        ItemStack stack = player.getItemInHand(MAIN_HAND);
        // use decides whether using may start, and finishUsingItem's result then replaces the hand
        // stack, so an emptied milk stack can come back as its container; a refused use leaves the
        // hand untouched.
        if (stack.getItem().use(SERVER, player, MAIN_HAND)) player.setItemInHand(MAIN_HAND, stack.getItem().finishUsingItem(stack, SERVER, player));
        return player.getItemInHand(MAIN_HAND);
    }

    static PlayerInteractEvent.EntityInteract rightClick(Player player, LivingEntity target) {
        return Launcher.GAME_BUS.post(new PlayerInteractEvent.EntityInteract(player, MAIN_HAND, target));
    }

    @Test
    void loadingRegistersTheItemsAndTheTab() {
        assertEquals(List.of("mivazo:koumiss", "mivazo:mivazo_tab"), List.of(Registries.ITEM.get(KOUMISS.get()), Registries.CREATIVE_MODE_TAB.get(ModCreativeTab.MIVAZO_TAB.get())));
    }

    @Test
    void creativeTabHasTitleIconAndItemsInOrder() {
        CreativeModeTab tab = ModCreativeTab.MIVAZO_TAB.get();
        // getDisplayItems stays empty until buildContents runs.
        tab.buildContents();
        assertTrue(tab.getDisplayName().getString().equals("Kazakh Delight") && tab.getIconItem().is(HORSEMEAT));
        assertEquals("[Horsemeat, Cooked Horsemeat, Horse Milk Bucket, Horse Milk Bottle, Koumiss, Kurt, Zhaima Dough, Zhaima, Shulum, Lagman, Beshbarmak, Golden Beshbarmak]",
                tab.getDisplayItems().stream().map(stack -> stack.getHoverName().getString()).toList().toString());
    }

    @Test
    void cookedHorsemeatFeedsAHungryPlayerButNotAFullOne() {
        Player player = holding(false, COOKED_HORSEMEAT, 16);
        player.foodLevel = 10;
        assertEquals(15, use(player).getCount());
        // Starting at food level 10, ending at 18 means the item gave 8 nutrition; saturation ends
        // at 18, the most that eat allows at that food level.
        assertEquals(List.of(18, 18f), List.of(player.foodLevel, player.saturationLevel));
        assertEquals(16, use(holding(false, LAGMAN, 16)).getCount());
    }

    @Test
    void goldenBeshbarmakIsEatenAtFullHungerForAbsorptionAndRegeneration() {
        Player player = holding(false, GOLDEN_BESHBARMAK, 16);
        // At full food level, use starts only for always-edible food, and both effects appear on
        // every run only with probability 1, because each is rolled against Math.random().
        use(player);
        assertEquals(new MobEffectInstance(ABSORPTION, 2800, 0), player.getEffect(ABSORPTION));
        assertEquals(new MobEffectInstance(REGENERATION, 200, 1), player.getEffect(REGENERATION));
    }

    @Test
    void koumissIsDrunkAtFullHungerForRegeneration() {
        Player player = holding(false, KOUMISS, 16);
        assertEquals(UseAnim.DRINK, KOUMISS.get().getUseAnimation(use(player)));
        assertEquals(new MobEffectInstance(REGENERATION, 40, 1), player.getEffect(REGENERATION));
    }

    @Test
    void horseMilkBucketClearsEffectsAndBecomesABucket() {
        Player player = holding(false, HORSE_MILK_BUCKET, 1);
        player.addEffect(new MobEffectInstance(ABSORPTION, 2800, 0));
        assertTrue(use(player).is(BUCKET) && player.getEffect(ABSORPTION) == null);
    }

    @Test
    void horseMilkBottleHandsBackAGlassBottle() {
        Player player = holding(false, HORSE_MILK_BOTTLE, 3), creative = holding(true, HORSE_MILK_BOTTLE, 1);
        // With 3 bottles, the first drink leaves 2 and puts the glass bottle in free slot 1. Once
        // slot 1 holds a bowl, the second drink finds no room and drops its bottle, and the third
        // empties the hand, which then becomes the bottle.
        use(player);
        assertTrue(player.getInventory().items[1].is(GLASS_BOTTLE));
        player.getInventory().items[1] = new ItemStack(BOWL);
        use(player);
        assertTrue(player.dropped.get(0).is(GLASS_BOTTLE) && use(player).is(GLASS_BOTTLE));
        // In creative nothing is consumed and no bottle is given, so the milk stays in hand and
        // slot 1 stays empty.
        assertTrue(use(creative).is(HORSE_MILK_BOTTLE) && creative.getInventory().items[1].isEmpty());
    }

    @Test
    void milkingAHorseTurnsABucketIntoHorseMilk() {
        Player player = holding(false, BUCKET, 3), creative = holding(true, BUCKET, 1), client = new Player(new Level(true), false);
        Horse horse = new Horse(SERVER);
        var event = rightClick(player, horse);
        assertTrue(event.isCanceled() && event.cancellationResult == InteractionResult.SUCCESS && !player.sounds.isEmpty());
        assertTrue(player.getItemInHand(MAIN_HAND).getCount() == 2 && player.getInventory().items[1].is(HORSE_MILK_BUCKET));
        // Slot 1 already holds horse milk, so this second milk is dropped; Inventory.add would
        // stack it there instead if a horse milk bucket stacked above 1.
        rightClick(player, horse);
        assertTrue(player.dropped.get(0).is(HORSE_MILK_BUCKET));
        rightClick(creative, horse);
        assertTrue(creative.getItemInHand(MAIN_HAND).getCount() == 1 && creative.getInventory().items[1].is(HORSE_MILK_BUCKET));
        client.setItemInHand(MAIN_HAND, new ItemStack(BUCKET));
        // On a client-side level the click is still cancelled and a sound is recorded, but no milk
        // reaches the inventory.
        assertTrue(rightClick(client, horse).isCanceled() && !client.sounds.isEmpty() && client.getInventory().items[1].isEmpty());
        assertFalse(rightClick(player, new LivingEntity(SERVER)).isCanceled() || rightClick(holding(false, KURT, 1), horse).isCanceled());
        assertEquals(1, player.getItemInHand(MAIN_HAND).getCount());
    }

    @Test
    void goldenBeshbarmakNameColoursEachLetterButNotSpaces() {
        Component name = new ItemStack(GOLDEN_BESHBARMAK).getHoverName();
        assertEquals("Golden Beshbarmak", name.getString());
        // Each sibling is one character, and only spaces lack a colour.
        name.getSiblings().forEach(letter -> assertEquals(!letter.getString().equals(" "), letter.getStyle().color() != null));
        assertNotEquals(name.getSiblings().get(0).getStyle(), name.getSiblings().get(1).getStyle());
    }

    @Test
    void onlyAGoldenBeshbarmakTooltipIsColouredEveryCharacter() {
        ItemStack golden = new ItemStack(GOLDEN_BESHBARMAK), horsemeat = new ItemStack(HORSEMEAT);
        List<Component> lines = new ArrayList<>(List.of(golden.getHoverName())), empty = new ArrayList<>();
        Launcher.GAME_BUS.post(new ItemTooltipEvent(golden, lines));
        Launcher.GAME_BUS.post(new ItemTooltipEvent(golden, empty));
        // List.of is unmodifiable, so any change the handler made to this horsemeat tooltip would
        // throw UnsupportedOperationException.
        Launcher.GAME_BUS.post(new ItemTooltipEvent(horsemeat, List.of(horsemeat.getHoverName())));
        assertTrue(lines.get(0).getString().equals("Golden Beshbarmak") && lines.get(0).getSiblings().stream().allMatch(letter -> letter.getStyle().color() != null));
        assertTrue(empty.isEmpty());
    }
}
