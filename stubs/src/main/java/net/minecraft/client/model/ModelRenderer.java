// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model) {
	}

	/**
	 * Ignores the point; Minecraft stores it.
	 */
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78792_a(ModelRenderer renderer) {
	}

	/** draws nothing: there is no renderer here */
	public void func_78785_a(float scale) {
	}
}
