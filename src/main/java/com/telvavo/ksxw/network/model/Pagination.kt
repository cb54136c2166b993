package com.telvavo.ksxw.network.model

import com.google.gson.annotations.SerializedName

/**
 * 分页响应数据模型
 * 用于处理API返回的分页信息
 */
data class Pagination(
    /**
     * 当前页码
     */
    @SerializedName("current_page")
    val currentPage: Int,

    /**
     * 最后一页页码
     */
    @SerializedName("last_page")
    val lastPage: Int,

    /**
     * 每页条数
     */
    @SerializedName("per_page")
    val perPage: Int,

    /**
     * 总条数
     */
    @SerializedName("total")
    val total: Int
)
