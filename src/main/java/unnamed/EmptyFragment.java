/*
 * A Fragment subclass that adds no behavior, exposed as a single shared static instance.
 */
package unnamed;

public final class EmptyFragment extends Fragment {
    public static final EmptyFragment INSTANCE = new EmptyFragment();
}
