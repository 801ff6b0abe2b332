// Stand-in (stubs/) for a class of the obfuscated Lottie build that TextLayer draws on; no registry serves it.
// w8: the composition; its bounds, its fonts by name and its font characters by their hash.
package unnamed;

import android.graphics.Rect;

import androidx.collection.SparseArrayCompat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class w8 {

  private final Rect bounds;
  private final Map<String, bb> fonts = new HashMap<>();
  private final SparseArrayCompat<cb> characters = new SparseArrayCompat<>();

  public w8(Rect bounds, List<bb> fonts, List<cb> characters) {
    this.bounds = bounds;
    for (bb font : fonts) {
      this.fonts.put(font.name(), font);
    }
    for (cb character : characters) {
      this.characters.put(character.hashCode(), character);
    }
  }

  public Rect huojian() {
    return bounds;
  }

  public Map<String, bb> kaituozhe() {
    return fonts;
  }

  public SparseArrayCompat<cb> leiting() {
    return characters;
  }
}
