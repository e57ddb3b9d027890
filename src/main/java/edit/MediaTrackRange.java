package edit;

/**
 * A translation of the image being cropped, by dx and dy pixels.
 */
public class MediaTrackRange extends EditAction {
    public final float dx;
    public final float dy;

    public MediaTrackRange(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public int getType() {
        return TRANSLATE;
    }
}
