/*
 * Generic envelope with an integer code, message and timestamp; data defaults to null in the
 * constructor.
 */
package com.telvavo.ksxw.network.response

data class BaseResponse<T>(
    val code: Int,
    val message: String,
    val data: T? = null,
    val timestamp: Long
)
