// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// ValueCallbackKeyframeAnimation: an animation whose value comes from its value callback.
package unnamed;

public class ValueCallbackKeyframeAnimation<A> extends BaseKeyframeAnimation<A, A> {

  public ValueCallbackKeyframeAnimation(LottieValueCallback<A> callback) {
    super(null);
    setValueCallback(callback);
  }
}
