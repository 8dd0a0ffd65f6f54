/*
 * Extends BaseResponse with a nullable user object decoded as UserResponseModel.
 */
package com.braralix.invites.models.response

import ua.ralnotec.base.network.api.model.BaseResponse

data class SubscriptionStatusResponse(
    val user: UserResponseModel?
): BaseResponse()
