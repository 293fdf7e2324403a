// Stand-in of Minecraft 1.12.2, for running the mod here.
package net.minecraft.client.model;

public class ModelBox {
	/**
	 * Ignores every argument, unlike Minecraft's, which builds quads.
	 */
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	}
}
