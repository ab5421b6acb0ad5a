package com.belraro.app.utils

import java.security.MessageDigest

/**
 * One-way, deterministic encryption of a value (SHA-256, hex): the key a patient is stored
 * under. Null when it fails.
 */
fun encrypt(value: String): String? = runCatching {
    MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
        .joinToString("") { "%02x".format(it) }
}.getOrNull()
