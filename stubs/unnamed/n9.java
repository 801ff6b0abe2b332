// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// n9: the drawable content of a glyph shape.
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public class n9 {

  private final gc shape;

  public n9(LottieDrawable lottieDrawable, jc layer, gc shape) {
    this.shape = shape;
  }

  /** A new copy of the shape's path on each call, which the caller may transform in place. */
  public Path getPath() {
    return new Path(shape.path());
  }
}
