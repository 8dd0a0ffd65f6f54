package ua.ralnotec.base.ui.view.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText

/**
 * On the IME done action or back, hides the keyboard and moves the focus to the target view.
 */
class ClearFocusEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {

    private var targetForCleanFocus: View? = null

    /**
     * The target is made focusable so that it, not this field, takes the focus.
     */
    fun setTargetForCleanFocus(v: View) {
        v.isFocusable = true
        v.isFocusableInTouchMode = true
        targetForCleanFocus = v
    }

    override fun onEditorAction(actionCode: Int) {
        super.onEditorAction(actionCode)
        if (actionCode == EditorInfo.IME_ACTION_DONE) cleanFocus()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) cleanFocus()
        return super.onKeyPreIme(keyCode, event)
    }

    private fun cleanFocus() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
        clearFocus()
        targetForCleanFocus?.requestFocus()
    }
}
