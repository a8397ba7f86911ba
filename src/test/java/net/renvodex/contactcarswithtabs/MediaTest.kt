/*
 * Robolectric tests open the albums, video reviews and articles from More, start the app from a
 * news push, and open the chat bot and chat screens, using the shared tap, await, row and shows
 * helpers. The push test does not start from the main screen. It builds the splash activity with
 * the push extras, then builds MainActivity from the intent the splash started. The search test
 * runs one local function on three screens, typing one character at a time.
 */
package net.renvodex.contactcarswithtabs

import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.DealersMediaSteps.await
import net.renvodex.contactcarswithtabs.DealersMediaSteps.row
import net.renvodex.contactcarswithtabs.DealersMediaSteps.shows
import net.renvodex.contactcarswithtabs.DealersMediaSteps.tap
import net.renvodex.contactcarswithtabs.ui.YouTubeWebActivity
import net.renvodex.contactcarswithtabs.ui.chat.ChatFragment
import net.renvodex.contactcarswithtabs.ui.chatBot.ChatBotFragment
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.more.albums.AlbumsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.albums.albumImages.AlbumImagesFragment
import net.renvodex.contactcarswithtabs.ui.home.more.articles.ArticleDetailsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.articles.ArticlesFragment
import net.renvodex.contactcarswithtabs.ui.home.more.evaluations.evaluationUi.EvaluationsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.evaluations.evaluationsDetails.EvaluationDetailsFragment
import net.renvodex.contactcarswithtabs.ui.splash.SplashActivity
import net.renvodex.contactcarswithtabs.views.imagePager.ImagesPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Albums and video reviews from More, a news push, and the chat bot and chat screens. */
@RunWith(RobolectricTestRunner::class)
class MediaTest {
    /**
     * Opens the bottom More tab, then the entry with the given id.
     */
    private fun more(main: MainActivity, entry: Int) {
        tap(main.window.decorView, R.id.nav_more)
        tap(main.window.decorView, entry)
    }

    @Test
    fun aVisitorBrowsesAnAlbumsImages() {
        val main = TestApp.startToMain()
        more(main, R.id.album)
        main.await<AlbumsFragment>().row(R.id.allRec, 0).performClick()
        val album = main.await<AlbumImagesFragment>()
        shows(album.requireView(), "Kia Sportage interior")
        // The second image (index 1) is tapped, so the pager receives POSITION 1 and the album's
        // four image addresses under IMAGES.
        album.row(R.id.albumRec, 1).performClick()
        val images = main.await<ImagesPagerFragment>().requireArguments()
        assertEquals(1, images.getInt("POSITION"))
        assertEquals(4, images.getStringArrayList("IMAGES")!!.size)
    }

    @Test
    fun aVisitorWatchesAVideoReview() {
        val main = TestApp.startToMain()
        more(main, R.id.ratings)
        main.await<EvaluationsFragment>().row(R.id.allRec, 0).performClick()
        val review = main.await<EvaluationDetailsFragment>()
        shows(review.requireView(), "تجربة قيادة هيونداي توسان", "Related news", "هيونداي توسان بمحرك هجين")
        // The views count comes with the video's details, and with them its link.
        TestApp.idleUntil { review.requireView().findViewById<TextView>(R.id.views).text.isNotEmpty() }
        review.tap(R.id.image)
        // The started intent is read from the shadow activity, not launched; it must name the
        // player activity.
        val video = shadowOf(main).nextStartedActivity
        assertEquals(YouTubeWebActivity::class.java.name, video.component!!.className)
        // The player is built from that intent so the HTML its WebView loads can be read.
        val player = Robolectric.buildActivity(YouTubeWebActivity::class.java, video).setup().get()
        val page = shadowOf(player.findViewById<WebView>(R.id.webview)).lastLoadData.data
        // The page text doubles as the failure message; it must embed the review's video link.
        assertTrue(page, page.contains("https://www.youtube.com/embed/tucson2025"))
    }

    @Test
    fun aSearchTypedKeyByKeyNarrowsTheReviewsAlbumsAndArticles() {
        val main = TestApp.startToMain()
        fun search(screen: Fragment, field: Int, list: Int, text: String, found: Int) {
            val input = screen.requireView().findViewById<EditText>(field)
            // Each character is appended on its own with an idle pass after it, so the screen
            // handles every keystroke as typing would.
            text.forEach { input.append(it.toString()); TestApp.idleUntil { true } }
            TestApp.idleUntil { screen.requireView().findViewById<RecyclerView>(list).adapter!!.itemCount == found }
            // Back leaves the results for the More list, where the next entry is tapped.
            main.onBackPressedDispatcher.onBackPressed()
        }
        more(main, R.id.ratings)
        // In the reviews and articles screens the field appears after search_btn is tapped; in the
        // albums screen search_btn is itself the field.
        main.await<EvaluationsFragment>().apply { tap(R.id.search_btn); search(this, R.id.search, R.id.allRec, "توسان", 1) }
        tap(main.window.decorView, R.id.album)
        search(main.await<AlbumsFragment>(), R.id.search_btn, R.id.allRec, "Kia", 1)
        tap(main.window.decorView, R.id.articles)
        main.await<ArticlesFragment>().apply { tap(R.id.search_btn); search(this, R.id.search, R.id.all_recycler, "توسان", 2) }
    }

    @Test
    fun aNewsPushOpensItsArticle() {
        val app = RuntimeEnvironment.getApplication()
        // The app's launch intent with logicType and identifier extras, as a push carries them; a6
        // is the article expected to open.
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("logicType", "12").putExtra("identifier", "a6")
        // The value is read and dropped, so whatever its getter sets up is in place before the
        // splash activity runs.
        TestApp.api
        val splash = Robolectric.buildActivity(SplashActivity::class.java, push).setup().get()
        // MainActivity is built from the intent the splash started, carrying the push on.
        val main = Robolectric.buildActivity(MainActivity::class.java, TestApp.nextStarted(splash)).setup().get()
        shows(main.await<ArticleDetailsFragment>().requireView(), "أسعار كيا سبورتاج لشهر يونيو")
    }

    @Test
    fun theChatBotButtonOpensTheBotsPage() {
        val main = TestApp.startToMain()
        tap(main.window.decorView, R.id.chat_bot)
        val bot = main.await<ChatBotFragment>()
        shows(bot.requireView(), main.getString(R.string.ChatBot))
        // The WebView's last loaded address must equal the chatBotUrl string resource.
        assertEquals(main.getString(R.string.chatBotUrl), shadowOf(bot.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // The chat screen is reached by the nav action id from the nav host.
        main.findNavController(R.id.nav_host_fragment).navigate(R.id.chat_action)
        main.await<ChatFragment>()
    }
}
