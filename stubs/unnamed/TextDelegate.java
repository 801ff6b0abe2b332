// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// TextDelegate: a text delegate, giving the text to draw in place of a layer's text.
package unnamed;

import java.util.Map;

public class TextDelegate {

  private final Map<String, String> replacements;

  public TextDelegate(Map<String, String> replacements) {
    this.replacements = replacements;
  }

  public String getTextInternal(String text) {
    String replacement = replacements.get(text);
    return replacement == null ? text : replacement;
  }
}
