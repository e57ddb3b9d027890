package edit;

/**
 * One step of the crop screen's edit history, replayed forwards on redo and inverted on undo.
 * getType() tells the step apart: 1 a translation, 2 a scaling, 3 a rotation.
 */
public abstract class EditAction {
    public static final int TRANSLATE = 1;
    public static final int SCALE = 2;
    public static final int ROTATE = 3;

    public abstract int getType();
}
