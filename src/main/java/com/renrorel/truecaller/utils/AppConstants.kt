/*
 * Holds shared request codes, a first-run preference key and a privacy-page address.
 */
package com.renrorel.truecaller.utils

object AppConstants {

   val readCallLogRequestCode = 1101
   val readContactRequestCode = 1102
   val APP_FIRST_TIME = "isAppFirstTime"
   val PRIVACY_URL = "https://privacy.example/home"

}
