/*
 * Holds a float tensor as its shape, its element count and a zero-filled value array sized by the
 * product of the shape.
 */
package app.arrays;

import java.util.Objects;

import runtime.ConstructorMarker;

public final class Tensor {

  public static final class ProductReducer {

    // Multiplies all entries of the array together.
    public static final int product(final ProductReducer reducer, final int[] arr) {
      Objects.requireNonNull(reducer);
      // An empty shape throws here, and the int product wraps silently on overflow. Example:
      // [2,3,4] gives 24.
      if (arr.length == 0) throw new UnsupportedOperationException("Empty array can't be reduced.");
      var result = arr[0];
      for (int i = 1; i <= arr.length - 1; i++) result *= arr[i];
      return result;
    }

    private ProductReducer() {
    }

    public ProductReducer(ConstructorMarker marker) {
      this();
    }
  }

  public static final ProductReducer reducer = new ProductReducer(null); // a reducer for obtaining the length of the array

  /**
   * A zero dimension gives size 0, while a negative product makes the array allocation throw
   * NegativeArraySizeException.
   */
  public Tensor(final int[] dims) {
    this.dims = dims;
    this.size = ProductReducer.product(reducer, dims);
    this.values = new float[size];
  }

  public int[] dims;
  public int size;
  public float[] values;
}
