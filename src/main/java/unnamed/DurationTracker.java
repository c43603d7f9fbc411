package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * When the onboarding started (null when not tracked), the clock that gives the time now in milliseconds, and where
 * the elapsed time goes.
 */
public final class DurationTracker {
    public final Long startTime;
    public final Function0<Object> clock;
    public final ElapsedTimeSink sink;

    public DurationTracker(Long startTime, Function0<Object> clock, ElapsedTimeSink sink) {
        this.startTime = startTime;
        this.clock = clock;
        this.sink = sink;
    }
}
