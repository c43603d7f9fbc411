package unnamed;

/**
 * Stands in for the UI toolkit's column scope, the receiver of a column's content; it adds no member.
 */
public interface ColumnScope {
}
