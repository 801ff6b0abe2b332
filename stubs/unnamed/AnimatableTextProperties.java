// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// AnimatableTextProperties: the text properties of a layer; each is null or animatable.
package unnamed;

import androidx.annotation.Nullable;

public class AnimatableTextProperties {

  @Nullable public final AnimatableValue<Integer> color;
  @Nullable public final AnimatableValue<Integer> stroke;
  @Nullable public final AnimatableValue<Float> strokeWidth;
  @Nullable public final AnimatableValue<Float> tracking;

  /** Fill colour, stroke colour, stroke width and tracking. */
  public AnimatableTextProperties(
      @Nullable AnimatableValue<Integer> color,
      @Nullable AnimatableValue<Integer> strokeColor,
      @Nullable AnimatableValue<Float> strokeWidth,
      @Nullable AnimatableValue<Float> tracking) {
    this.color = color;
    this.stroke = strokeColor;
    this.strokeWidth = strokeWidth;
    this.tracking = tracking;
  }
}
