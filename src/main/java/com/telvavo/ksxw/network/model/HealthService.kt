package com.telvavo.ksxw.network.model

/**
 * 健康服务数据类
 */
data class HealthService(
    val name: String,    // 服务名称
    val iconRes: Int     // 对应的图标资源ID
)
