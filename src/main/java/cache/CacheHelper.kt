/*
 * getCache hands out the backing HashMap itself, so reads and writes through it share state with
 * put and remove. Null values are stored like any other value.
 */
package cache

/**
 * The in-memory cache of values shared between screens for the life of the process (the page
 * module config under "page_module", the open-auth params under "OPEN_AUTH_PARAMS" …).
 */
object CacheHelper {
    private val memory = HashMap<String, Any?>()

    fun getCache(): MutableMap<String, Any?> = memory

    fun put(key: String, value: Any?) {
        memory[key] = value
    }

    fun remove(key: String) {
        memory.remove(key)
    }
}
