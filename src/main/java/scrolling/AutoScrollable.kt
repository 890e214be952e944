/*
 * Lets callers stop a running smooth scroll through this type alone.
 */
package scrolling

/** A layout manager whose running smooth scroll can be stopped. */
interface AutoScrollable {
    fun cancelScroll()
}
