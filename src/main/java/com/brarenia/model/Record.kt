package com.brarenia.model

/**
 * A stored pair of texts, favorite or history entry, known by its row id.
 */
interface Record {
    /**
     * The adapter uses this id to tell whether two rows are the same item.
     */
    val id: Int
}
