package unnamed

import android.content.Context

/**
 * The pose library as the camera screen makes it: a PoseLibraryRepository whose failures go to onError.
 */
class CameraPoseLibrary(context: Context, onError: (String, String) -> Unit) : PoseLibraryRepository(context, onError)
