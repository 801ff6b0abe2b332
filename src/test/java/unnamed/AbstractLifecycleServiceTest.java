/*
 * Pins the lifecycle of AbstractLifecycleService through Guava's Service API. startUp, runService
 * and shutDown run in that order, with runService on a thread named after serviceName, and any
 * throw ends in FAILED with that exception as cause. Stopping a running service calls beforeStart,
 * and timed waits give up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.util.concurrent.Service;
import com.google.common.util.concurrent.MoreExecutors;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import org.junit.Test;

public class AbstractLifecycleServiceTest {

  /** Records each lifecycle call, with the thread runService ran on; throws where it is told to. */
  private static class Recorder extends AbstractLifecycleService {
    /**
     * Copy-on-write because the service thread adds entries while the test thread reads them.
     */
    final List<String> calls = new CopyOnWriteArrayList<>();
    final String failIn;
    /**
     * One shared instance, so failureCause can be checked by identity.
     */
    final Exception failure = new Exception("boom");

    Recorder(String failIn) {
      this.failIn = failIn;
    }

    @Override
    public String serviceName() {
      return "Recorder";
    }

    @Override
    public void startUp() throws Exception {
      record("startUp");
    }

    @Override
    public void runService() throws Exception {
      record("runService on " + Thread.currentThread().getName());
    }

    @Override
    public void shutDown() throws Exception {
      record("shutDown");
    }

    private void record(String call) throws Exception {
      calls.add(call);
      // startsWith lets a failIn of "runService" match the recorded "runService on ..." entry;
      // "none" matches no step.
      if (call.startsWith(failIn)) {
        throw failure;
      }
    }
  }

  @Test
  public void runsStartUpRunServiceAndShutDownOnANamedThread() throws Exception {
    Recorder service = new Recorder("none");
    List<Service.State> terminatedFrom = new CopyOnWriteArrayList<>();
    CountDownLatch listenerCalled = new CountDownLatch(1);
    // The direct executor runs the listener on whichever thread moves the service to TERMINATED.
    service.addListener(
        new Service.Listener() {
          @Override
          public void terminated(Service.State from) {
            terminatedFrom.add(from);
            listenerCalled.countDown();
          }
        },
        MoreExecutors.directExecutor());

    assertSame(service, service.startAsync());
    service.awaitTerminated(5, TimeUnit.SECONDS);

    // The third entry shows that the thread was renamed to serviceName, "Recorder", while
    // runService ran.
    assertEquals(List.of("startUp", "runService on Recorder", "shutDown"), service.calls);
    assertEquals(Service.State.TERMINATED, service.state());
    // Listeners are called after the state changes, so awaitTerminated may return first.
    assertTrue(listenerCalled.await(5, TimeUnit.SECONDS));
    // The listener reports RUNNING as the state left, since nothing called stopAsync before
    // runService returned.
    assertEquals(List.of(Service.State.RUNNING), terminatedFrom);
    // toString gives serviceName followed by the state in brackets.
    assertEquals("Recorder [TERMINATED]", service.toString());
  }

  @Test
  public void aThrowInAnyStepEndsFailedWithThatCause() throws Exception {
    // A startUp throw ends the service before runService or shutDown is called.
    assertFailsIn("startUp", List.of("startUp"));
    // After a runService failure shutDown still runs, once.
    assertFailsIn("runService", List.of("startUp", "runService on Recorder", "shutDown"));
    assertFailsIn("shutDown", List.of("startUp", "runService on Recorder", "shutDown"));
  }

  private static void assertFailsIn(String step, List<String> calls) throws Exception {
    Recorder service = new Recorder(step);
    service.startAsync();
    try {
      // awaitTerminated throws IllegalStateException once the service reaches FAILED instead of
      // TERMINATED, so a normal return means no failure was seen.
      service.awaitTerminated(Duration.ofSeconds(5));
      fail(step + " threw, yet the service terminated");
    } catch (IllegalStateException expected) {
      // awaitTerminated reports the failure
    }
    assertEquals(Service.State.FAILED, service.state());
    assertSame(service.failure, service.failureCause());
    assertEquals(calls, service.calls);
  }

  @Test
  public void stoppingARunningServiceCallsBeforeStartAndTerminates() throws Exception {
    // runService waits on this latch, so it returns only once beforeStart has counted it down.
    CountDownLatch stopRequested = new CountDownLatch(1);
    AbstractLifecycleService service =
        new AbstractLifecycleService() {
          @Override
          public void runService() throws Exception {
            // If stopAsync did not lead to beforeStart, this wait would run out after five seconds
            // and the assertion would fail the service.
            assertTrue(stopRequested.await(5, TimeUnit.SECONDS));
          }

          @Override
          public void beforeStart() {
            stopRequested.countDown();
          }
        };

    // awaitRunning returns once the service reaches RUNNING, while runService is still blocked on
    // the latch.
    service.startAsync().awaitRunning();
    assertTrue(service.isRunning());
    service.stopAsync().awaitTerminated(5, TimeUnit.SECONDS);

    assertEquals(0, stopRequested.getCount());
    assertEquals(Service.State.TERMINATED, service.state());
  }

  @Test
  public void awaitingGivesUpAfterItsTimeout() throws Exception {
    CountDownLatch release = new CountDownLatch(1);
    AbstractLifecycleService service =
        new AbstractLifecycleService() {
          @Override
          public void startUp() throws Exception {
            // startUp blocks until the test counts down release, which keeps the service in
            // STARTING.
            release.await();
          }

          @Override
          public void runService() {}
        };

    service.startAsync();
    try {
      // 50 ms pass with startUp still blocked, so awaitRunning throws TimeoutException instead of
      // waiting on.
      service.awaitRunning(Duration.ofMillis(50));
      fail("startUp has not returned, yet the service is running");
    } catch (TimeoutException expected) {
      assertEquals(Service.State.STARTING, service.state());
    }
    // Releasing lets startUp return and the empty runService finish, so the untimed
    // awaitTerminated below returns.
    release.countDown();
    service.awaitTerminated();
    assertEquals(Service.State.TERMINATED, service.state());
  }
}
