/*
 * Tests the form validators directly on fresh RoundedEditText fields, without any screen. Each
 * validator takes a field, the TextView for its error and the messages to show, and
 * validate(context) reports whether the field passed. The top-level validate runs several
 * validators together.
 */
package net.renvodex.contactcarswithtabs

import android.view.View
import android.widget.TextView
import net.renvodex.contactcarswithtabs.data.utils.IsPassword
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.views.RoundedEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The form rules the sign-in, registration and other forms rest on. */
@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {
    private val context = RuntimeEnvironment.getApplication()
    private fun field(text: String) = RoundedEditText(context).apply { setText(text) }
    /**
     * Uses "empty" as the message for a blank field and "format" for a bad one, so tests can tell
     * which rule fired.
     */
    private fun phoneOk(text: String) = IsPhone(field(text), TextView(context), "empty", "format").validate(context)

    @Test
    fun phoneIsCheckedAfterNormalising() {
        // Spaces and a +20 prefix still pass, while ten digits starting with 0 fail.
        assertTrue(phoneOk("+20 101 234 5678"))
        assertFalse(phoneOk("0101234567"))
        val error = TextView(context)
        assertFalse(IsPhone(field(""), error, "empty", "format").validate(context))
        // A blank field gets the empty message, not the format one.
        assertEquals("empty", error.text.toString())
    }

    @Test
    fun passwordNeedsALetterAndADigit() {
        fun ok(text: String) = IsPassword(field(text), TextView(context), "empty", "format").validate(context)
        assertTrue(ok("abc123"))
        // Letters alone fail without a digit.
        assertFalse(ok("abcdef"))
    }

    @Test
    fun everyValidatorRunsAndShowsItsError() {
        val first = TextView(context)
        val second = TextView(context)
        // Both validators fail here; the second must still set its message, so validation does not
        // stop at the first failure.
        val valid = validate(
            context,
            NotEmpty(field(""), first, "first missing"),
            IsPhone(field("123"), second, "empty", "bad phone")
        )
        assertFalse(valid)
        // The first validator's error view is made visible.
        assertEquals(View.VISIBLE, first.visibility)
        assertEquals("bad phone", second.text.toString())
    }
}
