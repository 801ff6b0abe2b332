package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextLayer extends jc {

  private final LottieDrawable lottieDrawable;
  private final w8 composition;
  private final sa textKeyframes;
  @Nullable private fa<Integer, Integer> colorAnimation;
  @Nullable private fa<Integer, Integer> strokeColorAnimation;
  @Nullable private fa<Float, Float> strokeWidthAnimation;
  @Nullable private fa<Float, Float> trackingAnimation;
  @Nullable private fa<Float, Float> textSizeAnimation;
  private final StringBuilder textBuilder = new StringBuilder(2);
  private final RectF pathBounds = new RectF();
  private final Matrix pathMatrix = new Matrix();
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG) {
    {
      setStyle(Paint.Style.FILL);
    }
  };
  private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG) {
    {
      setStyle(Paint.Style.STROKE);
    }
  };
  private final Map<cb, List<n9>> contentsMap = new HashMap<>();
  private final LongSparseArray<String> textCache = new LongSparseArray<>();

  /**
   * Each text property present in the model gets an animation that is passed this layer and
   * registered through qishi. Font size can only be set later, through yongshi.
   */
  public TextLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
    this.lottieDrawable = lottieDrawable;
    this.composition = layerModel.huren();
    this.textKeyframes = layerModel.gongniu().huren();
    this.textKeyframes.huren(this);
    qishi(textKeyframes);

    sb textProperties = layerModel.qishiliuren();
    if (textProperties != null && textProperties.huren != null) {
      colorAnimation = textProperties.huren.huren();
      colorAnimation.huren(this);
      qishi(colorAnimation);
    }

    if (textProperties != null && textProperties.huojian != null) {
      strokeColorAnimation = textProperties.huojian.huren();
      strokeColorAnimation.huren(this);
      qishi(strokeColorAnimation);
    }

    if (textProperties != null && textProperties.leiting != null) {
      strokeWidthAnimation = textProperties.leiting.huren();
      strokeWidthAnimation.huren(this);
      qishi(strokeWidthAnimation);
    }

    if (textProperties != null && textProperties.juejin != null) {
      trackingAnimation = textProperties.juejin.huren();
      trackingAnimation.huren(this);
      qishi(trackingAnimation);
    }
  }

  @Override public void huren(RectF outBounds, Matrix boundsMatrix, boolean applyParents) {
    super.huren(outBounds, boundsMatrix, applyParents);
    // Bounds always span the full composition size, whatever the base class computed.
    outBounds.set(0, 0, composition.huojian().width(), composition.huojian().height());
  }

  /**
   * Order matters here. "\r\n" is collapsed first; replacing "\n" first would turn it into "\r\r"
   * and add an empty line.
   */
  private List<String> splitLines(String text) {
    // Normalize all line endings to '\r' before splitting into lines.
    String replaced = text.replaceAll("\r\n", "\r").replaceAll("\n", "\r");
    // split drops trailing empty strings, so "a\r" gives one line. Empty text still gives a single
    // empty line.
    return Arrays.asList(replaced.split("\r"));
  }

  @Override
  public void kaierteren(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    canvas.save();

    // In glyph-path mode drawGlyphPaths bakes the parent matrix into each path. Setting it on the
    // canvas as well would apply it twice.
    if (!lottieDrawable.g0()) {
      canvas.setMatrix(parentMatrix);
    }
    DocumentData documentData = textKeyframes.qishi();
    bb font = composition.kaituozhe().get(documentData.huojian);
    // Without a font for the document nothing is drawn, and restore balances the earlier save.
    if (font == null) {
      canvas.restore();
      return;
    }
    if (colorAnimation != null) {
      fillPaint.setColor(colorAnimation.qishi());
    } else {
      fillPaint.setColor(documentData.qishi);
    }

    if (strokeColorAnimation != null) {
      strokePaint.setColor(strokeColorAnimation.qishi());
    } else {
      strokePaint.setColor(documentData.jueshi);
    }

    int opacity = e.qishi() == null ? 100 : e.qishi().qishi();
    // This is integer arithmetic: opacity 100 gives 255 and 50 gives 127. A missing opacity counts
    // as 100.
    int alpha = 255 * opacity / 100;
    fillPaint.setAlpha(alpha);
    strokePaint.setAlpha(alpha);

    if (strokeWidthAnimation != null) {
      strokePaint.setStrokeWidth(strokeWidthAnimation.qishi());
    } else {
      // Without an animated width, the document width is scaled by qe.laoying() and by the parent
      // scale.
      float parentScale = qe.kaituozhe(parentMatrix);
      strokePaint.setStrokeWidth(
          documentData.taiyang * qe.laoying() * parentScale);
    }

    if (lottieDrawable.g0()) {
      drawPathText(documentData, parentMatrix, font, canvas);
    } else {
      drawTextWithTypeface(documentData, font, parentMatrix, canvas);
    }
    canvas.restore();
  }

  private void drawPathText(
      DocumentData documentData, Matrix parentMatrix, bb font, Canvas canvas) {
    // Size is a percentage of glyph units, so size 50 gives a scale of 0.5.
    float fontScale = (textSizeAnimation == null ? documentData.leiting : textSizeAnimation.qishi()) / 100f;
    float parentScale = qe.kaituozhe(parentMatrix);

    String text = documentData.huren;
    float lineHeight = documentData.yongshi * qe.laoying();

    List<String> textLines = splitLines(text);
    int lineCount = textLines.size();

    for (int i = 0; i < lineCount; i++) {
      String textLine = textLines.get(i);
      float textLineWidth = measureTextWidth(textLine, font, fontScale, parentScale);
      canvas.save();
      applyJustification(documentData.juejin, canvas, textLineWidth);
      // This centres the block of lines vertically on the origin. With lineHeight 20 and 3 lines,
      // the offsets are -20, 0 and 20.
      canvas.translate(0, i * lineHeight - (lineCount - 1) * lineHeight / 2f);
      drawGlyphRun(textLine, documentData, parentMatrix, font, canvas, parentScale, fontScale);
      canvas.restore();
    }
  }

  private float measureTextWidth(String text, bb font, float scale, float parentScale) {
    float totalWidth = 0f;
    int textLength = text.length();
    for (int i = 0; i < textLength; i++) {
      char c = text.charAt(i);
      int charHashCode = cb.laoying(c, font.huojian(), font.juejin());
      cb fontCharacter = composition.leiting().get(charHashCode);
      if (fontCharacter == null) {
        continue;
      }
      // Characters missing from the composition's character map add no width, and drawGlyphRun
      // skips them too.
      totalWidth =
          (float) (totalWidth + fontCharacter.juejin() * scale * qe.laoying() * parentScale);
    }
    return totalWidth;
  }

  private void applyJustification(DocumentData.Justification justification, Canvas canvas, float textLineWidth) {
    // No need to align left.
    switch (justification) {
      case RIGHT_ALIGN:
        canvas.translate(-textLineWidth, 0);
        break;
      case CENTER:
        canvas.translate(-textLineWidth / 2f, 0);
        break;
    }
  }

  private void drawGlyphRun(
      String text, DocumentData documentData, Matrix parentMatrix, bb font, Canvas canvas, float parentScale, float scale) {
    int textLength = text.length();
    for (int i = 0; i < textLength; i++) {
      char c = text.charAt(i);
      int charHashCode = cb.laoying(c, font.huojian(), font.juejin());
      cb fontCharacter = composition.leiting().get(charHashCode);
      if (fontCharacter == null) {
        continue;
      }

      drawGlyphPaths(fontCharacter, parentMatrix, scale, documentData, canvas);

      float charWidth = (float) fontCharacter.juejin() * scale * qe.laoying() * parentScale;
      float tracking = documentData.laoying/ 10f;
      if (trackingAnimation != null) {
        tracking += trackingAnimation.qishi();
      }
      // Tracking is stored in tenths, so 100 adds 10 before the parent scale. An animated value is
      // added as is, not divided by ten.
      canvas.translate(charWidth + (tracking * parentScale), 0);
    }
  }

  private void drawTextWithTypeface(
      DocumentData documentData, bb font, Matrix parentMatrix, Canvas canvas) {
    float parentScale = qe.kaituozhe(parentMatrix);
    Typeface typeface = lottieDrawable.n(font.huojian(), font.juejin());
    if (typeface == null) {
      return;
    }
    String text = documentData.huren;
    i9 textDelegate = lottieDrawable.m();
    if (textDelegate != null) {
      // Only this drawing mode passes text through the delegate. Glyph-path drawing uses the
      // document text unchanged.
      text = textDelegate.huojian(text);
    }
    fillPaint.setTypeface(typeface);
    float fontSize = textSizeAnimation == null ? documentData.leiting : textSizeAnimation.qishi();
    fillPaint.setTextSize(fontSize * qe.laoying());
    strokePaint.setTypeface(fillPaint.getTypeface());
    strokePaint.setTextSize(fillPaint.getTextSize());

    float lineHeight = documentData.yongshi * qe.laoying();
    List<String> textLines = splitLines(text);
    int lineCount = textLines.size();
    for (int i = 0; i < lineCount; i++) {
      String textLine = textLines.get(i);
      // The stroke paint is used for measuring; it carries the same typeface and size as the fill
      // paint.
      float textLineWidth = strokePaint.measureText(textLine);
      applyJustification(documentData.juejin, canvas, textLineWidth);
      canvas.translate(0, (i * lineHeight) - ((lineCount - 1) * lineHeight / 2f));
      drawTextRun(textLine, documentData, canvas, parentScale);
      // Resetting to the parent matrix undoes this line's justification and line offset. Each line
      // then starts from the same origin, which save/restore would otherwise have to provide.
      canvas.setMatrix(parentMatrix);
    }
  }

  /**
   * These categories join the preceding code point into one cluster. codePointAt returns a full
   * code point for a valid pair, so SURROGATE only matches unpaired halves.
   */
  private boolean isCombiningCharacter(int cp) {
    int characterType = Character.getType(cp);
    return characterType == Character.FORMAT
        || characterType == Character.MODIFIER_SYMBOL
        || characterType == Character.NON_SPACING_MARK
        || characterType == Character.OTHER_SYMBOL
        || characterType == Character.SURROGATE;
  }

  private String getTextCluster(String text, int startIndex) {
    int endIndex = startIndex;
    int firstCodePoint = text.codePointAt(endIndex);
    endIndex += Character.charCount(firstCodePoint);
    int hashCode = firstCodePoint;
    while (endIndex < text.length()) {
      int codePoint = text.codePointAt(endIndex);
      if (!isCombiningCharacter(codePoint)) {
        break;
      }
      // The key folds code points as hash * 31 + codePoint. A cluster of one code point uses that
      // code point as its key.
      hashCode = hashCode * 31 + codePoint;
      endIndex += Character.charCount(codePoint);
    }
    // Reusing cached strings avoids building a new String for each cluster on every frame.
    if (textCache.containsKey(hashCode)) {
      return textCache.get(hashCode);
    }
    textBuilder.setLength(0);

    for (int index = startIndex; index < endIndex; ) {
      int codePoint = text.codePointAt(index);
      textBuilder.appendCodePoint(codePoint);
      index += Character.charCount(codePoint);
    }
    String result = textBuilder.toString();
    textCache.put(hashCode, result);
    return result;
  }

  private void drawTextRun(String text, DocumentData documentData, Canvas canvas, float parentScale) {
    int textLength = text.length();
    for (int i = 0; i < textLength; ) {
      String textCluster = getTextCluster(text, i);
      i += textCluster.length();

      drawTextFillAndStroke(textCluster, documentData, canvas);
      // The advance comes from the first UTF-16 unit of the cluster only, so joined marks add no
      // width.
      float charWidth = fillPaint.measureText(textCluster, 0, 1);
      float tracking = documentData.laoying/ 10f;
      if (trackingAnimation != null) {
        tracking += trackingAnimation.qishi();
      }
      canvas.translate(charWidth + (tracking * parentScale), 0);
    }
  }

  private void drawTextFillAndStroke(String text, DocumentData documentData, Canvas canvas) {
    // When the flag is set, the stroke is drawn over the fill. Otherwise the fill covers the inner
    // half of the stroke.
    if (documentData.buxingzhe) {
      drawTextWithPaint(text, fillPaint, canvas);
      drawTextWithPaint(text, strokePaint, canvas);
    } else {
      drawTextWithPaint(text, strokePaint, canvas);
      drawTextWithPaint(text, fillPaint, canvas);
    }
  }

  private void drawGlyphPaths(
      cb fontCharacter, Matrix parentMatrix, float scale, DocumentData documentData, Canvas canvas) {
    List<n9> contentGroups = getGlyphContents(fontCharacter);
    int contentsSize = contentGroups.size();
    for (int j = 0; j < contentsSize; j++) {
      Path path = contentGroups.get(j).getPath();
      path.computeBounds(pathBounds, false);
      // The result is parent · translate · scale: the glyph is scaled first, then shifted by the
      // baseline value, then mapped by the parent matrix.
      pathMatrix.set(parentMatrix);
      pathMatrix.preTranslate(0,
          -documentData.kaituozhe * qe.laoying());
      pathMatrix.preScale(scale, scale);
      path.transform(pathMatrix);
      if (documentData.buxingzhe) {
        drawPathWithPaint(path, fillPaint, canvas);
        drawPathWithPaint(path, strokePaint, canvas);
      } else {
        drawPathWithPaint(path, strokePaint, canvas);
        drawPathWithPaint(path, fillPaint, canvas);
      }
    }
  }

  private void drawPathWithPaint(Path path, Paint paint, Canvas canvas) {
    if (paint.getColor() == Color.TRANSPARENT) {
      return;
    }
    // Android draws a stroke width of 0 as a one-pixel hairline, so a zero width is skipped
    // instead of drawn.
    if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
      return;
    }

    canvas.drawPath(path, paint);
  }

  private void drawTextWithPaint(String textLine, Paint paint, Canvas canvas) {
    if (paint.getColor() == Color.TRANSPARENT) {
      return;
    }
    if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
      return;
    }

    canvas.drawText(textLine, 0, textLine.length(), 0, 0, paint);
  }

  /**
   * Content objects for a character are built once and reused on later frames.
   */
  private List<n9> getGlyphContents(cb fontCharacter) {
    if (contentsMap.containsKey(fontCharacter)) {
      return contentsMap.get(fontCharacter);
    }
    List<gc> shapes = fontCharacter.huren();
    int shapesSize = shapes.size();
    List<n9> paths = new ArrayList<>(shapesSize);
    for (int i = 0; i < shapesSize; i++) {
      paths.add(new n9(lottieDrawable, this, shapes.get(i)));
    }
    contentsMap.put(fontCharacter, paths);
    return paths;
  }

  /**
   * For the first four properties, an existing animation keeps its slot and only its value
   * callback changes; a new one is created only when none exists. Font size always replaces the
   * current animation, and a null callback removes it.
   */
  @Override
  public <T> void yongshi(T property, @Nullable bf<T> callback) {
    super.yongshi(property, callback);
    if (property == c9.huren) {
      if (colorAnimation != null) {
        colorAnimation.tihu((bf<Integer>) callback);
      } else {
        if (callback == null) {
          if (colorAnimation != null) {
            h(colorAnimation);
          }
          colorAnimation = null;
        } else {
          colorAnimation = new ua<>((bf<Integer>) callback);
          colorAnimation.huren(this);
          qishi(colorAnimation);
        }
      }
    } else if (property == c9.huojian) {
      if (strokeColorAnimation != null) {
        strokeColorAnimation.tihu((bf<Integer>) callback);
      } else {
        if (callback == null) {
          if (strokeColorAnimation != null) {
            h(strokeColorAnimation);
          }
          strokeColorAnimation = null;
        } else {
          strokeColorAnimation = new ua<>((bf<Integer>) callback);
          strokeColorAnimation.huren(this);
          qishi(strokeColorAnimation);
        }
      }
    } else if (property == c9.lanwang) {
      if (strokeWidthAnimation != null) {
        strokeWidthAnimation.tihu((bf<Float>) callback);
      } else {
        if (callback == null) {
          if (strokeWidthAnimation != null) {
            h(strokeWidthAnimation);
          }
          strokeWidthAnimation = null;
        } else {
          strokeWidthAnimation = new ua<>((bf<Float>) callback);
          strokeWidthAnimation.huren(this);
          qishi(strokeWidthAnimation);
        }
      }
    } else if (property == c9.xiaoniu) {
      if (trackingAnimation != null) {
        trackingAnimation.tihu((bf<Float>) callback);
      } else {
        if (callback == null) {
          if (trackingAnimation != null) {
            h(trackingAnimation);
          }
          trackingAnimation = null;
        } else {
          trackingAnimation = new ua<>((bf<Float>) callback);
          trackingAnimation.huren(this);
          qishi(trackingAnimation);
        }
      }
    } else if (property == c9.h) {
      if (callback == null) {
        if (textSizeAnimation != null) {
          h(textSizeAnimation);
        }
        textSizeAnimation = null;
      } else {
        textSizeAnimation = new ua<>((bf<Float>) callback);
        textSizeAnimation.huren(this);
        qishi(textSizeAnimation);
      }
    }
  }
}
