/*
 * Every argument may be null, and the button texts and actions default to null when left out.
 */
package builder

/** Buttons of a DSL confirm popup (see DslButtonBuilderImpl / showDslPopup). */
interface DslButtonBuilder {
    fun negativeButton(text: String? = null, action: (() -> Unit)? = null)

    fun positiveButton(text: String? = null, action: (() -> Unit)? = null)

    fun onDismiss(action: (() -> Unit)?)
}
