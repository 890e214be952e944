package event

/** LiveData content that is handled once: a second observer or a re-observation gets null. */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}

/** App-wide event flags. */
object EventHelper {
    /** Set when a screen asked the user to log in. */
    var loginEvent = false
}
