/*
 * Turns the flash of the first camera that has one into a torch. turnOn looks up the CameraManager
 * and the flash camera id once and caches both, so stop can switch off only after a turnOn that
 * found them. Failures are printed and swallowed, leaving the torch as it was.
 */
package app.media2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Switches the camera flash on and off as a torch.
 */
public class TorchController {
    private CameraManager cameraManager;
    private String cameraId;

    public boolean hasFlashFeature(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void turnOn(Context context) {
        try {
            if (cameraManager == null) {
                cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            }
            if (cameraManager == null) {
                return;
            }
            if (cameraId == null) {
                // When no camera has a flash the id stays null, and the next turnOn searches
                // again.
                cameraId = findFlashCamera(cameraManager);
            }
            if (cameraId != null) {
                cameraManager.setTorchMode(cameraId, true);
            }
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Turns the torch off; nothing happens when it was never turned on. */
    public void stop() {
        if (cameraManager == null || cameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, false);
        } catch (CameraAccessException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static String findFlashCamera(CameraManager manager) throws CameraAccessException {
        // Returns the first id, in the system's order, whose FLASH_INFO_AVAILABLE is true; a
        // missing key counts as no flash.
        for (String id : manager.getCameraIdList()) {
            Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (Boolean.TRUE.equals(flash)) {
                return id;
            }
        }
        return null;
    }
}
