// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// sa: the text animation, whose value is the DocumentData.
package unnamed;

import com.airbnb.lottie.model.DocumentData;

public class sa extends fa<DocumentData, DocumentData> {

  public sa(DocumentData documentData) {
    super(documentData);
  }
}
