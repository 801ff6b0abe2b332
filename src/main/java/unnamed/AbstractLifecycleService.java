package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.util.concurrent.AbstractService;
import com.google.common.util.concurrent.Service;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base class for implementing services that can handle {@link #startUp} and {@link #shutDown}
 * lifecycle methods.
 */
@GwtIncompatible
public abstract class AbstractLifecycleService implements Service {

  /**
   * Shared by every instance and exposed through getLogger so the anonymous delegate can log under
   * this class's name.
   */
  private static final Logger logger = Logger.getLogger(AbstractLifecycleService.class.getName());

  /**
   * Returns the logger of {@link AbstractLifecycleService}.
   *
   * @return the {@link Logger} (never {@code null})
   */
  public static Logger getLogger() {
    return logger;
  }

  /**
   * All state tracking and listener handling live in this delegate. The public Service methods
   * below only forward to it, so subclasses supply just the lifecycle hooks.
   */
  private final Service delegate = new AbstractService() {

    // Runs startUp, runService and shutDown one after another on a single thread from executor().
    @Override
    public final void doStart() {
      // The thread-name supplier calls serviceName() each time it is asked, so a subclass override
      // of serviceName is honoured.
      ExecutorUtils.renamingDecorator(
          executor(),
          new ValueSupplier<String>() {
            @Override
            public String get() {
              return serviceName();
            }
          })
          .execute(
              new Runnable() {
                @Override
                public void run() {
                  try {
                    startUp();
                    notifyStarted();
                    // If the service is no longer running once startUp has returned, runService is
                    // skipped but shutDown and notifyStopped still run.
                    if (isRunning()) {
                      try {
                        runService();
                      } catch (Throwable t) {
                        // Shut down the service gracefully if possible.
                        try {
                          // A failure here is only logged, so notifyFailed below reports the
                          // original throwable t and not the shutdown error.
                          shutDown();
                        } catch (Exception ignored) {
                          AbstractLifecycleService.getLogger()
                              .log(
                                  Level.WARNING,
                                  "Error while attempting to shut down the service after failure.",
                                  ignored);
                        }
                        notifyFailed(t);
                        // Returning skips the normal shutDown and notifyStopped path below, so
                        // shutDown runs at most once after a runService failure.
                        return;
                      }
                    }
                    shutDown();
                    notifyStopped();
                  } catch (Throwable t) {
                    // Catches failures from startUp, notifyStarted, shutDown or notifyStopped.
                    // Failures from runService are handled above.
                    notifyFailed(t);
                  }
                }
              });
    }

    @Override
    public String toString() {
      // The delegate prints as the outer service, with its name and state.
      return AbstractLifecycleService.this.toString();
    }

    // A stop request only invokes the beforeStart hook; the worker thread finishes the shutdown.
    @Override
    public void doStop() {
      beforeStart();
    }
  };

  /**
   * Called when the service is asked to stop. Does nothing by default.
   */
  @Beta
  public void beforeStart() {}

  /**
   * This method is called before {@link #runService} and before the {@link State#RUNNING} state is
   * reached. If {@code startUp} throws an exception, the {@link #runService} method will not be
   * executed.
   */
  public void startUp() throws Exception {}

  /**
   * This method won't be called until {@link #startUp} has finished, and should be implemented to
   * run for as long as the service is required.
   *
   * <p>Both this method and {@link #shutDown} are called on the same thread, one after the other.
   */
  public abstract void runService() throws Exception;

  /**
   * This method is called after {@link #runService} has returned, on the same thread. If
   * {@code shutDown} throws an exception the service fails instead of stopping normally.
   */
  public void shutDown() throws Exception {}

  /**
   * Returns the name of the service. For example {@code "App Frobinator"}. By default this
   * returns the simple name of the service class. This is what is used to name
   * {@link Thread Threads} that execute the {@code runService} implementation.
   */
  public String serviceName() {
    return getClass().getSimpleName();
  }

  /**
   * Returns a string indicating the service name and the current service state.
   */
  @Override
  public String toString() {
    // For example, "MyService [RUNNING]" for a subclass named MyService.
    return serviceName() + " [" + state() + "]";
  }

  /**
   * Returns the {@link Executor} this {@link AbstractLifecycleService} uses for all of its
   * lifecycle methods ({@link #startUp()} {@link #runService()} and {@link #shutDown()}).
   *
   * <p>By default each task is run on a new thread named after {@link #serviceName()}.
   */
  public Executor executor() {
    // Each execute call starts a new thread. doStart submits exactly one task, so all lifecycle
    // methods share that thread.
    return new Executor() {
      @Override
      public void execute(Runnable command) {
        ExecutorUtils.newThread(serviceName(), command).start();
      }
    };
  }

  @Override
  @CanIgnoreReturnValue
  public final Service startAsync() {
    // Returns this rather than the delegate, so callers never get a reference to the internal
    // delegate.
    delegate.startAsync();
    return this;
  }

  @Override
  @CanIgnoreReturnValue
  public final Service stopAsync() {
    delegate.stopAsync();
    return this;
  }

  @Override
  public final void awaitRunning() {
    delegate.awaitRunning();
  }

  @Override
  public final void awaitRunning(long timeout, TimeUnit unit) throws TimeoutException {
    delegate.awaitRunning(timeout, unit);
  }

  @Override
  public final void awaitRunning(Duration duration) throws TimeoutException {
    Service.super.awaitRunning(duration);
  }

  @Override
  public final void awaitTerminated() {
    delegate.awaitTerminated();
  }

  @Override
  public final void awaitTerminated(long timeout, TimeUnit unit) throws TimeoutException {
    delegate.awaitTerminated(timeout, unit);
  }

  @Override
  public final void awaitTerminated(Duration duration) throws TimeoutException {
    Service.super.awaitTerminated(duration);
  }

  @Override
  public final boolean isRunning() {
    return delegate.isRunning();
  }

  @Override
  public final State state() {
    return delegate.state();
  }

  @Override
  public final Throwable failureCause() {
    return delegate.failureCause();
  }

  @Override
  public final void addListener(Listener listener, Executor executor) {
    delegate.addListener(listener, executor);
  }
}
