/*
 * instance is a plain mutable field, null until code assigns it.
 */
package unnamed;

/**
 * The entitlement's companion: the app's one EntitlementManager, made when the app starts (d02.F() hands it out).
 */
public final class EntitlementCompanion {
    public EntitlementManager instance;
}
