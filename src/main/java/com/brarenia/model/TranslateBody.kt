/*
 * Top-level translation body whose data field holds the list of translations.
 */
package com.brarenia.model

data class TranslateBody(
    val data: Data
)
