/*
 * Holds the three values as given, with no checks. startTime is a boxed Long so that it can be
 * null, and clock returns Object, so whoever reads it must cast the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * When the onboarding started (null when not tracked), the clock that gives the time now in milliseconds, and the
 * analytics tracker that gets the elapsed time.
 */
public final class DurationTracker {
    public final Long startTime;
    public final Function0<Object> clock;
    public final AnalyticsTracker sink;

    public DurationTracker(Long startTime, Function0<Object> clock, AnalyticsTracker sink) {
        this.startTime = startTime;
        this.clock = clock;
        this.sink = sink;
    }
}
