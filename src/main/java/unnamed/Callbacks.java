/*
 * Neither nested interface declares a method, so both only mark types.
 */
package unnamed;

/** The callbacks through which {@link SessionApi} delivers its results. */
public interface Callbacks {

  interface SuccessCallback<T> {}

  interface ErrorCallback {}
}
