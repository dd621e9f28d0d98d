package com.renrorel.truecaller.utils

/**
 * countryCode is a lower-case two-letter ISO code compared directly with networkCountryIso.
 * dialCode holds digits only, with no leading '+'.
 */
data class Country(val countryCode: String, val dialCode: String)
