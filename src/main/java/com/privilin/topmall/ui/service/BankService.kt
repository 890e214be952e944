/*
 * A bound service that keeps a WebSocket open to wsHost plus the client id. onBind builds the
 * client and starts two background threads. The reconnect loop rebuilds the client every 3 s when
 * it is missing or closed, and the keep-alive loop sends "2" every 5 s. When the socket opens and
 * the user is logged in, a login frame is sent. A volatile running flag shared by both loops lets
 * onDestroy stop them, while onUnbind only closes the socket and clears the reference. Incoming
 * messages and errors are only logged.
 */
package com.privilin.topmall.ui.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.privilin.topmall.app.App
import com.privilin.topmall.app.util.JWebSocketClient
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.ui.viewmodel.EventViewModel

import logging.log
import logging.logWithTag

import log.Logger as NetLogger
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.toJsonStr

import org.java_websocket.enums.ReadyState

import java.net.URI

import com.privilin.topmall.app.util.AndroidConfig

import websocket.WebSocketCallback

class BankService() : Service(), WebSocketCallback {

    /**
     * 生命周期控制与容错机制
     * 1. onBind：
     * 建立 WebSocket 连接，并启动重连线程与心跳检测线程。
     * 2. onUnbind：
     * 服务被解绑时，关闭 WebSocket 连接。
     * 3. onDestroy：
     * 服务销毁时，停止线程并等待其结束。
     * 4. onError：
     * 记录错误信息。
     *
     * */

    /*心跳*/
    private var keepAliveThread: Thread? = null
    /*重连*/
    private var reconnectThread: Thread? = null
    /**
     * Replaced on each connect() and read from the binder thread, the reconnect thread and the
     * keep-alive thread.
     */
    private var webSocketClient: JWebSocketClient? = null


    /**
     * Cleared in onDestroy so both loops return at their next check. It is volatile so the
     * background threads see that write.
     */
    @Volatile
    private var running = true
    /**
     * Resolved on first use inside connect(). It throws if the application is not App or has no
     * provider, and onBind's catch then only logs the error.
     */
    private val eventViewModel: EventViewModel by lazy {
        val applicationContext = appContext.getApplicationContext()
        (applicationContext as? App)?.appViewModelProvider?.get(EventViewModel::class.java)
            ?: throw NullPointerException(
                "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
            )
    }


    /**
     * Returned from onBind so a client can call getService() and reach this instance directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): BankService = this@BankService
    }

    override fun onBind(intent: Intent): IBinder {
        try {
            connect()
            startReconnectThread()
        } catch (e: Exception) {
            e.message.logWithTag("BankService")
        }
        // A binder is returned even when connecting threw, so the bind itself still succeeds.
        return LocalBinder()
    }

    override fun onUnbind(intent: Intent): Boolean {
        closeConnection()
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        try {
            running = false
            reconnectThread?.interrupt()
            keepAliveThread?.interrupt()
            // Each thread is interrupted before the join, which wakes it from its sleep so it sees
            // running is false and ends, letting join return.
            reconnectThread?.join()
            keepAliveThread?.join()
        } finally {
            super.onDestroy()
        }
    }

    /**
     * Called by the socket client on open. If the user is logged out at that moment, no login
     * frame is sent from here.
     */
    override fun onOpen() {
        // 检查是否已登录
        if (UserUtil.isLoggedIn()) {
            sendLoginMessage()
        }
    }

    override fun onMessage(msg: String) {
        msg.log()
    }

    override fun onError(msg: String) {
        msg.log()
    }

    private fun connect() {
        running = true
        // The client id is appended to wsHost with no separator, so wsHost must end where the id
        // belongs.
        val uri = URI.create(AndroidConfig.wsHost + UserUtil.getClientId())
        webSocketClient = JWebSocketClient(uri,eventViewModel, this)
        webSocketClient?.connect()
        // After the first call this does nothing, so later reconnects reuse the already running
        // keep-alive thread.
        startKeepAliveThread()
    }

    private fun startReconnectThread() {
        if (reconnectThread == null) {
            reconnectThread = Thread { reconnectLoop(); }
        }
        reconnectThread?.start()
    }

    private fun reconnectLoop() {
        while (true) {
            if (!running) {
                return
            }
            try {
                Thread.sleep(3000)
                // A client that is still connecting or closing is not closed yet, so it is left
                // alone until a later 3-second pass.
                if (webSocketClient == null || webSocketClient?.isClosed() == true) {
                    connect()
                }
            } catch (e: Exception) {
                e.message.log()
            }
        }

    }
    private fun startKeepAliveThread() {
        if (keepAliveThread == null) {
            keepAliveThread = Thread { pingCheckLoop(); }
            keepAliveThread?.start()
        }
    }

    private fun pingCheckLoop() {
            try {
                // Runs while running is true; sendMessage skips passes where the socket is not
                // open yet.
                keepAliveLoop()
            } catch (e: Exception) {
                e.message.log()
            }
    }

    /**
     * An interrupted sleep is caught and logged, so the loop re-checks running at once instead of
     * ending on the exception.
     */
    private fun keepAliveLoop() {
        while (true) {
            if (!running) {
                return
            }
            sendMessage("2")
            try {
                Thread.sleep(5000)
            } catch (e: Exception) {
                e.message.log()
            }
        }

    }

    private fun sendMessage(msg: String) {
        val client = webSocketClient
        // Sends only when the socket is open. In any other state the message, including the login
        // frame, is dropped without notice.
        if (client == null || !client.isOpen() || client.isClosed() || client.isClosing() || client.readyState === ReadyState.NOT_YET_CONNECTED) {
            // 如果WebSocket无效，则跳过此次操作
        } else {
            client.send(msg)
            NetLogger.log("WebSocket", "Sending:$msg")

        }
    }

    //登录操作
    private fun sendLoginMessage() {

        val pairs = arrayOf(
            "token" to UserUtil.getToken(),
            "client_id" to UserUtil.getClientId(),
            "type" to "android"
        )

        // For example, token "t" and client id "c" give
        // 42["login",{"token":"t","client_id":"c","type":"android"}], with keys in the order of
        // pairs.
        val message = "42" + listOf("login", mapOf(*pairs)).toJsonStr()
        sendMessage(message)
    }
    private fun closeConnection() {
        webSocketClient?.let {
            try {
                it.close()  // 关闭连接
            } catch (e: Exception) {
                e.message.log()
            } finally {
                // The reference is cleared even if close() throws, so the reconnect loop sees null
                // and builds a new client on its next pass while running is true.
                webSocketClient = null  // 清空引用
            }
        }
    }

}
