package unnamed;

/**
 * Stands in for a UI runtime's slot writer, at one group: accept sets the group's auxiliary data.
 */
public class Target {
    public Object aux;

    public void accept(Object data) {
        aux = data;
    }
}
