package unnamed;

/** The body of a {@link BaseResponse}. */
public interface ResponseBody {}
