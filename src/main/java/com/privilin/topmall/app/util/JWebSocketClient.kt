/*
 * Receives text frames over a WebSocket and turns them into LiveData events on a shared
 * EventViewModel, reporting connection open, close and error to a WebSocketState. onMessage keeps
 * only frames starting with "42" and parses the rest as a JSON array whose first element names the
 * event and whose second carries the payload. For "push" events, the payload's extras object is
 * re-serialized, and its integer type picks a handler that parses it into a response class and
 * posts it to a model field or calls a model method. Any parse failure inside is caught and
 * logged, so the frame is dropped without closing the connection.
 */
package com.privilin.topmall.app.util

import app.format.StringUtil
import com.privilin.topmall.app.base.BasePush
import com.privilin.topmall.app.ext.throttleAction
import com.privilin.topmall.data.entity.PayEvent
import com.privilin.topmall.data.response.LordAwardPush
import com.privilin.topmall.data.response.LordPush
import com.privilin.topmall.data.response.LordStopPush
import com.privilin.topmall.data.response.OrderStatus
import com.privilin.topmall.ui.viewmodel.EventViewModel
import com.google.gson.reflect.TypeToken
import util.LogUtils
import me.hgj.mvvmhelper.ext.gson
import me.hgj.mvvmhelper.ext.toJsonStr
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import websocket.WebSocketState
import java.net.URI
import javax.net.ssl.SSLParameters

/**
 * model receives every decoded event and webSockState every connection status change. Both are
 * vals fixed at construction.
 */
