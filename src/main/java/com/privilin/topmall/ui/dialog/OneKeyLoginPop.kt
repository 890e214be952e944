/*
 * A bottom popup for one-key login binds its layout and hands the popup to the binding as its
 * dialog variable, so layout expressions can reach the popup and its agree field.
 */
package com.privilin.topmall.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.privilin.topmall.R
import com.privilin.topmall.databinding.PopOneKeyLoginBinding
import com.lxj.xpopup.core.BottomPopupView
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField

class OneKeyLoginPop(context: Context) : BottomPopupView(context) {

    lateinit var binding: PopOneKeyLoginBinding
    /**
     * An observable boolean that the bound layout can reach through dialog; this class itself
     * never reads or writes it.
     */
    var agree = BooleanObservableField()

    val builder: Builder?
        get() = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_one_key_login
    }

    override fun onCreate() {
        super.onCreate()
        // When binding returns null, binding stays uninitialised and later access throws.
        DataBindingUtil.bind<PopOneKeyLoginBinding>(popupImplView)?.let {
            binding = it
            // Set only after binding is assigned, so the layout gets this popup once the binding
            // exists.
            binding.dialog = this
        }
    }


    abstract class Builder {

    }

    companion object

}
