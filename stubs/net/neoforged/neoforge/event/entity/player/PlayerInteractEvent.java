// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public abstract class PlayerInteractEvent extends net.neoforged.bus.api.Event {
    public static class EntityInteract extends PlayerInteractEvent implements net.neoforged.bus.api.ICancellableEvent {
        private final Player player;
        private final InteractionHand hand;
        /**
         * Typed as LivingEntity here, while NeoForge's event targets any Entity.
         */
        private final LivingEntity target;
        public InteractionResult cancellationResult = InteractionResult.PASS;

        public EntityInteract(Player player, InteractionHand hand, LivingEntity target) { this.player = player; this.hand = hand; this.target = target; }
        public Player getEntity() { return player; }
        public InteractionHand getHand() { return hand; }
        public LivingEntity getTarget() { return target; }
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }
}