class JWebSocketClient constructor(uri: URI, val model: EventViewModel,
                                   val webSockState: WebSocketState
) : WebSocketClient(uri) {

    override fun onOpen(handshakedata: ServerHandshake) {
        //连接成功
        LogUtils.success("连接成功 httpStatus : ${handshakedata.httpStatus}, content : ${handshakedata.content}")
        webSockState.onConnected()
    }

    /**
     * Runs on the socket's own reading thread for each text frame, so every model update below
     * uses postValue rather than setting LiveData directly.
     */
    override fun onMessage(message: String) {
        LogUtils.i(message, "socket3")
        // A frame that is exactly "3" is ignored, as is any frame not starting with "42".
        if (message != "3") {
            // 以 "42" 开头的消息，其后是 JSON 数组
            if (message.startsWith("42")) {
                // A bare "42" has nothing to parse. Index 2 skips the prefix, so 42["push",{...}]
                // becomes ["push",{...}].
                if (message.length > 2) {
                    try {
                        val index = 2
                        val jsonSubstring = message.substring(index)
                        val type = object : TypeToken<List<Any>>() {}.type

                        // Gson reads objects inside this array as generic maps and numbers as
                        // Double, so the payload is turned back into JSON text further down before
                        // it is parsed into a class.
                        val jsonList: List<Any> = gson.fromJson(jsonSubstring, type)
                        // Needs both the event name and its payload, so a one-element array is
                        // ignored.
                        if (jsonList.size > 1) {
                            when (jsonList[0]) {
                                "push" -> {
                                    val jsonPush = jsonList[1].toJsonStr()
                                    val basePush: BasePush = gson.fromJson(jsonPush, BasePush::class.java)

                                    val extras = basePush.extras

                                    val jsonPush2 = extras.toJsonStr()
                                    // getInt throws when extras has no numeric type, and the catch
                                    // below then drops the whole frame.
                                    val typeIn = JSONObject(jsonPush2).getInt("type")

                                    // Each type code maps to one handler, and codes not listed
                                    // here are ignored without any log.
                                    when (typeIn) {

                                        81301005 -> {
                                            val push = gson.fromJson(jsonPush2, LordPush::class.java)
                                            model.avatarEvent.postValue(push)
                                        }

                                        81301006 -> {
                                            val push =
                                                gson.fromJson(jsonPush2, LordAwardPush::class.java)
                                            model.tabEvent.postValue(push)
                                        }

                                        81301007 -> {
                                            val push = gson.fromJson(jsonPush2, LordPush::class.java)
                                            model.unreadEvent.postValue(push)
                                        }

                                        81301004 -> {
                                            val push = gson.fromJson(jsonPush2, LordStopPush::class.java)
                                            model.agreementEvent.postValue(push)
                                        }


                                        // Carries no parsed payload, and only model.loadCountMsg
                                        // is called.
                                        82401002 -> {
                                            model.loadCountMsg()
                                        }


                                        // Reads extras from the full push JSON rather than from
                                        // jsonPush2. getString and getInt throw if order_id or
                                        // amount is missing, while withdraw_order_id falls back to
                                        // an empty string.
                                        80200055 -> {

                                            //访问嵌套的 JSON 对象
                                            val extrasObject: JSONObject =
                                                JSONObject(jsonPush).getJSONObject("extras")

                                            //访问嵌套结构中的值
                                            val orderId = extrasObject.getString("order_id")
                                            val orderType = extrasObject.getInt("amount")
                                            val withdrawOrderId =
                                                extrasObject.optString(
                                                    "withdraw_order_id",
                                                    ""
                                                )

                                            // For example, extras {"order_id":"A1","amount":5}
                                            // posts PayEvent("A1", 5, "") and then OrderStatus("",
                                            // 36), each to its own LiveData field in that order.
                                            if (StringUtil.hasLength(orderId)) {
                                                model._openAuthFailEvent.postValue(
                                                    PayEvent(
                                                        orderId,
                                                        orderType,
                                                        withdrawOrderId
                                                    )
                                                )
                                                model._openAuthEvent.postValue(
                                                    OrderStatus(
                                                        withdrawOrderId,
                                                        36
                                                    )
                                                )
                                            }
                                        }

                                        51 -> {
                                            // Called before any field is read, so it runs even
                                            // when the extras below fail to parse and the frame is
                                            // then dropped.
                                            model.onWithdrawSuccess()

                                            //访问嵌套的 JSON 对象
                                            val extrasObject: JSONObject =
                                                JSONObject(jsonPush).getJSONObject("extras")

                                            //访问嵌套结构中的值
                                            val orderId = extrasObject.getString("order_id")
                                            val orderType = extrasObject.getInt("amount")
                                            val withdrawOrderId =
                                                extrasObject.optString(
                                                    "withdraw_order_id",
                                                    ""
                                                )
                                            LogUtils.e("orderId: $orderId , amount: $orderType  withdrawOrderId $withdrawOrderId")

                                            if (StringUtil.hasLength(orderId)) {
                                                model._openAuthFailEvent.postValue(
                                                    PayEvent(
                                                        orderId,
                                                        orderType,
                                                        withdrawOrderId
                                                    )
                                                )
                                                model._openAuthEvent.postValue(
                                                    OrderStatus(
                                                        withdrawOrderId,
                                                        36
                                                    )
                                                )
                                            } else {
                                                // When orderId fails the hasLength check, that same
                                                // value is posted to _favoriteEvent instead of the
                                                // two order events.
                                                model._favoriteEvent.postValue(orderId)
                                            }
                                        }

                                        80101003 -> {
                                            // Posts a bare Any() as a payload-free signal, wrapped
                                            // in throttleAction(2000L).
                                            throttleAction(2000L) {
                                                model.walletEvent.postValue(Any())
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    } catch (e: Exception) {
                        // Exceptions from Gson, from JSONObject or from a missing key all end
                        // here. The frame is logged and lost, and the connection stays open.
                        LogUtils.d(e.toString(), "socket3")
                    }
                }
            }
        }
    }


    override fun onClose(code: Int, reason: String, remote: Boolean) {
        // The close code and reason are flattened into one message string for the state object,
        // and the remote flag is not passed on.
        webSockState.onClosed("关闭 code: $code, reason: $reason")
    }

    override fun onError(ex: Exception) {
        webSockState.onError("异常 message: ${ex.message}")
    }

    /**
     * A failure while the library sets SSL parameters is logged instead of thrown, and the
     * connection proceeds with the parameters as they stand.
     */
    override fun onSetSSLParameters(parameters: SSLParameters) {
        try {
            super.onSetSSLParameters(parameters)
        } catch (e: Exception) {
            LogUtils.warn(e.toString(), "onSetSSLParameters")
        }
    }
}
