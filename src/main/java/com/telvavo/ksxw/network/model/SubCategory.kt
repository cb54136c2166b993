package com.telvavo.ksxw.network.model

import com.google.gson.annotations.SerializedName

/**
 * 文章子分类，带所属分类
 */
data class SubCategory(
    @SerializedName("id")
    val id: Int,

    @SerializedName("category_id")
    val categoryId: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("category")
    val category: Category
)
