// Stand-in, see README.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import net.minecraft.client.model.geom.*;

public class MeshDefinition {
	final PartDefinition root = new PartDefinition(PartPose.f_171404_, List.of());

	public PartDefinition m_171576_() { return root; }
}
