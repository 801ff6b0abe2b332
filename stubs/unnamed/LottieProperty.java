// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// LottieProperty: the keys of the properties that take value callbacks.
package unnamed;

public final class LottieProperty {

  private LottieProperty() {}

  /** Fill colour. */
  public static final Integer COLOR = 1;
  /** Stroke colour. */
  public static final Integer STROKE_COLOR = 2;
  /** Stroke width. */
  public static final Float STROKE_WIDTH = 3f;
  /** Tracking. */
  public static final Float TEXT_TRACKING = 4f;
  /** Text size. */
  public static final Float TEXT_SIZE = 5f;
}
