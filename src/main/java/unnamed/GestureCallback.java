package unnamed;

/**
 * A callback that the zoom track's drag handler is given beside its drag callback; the drag does not call it.
 */
public interface GestureCallback extends kotlin.Function<Object> {
}
