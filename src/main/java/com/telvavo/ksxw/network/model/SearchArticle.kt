package com.telvavo.ksxw.network.model

import com.google.gson.annotations.SerializedName

/**
 * 搜索联想结果
 */
data class SearchArticle(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String
)
