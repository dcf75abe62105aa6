/*
 * Defines the 64×64-textured mesh for a four-legged, wide-headed creature with a segmented tail,
 * and animates it from the entity's movement and look angles. createBodyLayer builds the part tree
 * once, and the constructor later fetches the seven top-level parts from the baked root by name.
 * The render method draws those parts in turn, and the animation method rewrites their rotation
 * fields before drawing. The part-name strings used in the constructor and in createBodyLayer must
 * match exactly.
 */
package com.solnorio.gbnframework.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeldiplocaulus<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("gbnframework", "modeldiplocaulus"), "main");
	/**
	 * Only the seven top-level parts are kept as fields; the angled child cubes such as cube_r1 or
	 * tail1_r1 have no field and move only with their parent.
	 */
	public final ModelPart Body;
	public final ModelPart FrontLeft;
	public final ModelPart BackLeft;
	public final ModelPart FrontRight;
	public final ModelPart BackRight;
	public final ModelPart Head;
	public final ModelPart tail;

	/**
	 * The root passed in must come from the layer built by createBodyLayer, since each lookup uses
	 * a name added there.
	 */
	public Modeldiplocaulus(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.FrontLeft = root.m_171324_("FrontLeft");
		this.BackLeft = root.m_171324_("BackLeft");
		this.FrontRight = root.m_171324_("FrontRight");
		this.BackRight = root.m_171324_("BackRight");
		this.Head = root.m_171324_("Head");
		this.tail = root.m_171324_("tail");
	}

	/**
	 * Each leg, the head and the tail is a part with its own pivot, so rotating that part swings
	 * its child cubes around the pivot rather than around the body centre.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body holds two cubes: a 4×4×12 trunk and a flatter 8×2×8 slab, each with its own UV
		// start (0,0 and 0,16).
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-2.0F, -4.0F, -6.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
				.m_171488_(-4.0F, -3.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The leg part itself is empty and only supplies the pivot at (1, 22, -5); the visible
		// limb is the rotated child below.
		PartDefinition FrontLeft = partdefinition.m_171599_("FrontLeft", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 22.0F, -5.0F));

		// 0.3491 rad is about 20°, so the 5-long limb is turned 20° about both Y and Z, angling it
		// outward and down from the body.
		FrontLeft.m_171599_("cube_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 28).m_171488_(-0.9126F, -0.7443F, -0.2402F, 5.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 1.0F, 0.0F, 0.0F, 0.3491F, 0.3491F));

		PartDefinition BackLeft = partdefinition.m_171599_("BackLeft", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 22.0F, 4.0F));

		BackLeft.m_171599_("cube_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(17, 26).m_171488_(-0.9126F, -0.7443F, -1.7598F, 5.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 1.0F, 2.0F, 0.0F, -0.3491F, 0.3491F));

		// Right legs mirror the left ones: the pivot X, the cube's X origin (-4.0874 against
		// -0.9126) and the rotation signs are all flipped.
		PartDefinition FrontRight = partdefinition.m_171599_("FrontRight", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 22.0F, -5.0F));

		FrontRight.m_171599_("cube_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(27, 6).m_171488_(-4.0874F, -0.7443F, -0.2402F, 5.0F, 1.0F, 1.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 1.0F, 0.0F, 0.0F, -0.3491F, -0.3491F));

		PartDefinition BackRight = partdefinition.m_171599_("BackRight", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 22.0F, 4.0F));

		BackRight.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(24, 21).m_171488_(-4.0874F, -0.7443F, -1.7598F, 5.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 1.0F, 2.0F, 0.0F, 0.3491F, -0.3491F));

		// Head combines a small 2×2×4 neck cube and a 4×4×4 block placed forward at z -5, pivoted
		// at the front of the body (z -6).
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 32)
						.m_171488_(-2.0F, -2.0F, -5.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, -6.0F));

		// The two 5×2×3 side flaps are yawed ±0.2182 rad (about 12.5°) in opposite directions, so
		// they sweep back from the head on each side.
		Head.m_171599_("LeftArrow_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 0).m_171488_(-0.5F, -1.0F, -2.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5F, 0.0F, -2.0F, 0.0F, -0.2182F, 0.0F));

		Head.m_171599_("RightArrow_r1",
				CubeListBuilder.m_171558_().m_171514_(19, 0)
						.m_171488_(-4.5F, -1.0F, -2.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, -2.0F, 0.0F, 0.2182F, 0.0F));

		// The tail pivot sits at the rear of the body (z 6) with a slight 0.0873 rad (about 5°)
		// pitch, which every segment also carries.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 22.0F, 6.0F, 0.0873F, 0.0F, 0.0F));

		// Four identical 2×2×3 segments sit at z 10, 7, 4 and 1, so consecutive segments are
		// spaced exactly one segment length (3) apart.
		tail.m_171599_("tail4_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(20, 6).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 10.0F, 0.0873F, 0.0F, 0.0F));

		tail.m_171599_("tail3_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 16).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 7.0F, 0.0873F, 0.0F, 0.0F));

		tail.m_171599_("tail2_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 26).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 4.0F, 0.0873F, 0.0F, 0.0F));

		tail.m_171599_("tail1_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(10, 26).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 1.0F, 0.0873F, 0.0F, 0.0F));
		// The UV offsets used above must fit within this 64×64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Every part is drawn with the same light, overlay and colour values, so any tint applies to
	 * the whole creature.
	 */
	public void m_7695_(PoseStack ms, VertexConsumer vertexBuilder, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		Body.m_104306_(ms, vertexBuilder, packedLight, packedOverlay, r, g, b, a);
		FrontLeft.m_104306_(ms, vertexBuilder, packedLight, packedOverlay, r, g, b, a);
		BackLeft.m_104306_(ms, vertexBuilder, packedLight, packedOverlay, r, g, b, a);
		FrontRight.m_104306_(ms, vertexBuilder, packedLight, packedOverlay, r, g, b, a);
		BackRight.m_104306_(ms, vertexBuilder, packedLight, packedOverlay, r, g, b, a);
		Head.m_104306_(ms, vertexBuilder, packedLight, packedOverlay, r, g, b, a);
		tail.m_104306_(ms, vertexBuilder, packedLight, packedOverlay, r, g, b, a);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 57.295776 converts degrees to radians; for example, a netHeadYaw of 90 gives
		// about 1.571.
		this.Head.f_104204_ = netHeadYaw / 57.295776F;
		this.Head.f_104203_ = headPitch / 57.295776F;
		// The legs use one shared value with alternating signs: FrontLeft and BackRight get +,
		// FrontRight and BackLeft get −, so diagonal pairs move together. With limbSwingAmount 0,
		// all four values are 0.
		this.FrontRight.f_104204_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		// The tail is given the same yaw as the head, so it turns whenever the head does.
		this.tail.f_104204_ = netHeadYaw / 57.295776F;
		this.FrontLeft.f_104204_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.BackLeft.f_104204_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.BackRight.f_104204_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}
}
