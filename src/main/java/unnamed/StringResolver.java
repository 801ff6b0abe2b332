/*
 * A static identity call; the private constructor keeps it from being instantiated outside the
 * class.
 */
package unnamed;

/**
 * The app's string-hiding call. It decodes nothing: it returns the string it is given.
 */
public final class StringResolver {

  private StringResolver() {}

  public static String resolve(String value) {
    return value;
  }
}
