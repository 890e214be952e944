/*
 * Keeps the profile fields as observable LiveData and changes each one only after its server
 * request has been awaited inside an rxHttpRequest onRequest block. bindParentUser and upDataInfo
 * call UserRepository and then write the values they were given. upload posts a file, passes
 * progress to its caller, then calls upDataInfo with the returned url, so an avatar change runs as
 * two requests, one after the other. postEvent sends a one-shot event.
 */
package com.privilin.topmall.ui.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import call.ApiCall
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.ApiResponse
import com.privilin.topmall.data.response.Upload
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import event.Event as SingleEvent
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.catch
import util.LogUtils
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.livedata.IntLiveData
import me.hgj.mvvmhelper.core.livedata.StringLiveData
import me.hgj.mvvmhelper.ext.rxHttpRequest
import parser.TypeTokens
import progress.ProgressInfo
import http.ApiRequests

class MyProfileViewModel : BaseViewModel() {

    val avatar = StringLiveData()
    val nickname = StringLiveData()
    val gender = IntLiveData()
    val parentInviteCode = StringLiveData()
    val birthday = StringLiveData()
    val saveSuccess = UnPeekLiveData<Boolean>()

    private val mutableEvent = MutableLiveData<SingleEvent<Unit>>()
    val event: LiveData<SingleEvent<Unit>> = mutableEvent
    fun postEvent() {
        // A new wrapper is set on every call even though the payload is always Unit, and setting
        // value directly means this must be called on the main thread.
        mutableEvent.value = SingleEvent(Unit)
    }

    fun bindParentUser(inviteCode: String) {
        rxHttpRequest {
            onRequest = {
                UserRepository.bindParentUser(inviteCode).await()
                parentInviteCode.value = inviteCode
            }
            loadingType = 1
        }
    }

    /**
     * A gender of -1 means not passed, so that when branch is skipped, for example
     * upDataInfo(nickname = "n").
     */
    fun upDataInfo(
        avatar: String? = null,
        nickname: String? = null,
        gender: Int? = -1,
        birthday: String? = null
    ) {
        rxHttpRequest {
            onRequest = {
                UserRepository.upDataInfo(avatar, nickname, gender, birthday).await()
                // Only the first matching branch runs, so when several fields are passed, only one
                // of avatar, nickname or gender is written back to its LiveData.
                when {
                    TextUtils.isEmpty(avatar).not() -> this@MyProfileViewModel.avatar.value =
                        avatar!!

                    TextUtils.isEmpty(nickname).not() -> this@MyProfileViewModel.nickname.value =
                        nickname!!

                    gender != -1 -> this@MyProfileViewModel.gender.value = gender!!

                }
                // saveSuccess is only raised when a birthday was passed, even if it is empty.
                birthday?.let {
                    this@MyProfileViewModel.birthday.value = it
                    saveSuccess.value = true
                }

            }
            // This block only applies when avatar is null or empty.
            if (TextUtils.isEmpty(avatar)) {
                loadingType = 1
                // An avatar-only call, such as the one made from upload, leaves loadingType and
                // requestCode at their defaults, while upDataInfo(nickname = "n") sets both.
                requestCode = "pat/home/v1/user/update_info"
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun upload(file: File, uploadProgress: (ProgressInfo) -> Unit) {
        rxHttpRequest {
            onRequest = {
                // Report upload progress, log failures and save the returned url
                ApiCall.toFlow(
                    ApiRequests.post("res/home/v1/upload/avatar").addFile("file", file),
                    TypeTokens.wrap<ApiResponse<Upload>>(typeOf<ApiResponse<Upload>>().javaType)
                ).onEachProgress {
                    uploadProgress(it)
                }.catch {
                    // The error is logged and not thrown again, so collect gets no item and no
                    // avatar update follows.
                    LogUtils.logE(it.message, "upload")
                }.collect {
                    // A non-null url starts a second, separate request through upDataInfo.
                    it.data?.ossurl?.let { upDataInfo(avatar = it) }
                }
            }
            loadingType = 1
            requestCode = "res/home/v1/upload/avatar"
        }
    }
}
