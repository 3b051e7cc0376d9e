/*
 * One translated string, as held in the translations list of Data.
 */
package com.brarenia.model

data class Translations(
    val translatedText: String
)
