package com.telvavo.ksxw.network.model

import com.google.gson.annotations.SerializedName

/**
 * 本地保存的用户资料，字段与 UserInfo 的资料字段一致
 */
data class UserProfile(
    val id: Int,
    val phone: String?,
    val nickname: String?,
    val avatar: String?,
    val gender: Int?,
    val birthday: String?,
    val city: String?,
    @SerializedName("created_at") val createdAt: String?
)
