/*
 * An abstract contract that holds no state; isEmpty is its only member that declares IOException,
 * which callers must handle.
 */
package unnamed;

import java.io.IOException;

/** A response: its length, content type and body. */
public abstract class BaseResponse {

  public abstract long getContentLength();

  public abstract String getContentType();

  public abstract boolean isEmpty() throws IOException;

  public abstract ResponseBody getBody();

  public abstract void close();
}
