package com.privilin.topmall.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import app.format.dpToPx

/**
 * A row of [COUNT] one-character boxes for an SMS or security code. Typing moves to the next box,
 * delete on an empty box goes back one; [text] is the code typed so far.
 */
class VerificationCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    enum class InputType { NORMAL }

    private val boxes: List<EditText>

    val text: String
        get() = boxes.joinToString("") { it.text.toString() }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        boxes = List(COUNT) { index -> createBox(index) }
        boxes.forEach { addView(it) }
        setType(InputType.NORMAL)
    }

    private fun createBox(index: Int): EditText = EditText(context).apply {
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).also {
            it.marginStart = if (index == 0) 0 else dpToPx(8)
        }
        gravity = Gravity.CENTER
        isSingleLine = true
        filters = arrayOf(InputFilter.LengthFilter(1))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty() && index < COUNT - 1) boxes[index + 1].requestFocus()
            }
        })
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && text.isEmpty() && index > 0) {
                boxes[index - 1].apply {
                    setText("")
                    requestFocus()
                }
                true
            } else {
                false
            }
        }
    }

    /** NORMAL: visible digits. */
    fun setType(type: InputType) {
        when (type) {
            InputType.NORMAL -> boxes.forEach { it.inputType = android.text.InputType.TYPE_CLASS_NUMBER }
        }
    }

    /** The colour of the typed characters. */
    fun setInputColorType(color: Int) {
        boxes.forEach { it.setTextColor(color) }
    }

    fun clear() {
        boxes.forEach { it.setText("") }
        boxes.first().requestFocus()
    }

    private companion object {
        const val COUNT = 6
    }
}
