/*
 * Maps a throwable of type T to an Integer and String pair.
 */
package unnamed;

import android.util.Pair;

public interface ErrorMapper<T extends Throwable> {
  Pair<Integer, String> map(T t);
};
