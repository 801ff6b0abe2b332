// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// gc: a shape of a glyph, as a path.
package unnamed;

import android.graphics.Path;

public class gc {

  private final Path path;

  public gc(Path path) {
    this.path = path;
  }

  public Path path() {
    return path;
  }
}
