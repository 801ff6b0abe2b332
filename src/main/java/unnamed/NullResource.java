package unnamed;

import java.io.IOException;

/** A {@link BaseResponse} with no body, no content type and a length of zero. */
public class NullResource extends BaseResponse {

  @Override
  public long getContentLength() {
    return 0;
  }

  @Override
  public String getContentType() {
    return null;
  }

  @Override
  public boolean isEmpty() throws IOException {
    return true;
  }

  /**
   * Always null, so callers must check before reading the body.
   */
  @Override
  public ResponseBody getBody() {
    return null;
  }

  @Override
  public void close() {}
}
