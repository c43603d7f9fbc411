/*
 * Contract for objects that accept Event values and report a Snapshot and a long timestamp.
 */
package unnamed;

public interface Timestamped {
    void dispatch(Event eventProto);
    Snapshot getSnapshot();
    long getTimestamp();
}
