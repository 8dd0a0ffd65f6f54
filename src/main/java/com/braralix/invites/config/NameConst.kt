/*
 * Defines JSON key names used by Moshi @Json annotations on the models, plus an access-token
 * header name.
 */
package com.braralix.invites.config

const val PARAM_REQ_RANDOM_PRIORITY_ID = "random_priority"
const val PARAM_REQ_SERVER_ID = "ID"
const val PARAM_REQ_REMOTE_ID = "remoteID"
const val PARAM_REQ_SERVERS = "servers"

const val ACCESS_TOKEN_HEADER_NAME = "AccessToken"
const val ACCESS_TOKEN_VALUE = "YOUR_ACCESS_TOKEN"
