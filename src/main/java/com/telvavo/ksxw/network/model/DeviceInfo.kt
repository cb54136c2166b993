package com.telvavo.ksxw.network.model

/**
 * 设备标识，注册设备用户时上报
 */
data class DeviceInfo(
    val guid: String,
    val android: String?,
    val imei: String?,
    val oaid: String?
)
