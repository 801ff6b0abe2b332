// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// sb: the text properties of a layer; each is null or animatable.
package unnamed;

import androidx.annotation.Nullable;

public class sb {

  @Nullable public final AnimatableValue<Integer> huren;
  @Nullable public final AnimatableValue<Integer> huojian;
  @Nullable public final AnimatableValue<Float> leiting;
  @Nullable public final AnimatableValue<Float> juejin;

  /** Fill colour, stroke colour, stroke width and tracking. */
  public sb(
      @Nullable AnimatableValue<Integer> color,
      @Nullable AnimatableValue<Integer> strokeColor,
      @Nullable AnimatableValue<Float> strokeWidth,
      @Nullable AnimatableValue<Float> tracking) {
    this.huren = color;
    this.huojian = strokeColor;
    this.leiting = strokeWidth;
    this.juejin = tracking;
  }
}
