package com.telvavo.ksxw.network.request

import com.google.gson.annotations.SerializedName

// 请求数据类（对应请求的JSON参数）
data class TempRequest(
    @SerializedName("random_str") // 匹配后端参数名
    val randomStr: String
)
