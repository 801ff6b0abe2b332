// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// Font: a font of the composition.
package unnamed;

public class Font {

  private final String name;
  private final String family;
  private final String style;

  public Font(String name, String family, String style) {
    this.name = name;
    this.family = family;
    this.style = style;
  }

  public String name() {
    return name;
  }

  public String getFamily() {
    return family;
  }

  public String getStyle() {
    return style;
  }
}
