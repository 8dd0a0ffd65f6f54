/*
 * Single-method callback that reports an integer status code.
 */
package com.braralix.billinglibrary

fun interface CodeCallback {
    fun sendCode(code:Int)
}
