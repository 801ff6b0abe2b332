// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// BaseLayer: the base layer; holds the transform and the animations that drive the layer.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLayer {

  protected final LayerTransform transform;
  /**
   * These are only collected; Lottie's layer also sets their progress.
   */
  private final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

  public BaseLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    AnimatableValue<Integer> opacity = layerModel.opacity();
    // Only opacity is used here; Lottie builds the transform from the model's full transform.
    transform = new LayerTransform(opacity == null ? null : opacity.createAnimation());
  }

  /** The base layer has no content of its own: its bounds are empty. */
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    outBounds.setEmpty();
  }

  public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  public void addAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
    if (animation != null) {
      animations.add(animation);
    }
  }

  public void removeAnimation(BaseKeyframeAnimation<?, ?> animation) {
    animations.remove(animation);
  }

  /** The base layer takes no value callbacks of its own; subclasses handle their properties. */
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {}
}
