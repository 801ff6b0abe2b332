// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// fa: a keyframe animation; its current value, or its value callback's once one is set.
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class fa<K, A> {

  private final List<jc> listeners = new ArrayList<>();
  @Nullable private final A value;
  @Nullable private bf<A> valueCallback;

  public fa(@Nullable A value) {
    this.value = value;
  }

  /** Adds a layer to be told of changes. */
  public void huren(jc listener) {
    listeners.add(listener);
  }

  /** The current value. */
  public A qishi() {
    return valueCallback != null ? valueCallback.getValue() : value;
  }

  /** Sets the value callback; null removes it. */
  public void tihu(@Nullable bf<A> callback) {
    valueCallback = callback;
  }
}
