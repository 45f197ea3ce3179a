// Stand-in for Minecraft 1.14.4's net.minecraft.world.BossInfo: a boss bar's name, colour, overlay and fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent name;
	protected float percent;
	protected BossInfo.Color color;
	protected BossInfo.Overlay overlay;

	public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
		this.uniqueId = uniqueIdIn;
		this.name = nameIn;
		this.color = colorIn;
		this.overlay = overlayIn;
		this.percent = 1.0F;
	}

	public float func_186738_f() {
		return this.percent;
	}

	public void func_186735_a(float percentIn) {
		this.percent = percentIn;
	}

	public static enum Color {
		BLUE, RED;
	}

	public static enum Overlay {
		NOTCHED_10, NOTCHED_20;
	}
}
