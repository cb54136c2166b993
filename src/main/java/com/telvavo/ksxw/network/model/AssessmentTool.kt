package com.telvavo.ksxw.network.model

/**
 * 评估工具列表项
 */
data class AssessmentTool(
    val code: String,
    val name: String,
    val desc: String,
    val scaleLabel: String,
    val themeRes: Int,    // 卡片样式资源ID
    val iconRes: Int      // 图标资源ID
)
