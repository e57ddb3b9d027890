package edit;

/**
 * A scaling of the image being cropped by factor, around the pivot point.
 */
public class ScaleAction extends EditAction {
    public final float factor;
    public final float pivotX;
    public final float pivotY;

    public ScaleAction(float factor, float pivotX, float pivotY) {
        this.factor = factor;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public int getType() {
        return SCALE;
    }
}
