/*
 * Declares only the three constants, with no data or behavior attached to them.
 */
package unnamed;

/**
 * A pick's answer from the free-use limit: allowed, upgrade offer, or store unreachable.
 */
public enum Access {
    ALLOW, PAYWALL, OFFLINE
}
