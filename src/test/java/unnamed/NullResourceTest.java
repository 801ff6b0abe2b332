/*
 * A NullResource, taken as a BaseResponse, must report itself empty without throwing.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NullResourceTest {

  @Test
  public void aResponseWithNoBodyAndNoLengthIsEmpty() throws Exception {
    BaseResponse response = new NullResource();
    assertTrue(response.isEmpty());
  }
}
