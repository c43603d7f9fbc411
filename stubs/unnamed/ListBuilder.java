package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the Kotlin stdlib's list builder (buildList's receiver).
 */
public final class ListBuilder extends ArrayList<Object> {
}
