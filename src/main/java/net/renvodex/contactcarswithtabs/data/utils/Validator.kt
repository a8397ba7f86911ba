/*
 * Each validator is used in two steps, clearError and then validate. The functions below run every
 * validator in that order.
 */
package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context

abstract class Validator {
    abstract fun clearError()
    abstract fun validate(context: Context?): Boolean
}

/**
 * Does not stop at the first failure, so every failing validator can show its error. Returns true
 * only if all pass, including when the list is empty.
 */
fun validate(context: Context, vararg validators: Validator): Boolean {
    var isValid = true
    for (validator in validators) {
        validator.clearError()
        if(!validator.validate(context)) isValid = false
    }
    return isValid
}

/**
 * Same as the vararg version, for a List.
 */
fun validate(context: Context, validators:List<Validator>): Boolean {
    var isValid = true
    for (validator in validators) {
        validator.clearError()
        if(!validator.validate(context)) isValid = false
    }
    return isValid
}
