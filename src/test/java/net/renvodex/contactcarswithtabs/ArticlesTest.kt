/*
 * Robolectric tests that start at MainActivity through TestApp.startToMain and reach the articles
 * screens by tapping. They check the article text, the image pager's arguments, paging of the list
 * and the shared link. DealersMediaSteps supplies the taps, the row lookup, the text checks and
 * the waits for a fragment to appear.
 */
package net.renvodex.contactcarswithtabs

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.DealersMediaSteps.await
import net.renvodex.contactcarswithtabs.DealersMediaSteps.row
import net.renvodex.contactcarswithtabs.DealersMediaSteps.shows
import net.renvodex.contactcarswithtabs.DealersMediaSteps.tap
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.more.articles.ArticleDetailsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.articles.ArticlesFragment
import net.renvodex.contactcarswithtabs.ui.home.more.articles.ArticlesViewModel
import net.renvodex.contactcarswithtabs.views.imagePager.ImagesPagerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Articles from More: the list with its pages, an article, its images and its share link. */
@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    /**
     * Opens the More tab of the bottom navigation, then its Articles entry, and returns the list
     * fragment once it is shown.
     */
    private fun openArticles(main: MainActivity): ArticlesFragment {
        tap(main.window.decorView, R.id.nav_more)
        tap(main.window.decorView, R.id.articles)
        return main.await()
    }

    /** Opens the newest article of the list, a13, titled [title] in the app's language. */
    private fun openNewest(main: MainActivity, title: String = "لادا 2107 تغادر السوق"): ArticleDetailsFragment {
        // Row 0 is the newest article.
        openArticles(main).row(R.id.all_recycler, 0).performClick()
        return main.await<ArticleDetailsFragment>().also { shows(it.requireView(), title) }
    }

    @Test
    fun aReaderOpensAnArticleAndItsImages() {
        val main = TestApp.startToMain()
        val article = openNewest(main)
        // Checks that the details show the texts Related articles and 2.
        shows(article.requireView(), "Related articles", "2")
        article.tap(R.id.car_images)
        val images = main.await<ImagesPagerFragment>()
        // The pager receives the article's image paths, in order, under IMAGES.
        assertEquals(listOf("news/a13.png", "news/a13-2.png"), images.requireArguments().getStringArrayList("IMAGES"))
    }

    @Test
    fun pagingTheArticleListStopsAtItsLastPage() {
        val main = TestApp.startToMain()
        val list = openArticles(main).requireView().findViewById<RecyclerView>(R.id.all_recycler)
        // Waits until the list holds 19 rows.
        TestApp.idleUntil { list.adapter!!.itemCount == 19 }
        // Twenty extra idle passes give any further page request time to land. The count must stay
        // at 19 and pageIndex at 2, which shows paging stopped after the second page.
        repeat(20) { TestApp.idleUntil { true } }
        assertEquals(19, list.adapter!!.itemCount)
        assertEquals(2, ViewModelProvider(main)[ArticlesViewModel::class.java].pageIndex)
    }

    @Test
    fun theShareLinkCarriesTheArticlesIdAndTheAppsLanguage() {
        // English is stored before startup, so the link carries en and the English title.
        SharedPref.setPrefLanguage(RuntimeEnvironment.getApplication(), "en")
        val main = TestApp.startToMain()
        val article = openNewest(main, "Lada 2107 leaves the market")
        // The top Share and the one below the article send the same link.
        for (button in listOf(R.id.share, R.id.bottom_share)) {
            article.tap(button)
            // Sharing opens a chooser, and its EXTRA_INTENT is the actual share intent.
            val chooser = shadowOf(main).nextStartedActivity
            @Suppress("DEPRECATION")
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("https://www.autoportal.example/en/media/articles/a13-Lada-2107-leaves-the-market",
                share.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
