package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for the camera library's preview view (fp2 in the camera screen): a plain layout that the camera's
 * frames show in.
 */
public class CameraPreviewView extends FrameLayout {
    public CameraPreviewView(Context context) {
        super(context);
    }
}
