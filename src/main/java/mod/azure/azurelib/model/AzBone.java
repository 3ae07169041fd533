/*
 * Holds a bone's pivot point, fixed at construction, which arm rendering uses as a part's rotation
 * point.
 */
package mod.azure.azurelib.model;

public class AzBone {
	private final float pivotX, pivotY, pivotZ;

	public AzBone(float pivotX, float pivotY, float pivotZ) {
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.pivotZ = pivotZ;
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}
}
