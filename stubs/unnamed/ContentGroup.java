// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// ContentGroup: the drawable content of a glyph shape.
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

public class ContentGroup {

  private final ShapeGroup shape;

  public ContentGroup(LottieDrawable lottieDrawable, BaseLayer layer, ShapeGroup shape) {
    this.shape = shape;
  }

  /** A new copy of the shape's path on each call, which the caller may transform in place. */
  public Path getPath() {
    // Returns a new Path on each call; Lottie reuses one Path per group.
    return new Path(shape.path());
  }
}
