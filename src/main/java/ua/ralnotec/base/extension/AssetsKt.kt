/*
 * Reads a whole asset file as UTF-8 text, and use closes the reader even when reading throws.
 */
package ua.ralnotec.base.extension

import android.content.res.AssetManager

fun AssetManager.readAssetJsonFile(file: String): String =
    open(file).bufferedReader().use { it.readText() }
