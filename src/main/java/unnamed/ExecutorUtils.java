/*
 * Wraps an executor so that each task runs under a chosen thread name, and builds named threads;
 * the class has no instances.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Thread helpers for {@link AbstractLifecycleService}.
 */
final class ExecutorUtils {

  private ExecutorUtils() {}

  /**
   * Runs each task on {@code executor} with the current thread renamed to the supplied name, and
   * gives the thread its old name back when the task ends.
   */
  static Executor renamingDecorator(final Executor executor, final ValueSupplier<String> nameSupplier) {
    // nameSupplier is asked again for every task, on the thread that runs it, so a changed name
    // shows from the next task on.
    return new Executor() {
      @Override
      public void execute(final Runnable command) {
        executor.execute(
            new Runnable() {
              @Override
              public void run() {
                Thread currentThread = Thread.currentThread();
                String oldName = currentThread.getName();
                // If nameSupplier.get throws, this happens before the try, so the name stays
                // unchanged and the command never runs.
                currentThread.setName(nameSupplier.get());
                try {
                  command.run();
                } finally {
                  currentThread.setName(oldName);
                }
              }
            });
      }
    };
  }

  /**
   * Returns a new, unstarted thread with the given name that runs {@code runnable}.
   */
  static Thread newThread(String name, Runnable runnable) {
    return new Thread(runnable, name);
  }
}
