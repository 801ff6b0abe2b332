// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// DocumentData: the text of a text layer and how it is set.
package com.airbnb.lottie.model;

public class DocumentData {

  public enum Justification {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
  }

  /** The text; lines end in '\r' or '\n'. */
  public String huren;
  /** The font name. */
  public String huojian;
  /** Fill colour. */
  public int qishi;
  /** Stroke colour. */
  public int jueshi;
  /** Stroke width. */
  public float taiyang;
  /** Text size. */
  public float leiting;
  /** Line height. */
  public float yongshi;
  public Justification juejin;
  /** Tracking, in tenths. */
  public int laoying;
  /** Baseline shift. */
  public float kaituozhe;
  /** True to draw the stroke over the fill. */
  public boolean buxingzhe;
}
