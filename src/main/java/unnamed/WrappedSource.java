/*
 * An okio Source that forwards every read and close to the wrapped source without changing them.
 */
package unnamed;

import okio.ForwardingSource;
import okio.Source;

public final class WrappedSource extends ForwardingSource {
    public WrappedSource(Source source) {
        super(source);
    }
}
