package unnamed

/**
 * Stands in for the UI toolkit's motion-scheme lookup: t0 gives the animation spec for a motion token; and for its
 * Color(argb) (j).
 */
object qk1 {
    @JvmStatic
    fun t0(token: MotionSchemeToken, composer: ComposerImpl): TweenSpec = TweenSpec(if (token == MotionSchemeToken.FastEffects) 150 else 300)

    /** The camera screen's pose picker (PosePicker). */
    @JvmStatic
    fun w(onPicked: Function1<Any?, Any?>, onLimitCheck: Function0<Any?>, onDismiss: Function0<Any?>, library: PosePickerState, gender: Gender, premium: Entitlement, composer: Composer, changed: Int) =
        PosePicker.picker(onPicked, onLimitCheck, onDismiss, library, gender, premium, composer)

    /** A colour from its 32-bit ARGB value (ColorFactory.argb). */
    @JvmStatic
    fun j(argb: Long): Long = ColorFactory.argb(argb)
}
