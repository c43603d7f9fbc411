/*
 * Holds five int arrays as static constants shared across the program. Each array is sorted in
 * ascending order, and DISABLED_ATTRS begins with the same value that opens STATE_ATTRS.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] STATE_ATTRS = {16843173, 16843551, 16844359, 2130968619, 2130968755};
    public static final int[] BORDER_ATTRS = {2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732};
    public static final int[] TEXT_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968723, 2130968733, 2130968734, 2130968735, 2130968898};
    public static final int[] VIEW_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] DISABLED_ATTRS = {16843173, 16844052};
}
