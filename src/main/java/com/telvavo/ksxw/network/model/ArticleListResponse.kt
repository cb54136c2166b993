package com.telvavo.ksxw.network.model

import com.google.gson.annotations.SerializedName

/**
 * One page of articles with its pagination, status code and message.
 */
data class ArticleListResponse(
    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: List<Article>,

    @SerializedName("pagination")
    val pagination: Pagination,

    @SerializedName("timestamp")
    val timestamp: Long
)
