package unnamed;

/**
 * Stands in for the activity-result contracts (ActivityResultContracts), merged by kind: 1 asks for one permission
 * (input its name, result whether it is granted).
 */
public final class v2 {
    public final int kind;

    public v2(int kind) {
        this.kind = kind;
    }
}
