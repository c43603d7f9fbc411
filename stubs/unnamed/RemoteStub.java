package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands in for the play-services binder proxy base: it keeps the remote binder.
 */
public class RemoteStub implements IInterface {
    public final IBinder remote;

    public RemoteStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
