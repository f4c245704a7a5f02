// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

public class MutableComponent extends Component {
    MutableComponent(String text) { super(text); }
    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
    /**
     * Replaces the style outright, unlike Minecraft, which merges the new style into the current
     * one.
     */
    public MutableComponent withStyle(Style style) { this.style = style; return this; }
}
