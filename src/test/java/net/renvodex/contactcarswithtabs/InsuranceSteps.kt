package net.renvodex.contactcarswithtabs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.DigitalInsuranceActivity
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.FirstStepFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** What a user does on the insurance screens. */
internal object InsuranceSteps {
    /**
     * The wizards are kept so closeWizards can end them; otherwise they would outlive the test.
     */
    private val wizards = mutableListOf<ActivityController<DigitalInsuranceActivity>>()

    /** Starts the wizard the app asked for, as the system would; [closeWizards] ends them after a test. */
    fun startWizard(intent: Intent): DigitalInsuranceActivity =
        Robolectric.buildActivity(DigitalInsuranceActivity::class.java, intent).also { wizards += it }.setup().get()

    fun closeWizards() {
        // Pause, stop and destroy, in lifecycle order.
        wizards.forEach { it.pause().stop().destroy() }
        wizards.clear()
    }

    /** The destination the activity's navigation host shows. */
    fun FragmentActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Waits until the shown destination is a [T], and returns it. */
    inline fun <reified T : Fragment> FragmentActivity.await(): T {
        // The check also waits for the view, because requireView throws before the destination's
        // view exists.
        TestApp.idleUntil { screen() is T && screen()!!.view != null }
        return screen() as T
    }

    fun Fragment.tap(id: Int, inside: Int = View.NO_ID) {
        view(id, inside).performClick()
        TestApp.idleUntil { true }
    }

    fun Fragment.type(id: Int, text: String, inside: Int = View.NO_ID) = (view(id, inside) as EditText).setText(text)

    fun Fragment.select(id: Int, position: Int, inside: Int = View.NO_ID) {
        (view(id, inside) as Spinner).setSelection(position)
        TestApp.idleUntil { true }
    }

    /** Taps the field that opens the date picker, and picks that date. */
    fun Fragment.pickDate(id: Int, year: Int, month: Int, day: Int, inside: Int = View.NO_ID) {
        tap(id, inside)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idleUntil { true }
    }

    fun Fragment.view(id: Int, inside: Int = View.NO_ID): View {
        // With [inside], the search starts in that include, as the same id repeats across included
        // layouts.
        val root = if (inside == View.NO_ID) requireView() else requireView().findViewById(inside)
        return root.findViewById(id)
    }

    /** Scrolls the list [id] to the item at [position] and taps it (or the view [child] in it). */
    fun Fragment.tapItem(id: Int, position: Int, child: Int = View.NO_ID) {
        val list = view(id) as RecyclerView
        // The list fills asynchronously, so the wait ensures the item exists before scrolling to
        // it.
        TestApp.idleUntil { list.adapter!!.itemCount > position }
        list.scrollToPosition(position)
        TestApp.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (child == View.NO_ID) item else item.findViewById(child)).performClick()
        TestApp.idleUntil { true }
    }

    /** On the wizard's first step, picks the first make, its first model and that model's first engine. */
    fun FirstStepFragment.chooseFirstCar() {
        tapItem(R.id.makes_recycler, 0)
        tapItem(R.id.models_recycler, 0)
        tapItem(R.id.engines_recycler, 0)
    }

    /** Taps an upload box and picks a small file of that name in the chooser it opens in the chooser it opens. */
    fun Fragment.upload(box: Int, name: String) {
        tap(R.id.upload_layout, inside = box)
        val activity = requireActivity()
        // The tap started a chooser for a result; it is answered with a file URI, as a picker
        // would.
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        // 64 bytes, 0 to 63, so the file is not empty.
        val file = File(activity.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        TestApp.idleUntil { true }
    }

    /**
     * Plays the payment page shown in the web view as its user would, paying with [card], and tells the
     * view's client the page it leads to, as the web view does.
     */
    fun Fragment.payOnPage(card: String) {
        val web = view(R.id.webview) as WebView
        TestApp.idleUntil { shadowOf(web).lastLoadedUrl != null }
        // Robolectric's WebView only records what it is asked to load, so the page is fetched here
        // over HTTP.
        val page = URL(shadowOf(web).lastLoadedUrl)
        val form = page.readText()
        // The first form action on the page and its hidden session value.
        val action = Regex("action=\"([^\"]+)\"").find(form)!!.groupValues[1]
        val session = Regex("name=\"session\" value=\"([^\"]+)\"").find(form)!!.groupValues[1]
        // A relative action resolves against the page's address.
        val post = URL(page, action).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The body is written unencoded, so [card] must contain nothing that needs encoding, such
        // as & or =.
        post.outputStream.use { it.write("session=$session&cardNumber=$card".toByteArray()) }
        // The reply names the next page as url=... up to the closing quote.
        val next = Regex("url=([^\"]+)\"").find(post.inputStream.bufferedReader().readText())!!.groupValues[1]
        // The client gets the absolute address, as a WebView reports a navigation.
        shadowOf(web).webViewClient.onPageStarted(web, URL(page, next).toString(), null)
        TestApp.idleUntil { true }
    }
}
