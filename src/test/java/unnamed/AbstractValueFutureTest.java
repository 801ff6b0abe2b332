/*
 * Checks that a subclass completes an AbstractValueFuture only once, through the protected set and
 * setException that Completable exposes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class AbstractValueFutureTest {

  /** A subclass completes the future, as AbstractValueFuture leaves to it. */
  private static final class Completable<V> extends AbstractValueFuture<V> {
    boolean complete(V value) {
      return set(value);
    }

    boolean completeExceptionally(Throwable failure) {
      return setException(failure);
    }
  }

  @Test
  public void aSubclassCompletesTheFutureOnce() throws Exception {
    Completable<String> future = new Completable<>();
    assertFalse(future.isDone());

    assertTrue(future.complete("done"));
    // The second set returns false and leaves the first value in place.
    assertFalse(future.complete("again"));
    // The timed get returns at once because the value is already set.
    assertEquals("done", future.get(1, TimeUnit.SECONDS));

    Completable<String> failed = new Completable<>();
    IllegalStateException cause = new IllegalStateException("no");
    assertTrue(failed.completeExceptionally(cause));
    try {
      failed.get();
      fail("a failed future gave a value");
    } catch (ExecutionException expected) {
      // get wraps the stored failure in an ExecutionException whose cause is the very same
      // instance.
      assertSame(cause, expected.getCause());
    }
  }
}
