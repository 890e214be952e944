/*
 * Built only through create(). enablePopup returns the same instance for chaining, and
 * popupEnabled stays true until enablePopup is called with false.
 */
package app.startup

/** The options SensorsFocus starts with: whether its marketing popups may show. */
class SensorsFocusOptions private constructor() {
    var popupEnabled = true
        private set

    fun enablePopup(enabled: Boolean) = apply { popupEnabled = enabled }

    companion object {
        fun create() = SensorsFocusOptions()
    }
}
