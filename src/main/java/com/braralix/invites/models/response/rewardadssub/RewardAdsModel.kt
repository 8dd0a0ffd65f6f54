/*
 * Response payload for reward ads, holding one nested User.
 */
package com.braralix.invites.models.response.rewardadssub

import ua.ralnotec.base.network.api.model.BaseResponse

data class RewardAdsModel(
    val user: User
): BaseResponse()
