// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// TextKeyframeAnimation: the text animation, whose value is the DocumentData.
package unnamed;

import com.airbnb.lottie.model.DocumentData;

public class TextKeyframeAnimation extends BaseKeyframeAnimation<DocumentData, DocumentData> {

  public TextKeyframeAnimation(DocumentData documentData) {
    super(documentData);
  }
}
