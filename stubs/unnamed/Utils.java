// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// Utils: drawing helpers.
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;

public final class Utils {

  private Utils() {}

  /** The length that the matrix gives a unit length along x. */
  public static float getScale(Matrix matrix) {
    // Measures the x axis; Lottie measures a diagonal unit vector.
    float[] points = {0, 0, 1, 0};
    matrix.mapPoints(points);
    return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
  }

  /** The screen density. */
  public static float dpScale() {
    return Resources.getSystem().getDisplayMetrics().density;
  }
}
