package unnamed

/**
 * A loaded pose set: its poses, and whether the network gave or confirmed them.
 */
class PoseEntry(@JvmField val content: Any?, @JvmField val source: Boolean)
