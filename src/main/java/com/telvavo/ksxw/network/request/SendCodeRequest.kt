/*
 * Wraps only a phone number, the single field of this request.
 */
package com.telvavo.ksxw.network.request

data class SendCodeRequest(
    val phone: String
)
