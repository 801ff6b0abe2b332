// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// Layer: the model of a text layer; its composition, text, text properties and opacity.
package com.airbnb.lottie.model.layer;

import androidx.annotation.Nullable;

import unnamed.AnimatableText;
import unnamed.AnimatableValue;
import unnamed.sb;
import unnamed.w8;

public class Layer {

  private final w8 composition;
  private final AnimatableText text;
  @Nullable private final sb textProperties;
  @Nullable private final AnimatableValue<Integer> opacity;

  public Layer(
      w8 composition,
      AnimatableText text,
      @Nullable sb textProperties,
      @Nullable AnimatableValue<Integer> opacity) {
    this.composition = composition;
    this.text = text;
    this.textProperties = textProperties;
    this.opacity = opacity;
  }

  public w8 huren() {
    return composition;
  }

  public AnimatableText gongniu() {
    return text;
  }

  @Nullable
  public sb qishiliuren() {
    return textProperties;
  }

  /** Opacity in percent, or null for fully opaque. */
  @Nullable
  public AnimatableValue<Integer> opacity() {
    return opacity;
  }
}
