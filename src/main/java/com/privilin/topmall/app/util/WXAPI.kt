/*
 * Provides one WeChat API object per process through a synchronized lazy singleton. init creates
 * the API, registers it with the app id, and listens for WeChat's refresh broadcast so it can
 * register again. The api getter calls init on first use, so context must already be set if init
 * has not been called.
 */
package com.privilin.topmall.app.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlin.LazyThreadSafetyMode

class WXAPI private constructor(){

    /**
     * Null until init runs.
     */
    private var wxApi: IWXAPI? = null

    /**
     * Reading this before it is assigned throws, which is what happens if api is read before any
     * init call or assignment.
     */
    lateinit var context: Context

    val  api: IWXAPI
     get(){
        if (wxApi ==null){
            init(context)
        }
        return wxApi!!
    }

    
    fun init(context: Context) {
        this.context = context
        // The third argument tells the SDK to check the WeChat app's signature.
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        // From Android 13, a receiver registered at runtime must declare whether it is exported.
        // It is exported here so that the broadcast sent from WeChat's process can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            context.registerReceiver(object :BroadcastReceiver(){
                override fun onReceive(context: Context, intent: Intent?) {
                    wxApi?.registerApp("YOUR_WECHAT_APP_ID")
                }
            }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_EXPORTED)
        }else{
            context.registerReceiver(object :BroadcastReceiver(){
                override fun onReceive(context: Context, intent: Intent?) {
                    wxApi?.registerApp("YOUR_WECHAT_APP_ID")
                }
            }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        }
    }

    companion object {

        val instance : WXAPI by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ WXAPI() }

    }
}
