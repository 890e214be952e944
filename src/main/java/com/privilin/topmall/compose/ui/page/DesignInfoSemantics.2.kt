package com.privilin.topmall.compose.ui.page

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class DesignInfoSemantics(private val measurer: Measurer) :
  (SemanticsPropertyReceiver) -> Unit {
  /**
   * Exposes the measurer as design info on this node's semantics.
   */
  override fun invoke(semantics: SemanticsPropertyReceiver) {
    semantics.designInfoProvider = measurer
  }
}
