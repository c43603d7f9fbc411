package unnamed;

/**
 * The lock that the saved-poses store (SavedPoseStore) is first made under.
 */
public final class SavedPosesLock {
}
