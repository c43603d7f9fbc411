/*
 * With the store unreachable a refusal gives OFFLINE; once it is connected, it gives PAYWALL.
 */
package unnamed;

/**
 * Why a pick was refused: the upgrade offer, or the store cannot be reached.
 */
public enum Status {
    PAYWALL, OFFLINE
}
