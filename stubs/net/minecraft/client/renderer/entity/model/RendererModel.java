// Stand-in for Minecraft 1.14.4's net.minecraft.client.renderer.entity.model.RendererModel: a model part with its pivot, angles, boxes and children; draws nothing.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<RendererModel> field_78805_m = new ArrayList<>();

	public RendererModel(Model model) {
		model.field_78092_r.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/**
	 * Draws nothing; the game renders the part's boxes and children here.
	 */
	public void func_78785_a(float scale) {
	}

	public void func_78792_a(RendererModel child) {
		field_78805_m.add(child);
	}
}
