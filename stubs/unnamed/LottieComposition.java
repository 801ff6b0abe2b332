// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// LottieComposition: the composition; its bounds, its fonts by name and its font characters by their hash.
package unnamed;

import android.graphics.Rect;

import androidx.collection.SparseArrayCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LottieComposition {

  private final Rect bounds;
  private final Map<String, Font> fonts = new HashMap<>();
  private final SparseArrayCompat<FontCharacter> characters = new SparseArrayCompat<>();

  public LottieComposition(Rect bounds, List<Font> fonts, List<FontCharacter> characters) {
    this.bounds = bounds;
    for (Font font : fonts) {
      this.fonts.put(font.name(), font);
    }
    for (FontCharacter character : characters) {
      this.characters.put(character.hashCode(), character);
    }
  }

  public Rect getBounds() {
    return bounds;
  }

  public Map<String, Font> getFonts() {
    return fonts;
  }

  public SparseArrayCompat<FontCharacter> getCharacters() {
    return characters;
  }
}
