/*
 * Loads the app's startup configuration, renewing the session token first when the stored one has
 * expired. loadConfig runs three awaited requests in turn and publishes page and module data
 * through LiveData. It also writes condition flags and the module config to storage and
 * CacheHelper. Failed loads bump a counter that observers can watch. cacheModuleConfig later
 * re-stores the module config from the in-memory response, or from storage when no response
 * arrived.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cache.CacheHelper
import call.toCall
import com.privilin.model.data.ModuleConfig
import com.privilin.model.response.RespModuleConfig
import com.privilin.topmall.app.ext.getObject
import com.privilin.topmall.app.ext.putObject
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.UserToken
import http.ApiRequests
import net.ResponseConverter
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import app.format.StringUtil
class SplashViewModel : BaseViewModel() {
    /**
     * Counts failed config loads, starting at 0.
     */
    private val mutableCounter = MutableLiveData(0)
    val counter: LiveData<Int> = mutableCounter
    /**
     * Holds the last module-config response. It stays null until loadConfig's request block runs
     * to its end, and cacheModuleConfig reads it.
     */
    private var respModuleConfig: RespModuleConfig? = null

    private val mutableModuleData = MutableLiveData<NewModuleData?>()
    val moduleData: LiveData<NewModuleData?> get() = mutableModuleData
    private val mutablePageListData = MutableLiveData<List<NewPageData.TemplatesBean>>()
    val pageListData: LiveData<List<NewPageData.TemplatesBean>> get() = mutablePageListData

    fun incrementCounter() {
        // Null is treated as 0. postValue lets this be called off the main thread.
        val currentValue = counter.value
        mutableCounter.postValue((currentValue ?: 0) + 1)
    }

    fun loadConfig() {
        checkTokenExpired {
            rxHttpRequest {
                requestCode = "cog/home/v1/data"
                // Each async call is awaited before the next starts, so the three requests run one
                // after another. Any failure skips the remaining steps and goes to onError.
                onRequest = {
                    mutablePageListData.value = UserRepository.getNewConfig().async(this).await().list.toMutableList()
                    mutableModuleData.value = UserRepository.getConfig().async(this).await()
                    val temp = UserRepository.getModuleConfig().async(this).await()
                    val pageConfig = temp.moduleConfig

                    val temp_condition_value = temp.condition_value
                    val temp_condition_switch = temp.condition_switch

                    val condition_value = temp_condition_value ?: 0
                    val condition_switch = temp_condition_switch ?: false
                    storage.putInt("condition_value", condition_value)
                    storage.putBoolean("condition_switch", condition_switch)
                    storage.putObject("page_module", pageConfig)
                    CacheHelper.put("page_module", pageConfig)
                    respModuleConfig = temp
                }
                // Any failure in the block above, including a partial one, counts once.
                onError = {
                    incrementCounter()
                }
            }
        }
    }

    // Renews the session first when the stored token has expired, then runs the action.
    fun checkTokenExpired(action: () -> Unit) {
        // -1 marks a value that was never stored.
        val expires = storage.getLong("expires", -1)
        val refreshTime = storage.getLong("refresh_time", -1)
        val refreshToken = UserUtil.instance.refreshToken
        // Renewal is tried only when a refresh token exists and both timing values were saved.
        // Otherwise the action runs at once.
        if (StringUtil.isNotEmpty(refreshToken) && expires != (-1).toLong() && refreshTime != (-1).toLong()) {
            val timeDiffer = System.currentTimeMillis() - refreshTime
            // Elapsed milliseconds become seconds before the comparison with expires. For example,
            // a refresh 600 s ago with expires 300 gives 600 > 300, so the token is renewed.
            if (timeDiffer / 1000 > expires) {
                rxHttpRequest {
                    onRequest = {
                        val userToken = ApiRequests.pat.post("pat/home/v1/session/renewal")
                            .addParam("refresh_token", refreshToken)
                            .toCall(ResponseConverter.create(UserToken::class.java))
                            .await()

                        UserUtil.instance.saveToken(userToken.token, userToken.type, userToken.refresh_token, userToken.expires)
                        action()
                    }
                    // The action still runs when renewal fails, so the config load goes ahead with
                    // the existing token.
                    onError = {
                        action()
                    }
                }
            } else {
                action()
            }
        } else {
            action()
        }
    }

    fun cacheModuleConfig() {
        // Prefers the in-memory response, falling back to the stored object. Either way, the value
        // is written back to both stores so CacheHelper matches storage.
        val pageConfig = if(respModuleConfig==null) {
            storage.getObject("page_module", ModuleConfig::class.java)
        } else respModuleConfig?.moduleConfig

        storage.putObject("page_module", pageConfig)
        CacheHelper.put("page_module", pageConfig)
    }

}
