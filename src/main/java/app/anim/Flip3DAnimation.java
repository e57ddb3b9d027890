/*
 * Animates a view as a 3D turn about its vertical axis with an android.graphics.Camera, pivoting
 * on centerX and centerY while moving along the z axis by depth. initialize creates the Camera, so
 * applyTransformation depends on it having run first, which the Android animation framework does
 * before drawing frames.
 */
package app.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Flip3DAnimation extends Animation {
  public final float fromDegrees;
  public final float toDegrees;
  public final float centerX;
  public final float centerY;
  public final float depth;
  public final boolean forward;
  public Camera camera;

  public Flip3DAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, float depth, boolean forward) {
    this.fromDegrees = fromDegrees;
    this.toDegrees = toDegrees;
    this.centerX = centerX;
    this.centerY = centerY;
    this.depth = depth;
    this.forward = forward;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation transformation) {
    float from = this.fromDegrees;
    // Linear in interpolatedTime: turning from 0 to -90, a time of 0.5 gives -45 degrees.
    float degree = from + (this.toDegrees - from) * interpolatedTime;
    float centerX = this.centerX;
    float centerY = this.centerY;
    Camera camera = this.camera;
    Matrix matrix = transformation.getMatrix();
    // Saving and restoring keeps each frame's translate and rotate from piling up on the reused
    // Camera.
    camera.save();
    // With forward, z grows from 0 to depth; otherwise it shrinks from depth to 0. With depth 500
    // and time 0.5, both give 250.
    if (forward) {
      camera.translate(0, 0, this.depth * interpolatedTime);
    } else {
      camera.translate(0, 0, this.depth * (1 - interpolatedTime));
    }
    camera.rotateY(degree);
    camera.getMatrix(matrix);
    camera.restore();
    // Moving the pivot to the origin before the camera matrix and back after it makes the turn
    // happen about centerX, centerY rather than the top-left corner.
    matrix.preTranslate(-centerX, -centerY);
    matrix.postTranslate(centerX, centerY);
  }

  @Override
  public void initialize(int width, int height, int parentWidth, int parentHeight) {
    super.initialize(width, height, parentWidth, parentHeight);
    this.camera = new Camera();
  }
}
