// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// BaseKeyframeAnimation: a keyframe animation; its current value, or its value callback's once one is set.
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class BaseKeyframeAnimation<K, A> {

  private final List<BaseLayer> listeners = new ArrayList<>();
  @Nullable private final A value;
  @Nullable private LottieValueCallback<A> valueCallback;

  public BaseKeyframeAnimation(@Nullable A value) {
    this.value = value;
  }

  /** Adds a layer to be told of changes. */
  public void addUpdateListener(BaseLayer listener) {
    // Listeners are kept but never called; Lottie notifies them when the progress or the value
    // callback changes.
    listeners.add(listener);
  }

  /** The current value. */
  public A getValue() {
    return valueCallback != null ? valueCallback.getValue() : value;
  }

  /** Sets the value callback; null removes it. */
  public void setValueCallback(@Nullable LottieValueCallback<A> callback) {
    valueCallback = callback;
  }
}
