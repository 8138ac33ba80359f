/*
 * Chooses a camera index: a non-negative argument is kept if that camera exists, and a negative
 * one selects the first back-facing camera. It returns -1 when there are no cameras or an explicit
 * request is out of range.
 */
package hardware.camera;

import android.hardware.Camera;
import android.util.Log;

public final class CameraFinder {

    public static int findCameraId(int cameraId) {
        boolean explicitRequest = cameraId >= 0;

        // Find a suitable camera
        int numCameras = Camera.getNumberOfCameras();
        if (numCameras == 0) {
            Log.w("u9.a", "No cameras!");
            return -1;
        }
        if (!explicitRequest) {
            int index = 0;
            while (index < numCameras) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(index, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
                index++;
            }
            // With no back-facing camera, the loop leaves index at numCameras (for example 2 of
            // 2), which the check below turns into 0.
            cameraId = index;
        }
        if (cameraId < numCameras) {
            return cameraId;
        } else if (explicitRequest) {
            return -1;
        } else {
            // No camera facing back; returning camera #0
            return 0;
        }
    }
}
