/*
 * Immutable pair of non-null username and password strings.
 */
package com.talretec.tv.core.model

data class LoginModel(
    val username: String,
    val password: String
)
