/*
 * Checks that OfflineKeyProvider answers every key request with its fixed key bytes, refuses
 * provisioning and rejects a null key at construction.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import org.junit.Test;

public class OfflineKeyProviderTest {

  @Test
  public void servesTheOfflineKeyAndRefusesProvisioning() {
    byte[] key = {1, 2, 3};
    KeyResponseProvider provider = new OfflineKeyProvider(key);

    ExoMediaDrm.KeyRequest request = new ExoMediaDrm.KeyRequest(new byte[] {9}, "https://licence.invalid");
    // Only contents are compared, so the returned array may be the given one or a copy; the
    // request's data and URL are not checked.
    assertArrayEquals(key, provider.provideKeyResponse(C.WIDEVINE_UUID, request));
    assertThrows(
        UnsupportedOperationException.class,
        () -> provider.provideKeyRequest(
            C.WIDEVINE_UUID, new ExoMediaDrm.ProvisionRequest(new byte[] {9}, "https://provision.invalid")));
  }

  @Test
  public void aMissingKeyIsRejected() {
    assertThrows(NullPointerException.class, () -> new OfflineKeyProvider(null));
  }
}
