// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// c9: the keys of the properties that take value callbacks.
package unnamed;

public final class c9 {

  private c9() {}

  /** Fill colour. */
  public static final Integer huren = 1;
  /** Stroke colour. */
  public static final Integer huojian = 2;
  /** Stroke width. */
  public static final Float lanwang = 3f;
  /** Tracking. */
  public static final Float xiaoniu = 4f;
  /** Text size. */
  public static final Float h = 5f;
}
