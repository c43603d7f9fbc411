/*
 * Binder proxy for EventHandler that passes the IBinder, an interface descriptor and 3 to
 * RemoteStub.
 */
package unnamed;

import android.os.IBinder;

public final class EventHandlerProxy extends RemoteStub implements EventHandler {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 3);
    }
}
