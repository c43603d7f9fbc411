package unnamed;

/**
 * Stands in for the type of the body that ct3.f takes; its call shape is not in the first commit, so it adds no
 * member.
 */
public interface ContainerBody {
}
