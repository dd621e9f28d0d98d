package com.renrorel.truecaller

/**
 * The body of a lookup request: the number with its country code.
 */
data class SearchModel(val phone: String)
