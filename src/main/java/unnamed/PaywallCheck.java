/*
 * Counts free pose picks per day: usedToday compares the stored quota's day with the current day
 * from the counter's provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pose picker's free-use limiter: its count, the entitlement, whether the offer can show, and why a pick was refused.
 */
public class PaywallCheck {
    public static final int FREE_PICKS = 2;
    public final StateBox counter;
    public final EntitlementManager manager;
    public final Function0 provider;
    public Status status;

    public PaywallCheck(StateBox counter, EntitlementManager manager, Function0 provider) {
        this.counter = counter;
        this.manager = manager;
        this.provider = provider;
    }

    /** Today's count of picks: the stored count while it belongs to today, else none yet. */
    public int usedToday() {
        Quota quota = (Quota) counter.third;
        // A quota from an earlier day reads as 0 without being rewritten; the counter's third slot
        // must hold a Quota.
        return Intrinsics.areEqual(quota.day, ((Function0) counter.second).invoke()) ? quota.count : 0;
    }

    /** The free picks left today (two a day), for a user who is not entitled. */
    public int freePicksLeft() {
        // max keeps the result at 0 or more: 1 used leaves 1, while 5 used still leaves 0.
        return Math.max(0, FREE_PICKS - usedToday());
    }
}
