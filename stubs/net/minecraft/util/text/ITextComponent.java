// Stand-in for Minecraft 1.14.4's net.minecraft.util.text.ITextComponent: a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
}
