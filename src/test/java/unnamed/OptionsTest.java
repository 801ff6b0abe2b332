/*
 * Checks Options against Glide Option keys. Unset keys give their defaults and set values win,
 * putAll and equals work on key-value pairs, and only disk options feed the disk cache key.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.bumptech.glide.load.Option;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;

public class OptionsTest {

  /**
   * A memory option, so setting it leaves the disk cache key unchanged, as the digest test checks.
   */
  private static final Option<Integer> QUALITY = Option.memory("test.quality", 90);
  private static final Option<String> FORMAT =
      Option.disk(
          "test.format",
          "png",
          (keyBytes, value, digest) -> {
            digest.update(keyBytes);
            digest.update(value.getBytes(StandardCharsets.UTF_8));
          });

  @Test
  public void setValuesWinOverDefaults() {
    Options options = new Options();
    assertEquals(Integer.valueOf(90), options.get(QUALITY));

    options.set(QUALITY, 50);
    assertEquals(Integer.valueOf(50), options.get(QUALITY));
  }

  @Test
  public void optionsWithTheSamePairsAreEqualAndPutAllCopiesThem() {
    Options first = new Options().set(QUALITY, 50).set(FORMAT, "jpg");
    Options copy = new Options();
    copy.putAll(first);

    assertEquals(first, copy);
    assertEquals(first.hashCode(), copy.hashCode());
    assertEquals("jpg", copy.get(FORMAT));
    // Lacking FORMAT, these options differ from first even though QUALITY matches.
    assertNotEquals(first, new Options().set(QUALITY, 50));
    assertFalse(first.equals("not options"));
  }

  @Test
  public void everySetDiskOptionChangesTheDiskCacheKey() throws Exception {
    assertArrayEquals(digest(new Options()), digest(new Options().set(QUALITY, 10)));
    byte[] jpg = digest(new Options().set(FORMAT, "jpg"));
    assertFalse(java.util.Arrays.equals(digest(new Options()), jpg));
    assertFalse(java.util.Arrays.equals(digest(new Options().set(FORMAT, "gif")), jpg));
  }

  private static byte[] digest(Options options) throws Exception {
    // A fresh SHA-256 digest per call, so each result reflects only the Options given.
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    options.updateDiskCacheKey(digest);
    return digest.digest();
  }
}
