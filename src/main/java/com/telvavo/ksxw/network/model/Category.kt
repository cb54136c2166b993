package com.telvavo.ksxw.network.model

import com.google.gson.annotations.SerializedName

/**
 * 文章分类
 */
data class Category(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String? = null
)
