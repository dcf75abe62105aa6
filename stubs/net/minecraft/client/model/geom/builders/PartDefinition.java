// Stand-in, see README.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
	final PartPose pose;
	final List<float[]> cubes;
	final Map<String, PartDefinition> children = new HashMap<>();

	PartDefinition(PartPose pose, List<float[]> cubes) { this.pose = pose; this.cubes = cubes; }

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(pose, cubes.cubes);
		// Replacing a child drops that child's own children here, while the game moves them onto
		// the new child.
		children.put(name, child);
		return child;
	}

	// Each cube's faces as texture rectangles (u0, v0, u1, v1) over the sheet: the four sides in a row, top and bottom above.
	ModelPart bake(int textureWidth, int textureHeight) {
		Map<String, ModelPart> parts = new HashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake(textureWidth, textureHeight)));
		List<float[]> faces = new ArrayList<>();
		for (float[] c : cubes) {
			float u = c[0], v = c[1], w = c[2], h = c[3], d = c[4];
			float[] us = {u, u + d, u + d + w, u + d + w + d, u + d + w + d + w};
			for (int i = 0; i < 4; i++)
				faces.add(new float[] {us[i] / textureWidth, (v + d) / textureHeight, us[i + 1] / textureWidth, (v + d + h) / textureHeight});
			for (int i = 1; i < 3; i++)
				faces.add(new float[] {us[i] / textureWidth, v / textureHeight, (us[i] + w) / textureWidth, (v + d) / textureHeight});
		}
		return new ModelPart(parts, pose, faces);
	}
}
