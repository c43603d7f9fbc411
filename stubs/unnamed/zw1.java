package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the Kotlin stdlib's list builder (buildList's receiver).
 */
public final class zw1 extends ArrayList<Object> {
}
