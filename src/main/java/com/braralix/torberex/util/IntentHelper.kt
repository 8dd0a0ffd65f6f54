package com.braralix.torberex.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import ua.ralnotec.base.extension.toWebUri

object IntentHelper {

    /**
     * Opens [url] in a browser; nothing happens when no app can handle it.
     */
    fun openUrlInBrowser(ctx: Context, url: String) {
        try {
            ctx.startActivity(Intent(Intent.ACTION_VIEW, url.toWebUri()))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
