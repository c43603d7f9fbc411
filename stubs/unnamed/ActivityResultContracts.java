package unnamed;

/**
 * Stands in for the activity-result contracts (ActivityResultContracts), merged by kind: 1 asks for one permission
 * (input its name, result whether it is granted).
 */
public final class ActivityResultContracts {
    public final int kind;

    public ActivityResultContracts(int kind) {
        this.kind = kind;
    }
}
