// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// A layer's transform: only its opacity animation, or null.
package unnamed;

import androidx.annotation.Nullable;

public class LayerTransform {

  /**
   * Only opacity; Lottie's transform also animates position, scale and rotation.
   */
  @Nullable private final BaseKeyframeAnimation<Integer, Integer> opacity;

  public LayerTransform(@Nullable BaseKeyframeAnimation<Integer, Integer> opacity) {
    this.opacity = opacity;
  }

  @Nullable
  public BaseKeyframeAnimation<Integer, Integer> getOpacity() {
    return opacity;
  }
}
