package com.renrorel.truecaller.utils

import android.telecom.PhoneAccountHandle

/**
 * A SIM card that calls can be placed through.
 */
data class SIMAccount(val id: Int, val handle: PhoneAccountHandle)
