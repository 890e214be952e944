/*
 * Callback contract for WebSocket events: implementers must supply onOpen, onMessage and onError,
 * while onConnected defaults to onOpen and onClosed to nothing.
 */
package websocket

/** What a WebSocket owner hears from its client: open, text, close and errors. */
interface WebSocketCallback {
    fun onOpen()
    fun onMessage(msg: String)
    fun onError(msg: String)
    fun onConnected() = onOpen()
    fun onClosed(reason: String) {}
}

typealias WebSocketState = WebSocketCallback
