/*
 * Fetches startup settings through UserRepository and saves them for later use: error codes and
 * app info go to UserUtil, while module flags and the home menu go to storage() and CacheHelper.
 * loadStartupData starts three independent requests, so they may finish in any order. If the
 * module config request fails, the previously stored "page_module" is loaded back into
 * CacheHelper.
 */
package com.privilin.topmall.compose.viewmodel

import androidx.lifecycle.viewModelScope
import cache.CacheHelper
import com.privilin.model.data.ModuleConfig
import com.privilin.topmall.app.ext.getObject
import com.privilin.topmall.app.ext.putObject
import com.privilin.topmall.app.ext.storage
import com.privilin.topmall.app.util.UserUtil
import com.privilin.topmall.data.entity.MainMenuListWrap
import com.privilin.topmall.data.repository.ErrorCode
import com.privilin.topmall.data.repository.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import util.LogUtils
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class MainViewModel: BaseViewModel() {

    /**
     * Each call fetches everything again and overwrites the saved values.
     */
    fun loadStartupData() {
        getModuleConfig()
        getNewConfig()
        getErrorCode(System.currentTimeMillis().toString())
    }

    //获取系统参数
    fun getErrorCode(timeStamp: String) {
        viewModelScope.launch {
            // Errors are only logged, so the previously saved error code list stays unchanged.
            UserRepository.getErrorCode(timeStamp)
                .catch {
                    LogUtils.log(it.message, "MainViewModel")
                }.collect {
                    val errorCodeList = arrayListOf<ErrorCode>()
                    // Only each entry's value is kept, in the order the response gives them.
                    for (item in it) {
                        errorCodeList.add(item.value)
                    }
                    UserUtil.instance.saveErrorCodeList(errorCodeList)
                }
        }
    }

    fun getModuleConfig() {
        rxHttpRequest {
            onRequest = {
                val moduleConfig = UserRepository.getModuleConfig().await()
                val config = moduleConfig.moduleConfig
                val condition_value = moduleConfig.condition_value ?: 0
                val condition_switch = moduleConfig.condition_switch ?: false
                storage().let {
                    if (config != null) {
                        val barrage = config.barrage
                        UserUtil.instance.barrageOpen = barrage
                        // 开关是关的的话，不显示弹幕
                        if (!barrage) {
                            // Nothing here sets it back to true when barrage is on, so a user's
                            // own off setting is kept.
                            UserUtil.instance.setOnBarrage(false)
                        }
                    }
                    it.putInt("condition_value", condition_value)

                    it.putBoolean("condition_switch", condition_switch)


                    //首页的模块
                    it.putObject("page_module", config)
                    // The storage copy is the one onError reads back if a later step fails.
                    CacheHelper.put("page_module", config)

                    // This runs after the config has been stored, so if the menu request fails,
                    // onError reloads the new config rather than an older one.
                    val menusList = UserRepository.getMenus().await()
                    it.putObject(
                        "main_menu",
                        MainMenuListWrap( menusList)
                    )
                }

            }
            onError = {
                // 此处表示错误情况处理
                storage().getObject("page_module", ModuleConfig::class.java).let {
                    CacheHelper.put("page_module", it)
                }
            }
        }
    }

    fun getNewConfig() {
        rxHttpRequest {
            onRequest = {
                val config = UserRepository.getNewConfig().await()
                val item = config.list.firstOrNull()
                item?.appInfo?.run {
                    UserUtil.instance.saveAppInfo(this)
                }
            }
        }
    }

    fun sendActiveInfo(
        campaignName: String,
        date: String,
        source: String,
        content: String,
        callbackUrl: String
    ) {
        rxHttpRequest {
            onRequest = {
                UserRepository.sendActiveInfo(
                    campaignName,
                    date,
                    source,
                    content,
                    callbackUrl
                ).await()
            }
            requestCode = "usk/home/v1/user_device/sendActiveInfo4OceanEngine"
        }
    }
}
