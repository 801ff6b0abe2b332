package unnamed;

/** The base type of session APIs such as {@link SessionApi}. */
public interface SessionBase {}
