package unnamed;

/**
 * Stands in for a library's merged posted call; kind 6 asks the holder's surface provider again on the thread it runs on.
 */
public final class DeferredCall implements Runnable {
    private final PoseLibraryHolder holder;
    private final int kind;
    private final Object argument;

    public DeferredCall(PoseLibraryHolder holder, int kind, Object argument) {
        this.holder = holder;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                holder.onSurfaceRequested((PreviewSurfaceRequest) argument);
                break;
            default:
                break;
        }
    }
}
