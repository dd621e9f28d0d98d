/*
 * One post from the posts response: author, id, title and body text.
 */
package com.renrorel.truecaller.model

data class ApiDataItem(
    val body: String,
    val id: Int,
    val title: String,
    val userId: Int
)
