/*
 * Treats null, empty and whitespace-only strings as invalid; anything else is valid.
 */
package com.obvizo.v2.core.common.utils

object Utils {
    fun isStringValid(text: String?) = !text.isNullOrBlank()
}
