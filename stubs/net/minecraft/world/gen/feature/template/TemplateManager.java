// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.template.TemplateManager: finds structure files on the classpath.
package net.minecraft.world.gen.feature.template;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<String, Template> templates = new HashMap<>();

	public TemplateManager() {
	}

	/** Returns the template when data/namespace/structures/path.nbt is on the classpath, else null; one object per name. */
	public Template func_200220_a(ResourceLocation id) {
		String namespace = id.func_110624_b();
		String path = id.func_110623_a();
		String key = namespace + ":" + path;
		Template template = this.templates.get(key);
		if (template != null)
			return template;
		String resource = "data/" + namespace + "/structures/" + path + ".nbt";
		URL url = null;
		ClassLoader context = Thread.currentThread().getContextClassLoader();
		if (context != null)
			url = context.getResource(resource);
		if (url == null)
			url = TemplateManager.class.getClassLoader().getResource(resource);
		if (url == null)
			return null;
		// The real manager reads the file's contents; this template stays empty.
		template = new Template();
		this.templates.put(key, template);
		return template;
	}
}
