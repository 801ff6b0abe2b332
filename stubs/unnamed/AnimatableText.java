// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// The layer model's animatable text: createAnimation() makes its text animation.
package unnamed;

import com.airbnb.lottie.model.DocumentData;

public class AnimatableText extends AnimatableValue<DocumentData> {

  public AnimatableText(DocumentData documentData) {
    super(documentData);
  }

  @Override
  public TextKeyframeAnimation createAnimation() {
    return new TextKeyframeAnimation(value);
  }
}
