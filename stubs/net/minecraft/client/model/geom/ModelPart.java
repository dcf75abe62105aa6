// Stand-in, see README.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public class ModelPart {
	public float f_104203_, f_104204_;
	final Map<String, ModelPart> children;
	final List<float[]> faces;

	public ModelPart(Map<String, ModelPart> children, PartPose pose, List<float[]> faces) {
		this.children = children;
		this.faces = faces;
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
	}

	public ModelPart m_171324_(String name) {
		if (!children.containsKey(name))
			throw new NoSuchElementException("Can't find part " + name);
		return children.get(name);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Vertices sit at the origin with a zero normal, and only the texture corners are set. The
		// game emits real positions transformed by the pose stack.
		for (float[] face : faces)
			for (int corner = 0; corner < 4; corner++)
				buffer.m_5954_(0, 0, 0, red, green, blue, alpha, face[corner < 2 ? 0 : 2], face[corner % 3 == 0 ? 1 : 3], packedOverlay, packedLight, 0, 0, 0);
		children.values().forEach(child -> child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}
}
