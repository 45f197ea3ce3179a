// Stand-in for Minecraft 1.14.4's net.minecraft.world.storage.SaveHandler: holds the world's structure template manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager = new TemplateManager();

	public SaveHandler() {
	}

	public TemplateManager func_186340_h() {
		return this.templateManager;
	}
}
