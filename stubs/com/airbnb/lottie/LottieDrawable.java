// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// LottieDrawable: how text is drawn, the typefaces of fonts and the text delegate.
package com.airbnb.lottie;

import android.graphics.Typeface;

import androidx.annotation.Nullable;

import unnamed.TextDelegate;

public class LottieDrawable {

  private final boolean useTextGlyphs;
  @Nullable private final TextDelegate textDelegate;

  public LottieDrawable(boolean useTextGlyphs, @Nullable TextDelegate textDelegate) {
    this.useTextGlyphs = useTextGlyphs;
    this.textDelegate = textDelegate;
  }

  /** True to draw text as the composition's glyph paths, false to draw it with a typeface. */
  public boolean useTextGlyphs() {
    // Returns the constructor's flag; Lottie instead returns true only when there is no text
    // delegate and the composition has characters.
    return useTextGlyphs;
  }

  /** The machine's typeface of the font family, in the style ("Bold", "Italic", "Bold Italic"). */
  public Typeface getTypeface(String fontFamily, String style) {
    int typefaceStyle = Typeface.NORMAL;
    if (style.contains("Bold")) {
      typefaceStyle |= Typeface.BOLD;
    }
    if (style.contains("Italic")) {
      typefaceStyle |= Typeface.ITALIC;
    }
    return Typeface.create(fontFamily, typefaceStyle);
  }

  @Nullable
  public TextDelegate getTextDelegate() {
    return textDelegate;
  }
}
