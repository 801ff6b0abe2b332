// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// A layer's transform: only its opacity animation, or null.
package unnamed;

import androidx.annotation.Nullable;

public class LayerTransform {

  @Nullable private final fa<Integer, Integer> opacity;

  public LayerTransform(@Nullable fa<Integer, Integer> opacity) {
    this.opacity = opacity;
  }

  @Nullable
  public fa<Integer, Integer> qishi() {
    return opacity;
  }
}
