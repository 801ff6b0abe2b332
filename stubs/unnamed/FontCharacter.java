// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// FontCharacter: a font character; its width and its glyph shapes.
package unnamed;

import java.util.List;
import java.util.Objects;

public class FontCharacter {

  private final List<ShapeGroup> shapes;
  private final char character;
  private final double width;
  private final String fontFamily;
  private final String style;

  public FontCharacter(List<ShapeGroup> shapes, char character, double width, String fontFamily, String style) {
    this.shapes = shapes;
    this.character = character;
    this.width = width;
    this.fontFamily = fontFamily;
    this.style = style;
  }

  /** The key of a character of a font family and style. */
  public static int hashFor(char character, String fontFamily, String style) {
    // Objects.hash starts at 1 and accepts null names; Lottie's hash starts at 0 and throws on
    // null.
    return Objects.hash(character, fontFamily, style);
  }

  public List<ShapeGroup> getShapes() {
    return shapes;
  }

  public double getWidth() {
    return width;
  }

  @Override
  public int hashCode() {
    return hashFor(character, fontFamily, style);
  }
}
