/*
 * Loads help questions for the VIP help page, marks the first five as expanded and publishes the
 * list through questions; reportQuestionCLick sends a click report and ignores the response.
 */
package com.privilin.topmall.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privilin.topmall.data.repository.UserRepository
import com.privilin.topmall.data.response.VipQuestion
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class VipHelpCenterViewModel : BaseViewModel() {
    val questions = MutableLiveData<List<VipQuestion>>()

    /**
     * 前5条默认展开.
     */
    fun loadVipQuestion() {
        rxHttpRequest {
            onRequest = {
                val result = UserRepository.getVipQuestions(50).await()

                result.list.forEachIndexed { index, question ->
                    if (index < 5) {
                        question.expand = true
                    }
                }
                // 发送结果
                questions.value = result.list
                this@rxHttpRequest.loadingType = 1
            }
            onError = {
            }
        }
    }

    fun reportQuestionCLick(questionId: String) {
        rxHttpRequest {
            onRequest = {
                UserRepository.reportQuestionCLick(questionId).await()
            }
        }
    }
}
