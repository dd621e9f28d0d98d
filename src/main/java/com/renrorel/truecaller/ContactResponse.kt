package com.renrorel.truecaller

/**
 * A lookup answer; LookupActivity hands it to LookupResultActivity as JSON under the "object" extra.
 */
data class ContactResponse(val responseData: ResponseData?)

data class ResponseData(val name: String?, val phone: String?)
