/*
 * Shows a screen of articles in three sections: recently added, most viewed, and a paged list of
 * all articles. Each section has its own RecyclerView, and all three are backed by an
 * activity-scoped ArticlesViewModel. onViewCreated resets the page index, requests all three
 * sections with the current query, then observes the view model's LiveData; each observer refills
 * its adapter's list in place and calls notifyDataSetChanged. Search text and binding the last row
 * of the all-articles list both trigger new requests. Observers also insert flags into the view
 * model's check list, whose first element decides between the main view and the no-results view.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.articles

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.MobileAds
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.databinding.ArticlesFragmentBinding
import net.renvodex.contactcarswithtabs.databinding.EvaluationsListBinding
import net.renvodex.contactcarswithtabs.databinding.MediaListItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.ads.AdsKeywordsGenerator
import net.renvodex.contactcarswithtabs.ui.ads.NativeAdsManager
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.ArticleHorizontalViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.ArticlesViewHolder
import java.util.Collections

class ArticlesFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding lives only as long as the
     * fragment's view.
     */
    private var _binding: ArticlesFragmentBinding? = null

    /**
     * Throws when read before onCreateView or after onDestroyView, so it is read only from view
     * callbacks and observers tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!
    /**
     * Current search text sent with every view model request, including next-page loads; empty
     * until the user types.
     */
    private var query: String = ""

    /**
     * Scoped to the activity, so the view model and its page index outlive this fragment's view.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity())[ArticlesViewModel::class.java]
    }


    /**
     * Handed to recentAdapter by reference; the latest-articles observer clears and refills this
     * same instance, so it must not be reassigned.
     */
    private val recentList: MutableList<ArticleModel> by lazy { mutableListOf() }

    /**
     * Tapping an item navigates to article details with the article's id under the "ID" key; the
     * other two adapters navigate the same way.
     */
    @delegate:SuppressLint("NotifyDataSetChanged")
    private val recentAdapter: CustomAdapter<ArticleModel, MediaListItemBinding> by lazy {
        CustomAdapter(
            recentList,
            R.layout.media_list_item,
            { article ->
                val bundle = Bundle()
                bundle.putString("ID", article.id)
                findNavController().navigate(R.id.article_details_action, bundle)
            }, { ArticleHorizontalViewHolder(it) }
        )
    }


    /**
     * Same pattern as recentList: held by mostWatchedAdapter and refilled in place by the
     * top-views observer.
     */
    private val mostWatchedList: MutableList<ArticleModel> by lazy { mutableListOf() }

    @delegate:SuppressLint("NotifyDataSetChanged")
    private val mostWatchedAdapter: CustomAdapter<ArticleModel, MediaListItemBinding> by lazy {
        CustomAdapter(
            mostWatchedList,
            R.layout.media_list_item,
            { article ->
                val bundle = Bundle()
                bundle.putString("ID", article.id)
                findNavController().navigate(R.id.article_details_action, bundle)
            }, { ArticleHorizontalViewHolder(it) }
        )
    }


    /**
     * Accumulates pages of all articles: a page 1 result replaces its contents and later pages are
     * appended.
     */
    internal val allList: ArrayList<ArticleModel> by lazy { arrayListOf() }

    @delegate:SuppressLint("NotifyDataSetChanged")
    private val allAdapter: CustomAdapter<ArticleModel, EvaluationsListBinding> by lazy {
        CustomAdapter(
            allList,
            R.layout.evaluations_list,
            { article ->
                val bundle = Bundle()
                bundle.putString("ID", article.id)
                findNavController().navigate(R.id.article_details_action, bundle)
            }, {
                // Requests the next page once the last item of the list is bound
                ArticlesViewHolder(it) { article ->
                    if (allList.indexOf(article) >= allList.size - 1 && hasNext) {
                        // Cleared before the request so rebinding the last row while the page
                        // loads does not fire a second request. For example, binding row 19 of 20
                        // with hasNext true moves pageIndex from 1 to 2 and asks for page 2 once.
                        hasNext = false
                        viewModel.pageIndex++
                        viewModel.getAllArticles(query)
                    }
                }
            }
        )
    }
    /**
     * Recomputed after each all-articles result as pageIndex < totalPages: page 2 of 5 leaves it
     * true, page 5 of 5 makes it false, and a missing totalPages counts as 0 and also makes it
     * false.
     */
    var hasNext: Boolean = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ArticlesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The native ad is requested only in the callback, after the ads SDK finishes
        // initializing.
        MobileAds.initialize(requireContext()) {
            NativeAdsManager.requestNativeAdFromFragment(this, "", AdsKeywordsGenerator.innerNewsKeywords())
        }
        bindStrings()

        // The three sections are requested before observers attach; LiveData delivers the latest
        // value once observers start. The activity-scoped page index restarts at 1, so a recreated
        // view reloads the list from page 1 instead of appending page N to it.
        viewModel.pageIndex = 1
        viewModel.getLatestArticles(query)
        viewModel.getTopViewsNews(query)
        viewModel.getAllArticles(query)

        with(binding) {
            latestRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            mostWatchedRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            allRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            latestRecycler.adapter = recentAdapter
            mostWatchedRecycler.adapter = mostWatchedAdapter
            allRecycler.adapter = allAdapter

            // Opening search hides the search and filter buttons and shows the search field;
            // cancel reverses this.
            searchBtn.setOnClickListener {
                searchBtn.visibility = View.GONE
                filterBtn.visibility = View.GONE
                searchLayout.visibility = View.VISIBLE
            }

            cancel.setOnClickListener {
                search.text?.clear()
                query = ""
                searchBtn.visibility = View.VISIBLE
                filterBtn.visibility = View.VISIBLE
                searchLayout.visibility = View.GONE

            }
            search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Fires a search reload once the text holds 3 or more characters, or when an
                    // edit deleted without inserting (count 0), as when clearing the field. The
                    // page index is reset to 1 first so the all-articles observer clears the list
                    // instead of appending.
                    if ((s?.length ?: 0) >= 3 || count == 0) {
                        viewModel.pageIndex = 1
                        // With this rule, typing a and then ab does nothing, abc reloads with abc,
                        // and a backspace back to ab reloads with ab because the deletion has
                        // count 0.
                        query = s.toString()
                        viewModel.getLatestArticles(query)
                        viewModel.getTopViewsNews(query)
                        viewModel.getAllArticles(query)
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }


        // Clears first so each new result, null included, replaces the previous one instead of
        // adding to it.
        viewModel.latestArticles.observe(viewLifecycleOwner) {
            recentList.clear()

            // A non-null result inserts true at index 0 of check, and a null or empty one inserts
            // false there. An empty list therefore inserts true and then false, leaving false
            // first, which shows the no-results view. Reassigning check.value to itself re-emits
            // it so the check observer runs.
            if (it != null) {
                recentList.addAll(it)
                (viewModel.check.value)?.add(0, true)
                viewModel.check.value = viewModel.check.value
            }

            if (it == null || it.isEmpty()) {
                binding.latestLayout.visibility = View.GONE
                (viewModel.check.value)?.add(0, false)
                viewModel.check.value = viewModel.check.value
            } else {
                binding.latestLayout.visibility = View.VISIBLE
            }

            recentAdapter.notifyDataSetChanged()

        }

        // Mirrors the latest-articles observer for the most-viewed section, but inserts its flags
        // at index 1, which leaves the first element that the no-results logic reads in place.
        viewModel.topViews.observe(viewLifecycleOwner) {
            mostWatchedList.clear()

            if (it != null) {
                mostWatchedList.addAll(it)
                (viewModel.check.value)?.add(1, true)
                viewModel.check.value = viewModel.check.value
            }

            if (it == null || it.isEmpty()) {
                binding.mostWatchedLayout.visibility = View.GONE
                (viewModel.check.value)?.add(1, false)
                viewModel.check.value = viewModel.check.value
            } else {
                binding.mostWatchedLayout.visibility = View.VISIBLE
            }



            mostWatchedAdapter.notifyDataSetChanged()
        }

        // Chooses by the page index carried in the result: page 1 clears allList so a new query or
        // a recreated view starts fresh, any other page appends, and null items add nothing.
        viewModel.allArticles.observe(viewLifecycleOwner) {
            if (it.pageIndex != 1) {
                (viewModel.check.value)?.add(3, true)
                viewModel.check.value = viewModel.check.value
                allList.addAll(it.items ?: Collections.emptyList())
            } else {
                allList.clear()
                if (it.items != null) {
                    allList.addAll(it.items ?: Collections.emptyList())
                    (viewModel.check.value)?.add(3, true)
                    viewModel.check.value = viewModel.check.value
                }
            }

            // Visibility follows the accumulated list, so an empty later page keeps the section
            // shown as long as earlier pages had items.
            if (allList.isEmpty()) {
                (viewModel.check.value)?.add(3, false)
                viewModel.check.value = viewModel.check.value
                binding.allLayout.visibility = View.GONE
            } else {
                binding.allLayout.visibility = View.VISIBLE
            }


            allAdapter.notifyDataSetChanged()
            // Uses the view model's page index, which the pagination callback already advanced
            // before requesting this page.
            hasNext = viewModel.pageIndex < (it.totalPages ?: 0)

        }

        // Null values are ignored; true calls showLoader and false calls hideLoader.
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }


        binding.filterBtn.setOnClickListener {
            findNavController().navigate(R.id.articleFilterFragment)
        }

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Only the first element of check matters: true shows mainView and hides noResults, while
        // false, an empty list or a null value shows noResults.
        viewModel.check.observe(viewLifecycleOwner) {
            val list = viewModel.check.value
            if (list?.firstOrNull() == true) {
                binding.noResults.visibility = View.GONE
                binding.mainView.visibility = View.VISIBLE
            } else {
                binding.noResults.visibility = View.VISIBLE
                binding.mainView.visibility = View.GONE
            }
        }
    }

    companion object {

        fun newInstance() = ArticlesFragment()
    }

    /**
     * Fills every static text from string resources; it reads binding, so it runs only after
     * onCreateView.
     */
    private fun bindStrings() {
        binding.titleBar.title.text = getString(R.string.Articles)
        binding.latestText.text = getString(R.string.RecentAdded)
        binding.allText.text = getString(R.string.All)
        binding.mostWatchedText.text = getString(R.string.MostViewedArticles)
        binding.filterBtn.text = getString(R.string.Filter)
        binding.cancel.text = getString(R.string.Cancel)
        binding.search.hint = getString(R.string.Search)
        binding.searchBtn.text = getString(R.string.Search)
        binding.notFoundText.text = getString(R.string.NoResultFound)
    }

    /**
     * Dropping the binding lets the destroyed view be released; until the next onCreateView,
     * reading binding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
