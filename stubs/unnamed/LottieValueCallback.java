// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// LottieValueCallback: a value callback, holding the value it gives.
package unnamed;

public class LottieValueCallback<T> {

  private final T value;

  public LottieValueCallback(T value) {
    this.value = value;
  }

  public T getValue() {
    return value;
  }
}
