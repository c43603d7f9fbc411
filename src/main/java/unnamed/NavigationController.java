/*
 * A marker type: instances hold no fields or methods, only the constructor that takes a kind.
 */
package unnamed;

/**
 * A merged holder: its kind says which role it plays (2 is a lock, 3 a default version provider).
 */
public final class NavigationController {
    public NavigationController(int kind) {
    }
}
