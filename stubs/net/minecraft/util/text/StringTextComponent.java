// Stand-in for Minecraft 1.14.4's net.minecraft.util.text.StringTextComponent: a plain chat text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;

	public StringTextComponent(String msg) {
		this.field_150267_b = msg;
	}

	/**
	 * Only the text; Minecraft also prints siblings and style.
	 */
	@Override
	public String toString() {
		return field_150267_b;
	}
}
