/*
 * No caching is implied: renamingDecorator calls get afresh for each task.
 */
package unnamed;

/**
 * Supplies a value each time it is asked, such as the current name of a service.
 */
public interface ValueSupplier<T> {

  T get();
}
