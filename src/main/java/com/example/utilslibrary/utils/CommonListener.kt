/*
 * Single-callback interface that hands back one untyped, possibly null result.
 */
package com.example.utilslibrary.utils

interface CommonListener {
    fun onResponse(bean: Any?)
}
