/*
 * A single-method fun interface, so Kotlin callers can pass a lambda as the confirm action.
 */
package listener

/** The confirm action of a popup (BirthdayGiftPop's confirm button). */
fun interface ClickCallback {
    fun onConfirm()
}
