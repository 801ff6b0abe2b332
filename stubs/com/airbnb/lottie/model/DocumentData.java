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
  public String text;
  /** The font name. */
  public String fontName;
  /** Fill colour. */
  public int color;
  /** Stroke colour. */
  public int strokeColor;
  /** Stroke width. */
  public float strokeWidth;
  /** Text size. */
  public float size;
  /** Line height. */
  public float lineHeight;
  public Justification justification;
  /** Tracking, in tenths. */
  public int tracking;
  /** Baseline shift. */
  public float baselineShift;
  /** True to draw the stroke over the fill. */
  public boolean strokeOverFill;
}
