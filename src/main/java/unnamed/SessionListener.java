package unnamed;

/** Added to a {@link SessionApi} to hear about its session. */
public interface SessionListener {}
