/*
 * Carries an error's type, message, optional message resource id and cause.
 */
package ua.ralnotec.base.failure

data class Failure(
    val type: Int?,
    val msg: String?,
    var resIdMsg: Int? = null,
    val exception: Throwable? = null,
)
