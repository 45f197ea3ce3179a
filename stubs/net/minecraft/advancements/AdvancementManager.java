// Stand-in for Minecraft 1.14.4's net.minecraft.advancements.AdvancementManager: finds advancements as json files on the classpath.
package net.minecraft.advancements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	// An advancement exists when data/<namespace>/advancements/<path>.json is on the classpath.
	public Advancement func_192778_a(ResourceLocation id) {
		// Reads on first lookup and caches misses, unlike Minecraft, which loads all advancements
		// on reload.
		if (loaded.containsKey(id))
			return loaded.get(id);
		String json = read("data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json");
		Advancement advancement = json == null ? null : new Advancement(id, criteriaOf(json));
		loaded.put(id, advancement);
		return advancement;
	}

	private static String read(String path) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = AdvancementManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return null;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	// The criterion names are the keys of the top-level "criteria" object.
	private static List<String> criteriaOf(String json) {
		List<String> names = new ArrayList<>();
		int start = json.indexOf("\"criteria\"");
		if (start < 0)
			return names;
		int open = json.indexOf('{', start);
		if (open < 0)
			return names;
		int depth = 0;
		for (int i = open; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = endOfString(json, i);
				if (depth == 1) {
					int next = end + 1;
					while (next < json.length() && Character.isWhitespace(json.charAt(next)))
						next++;
					if (next < json.length() && json.charAt(next) == ':')
						names.add(json.substring(i + 1, end));
				}
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				depth--;
				if (depth == 0)
					break;
			}
		}
		return names;
	}

	private static int endOfString(String json, int quote) {
		for (int i = quote + 1; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '\\')
				i++;
			else if (c == '"')
				return i;
		}
		return json.length() - 1;
	}
}
