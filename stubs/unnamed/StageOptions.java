package unnamed;

/**
 * Stands in for a UI runtime's remember manager, which hears of remembered values entering and leaving; no member is
 * called here.
 */
public class StageOptions {
}
