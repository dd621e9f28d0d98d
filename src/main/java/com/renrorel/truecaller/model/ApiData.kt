/*
 * Named list type for a deserialized array of ApiDataItem.
 */
package com.renrorel.truecaller.model

class ApiData : ArrayList<ApiDataItem>()
