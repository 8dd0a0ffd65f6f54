/*
 * Finds the drawable resource id of a flag image for a code, and returns null when no drawable
 * matches or the lookup throws.
 */
package com.braralix.content

import android.content.Context
import java.util.Locale

class CountryManager {

    companion object {
        private const val TYPE_RESOURCE = "drawable"
        private const val RES_ID_EMPTY = 0
        private const val PATTERN_PREFIX_FLAG = "ic_flag_%s"
    }

    /**
     * Hyphens become underscores and letters are lowercased, so "en-US" looks up "ic_flag_en_us";
     * getIdentifier returns 0 when nothing matches, and takeIf turns that into null.
     */
    fun getResIdFlagByCode(context: Context, code: String): Int? = try {
        context.resources.getIdentifier(
            String.format(PATTERN_PREFIX_FLAG, code.replace("-", "_", true).lowercase(Locale.ROOT)),
            TYPE_RESOURCE,
            context.packageName
        ).takeIf { it > RES_ID_EMPTY }
    } catch (e: Error) {
        null
    } catch (t: Throwable) {
        null
    }
}
