/*
 * Mutable record of flags, modification count, snapshot id and value.
 */
package unnamed;

public final class StateRecord {

    public int flags;
    public int modificationCount;
    public long snapshotId;
    public Object value;
    
}
