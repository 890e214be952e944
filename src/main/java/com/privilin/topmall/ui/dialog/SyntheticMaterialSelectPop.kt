/*
 * Bottom popup that inflates and binds its layout, with no listeners or data of its own.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import com.privilin.topmall.databinding.PopupSyntheticMaterialSelectBinding
import com.lxj.xpopup.core.BottomPopupView

class SyntheticMaterialSelectPop (context: Context): BottomPopupView(context){

    override fun getImplLayoutId() = com.privilin.topmall.R.layout.popup_synthetic_material_select

    private lateinit var binding: PopupSyntheticMaterialSelectBinding


    override fun onCreate() {
        super.onCreate()
        // The binding is set only here, so reading it before onCreate throws.
        binding = PopupSyntheticMaterialSelectBinding.bind(popupImplView)
    }



}
