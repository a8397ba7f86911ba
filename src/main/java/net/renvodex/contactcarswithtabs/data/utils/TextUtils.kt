package net.renvodex.contactcarswithtabs.data.utils

import android.text.Editable
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Whole number with comma thousands separators, for example 1250000.0 gives "1,250,000".
 */
fun formatPrice(price: Number): String =
    DecimalFormat("#,##0", DecimalFormatSymbols(Locale.ENGLISH)).format(price)

/**
 * On the JVM both forms take one Number, so the extension needs its own name.
 */
@JvmName("formatPriceOf")
fun Number.formatPrice(): String = formatPrice(this)

/**
 * Arabic-Indic and Persian digits become ASCII digits; other characters are kept.
 */
fun replaceArabicNumbers(text: String): String = text.map { it.toLatinDigit() }.joinToString("")

/**
 * Text without Arabic-Indic digits is returned as the same buffer; otherwise a copy with Latin
 * digits is returned, leaving the view's own buffer (and its input filters) untouched.
 */
fun Editable?.replaceArabicNumbers(): Editable? {
    // When nothing needs converting, the caller gets back the very buffer it passed in.
    if (this == null || all { it.toLatinDigit() == it }) return this
    return Editable.Factory.getInstance().newEditable(replaceArabicNumbers(toString()))
}

private fun Char.toLatinDigit(): Char = when (this) {
    in '\u0660'..'\u0669' -> '0' + (this - '\u0660')
    in '\u06F0'..'\u06F9' -> '0' + (this - '\u06F0')
    else -> this
}

/**
 * An Egyptian mobile number in its local 11-digit form: "+20 100 123 4567", "00201001234567" and
 * "201001234567" all give "01001234567". Other numbers only lose spaces and get ASCII digits.
 */
fun getPhoneNumber(phone: String): String {
    // Digits are converted and spaces removed before the prefixes are checked, so an Arabic-Indic
    // "002" counts too.
    val number = replaceArabicNumbers(phone).filterNot { it.isWhitespace() }
    return when {
        // Dropping "+2" or "002" keeps the leading 0: "+201001234567" gives "01001234567".
        number.startsWith("+2") -> number.substring(2)
        number.startsWith("002") -> number.substring(3)
        // Only a 12-digit number starting with 201 is taken as prefixed; other numbers starting
        // with 201 are left as they are.
        number.length == 12 && number.startsWith("201") -> number.substring(1)
        else -> number
    }
}

@JvmName("getPhoneNumberOf")
fun String.getPhoneNumber(): String = getPhoneNumber(this)

/**
 * Property form for Kotlin; Java calls it as phoneNumberOf.
 */
val String.phoneNumber: String
    @JvmName("phoneNumberOf") get() = getPhoneNumber(this)

/**
 * SHA-512 digest of the UTF-8 text as lowercase hex.
 */
fun encryptToSHA512(text: String): String =
    MessageDigest.getInstance("SHA-512").digest(text.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

fun Int?.orZero(): Int = this ?: 0
