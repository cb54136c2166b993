/*
 * Reply envelope for one article: status code, message, server timestamp and the Article under
 * data.
 */
package com.telvavo.ksxw.network.model

import com.google.gson.annotations.SerializedName

data class ArticleDetailResponse(
    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: Article,

    @SerializedName("timestamp")
    val timestamp: Long
)
