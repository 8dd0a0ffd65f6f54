/*
 * Loads the bundled servers.json asset and parses it into a ServerResponse with a reflection-based
 * Moshi adapter, building a new Moshi instance on each call; malformed JSON makes fromJson throw
 * rather than return null.
 */
package com.braralix.torberex.util

import android.content.Context
import com.braralix.torberex.model.response.ServerResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ua.ralnotec.base.extension.readAssetJsonFile

private const val FILE_NAME_SERVERS = "servers.json"

fun Context.getServersFromAssets(): ServerResponse? {
    val jsonString = assets.readAssetJsonFile(FILE_NAME_SERVERS)
    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
    val jsonAdapter =
        moshi.adapter(ServerResponse::class.java)
    return jsonAdapter.fromJson(jsonString)
}
