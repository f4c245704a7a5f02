/*
 * Hooks player entity clicks and, when a horse is clicked with a bucket, turns the bucket into a
 * horse milk bucket. The item is changed only on the server, while the sound and the event
 * cancellation run on both sides.
 */
package ru.mivazo.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import ru.mivazo.Mivazo;
import ru.mivazo.ModItems;

@EventBusSubscriber(modid = Mivazo.MODID)
public class HorseMilkHandler {

    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();

        if (!(event.getTarget() instanceof Horse)) return;

        ItemStack held = player.getItemInHand(event.getHand());
        if (held.is(Items.BUCKET)) {

            if (!player.level().isClientSide) {
                // Creative players keep their bucket; other players lose one from the held stack.
                if (!player.isCreative()){
                held.shrink(1);
                }

                ItemStack milk = new ItemStack(ModItems.HORSE_MILK_BUCKET.get());
                // If the inventory has no room, the milk is dropped at the player instead.
                if (!player.getInventory().add(milk)) {
                    player.drop(milk, false);
                }
            }
            player.playSound(SoundEvents.COW_MILK, 1.0F, 1.0F);

            event.setCancellationResult(InteractionResult.SUCCESS);
            // Cancelling keeps the horse's own interaction from running, and SUCCESS is reported
            // as the hand's result.
            event.setCanceled(true);
        }
    }

}
