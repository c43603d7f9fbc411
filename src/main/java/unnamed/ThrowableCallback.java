/*
 * A callback element that is notified of a failure through onFailure with its Throwable cause.
 */
package unnamed;

public interface ThrowableCallback
extends CallbackElement {
    public void onFailure(Throwable cause);
}
