package unnamed;

/**
 * Stands in for the JSON library's deferred descriptor: it keeps the factory that makes an element's descriptor when
 * it is first needed, so descriptors that refer to each other can be built.
 */
public final class Provider {
    public final Object factory;

    public Provider(Object factory) {
        this.factory = factory;
    }
}
