/*
 * Draws a Lottie text layer onto an Android Canvas, either by filling and stroking glyph outline
 * paths from the composition or, when the drawable is not set to use glyphs, by drawing strings in
 * a system Typeface. The constructor turns the text document and its optional color, stroke color,
 * stroke width and tracking properties into keyframe animations; addValueCallback can later
 * attach, replace or clear these and add a text size override. On each drawLayer call the current
 * document and animation values configure the shared fill and stroke paints, then each line is
 * justified, offset vertically and drawn one character or cluster at a time, with the canvas
 * advanced by width plus tracking. Glyph contents and text clusters are cached across frames in
 * per-layer maps.
 */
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

public class TextLayer extends BaseLayer {

  private final LottieDrawable lottieDrawable;
  private final LottieComposition composition;
  private final TextKeyframeAnimation textKeyframes;
  /**
   * Optional overrides; while one is null, drawLayer falls back to the matching DocumentData
   * value. textSizeAnimation is only ever set through addValueCallback.
   */
  @Nullable private BaseKeyframeAnimation<Integer, Integer> colorAnimation;
  @Nullable private BaseKeyframeAnimation<Integer, Integer> strokeColorAnimation;
  @Nullable private BaseKeyframeAnimation<Float, Float> strokeWidthAnimation;
  @Nullable private BaseKeyframeAnimation<Float, Float> trackingAnimation;
  @Nullable private BaseKeyframeAnimation<Float, Float> textSizeAnimation;
  /**
   * Reused by getTextCluster and cleared before each cluster is built.
   */
  private final StringBuilder textBuilder = new StringBuilder(2);
  /**
   * Scratch objects reused for every path in drawGlyphPaths, so no new objects are allocated while
   * drawing.
   */
  private final RectF pathBounds = new RectF();
  private final Matrix pathMatrix = new Matrix();
  /**
   * Anti-aliased paints whose style is fixed in an instance initializer; drawLayer resets color,
   * alpha and stroke width on every frame, and drawTextWithTypeface sets typeface and size.
   */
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
  /**
   * Per-glyph ContentGroup lists filled lazily by getGlyphContents and kept for later frames.
   */
  private final Map<FontCharacter, List<ContentGroup>> contentsMap = new HashMap<>();
  /**
   * Cluster strings keyed by the rolling code point hash computed in getTextCluster.
   */
  private final LongSparseArray<String> textCache = new LongSparseArray<>();

  /**
   * Each text property present in the model gets an animation that is passed this layer and
   * registered through addAnimation. Font size can only be set later, through addValueCallback.
   */
  public TextLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    super(lottieDrawable, layerModel);
    this.lottieDrawable = lottieDrawable;
    this.composition = layerModel.getComposition();
    this.textKeyframes = layerModel.getText().createAnimation();
    this.textKeyframes.addUpdateListener(this);
    addAnimation(textKeyframes);

    // textProperties may be null, so each optional property is guarded on its own; a missing
    // property leaves its field null.
    AnimatableTextProperties textProperties = layerModel.getTextProperties();
    if (textProperties != null && textProperties.color != null) {
      colorAnimation = textProperties.color.createAnimation();
      colorAnimation.addUpdateListener(this);
      addAnimation(colorAnimation);
    }

    if (textProperties != null && textProperties.stroke != null) {
      strokeColorAnimation = textProperties.stroke.createAnimation();
      strokeColorAnimation.addUpdateListener(this);
      addAnimation(strokeColorAnimation);
    }

    if (textProperties != null && textProperties.strokeWidth != null) {
      strokeWidthAnimation = textProperties.strokeWidth.createAnimation();
      strokeWidthAnimation.addUpdateListener(this);
      addAnimation(strokeWidthAnimation);
    }

