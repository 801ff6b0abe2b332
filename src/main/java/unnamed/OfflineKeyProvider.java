/*
 * Serves one stored key response for every key request and refuses provisioning requests with
 * UnsupportedOperationException.
 */
package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.util.Assertions;

import java.util.UUID;

public final class OfflineKeyProvider implements KeyResponseProvider
{
    private final byte[] keyResponse;

    public OfflineKeyProvider(byte[] keyResponse)
    {
        // Null is rejected here, so provideKeyResponse never returns null; the array is kept by
        // reference, not copied.
        this.keyResponse = Assertions.checkNotNull(keyResponse);
    }

    @Override
    public byte[] provideKeyRequest(UUID keyId, ExoMediaDrm.ProvisionRequest request)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] provideKeyResponse(UUID keyId, ExoMediaDrm.KeyRequest request)
    {
        // Returns the same array on every call whatever the keyId or request, so changes a caller
        // makes to it show up in later calls.
        return keyResponse;
    }
}
