/*
 * Turns a DRM provisioning or key request, for a scheme UUID, into raw response bytes.
 */
package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaDrm;

import java.util.UUID;

public interface KeyResponseProvider
{
    byte[] provideKeyRequest(UUID keyId, ExoMediaDrm.ProvisionRequest request);

    byte[] provideKeyResponse(UUID keyId, ExoMediaDrm.KeyRequest request);
}
