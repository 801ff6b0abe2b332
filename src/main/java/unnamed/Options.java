/*
 * Holds a map from option to value that serves as a cache key: equality and hash come from the
 * map, and the disk cache key is built by passing each stored value to its option's update method.
 * Values go in through set or putAll and come back through get, which falls back to the option's
 * default value.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    /**
     * Generic helper that binds T, so the stored Object can be cast to the option's own type
     * before update is called.
     */
    private static <T> void updateDigest(@NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        option.update((T) value, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return this.values.equals(other.values);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    public void putAll(@NonNull Options other) {
        // Copies every entry of other, replacing the values of options already present; the cast
        // selects the SimpleArrayMap overload of putAll.
        this.values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // Tests with containsKey rather than for null, so an option that was never set yields its
        // default value.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getDefaultValue();
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        this.values.put(option, value);
        return this;
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Walks the entries by index in the map's storage order, so every stored option
        // contributes to the digest; an empty map leaves the digest unchanged.
        for (int i = 0; i < this.values.size(); ++i) {
            updateDigest(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }

    }
}
