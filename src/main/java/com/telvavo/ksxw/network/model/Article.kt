/*
 * Gson model of one article as the server sends it, with each snake_case JSON key mapped to a
 * camelCase property by SerializedName.
 */
package com.telvavo.ksxw.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so the non-null types and the null
 * default of featuredImage are not enforced: a missing key leaves the field null, 0 or false.
 */
data class Article(
    @SerializedName("id")
    val id: Int,

    @SerializedName("subcategory_id")
    val subcategoryId: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("summary")
    val summary: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("author")
    val author: String,

    @SerializedName("source")
    val source: String,

    @SerializedName("tags")
    val tags: String,

    @SerializedName("featured_image")
    val featuredImage: String? = null,

    @SerializedName("view_count")
    val viewCount: Int,

    @SerializedName("like_count")
    val likeCount: Int,

    @SerializedName("sort_order")
    val sortOrder: Int,

    @SerializedName("is_published")
    val isPublished: Boolean,

    @SerializedName("is_featured")
    val isFeatured: Boolean,

    @SerializedName("published_at")
    val publishedAt: String,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("subcategory")
    val subcategory: SubCategory
)
