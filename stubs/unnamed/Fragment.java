package unnamed;

/**
 * Stands in for the outside Fragment base that EmptyFragment extends; it adds no member.
 */
public abstract class Fragment {
}
