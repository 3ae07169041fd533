/*
 * last() always returns one Pose, whose 16-float matrix starts as identity.
 */
package mod.azure.azurelib.render.vertex;

public class PoseStack {
	private final Pose last = new Pose();

	public Pose last() {
		return last;
	}

	public static final class Pose {
		public final float[] matrix = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
	}
}
