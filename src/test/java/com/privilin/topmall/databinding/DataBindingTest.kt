/*
 * Each test inflates one layout through DataBindingUtil from the application's LayoutInflater,
 * with no parent and without attaching it, then checks the generated binding: the invitation
 * screen's field against InvitationViewModel, and the sex popup's and order screen's binding
 * fields against layout ids.
 */
package com.privilin.topmall.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.ui.viewmodel.InvitationViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Generated bindings, found through DataBindingUtil: a view and its view model kept in step both ways; fields that hold the views they are named after. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun inviteCodeFollowsTheModelBothWays() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ActivityInvitationCodeBinding>(inflater, R.layout.activity_invitation_code, null, false)
        val model = InvitationViewModel()
        binding.model = model
        model.inviteField.set("ABC123")
        // Data binding applies model changes on a later frame, so without this call the EditText
        // would still be empty when it is read.
        binding.executePendingBindings()
        assertEquals("ABC123", binding.invitationEt.text.toString())

        // Typing goes the other way with no executePendingBindings, because the text change pushes
        // straight into inviteField.
        binding.invitationEt.setText("XYZ789")
        assertEquals("XYZ789", model.inviteField.get())
    }

    @Test
    fun theSexPopupsBoyGirlAndSecretFieldsHoldTheirButtons() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<PopupSexSelectorBinding>(inflater, R.layout.popup_sex_selector, null, false)
        // Comparing lists checks the pairing as well as the ids: btnBoy must be rb_male, btnGirl
        // rb_female, and btnKeepSecret rb_secret.
        assertEquals(listOf(R.id.rb_male, R.id.rb_female, R.id.rb_secret), listOf(binding.btnBoy, binding.btnGirl, binding.btnKeepSecret).map { it.id })
    }

    @Test
    fun theOrderScreensIndicatorAndPagerAreFoundByTheirIds() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ActivityOrderBinding>(inflater, R.layout.activity_order, null, false)
        assertEquals(listOf(R.id.mi_order, R.id.vp_order), listOf(binding.miOrder.id, binding.vpOrder.id))
    }
}
