/*
 * Wraps the list of Translations that TranslateBody carries as data.
 */
package com.brarenia.model

data class Data(
    val translations: List<Translations>
)
