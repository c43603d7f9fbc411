/*
 * Declares no methods; Companion is a constant, made once when the interface initializes.
 */
package unnamed;

/**
 * The user's entitlement as the camera screen names it; EntitlementManager is the one kind, and Companion holds the app's
 * one instance.
 */
public interface Entitlement {
    EntitlementCompanion Companion = new EntitlementCompanion();
}
