/*
 * Moshi-mapped base for API responses that holds the shared status and error fields.
 */
package ua.ralnotec.base.network.api.model

import com.squareup.moshi.Json

open class BaseResponse(

    @property:Json(name = "statusCode")
    var statusCode: Int? = -1,

    @property:Json(name = "status")
    var status: Boolean? = true,

    @property:Json(name = "errorDescription")
    var errorDescription: String? = null,

    @property:Json(name = "message")
    var message: String? = null,

    @property:Json(name = "errorCode")
    var errorCode: Int? = null,

    ) {
    /**
     * Only status == true succeeds, so false or null gives false, while the constructor default of
     * true makes a bare instance successful.
     */
    val isSuccessful: Boolean
        get() = status == true

}
