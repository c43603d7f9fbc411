package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stands in for the UI toolkit's MutableState: a read during composition subscribes the reading restart
 * scope; a write of a different value makes those scopes recompose.
 */
public final class MutableValue implements StateHolder {
    private Object value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl composer = ComposerImpl.current;
        RecomposeScope scope = composer == null ? null : composer.currentScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            // The write takes effect at once for every reader, with no snapshot isolation or apply
            // step as in the toolkit's MutableState.
            this.value = value;
            RecomposeScope[] scopes = readers.toArray(new RecomposeScope[0]);
            readers.clear();
            for (RecomposeScope scope : scopes) {
                scope.invalidate();
            }
        }
    }
}
