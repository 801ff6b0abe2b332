// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// jc: the base layer; holds the transform and the animations that drive the layer.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.List;

public abstract class jc {

  protected final LayerTransform e;
  private final List<fa<?, ?>> animations = new ArrayList<>();

  public jc(LottieDrawable lottieDrawable, Layer layerModel) {
    AnimatableValue<Integer> opacity = layerModel.opacity();
    e = new LayerTransform(opacity == null ? null : opacity.huren());
  }

  /** The base layer has no content of its own: its bounds are empty. */
  public void huren(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    outBounds.setEmpty();
  }

  public abstract void kaierteren(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  public void qishi(@Nullable fa<?, ?> animation) {
    if (animation != null) {
      animations.add(animation);
    }
  }

  public void h(fa<?, ?> animation) {
    animations.remove(animation);
  }

  /** The base layer takes no value callbacks of its own; subclasses handle their properties. */
  public <T> void yongshi(T property, @Nullable bf<T> callback) {}
}
