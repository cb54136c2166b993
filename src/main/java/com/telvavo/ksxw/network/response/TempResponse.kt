package com.telvavo.ksxw.network.response

import com.google.gson.annotations.SerializedName

// Response数据类
data class TempResponse(
    val guid: String, // 对应后端的guid字段
    @SerializedName("random_str") // 匹配后端参数名
    val randomStr: String
)
