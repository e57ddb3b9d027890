/* Stand-in for the Facebook SDK's com.facebook.appevents.ml.MTensor (facebook-core is not on the class path): a float
 * tensor of the on-device models, its shape and its data. */
package com.facebook.appevents.ml;

public final class MTensor {
    private final int[] shape;
    private final float[] data;

    public MTensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        this.data = new float[size];
    }

    public float[] getData() {
        return data;
    }

    public int getShapeSize() {
        return shape.length;
    }

    public int getShape(int i) {
        return shape[i];
    }
}
