package net.renvodex.contactcarswithtabs.data.utils

import android.content.Context
import java.util.Locale
import net.renvodex.contactcarswithtabs.R
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

/**
 * Server dates are ISO strings such as "2023-05-01T10:20:30"; an offset, if any, is ignored.
 */
private fun parseDateTime(date: String?): LocalDateTime? =
    date?.takeIf { it.isNotBlank() }?.let {
        // Trimmed first; any parse failure gives null, so callers fall back to the raw text or to
        // 0.
        runCatching { ISODateTimeFormat.dateTimeParser().parseLocalDateTime(it.trim()) }.getOrNull()
    }

/**
 * Formats with the pattern; text that is not an ISO date is returned as it is, null as "".
 */
private fun formatDate(date: String?, pattern: String, locale: Locale = Locale.ENGLISH): String =
    parseDateTime(date)?.toString(DateTimeFormat.forPattern(pattern).withLocale(locale)) ?: date.orEmpty()

/**
 * "2023-05-01T10:20:30" gives "01/05/2023", the form the date picker shows.
 */
fun getReadableDateFormat(date: String?): String = formatDate(date, "dd/MM/yyyy")

/**
 * On the JVM both forms take one String, so the extension needs its own name to avoid a clash.
 */
@JvmName("getReadableDateFormatOf")
fun String?.getReadableDateFormat(): String = getReadableDateFormat(this)

/**
 * "2023-05-01T10:20:30" gives "01 May 2023", with the month named in the current language.
 */
fun getTimeFromYear(date: String?): String = formatDate(date, "dd MMM yyyy", Locale.getDefault())

/**
 * Own JVM name for the same clash as above.
 */
@JvmName("getTimeFromYearOf")
fun String?.getTimeFromYear(): String = getTimeFromYear(this)

/**
 * The date part, "2023-05-01T10:20:30" gives "01/05/2023".
 */
fun getDateFromDateTime(date: String?): String = formatDate(date, "dd/MM/yyyy")

/**
 * Own JVM name for the same clash as above.
 */
@JvmName("getDateFromDateTimeOf")
fun String?.getDateFromDateTime(): String = getDateFromDateTime(this)

/**
 * The time part, "2023-05-01T14:20:30" gives "02:20 PM".
 */
fun getTimeFromDateTime(date: String?): String = formatDate(date, "hh:mm a")

/**
 * Days from today to the date: negative once it has passed, 0 for today or an unreadable date.
 */
fun getDaysBetweenTwoDates(date: String?): Int =
    parseDateTime(date)?.let { Days.daysBetween(LocalDate.now(), it.toLocalDate()).days } ?: 0

/**
 * Time left until the date in its largest whole unit: days under a month, then months, then years.
 */
fun getRemainingTime(context: Context, date: String?): String {
    // An unreadable date counts as 0 days and so shows Today.
    val days = getDaysBetweenTwoDates(date)
    return when {
        days < 0 -> context.getString(R.string.Expired)
        days == 0 -> context.getString(R.string.Today)
        days < 30 -> "$days ${context.getString(R.string.Day)}"
        // A month is 30 days and a year 365: 59 days gives 1 month, 364 days 12 months, 400 days 1
        // year.
        days < 365 -> "${days / 30} ${context.getString(R.string.Month)}"
        else -> "${days / 365} ${context.getString(R.string.Year)}"
    }
}

/**
 * True while more than 30 days are left.
 */
fun isGoodRemaining(date: String?): Boolean = getDaysBetweenTwoDates(date) > 30

/**
 * "14:30" gives "02:30 PM"; text that is not a time gives "".
 */
fun String.convert24TimeTo12(): String =
    runCatching {
        // Seconds are accepted and dropped: "14:30:15" gives "02:30 PM", with AM and PM always in
        // English.
        ISODateTimeFormat.localTimeParser().parseLocalTime(trim())
            .toString(DateTimeFormat.forPattern("hh:mm a").withLocale(Locale.ENGLISH))
    }.getOrDefault("")
