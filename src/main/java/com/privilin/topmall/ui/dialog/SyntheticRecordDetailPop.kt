/*
 * Centered popup with no members beyond what CenterPopupView provides.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

class SyntheticRecordDetailPop (context: Context): CenterPopupView(context){

}
