/*
 * A centred XPopup that lists hobby groups with selectable labels and submits the picked ones.
 * onCreate binds the view and fills the two head texts in the BOOM case. It wires the adapter so
 * every selection change recounts the selected ids and passes that count to UpdateCheckIcon. The
 * confirm request goes through the activity's view model with one of two request configurers.
 * Those configurers receive this popup and reach back through selectedIds, redBagHandler,
 * hideRedBag and dismissPopup.
 */
package com.privilin.topmall.ui.dialog

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.privilin.topmall.R
import com.privilin.topmall.app.base.BaseNewActivity
import com.privilin.topmall.data.response.Hobby
import com.privilin.topmall.databinding.DialogHobbyChooseBinding
import com.privilin.topmall.ui.adapter.HobbyChooseAdapter
import me.hgj.mvvmhelper.ext.rxHttpRequest
import utils.ViewUtils

/**
 * The hobby picker offered once to a new user (ActivityViewModel.fetchHobbyChoose). Confirming
 * needs at least three labels; with BOOM the new-user red bag is opened after saving them.
 */
class HobbyChoosePop(private val activity: BaseNewActivity<*, *>, val data: HobbyChooseData) :
    CenterPopupView(activity) {

    enum class HobbyDialogType { BOOM, NO_BOOM }

    /** desList holds the two coupon amounts (yuan) shown in the BOOM head. */
    data class HobbyChooseData(
        val dialogType: HobbyDialogType,
        val desList: List<String>,
        val hobbies: List<Hobby>,
    )

    lateinit var binding: DialogHobbyChooseBinding

    /** True while the red bag animation runs. */
    var animPlaying = false

    /** The coupon amount (yuan) of the opened red bag. */
    var number = 0

    private val handler = Handler(Looper.getMainLooper())

    override fun getImplLayoutId(): Int = R.layout.dialog_hobby_choose

    override fun onCreate() {
        super.onCreate()
        binding = DialogHobbyChooseBinding.bind(popupImplView)
        // The size check keeps a short desList from throwing; in that case the head views keep
        // their layout text.
        if (data.dialogType == HobbyDialogType.BOOM && data.desList.size >= 2) {
            binding.tvHead1.text = data.desList[0]
            binding.tvHead2.text = data.desList[1]
        }
        val updateCheckIcon = UpdateCheckIcon(binding, this)
        // Starts from a count of 0 before the list is filled; later counts come from the adapter's
        // selection callback.
        updateCheckIcon(0)
        binding.rvCategtory.layoutManager = LinearLayoutManager(context)
        binding.rvCategtory.adapter = HobbyChooseAdapter { _, _ -> updateCheckIcon(selectedIds().size) }
            .also { it.setList(data.hobbies) }
        binding.btnJump.setOnClickListener { dismiss() }
        binding.btnCheck.setOnClickListener {
            // Fewer than three labels leave the button disabled.
            if (selectedIds().size < 3) return@setOnClickListener
            if (data.dialogType == HobbyDialogType.BOOM) {
                activity.activityViewModel.rxHttpRequest(RedBagRequestConfigurer(this, binding))
            } else {
                // toList copies the ids at tap time, so later selection changes do not alter this
                // request.
                activity.activityViewModel.rxHttpRequest(SubmitRequestConfigurer(selectedIds().toList(), this))
            }
        }
    }

    /**
     * Ids are gathered from every hobby's labels into a set, so an id selected under two hobbies
     * counts once toward the three needed to confirm.
     */
    fun selectedIds(): Set<String> =
        data.hobbies.flatMap { it.labels }.filter { it.selected }.map { it._id }.toSet()

    fun redBagHandler(): Handler = handler

    fun hideRedBag() {
        ViewUtils.setVisible(binding.layoutRedBagContainer, false)
    }

    fun dismissPopup() {
        dismiss()
    }

    companion object {
        /**
         * Each call builds a new popup, so the checks shown start from the selected flags already
         * held in data.
         */
        fun show(activity: BaseNewActivity<*, *>, data: HobbyChooseData) {
            XPopup.Builder(activity).asCustom(HobbyChoosePop(activity, data)).show()
        }
    }
}
