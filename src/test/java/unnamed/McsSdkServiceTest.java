/*
 * Exercises the McsSdkService binder interface in one process under Robolectric. A Proxy turns
 * sendBundle into a transaction that the Stub answers, and a transaction that no binder handles
 * goes to the default implementation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class McsSdkServiceTest {

  /** The service side: keeps every Bundle it is sent. */
  private static final class Receiver extends McsSdkService.Stub {
    final List<Bundle> received = new ArrayList<>();

    @Override
    public void sendBundle(Bundle data) {
      received.add(data);
    }
  }

  @Test
  public void theProxyCarriesABundleAndANullToTheStub() throws Exception {
    Receiver receiver = new Receiver();
    // For a local Stub, asInterface returns the Stub itself instead of wrapping it in a Proxy.
    assertSame(receiver, McsSdkService.Stub.asInterface(receiver));

    McsSdkService proxy = new McsSdkService.Stub.Proxy(receiver);
    Bundle bundle = new Bundle();
    bundle.putString("plan", "Weekly review");
    proxy.sendBundle(bundle);
    // A null Bundle must pass through the Proxy and arrive as null, not as an empty Bundle.
    proxy.sendBundle(null);

    assertEquals(2, receiver.received.size());
    assertEquals("Weekly review", receiver.received.get(0).getString("plan"));
    assertNull(receiver.received.get(1));
  }

  @Test
  public void anUnhandledCallFallsBackToTheDefaultImplementation() throws Exception {
    Receiver fallback = new Receiver();
    assertTrue(McsSdkService.Stub.setDefaultImpl(fallback));
    // A second call returns false and keeps the first fallback; setDefaultImpl is called on the
    // class, so the fallback applies to every later Proxy in this run.
    assertFalse(McsSdkService.Stub.setDefaultImpl(new Receiver()));

    // A plain Binder handles no sendBundle transaction.
    Bundle bundle = new Bundle();
    new McsSdkService.Stub.Proxy(new Binder()).sendBundle(bundle);

    assertEquals(1, fallback.received.size());
    // The fallback receives the caller's own Bundle object, not one read back from a transaction.
    assertSame(bundle, fallback.received.get(0));
  }
}
