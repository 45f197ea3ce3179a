// Stand-in for Minecraft 1.14.4's net.minecraft.util.ResourceLocation: a "namespace:path" name.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	/**
	 * Neither constructor checks characters, so this stub accepts any text, while Minecraft throws
	 * a ResourceLocationException for a namespace or path with characters it does not allow.
	 */
	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		if (colon >= 0) {
			String namespace = resourceName.substring(0, colon);
			this.field_110626_a = namespace.isEmpty() ? "minecraft" : namespace;
			this.field_110625_b = resourceName.substring(colon + 1);
		} else {
			this.field_110626_a = "minecraft";
			this.field_110625_b = resourceName;
		}
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.field_110625_b = path;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof ResourceLocation))
			return false;
		ResourceLocation location = (ResourceLocation) other;
		return field_110626_a.equals(location.field_110626_a) && field_110625_b.equals(location.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}
}
