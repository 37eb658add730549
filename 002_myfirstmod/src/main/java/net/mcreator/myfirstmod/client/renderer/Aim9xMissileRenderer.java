/*
 * Draws the AIM-9X missile as a standalone baked model turned to point along its velocity, then
 * draws its exhaust flame in the same rotated frame. registerModel has to run during model loading
 * so that the model manager can hand back the model that render looks up every frame. render
 * builds one rotation from the velocity and passes it to DropLaunchModelPose, applying it directly
 * when that call returns false. shouldRender widens the culling box so the long model and flame
 * are not dropped while the entity box itself is off screen.
 */
package net.mcreator.myfirstmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.myfirstmod.api.MissileExhaustShape;
import net.mcreator.myfirstmod.api.RackProjectileScale;
import net.mcreator.myfirstmod.client.exhaust.MissileExhaustRenderer;
import net.mcreator.myfirstmod.entity.Aim9xMissileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/** Renders the AIM-9X model aligned with its flight direction, plus its exhaust flame. */
@EventBusSubscriber(modid = "mianbaos_modernwarfare", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Aim9xMissileRenderer extends EntityRenderer<Aim9xMissileEntity> {
	private static final ResourceLocation MODEL = ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "entity/aim_9x");
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", "textures/block/aim_9x_aim_9x_0.png");
	/**
	 * Distance the model is pushed along -Z inside render; the exhaust flame is drawn without this
	 * offset.
	 */
	private static final float NOZZLE_Z = 2.025f;
	private static final MissileExhaustRenderer.Nozzle EXHAUST =
			MissileExhaustRenderer.centeredNozzle(4.421500, MissileExhaustShape.AIM_9X.hullRadius());
	/**
	 * Taken from the renderer context so render can draw the baked model through its block model
	 * renderer.
	 */
	private final BlockRenderDispatcher blockRenderer;

	public Aim9xMissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.blockRenderer = context.getBlockRenderDispatcher();
	}

	@SubscribeEvent
	public static void registerModel(ModelEvent.RegisterAdditional event) {
		// Registering the location as standalone lets getModel resolve it later even though no
		// block or item refers to it.
		event.register(ModelResourceLocation.standalone(MODEL));
	}

	@Override
	public void render(Aim9xMissileEntity entity, float yaw, float partialTick, PoseStack poseStack,
			MultiBufferSource buffer, int packedLight) {
		poseStack.pushPose();
		Quaternionf rotation = flightRotation(entity.getDeltaMovement());
		// When DropLaunchModelPose.apply returns false, the flight rotation is applied here
		// instead.
		if (!DropLaunchModelPose.apply(poseStack, entity, partialTick, 0f, rotation))
			poseStack.mulPose(rotation);

		// The inner push keeps the model offset out of the frame that the exhaust flame uses after
		// the pop.
		poseStack.pushPose();
		poseStack.translate(0f, -0.5f, -NOZZLE_Z);
		BakedModel model = Minecraft.getInstance().getModelManager().getModel(ModelResourceLocation.standalone(MODEL));
		// Passes a null block state, a white tint and overlay 0, so the model is drawn with its
		// texture colours and only the entity's packed light.
		this.blockRenderer.getModelRenderer().renderModel(poseStack.last(), buffer.getBuffer(RenderType.cutout()), null,
				model, 1, 1, 1, packedLight, 0);
		poseStack.popPose();

		MissileExhaustRenderer.flame(entity, poseStack, buffer, EXHAUST, partialTick);
		poseStack.popPose();
		// Called after both pops, so the base renderer sees the pose stack as it was on entry.
		super.render(entity, yaw, partialTick, poseStack, buffer, packedLight);
	}

	private static Quaternionf flightRotation(Vec3 velocity) {
		// A velocity shorter than 1e-4 blocks per tick has no usable direction, so the model keeps
		// its unrotated pose.
		if (velocity.lengthSqr() < 1.0E-8) return new Quaternionf();
		Vector3f direction = new Vector3f((float) velocity.x, (float) velocity.y, (float) velocity.z).normalize();
		// Turns the model's forward axis, -Z, onto the flight direction; a velocity of (0, 0, 5)
		// gives direction (0, 0, 1) and a half turn.
		return new Quaternionf().rotationTo(new Vector3f(0f, 0f, -1f), direction);
	}

	@Override
	public ResourceLocation getTextureLocation(Aim9xMissileEntity entity) {
		return TEXTURE;
	}

	@Override
	public boolean shouldRender(Aim9xMissileEntity entity, Frustum frustum, double x, double y, double z) {
		// Inflates by 6 blocks times the rack scale, never less than 6: a scale of 2 gives 12, a
		// scale of 0.5 still gives 6.
		AABB visualBounds = entity.getBoundingBox().inflate(6.0 * Math.max(1f, RackProjectileScale.get(entity)));
		return frustum.isVisible(visualBounds);
	}
}
