// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// An animatable property of the layer model: createAnimation() makes an animation of its value.
package unnamed;

public class AnimatableValue<A> {

  /**
   * Holds one fixed value, unlike Lottie's keyframed values.
   */
  protected final A value;

  public AnimatableValue(A value) {
    this.value = value;
  }

  public BaseKeyframeAnimation<A, A> createAnimation() {
    return new BaseKeyframeAnimation<>(value);
  }
}
