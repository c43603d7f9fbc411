package unnamed

/**
 * A pose set id that PoseIds does not allow.
 */
class InvalidPoseIdException(id: String) : IllegalArgumentException("Invalid pose id: $id")
