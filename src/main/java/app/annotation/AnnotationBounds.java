/*
 * Extends a float rectangle with four corner points, a rotation, a flip flag, an integer scale and
 * offset, and a visibility flag that together place one annotation. copyFrom copies every value
 * into this object's own corner points, so two bounds never share a PointF, and the copy
 * constructor relies on it. Serialization is done by hand: writeObject and readObject must list
 * the fields in the same order, or stored bounds read back shifted.
 */
package app.annotation;

import android.graphics.PointF;
import android.graphics.RectF;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class AnnotationBounds extends RectF implements Serializable {
    public PointF topLeft = new PointF();
    public PointF topRight = new PointF();
    public PointF bottomLeft = new PointF();
    public PointF bottomRight = new PointF();
    public int rotation;
    public boolean flipped = false;
    public int scale;
    public int offsetX;
    public int offsetY;
    public boolean visible = true;

    public AnnotationBounds() {
    }


    public AnnotationBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /**
     * Built from the rect's right and bottom edges, not from the bottomRight field; a new PointF
     * each call, so callers may change it freely.
     */
    public PointF getBottomRight() {
        return new PointF(right, bottom);
    }

    /**
     * A null source resets every field to its declared default, so new AnnotationBounds(null)
     * matches a fresh instance. The method is final, so the copy constructor always runs exactly
     * this code.
     */
    public final void copyFrom(AnnotationBounds other) {
        if (other == null) {
            left = 0;
            top = 0;
            right = 0;
            bottom = 0;
            rotation = 0;
            scale = 0;
            offsetX = 0;
            offsetY = 0;
            this.topLeft.set(0, 0);
            this.topRight.set(0, 0);
            this.bottomLeft.set(0, 0);
            this.bottomRight.set(0, 0);
            this.flipped = false;
            this.visible = true;
            return;
        }
        this.left = other.left;
        this.top = other.top;
        this.right = other.right;
        this.bottom = other.bottom;
        this.rotation = other.rotation;
        this.scale = other.scale;
        this.offsetX = other.offsetX;
        this.offsetY = other.offsetY;
        // PointF.set copies the coordinates, so this object keeps its own corner instances.
        this.topLeft.set(other.topLeft);
        this.topRight.set(other.topRight);
        this.bottomLeft.set(other.bottomLeft);
        this.bottomRight.set(other.bottomRight);
        this.flipped = other.flipped;
        this.visible = other.visible;
    }

    public AnnotationBounds(AnnotationBounds other) {
        copyFrom(other);
    }

    // The PointF corners and the RectF edges are not serializable fields, so every field is
    // written by hand.
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes 66 bytes of primitive data: four edge floats, eight corner floats, four ints and
        // two booleans, in exactly this sequence.
        out.writeFloat(left);
        out.writeFloat(top);
        out.writeFloat(right);
        out.writeFloat(bottom);
        writePoint(out, topLeft);
        writePoint(out, topRight);
        writePoint(out, bottomLeft);
        writePoint(out, bottomRight);
        out.writeInt(rotation);
        out.writeBoolean(flipped);
        out.writeInt(scale);
        out.writeInt(offsetX);
        out.writeInt(offsetY);
        out.writeBoolean(visible);
    }

    private void readObject(ObjectInputStream in) throws IOException {
        left = in.readFloat();
        top = in.readFloat();
        right = in.readFloat();
        bottom = in.readFloat();
        // Field initializers of a Serializable class do not run during deserialization, so the
        // corners must be created here rather than set.
        topLeft = new PointF(in.readFloat(), in.readFloat());
        topRight = new PointF(in.readFloat(), in.readFloat());
        bottomLeft = new PointF(in.readFloat(), in.readFloat());
        bottomRight = new PointF(in.readFloat(), in.readFloat());
        rotation = in.readInt();
        flipped = in.readBoolean();
        scale = in.readInt();
        offsetX = in.readInt();
        offsetY = in.readInt();
        visible = in.readBoolean();
    }

    private static void writePoint(ObjectOutputStream out, PointF p) throws IOException {
        out.writeFloat(p.x);
        out.writeFloat(p.y);
    }
}
