// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// ShapeGroup: a shape of a glyph, as a path.
package unnamed;

import android.graphics.Path;

public class ShapeGroup {

  private final Path path;

  public ShapeGroup(Path path) {
    this.path = path;
  }

  public Path path() {
    return path;
  }
}
