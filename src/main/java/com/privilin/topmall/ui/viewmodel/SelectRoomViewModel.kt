/*
 * Holds the state for a roll room screen: addRoll joins an activity and then reloads it through
 * loadRollDetail, which fills rollDetail and roomUsers, while loadRoomUsers fills winners on its
 * own.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.response.Participant
import com.privilin.topmall.data.response.ApiPagerResponse
import com.privilin.topmall.data.response.RollDetail
import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class SelectRoomViewModel : BaseViewModel() {
    val rollDetail = MutableLiveData<RollDetail>()
    val roomUsers = MutableLiveData<ApiPagerResponse<Participant>>()
    val winners = MutableLiveData<ApiPagerResponse<Participant>>()

    //加入活动，成功后重新加载详情
    fun addRoll(activity_id: String, queue_id: String? = null) {
        rxHttpRequest {
            // The join is awaited first, so the reload only runs after it succeeds; a failed join
            // skips the reload.
            onRequest = {
                UserRepository.addRoll(activity_id, queue_id).await()
                loadRollDetail(activity_id)
            }
            requestCode = "tak/home/v1/activity_user/join"
        }
    }

    //加载抽奖详情及房间用户
    fun loadRollDetail(id: String) {
        rxHttpRequest {
            // Each request is awaited before the next starts, so rollDetail is set before
            // roomUsers, which holds the "all" list.
            onRequest = {
                rollDetail.value = UserRepository.getRollDetail(id).async(this).await()
                roomUsers.value = UserRepository.roomUser(id, "all").async(this).await()
            }
            loadingType = 1
            requestCode = "tak/home/v1/activity_queue/%1\$s"
        }
    }

    //加载中奖用户
    fun loadRoomUsers(id: String) {
        rxHttpRequest {
            // Uses the "winner" filter, so this list stays apart from the full list in roomUsers.
            onRequest = {
                winners.value = UserRepository.roomUser(id, "winner").async(this).await()
            }
        }
    }
}
