/*
 * An Element that yields further Elements either by index or by offset.
 */
package unnamed;

public interface IndexedFactory extends Element {
    Element forIndex(int index);

    Element forOffset(int index);
}
