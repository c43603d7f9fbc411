package unnamed

/**
 * Stands in for the UI toolkit's helpers as the camera screen reaches them; o is that screen's settings sheet
 * (CameraSheets.settings).
 */
object zh0 {
    @JvmStatic
    fun o(
        onClose: Function0<Any?>, gridOn: Boolean, levelOn: Boolean, onGridToggle: Function1<Any?, Any?>, onLevelToggle: Function1<Any?, Any?>, gender: Gender,
        onGenderSelected: Function1<Any?, Any?>, usedToday: Int, openUpgrade: Function0<Any?>, premium: hv0, composer: Composer, changed: Int,
    ) = CameraSheets.settings(onClose, gridOn, levelOn, onGridToggle, onLevelToggle, gender, onGenderSelected, usedToday, openUpgrade, premium, composer, changed)
}
