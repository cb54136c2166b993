/*
 * Describes a user profile together with an access token, its type and its expiry time.
 */
package com.telvavo.ksxw.network.response

import com.google.gson.annotations.SerializedName

data class UserInfo(
    val id: Int,
    val phone: String?,
    val nickname: String?,
    val avatar: String?,
    val gender: Int?,
    val birthday: String?,
    val city: String?,
    val status: Int,
    @SerializedName("created_at") val createdAt: String,
    val token: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_at") val expiresAt: String
)
