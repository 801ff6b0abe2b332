// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// Layer: the model of a text layer; its composition, text, text properties and opacity.
package com.airbnb.lottie.model.layer;

import androidx.annotation.Nullable;

import unnamed.AnimatableText;
import unnamed.AnimatableTextProperties;
import unnamed.AnimatableValue;
import unnamed.LottieComposition;

public class Layer {

  private final LottieComposition composition;
  private final AnimatableText text;
  @Nullable private final AnimatableTextProperties textProperties;
  @Nullable private final AnimatableValue<Integer> opacity;

  public Layer(
      LottieComposition composition,
      AnimatableText text,
      @Nullable AnimatableTextProperties textProperties,
      @Nullable AnimatableValue<Integer> opacity) {
    this.composition = composition;
    this.text = text;
    this.textProperties = textProperties;
    this.opacity = opacity;
  }

  public LottieComposition getComposition() {
    return composition;
  }

  public AnimatableText getText() {
    return text;
  }

  @Nullable
  public AnimatableTextProperties getTextProperties() {
    return textProperties;
  }

  /** Opacity in percent, or null for fully opaque. */
  @Nullable
  public AnimatableValue<Integer> opacity() {
    return opacity;
  }
}
