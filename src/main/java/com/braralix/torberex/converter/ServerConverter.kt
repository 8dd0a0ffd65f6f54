package com.braralix.torberex.converter

import com.braralix.torberex.model.Server

/**
 * The new row as loaded from the API, keeping the favourite flag of the stored row [old].
 */
fun Server.createNew(old: Server): Server = copy(favourite = old.favourite)

fun Server.toggleFavourite(state: Boolean): Server = copy(favourite = state)
