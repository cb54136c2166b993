/*
 * Holds a phone number paired with a code; data-class equality compares both fields.
 */
package com.telvavo.ksxw.network.request

data class LoginRequest(
    val phone: String,
    val code: String
)
