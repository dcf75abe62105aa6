// Stand-in, see README.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class LayerDefinition {
	final MeshDefinition mesh;
	final int textureWidth, textureHeight;

	LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) { this.mesh = mesh; this.textureWidth = textureWidth; this.textureHeight = textureHeight; }

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }

	/**
	 * Baking here yields texture rectangles only, where the game builds positioned cube polygons.
	 */
	public ModelPart m_171564_() { return mesh.root.bake(textureWidth, textureHeight); }
}
