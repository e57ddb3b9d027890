package edit;

/**
 * A rotation of the image being cropped, by angle degrees.
 */
public class RotateAction extends EditAction {
    public final float angle;

    public RotateAction(float angle) {
        this.angle = angle;
    }

    @Override
    public int getType() {
        return ROTATE;
    }
}