    if (textProperties != null && textProperties.tracking != null) {
      trackingAnimation = textProperties.tracking.createAnimation();
      trackingAnimation.addUpdateListener(this);
      addAnimation(trackingAnimation);
    }
  }

  /**
   * The base call runs first, then outBounds is overwritten with the composition rectangle from
   * the origin, so a 300 by 200 composition always reports 0, 0, 300, 200.
   */
  @Override public void getBounds(RectF outBounds, Matrix boundsMatrix, boolean applyParents) {
    super.getBounds(outBounds, boundsMatrix, applyParents);
    outBounds.set(0, 0, composition.getBounds().width(), composition.getBounds().height());
  }

  private List<String> splitLines(String text) {
    // Normalize all line endings to '\r' before splitting into lines.
    String replaced = text.replaceAll("\r\n", "\r").replaceAll("\n", "\r");
    // String.split drops trailing empty strings, so "a\r\nb\n" gives [a, b] with no final empty
    // line, while blank lines in the middle remain and an empty text gives one empty line.
    return Arrays.asList(replaced.split("\r"));
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Saved before any change and restored on both exits, so the matrix set below does not leak
    // into later drawing.
    canvas.save();

    // In typeface mode the canvas takes parentMatrix so drawText works in layer space; in glyph
    // mode the parent matrix is applied to each path in drawGlyphPaths instead.
    if (!lottieDrawable.useTextGlyphs()) {
      canvas.setMatrix(parentMatrix);
    }
    DocumentData documentData = textKeyframes.getValue();
    Font font = composition.getFonts().get(documentData.fontName);
    // A font missing from the composition draws nothing, and the restore keeps save and restore
    // balanced.
    if (font == null) {
      canvas.restore();
      return;
    }
    if (colorAnimation != null) {
      fillPaint.setColor(colorAnimation.getValue());
    } else {
      fillPaint.setColor(documentData.color);
    }

    if (strokeColorAnimation != null) {
      strokePaint.setColor(strokeColorAnimation.getValue());
    } else {
      strokePaint.setColor(documentData.strokeColor);
    }

    // Opacity is a 0 to 100 percentage that defaults to opaque; multiplying before dividing keeps
    // integer precision, so 50 gives 255 * 50 / 100 = 127, whereas 50 / 100 first would give 0.
    int opacity = transform.getOpacity() == null ? 100 : transform.getOpacity().getValue();
    int alpha = 255 * opacity / 100;
    fillPaint.setAlpha(alpha);
    strokePaint.setAlpha(alpha);

    if (strokeWidthAnimation != null) {
      strokePaint.setStrokeWidth(strokeWidthAnimation.getValue());
    } else {
      // Without an animated width, the document width is scaled by Utils.dpScale() and by the parent
      // scale.
      float parentScale = Utils.getScale(parentMatrix);
      strokePaint.setStrokeWidth(
          documentData.strokeWidth * Utils.dpScale() * parentScale);
    }

    if (lottieDrawable.useTextGlyphs()) {
      drawPathText(documentData, parentMatrix, font, canvas);
    } else {
      drawTextWithTypeface(documentData, font, parentMatrix, canvas);
    }
    canvas.restore();
  }

  /**
   * Renders each line from glyph outlines: it measures the line, shifts it for justification,
   * offsets it vertically, then draws each character's paths.
   */
  private void drawPathText(
      DocumentData documentData, Matrix parentMatrix, Font font, Canvas canvas) {
    // The size is divided by 100 to give the scale used for glyph shapes and widths, so size 50
    // gives 0.5; a text size callback value replaces the document size.
    float fontScale = (textSizeAnimation == null ? documentData.size : textSizeAnimation.getValue()) / 100f;
    float parentScale = Utils.getScale(parentMatrix);

    String text = documentData.text;
    float lineHeight = documentData.lineHeight * Utils.dpScale();

    List<String> textLines = splitLines(text);
    int lineCount = textLines.size();

    for (int i = 0; i < lineCount; i++) {
      String textLine = textLines.get(i);
      float textLineWidth = measureTextWidth(textLine, font, fontScale, parentScale);
      // Each line sits between save and restore, so its justification, vertical offset and the
      // per-character advances from drawGlyphRun are undone before the next line.
      canvas.save();
      applyJustification(documentData.justification, canvas, textLineWidth);
      // This centres the block of lines vertically on the origin. With lineHeight 20 and 3 lines,
      // the offsets are -20, 0 and 20.
      canvas.translate(0, i * lineHeight - (lineCount - 1) * lineHeight / 2f);
      drawGlyphRun(textLine, documentData, parentMatrix, font, canvas, parentScale, fontScale);
      canvas.restore();
    }
  }

  /**
   * Sums the advances of characters found in the composition's character table, scaled like
   * drawGlyphRun's advances but without tracking; characters with no entry add nothing, and
   * drawGlyphRun skips them as well.
   */
  private float measureTextWidth(String text, Font font, float scale, float parentScale) {
    float totalWidth = 0f;
    int textLength = text.length();
    for (int i = 0; i < textLength; i++) {
      char c = text.charAt(i);
      // The key combines the char with the font family and style, so the same char in another
      // style is a separate entry.
      int charHashCode = FontCharacter.hashFor(c, font.getFamily(), font.getStyle());
      FontCharacter fontCharacter = composition.getCharacters().get(charHashCode);
      if (fontCharacter == null) {
        continue;
      }
      totalWidth =
          (float) (totalWidth + fontCharacter.getWidth() * scale * Utils.dpScale() * parentScale);
    }
    return totalWidth;
  }

  /**
   * Shifts the canvas left by the full line width for right alignment or by half of it for
   * centring, so a width of 120 moves it by -120 or -60; any other value leaves it unchanged.
   */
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

  /**
   * Draws one line's characters from glyph paths and advances the canvas after each one; the
   * caller's save and restore confine these advances to the line.
   */
  private void drawGlyphRun(
      String text, DocumentData documentData, Matrix parentMatrix, Font font, Canvas canvas, float parentScale, float scale) {
    int textLength = text.length();
    for (int i = 0; i < textLength; i++) {
      char c = text.charAt(i);
      int charHashCode = FontCharacter.hashFor(c, font.getFamily(), font.getStyle());
      FontCharacter fontCharacter = composition.getCharacters().get(charHashCode);
      if (fontCharacter == null) {
        continue;
      }

      drawGlyphPaths(fontCharacter, parentMatrix, scale, documentData, canvas);

      float charWidth = (float) fontCharacter.getWidth() * scale * Utils.dpScale() * parentScale;
      // Document tracking is divided by 10, any animated tracking is added unscaled, and the sum
      // is multiplied by the parent scale: tracking 50 gives 5, plus an animated 2 gives 7, and
      // parentScale 2 adds 14 beyond charWidth.
      float tracking = documentData.tracking/ 10f;
      if (trackingAnimation != null) {
        tracking += trackingAnimation.getValue();
      }
      canvas.translate(charWidth + (tracking * parentScale), 0);
    }
  }

  /**
   * Draws nothing unless the drawable returns a Typeface for the font; an optional TextDelegate
   * can replace the text before layout, and the stroke paint copies the fill paint's typeface and
   * size so both outlines line up.
   */
  private void drawTextWithTypeface(
      DocumentData documentData, Font font, Matrix parentMatrix, Canvas canvas) {
    float parentScale = Utils.getScale(parentMatrix);
    Typeface typeface = lottieDrawable.getTypeface(font.getFamily(), font.getStyle());
    if (typeface == null) {
      return;
    }
    String text = documentData.text;
    TextDelegate textDelegate = lottieDrawable.getTextDelegate();
    if (textDelegate != null) {
      text = textDelegate.getTextInternal(text);
    }
    fillPaint.setTypeface(typeface);
    float fontSize = textSizeAnimation == null ? documentData.size : textSizeAnimation.getValue();
    // In this path the size is scaled only by Utils.dpScale(), because Paint.measureText supplies
    // the widths and no fontScale factor is applied.
    fillPaint.setTextSize(fontSize * Utils.dpScale());
    strokePaint.setTypeface(fillPaint.getTypeface());
    strokePaint.setTextSize(fillPaint.getTextSize());

    float lineHeight = documentData.lineHeight * Utils.dpScale();
    List<String> textLines = splitLines(text);
    int lineCount = textLines.size();
    for (int i = 0; i < lineCount; i++) {
      String textLine = textLines.get(i);
      // Measured with the stroke paint, which shares typeface and size with the fill paint.
      float textLineWidth = strokePaint.measureText(textLine);
      applyJustification(documentData.justification, canvas, textLineWidth);
      canvas.translate(0, (i * lineHeight) - ((lineCount - 1) * lineHeight / 2f));
      drawTextRun(textLine, documentData, canvas, parentScale);
      // Resetting to parentMatrix drops this line's justification, offset and character advances
      // before the next line, which takes the place of the per-line save and restore in
      // drawPathText.
      canvas.setMatrix(parentMatrix);
    }
  }

  /**
   * Classifies a code point by its Unicode general category; format characters, modifier and other
   * symbols, non-spacing marks and surrogates are treated as joining the preceding character in
   * getTextCluster.
   */
  private boolean isCombiningCharacter(int cp) {
    int characterType = Character.getType(cp);
    return characterType == Character.FORMAT
        || characterType == Character.MODIFIER_SYMBOL
        || characterType == Character.NON_SPACING_MARK
        || characterType == Character.OTHER_SYMBOL
        || characterType == Character.SURROGATE;
  }

  /**
   * Returns the substring from startIndex made of one code point plus any following ones
   * isCombiningCharacter accepts. The rolling hash h = h * 31 + cp keys textCache, so repeated
   * clusters reuse one String: 'e' (101) followed by U+0301 (769) gives 101 * 31 + 769 = 3900.
   */
  private String getTextCluster(String text, int startIndex) {
    int endIndex = startIndex;
    // startIndex must be below text.length(), which drawTextRun guarantees by calling only while i
    // is in range.
    int firstCodePoint = text.codePointAt(endIndex);
    endIndex += Character.charCount(firstCodePoint);
    int hashCode = firstCodePoint;
    while (endIndex < text.length()) {
      int codePoint = text.codePointAt(endIndex);
      if (!isCombiningCharacter(codePoint)) {
        break;
      }
      hashCode = hashCode * 31 + codePoint;
      endIndex += Character.charCount(codePoint);
    }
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

  /**
   * Advances by the cluster's length in chars, so surrogate pairs and combining marks are stepped
   * over as one unit.
   */
  private void drawTextRun(String text, DocumentData documentData, Canvas canvas, float parentScale) {
    int textLength = text.length();
    for (int i = 0; i < textLength; ) {
      String textCluster = getTextCluster(text, i);
      i += textCluster.length();

      drawTextFillAndStroke(textCluster, documentData, canvas);
      // Only the cluster's first char is measured for the advance, so 'e' with a combining accent
      // advances by the width of 'e'.
      float charWidth = fillPaint.measureText(textCluster, 0, 1);
      float tracking = documentData.tracking/ 10f;
      if (trackingAnimation != null) {
        tracking += trackingAnimation.getValue();
      }
      canvas.translate(charWidth + (tracking * parentScale), 0);
    }
  }

  /**
   * With strokeOverFill the stroke is drawn last and sits on top; otherwise the fill is drawn over
   * the stroke and covers its inner half.
   */
  private void drawTextFillAndStroke(String text, DocumentData documentData, Canvas canvas) {
    if (documentData.strokeOverFill) {
      drawTextWithPaint(text, fillPaint, canvas);
      drawTextWithPaint(text, strokePaint, canvas);
    } else {
      drawTextWithPaint(text, strokePaint, canvas);
      drawTextWithPaint(text, fillPaint, canvas);
    }
  }

  /**
   * Applies parentMatrix, baseline shift and scale to each cached path of the glyph. Because the
   * pre operations act first on path points, a point is scaled, then moved up by baselineShift in
   * dp, then mapped by the parent; fill and stroke follow the document's order.
   */
  private void drawGlyphPaths(
      FontCharacter fontCharacter, Matrix parentMatrix, float scale, DocumentData documentData, Canvas canvas) {
    List<ContentGroup> contentGroups = getGlyphContents(fontCharacter);
    int contentsSize = contentGroups.size();
    for (int j = 0; j < contentsSize; j++) {
      Path path = contentGroups.get(j).getPath();
      path.computeBounds(pathBounds, false);
      pathMatrix.set(parentMatrix);
      pathMatrix.preTranslate(0,
          -documentData.baselineShift * Utils.dpScale());
      pathMatrix.preScale(scale, scale);
      // Path.transform(Matrix) rewrites the path object in place before it is drawn.
      path.transform(pathMatrix);
      if (documentData.strokeOverFill) {
        drawPathWithPaint(path, fillPaint, canvas);
        drawPathWithPaint(path, strokePaint, canvas);
      } else {
        drawPathWithPaint(path, strokePaint, canvas);
        drawPathWithPaint(path, fillPaint, canvas);
      }
    }
  }

  /**
   * Skips a fully transparent paint and a zero-width stroke; on Android a stroke width of 0 means
   * a hairline, so without this check a stroke with no width would still draw a thin outline.
   */
  private void drawPathWithPaint(Path path, Paint paint, Canvas canvas) {
    if (paint.getColor() == Color.TRANSPARENT) {
      return;
    }
    if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0) {
      return;
    }

    canvas.drawPath(path, paint);
  }

  /**
   * Draws the string with its baseline origin at the current canvas origin, after the same
   * transparent and zero-width checks as drawPathWithPaint.
   */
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
   * Builds one ContentGroup per shape of the glyph the first time that FontCharacter is drawn and
   * caches the list, so the map grows with each distinct glyph drawn.
   */
  private List<ContentGroup> getGlyphContents(FontCharacter fontCharacter) {
    if (contentsMap.containsKey(fontCharacter)) {
      return contentsMap.get(fontCharacter);
    }
    List<ShapeGroup> shapes = fontCharacter.getShapes();
    int shapesSize = shapes.size();
    List<ContentGroup> paths = new ArrayList<>(shapesSize);
    for (int i = 0; i < shapesSize; i++) {
      paths.add(new ContentGroup(lottieDrawable, this, shapes.get(i)));
    }
    contentsMap.put(fontCharacter, paths);
    return paths;
  }

  /**
   * After the base class handles the property, routes text properties here. For color, stroke
   * color, stroke width and tracking, an existing animation receives the callback; otherwise a
   * non-null callback creates and registers a ValueCallbackKeyframeAnimation, and a null one
   * leaves the field null.
   */
  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // Properties are compared by reference with the LottieProperty constants, so the caller must
    // pass those exact objects.
    if (property == LottieProperty.COLOR) {
      if (colorAnimation != null) {
        // The unchecked cast relies on the caller pairing COLOR with an Integer callback.
        colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
      } else {
        if (callback == null) {
          if (colorAnimation != null) {
            removeAnimation(colorAnimation);
          }
          colorAnimation = null;
        } else {
          colorAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Integer>) callback);
          colorAnimation.addUpdateListener(this);
          addAnimation(colorAnimation);
        }
      }
    } else if (property == LottieProperty.STROKE_COLOR) {
      if (strokeColorAnimation != null) {
        strokeColorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
      } else {
        if (callback == null) {
          if (strokeColorAnimation != null) {
            removeAnimation(strokeColorAnimation);
          }
          strokeColorAnimation = null;
        } else {
          strokeColorAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Integer>) callback);
          strokeColorAnimation.addUpdateListener(this);
          addAnimation(strokeColorAnimation);
        }
      }
    } else if (property == LottieProperty.STROKE_WIDTH) {
      if (strokeWidthAnimation != null) {
        strokeWidthAnimation.setValueCallback((LottieValueCallback<Float>) callback);
      } else {
        if (callback == null) {
          if (strokeWidthAnimation != null) {
            removeAnimation(strokeWidthAnimation);
          }
          strokeWidthAnimation = null;
        } else {
          strokeWidthAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
          strokeWidthAnimation.addUpdateListener(this);
          addAnimation(strokeWidthAnimation);
        }
      }
    } else if (property == LottieProperty.TEXT_TRACKING) {
      if (trackingAnimation != null) {
        trackingAnimation.setValueCallback((LottieValueCallback<Float>) callback);
      } else {
        if (callback == null) {
          if (trackingAnimation != null) {
            removeAnimation(trackingAnimation);
          }
          trackingAnimation = null;
        } else {
          trackingAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
          trackingAnimation.addUpdateListener(this);
          addAnimation(trackingAnimation);
        }
      }
    } else if (property == LottieProperty.TEXT_SIZE) {
      // Text size has no animation from the model, so the field is replaced by a new callback
      // animation or cleared directly.
      if (callback == null) {
        if (textSizeAnimation != null) {
          removeAnimation(textSizeAnimation);
        }
        textSizeAnimation = null;
      } else {
        textSizeAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
        textSizeAnimation.addUpdateListener(this);
        addAnimation(textSizeAnimation);
      }
    }
  }
}
