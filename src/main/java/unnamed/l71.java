package unnamed;

/**
 * The lock that the saved-poses store (b13) is first made under.
 */
public final class l71 {
}
