/*
 * mergeRecords is absent here, while Compose's StateObject declares it with a default that returns
 * null.
 */
package unnamed;

/**
 * Stands in for the UI toolkit's state object: a value kept in a chain of snapshot records.
 */
public interface StateObject {
    Record getFirstStateRecord();

    void prependStateRecord(Record record);
}
