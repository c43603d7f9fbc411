package unnamed;

/**
 * The free-use limit's answer to a pick: allowed, refused with the upgrade offer, or refused while the store cannot
 * sell.
 */
public enum Access {
    ALLOW, PAYWALL, OFFLINE
}
