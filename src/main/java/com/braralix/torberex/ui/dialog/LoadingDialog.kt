package com.braralix.torberex.ui.dialog

import android.app.Dialog
import android.content.Context
import com.braralix.torberex.R

/**
 * A full-screen loading spinner shown while a purchase or a product load is in progress.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialogTheme) {

    init {
        setContentView(R.layout.layout_dialog_loading)
        setCancelable(false)
    }
}
