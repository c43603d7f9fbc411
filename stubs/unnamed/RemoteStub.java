package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands in for the play-services binder proxy base: it keeps the remote binder, the interface token
 * that calls to it carry and the merged kind.
 */
public class RemoteStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public RemoteStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
