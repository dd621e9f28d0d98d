/*
 * Declares an empty singleton object that has no members.
 */
package com.renrorel.truecaller.utils

object Common {
}
