/*
 * Renders TextLayer onto a canvas that records each draw, then checks what is drawn and in which
 * colour. It covers delegate text split into lines, glyph shapes in glyph-path mode, nothing drawn
 * for a font missing from the composition, and the fill colour taken from animated properties or a
 * value callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.layer.Layer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayerTest {

  /**
   * Alpha 127 is half of the 255 passed to drawLayer at the layer's opacity of 50, rounded down;
   * the colour is full red.
   */
  private static final int HALF_RED = Color.argb(127, 255, 0, 0);

  /** Keeps what is drawn: the text or the path's bounds, and its colour. */
  private static final class RecordingCanvas extends Canvas {
    final List<String> drawn = new ArrayList<>();
    final List<Integer> colors = new ArrayList<>();

    RecordingCanvas() {
      // A bitmap-backed canvas, so drawing and save counts behave as on a real surface.
      super(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
    }

    @Override
    public void drawText(String text, int start, int end, float x, float y, Paint paint) {
      // Only this drawText overload is recorded, so text drawn through another overload would not
      // show up.
      record(text.substring(start, end), paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
      RectF bounds = new RectF();
      // The bounds are the path's own, before the canvas matrix, so where a glyph is drawn does
      // not show in them.
      path.computeBounds(bounds, true);
      record(bounds.toShortString(), paint);
    }

    private void record(String what, Paint paint) {
      drawn.add(what);
      int color = paint.getColor();
      colors.add(Color.argb(paint.getAlpha(), Color.red(color), Color.green(color), Color.blue(color)));
    }
  }

  /** A layer at 50% opacity, in red with no stroke, whose font "Sans" has glyphs for A and B. */
  private static TextLayer layer(LottieDrawable drawable, String font, String text, AnimatableTextProperties properties) {
    DocumentData document = new DocumentData();
    document.text = text;
    document.fontName = font;
    document.color = Color.RED;
    document.strokeColor = Color.BLUE;
    document.size = 50;
    document.lineHeight = 20;
    document.justification = DocumentData.Justification.LEFT_ALIGN;
    Path square = new Path();
    square.addRect(0, 0, 10, 10, Path.Direction.CW);
    List<FontCharacter> glyphs =
        List.of(
            new FontCharacter(List.of(new ShapeGroup(square)), 'A', 10, "sans-serif", "Regular"),
            new FontCharacter(List.of(new ShapeGroup(square)), 'B', 10, "sans-serif", "Regular"));
    // The composition has only the font "Sans", which is why the "Serif" test finds no font; its
    // 200 by 100 rectangle is what getBounds reports.
    LottieComposition composition =
        new LottieComposition(new Rect(0, 0, 200, 100), List.of(new Font("Sans", "sans-serif", "Regular")), glyphs);
    // The last argument is the layer's opacity, 50, which halves the alpha.
    Layer model =
        new Layer(composition, new AnimatableText(document), properties, new AnimatableValue<>(50));
    return new TextLayer(drawable, model);
  }

  private static RecordingCanvas draw(TextLayer layer) {
    RecordingCanvas canvas = new RecordingCanvas();
    int saves = canvas.getSaveCount();
    layer.drawLayer(canvas, new Matrix(), 255);
    // Each save inside drawLayer must be matched by a restore, or the count differs here.
    assertEquals("every save is restored", saves, canvas.getSaveCount());
    return canvas;
  }

  @Test
  public void drawsTheDelegatedLinesInTheFillColourAtTheLayersOpacity() {
    // The delegate maps "plan" to new text, so the document's text is replaced before drawing; the
    // CR LF pair splits it into two lines and is not drawn.
    LottieDrawable drawable = new LottieDrawable(false, new TextDelegate(Map.of("plan", "AB\r\nCD")));
    RecordingCanvas canvas = draw(layer(drawable, "Sans", "plan", null));

    assertEquals(List.of("A", "B", "C", "D"), canvas.drawn);
    assertEquals(List.of(HALF_RED, HALF_RED, HALF_RED, HALF_RED), canvas.colors);

    RectF bounds = new RectF();
    layer(drawable, "Sans", "plan", null).getBounds(bounds, new Matrix(), true);
    // The bounds are the composition's full rectangle, not the extent of the text.
    assertEquals(new RectF(0, 0, 200, 100), bounds);
  }

  @Test
  public void glyphPathModeDrawsTheGlyphShapesAtTheTextSize() {
    RecordingCanvas canvas = draw(layer(new LottieDrawable(true, null), "Sans", "AxB", null));

    // Size 50 draws the 10-unit glyphs at half size; x has no glyph and is skipped.
    float size = 5 * Utils.dpScale();
    // The square starts at the origin, so its scaled bounds run from 0 to size on both axes.
    String glyph = new RectF(0, 0, size, size).toShortString();
    // There are two entries, one each for A and B, with the same rectangle because the bounds
    // ignore position.
    assertEquals(List.of(glyph, glyph), canvas.drawn);
    assertEquals(List.of(HALF_RED, HALF_RED), canvas.colors);
  }

  @Test
  public void aFontTheCompositionLacksDrawsNothing() {
    // Nothing is drawn, and draw still checks that the save count is balanced.
    assertTrue(draw(layer(new LottieDrawable(false, null), "Serif", "AB", null)).drawn.isEmpty());
  }

  @Test
  public void aColourValueCallbackReplacesTheFillColour() {
    TextLayer plain = layer(new LottieDrawable(false, null), "Sans", "A", null);
    plain.addValueCallback(LottieProperty.COLOR, new LottieValueCallback<>(Color.GREEN));
    // The callback's green replaces red, but the alpha stays at half.
    assertEquals(List.of(Color.argb(127, 0, 255, 0)), draw(plain).colors);

    AnimatableTextProperties blue = new AnimatableTextProperties(new AnimatableValue<>(Color.BLUE), null, null, null);
    TextLayer animated = layer(new LottieDrawable(false, null), "Sans", "A", blue);
    // The animated blue replaces the document's red.
    assertEquals(List.of(Color.argb(127, 0, 0, 255)), draw(animated).colors);
    animated.addValueCallback(LottieProperty.COLOR, new LottieValueCallback<>(Color.GREEN));
    // A value callback wins over the animated colour as well.
    assertEquals(List.of(Color.argb(127, 0, 255, 0)), draw(animated).colors);
  }
}
