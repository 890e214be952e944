/*
 * Inflates activity_invitation_code through DataBindingUtil and binds it to an
 * InvitationViewModel. A value set on inviteField reaches the EditText only after
 * executePendingBindings. Text typed into the EditText is written back into inviteField at once,
 * and the test asserts both directions.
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

/** A generated binding, found through DataBindingUtil, keeps its view and its view model in step both ways. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun inviteCodeFollowsTheModelBothWays() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // A null parent with attach false inflates the view without attaching it to anything.
        val binding = DataBindingUtil.inflate<ActivityInvitationCodeBinding>(inflater, R.layout.activity_invitation_code, null, false)
        val model = InvitationViewModel()
        binding.model = model
        model.inviteField.set("ABC123")
        // Binding changes are applied later, not at once, so without this call the EditText would
        // still be empty.
        binding.executePendingBindings()
        assertEquals("ABC123", binding.invitationEt.text.toString())

        binding.invitationEt.setText("XYZ789")
        // No executePendingBindings is needed here, because the change from view to model happens
        // inside setText.
        assertEquals("XYZ789", model.inviteField.get())
    }
}
