/*
 * Shows one article: the id arrives in the "ID" argument, and onViewCreated asks
 * ArticleDetailsViewModel for the details, then sets up observers that fill the header, a WebView
 * body and a related-articles list. When the details arrive, that observer asks the view model for
 * related articles by the first make and model ids. Clicks in the related list reopen this screen
 * with a new "ID". Ads are requested once MobileAds finishes initialising. The nullable _binding
 * follows the view lifecycle and is cleared in onDestroyView, so late callbacks must check it
 * before touching views.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.articles

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.MediaModel
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.getTimeFromYear
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.ArticleDetailsFragmentBinding
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.databinding.EvaluationsListBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CarsAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.ads.AdsController
import net.renvodex.contactcarswithtabs.ui.ads.AdsKeywordsGenerator
import net.renvodex.contactcarswithtabs.ui.ads.NativeAdsManager
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.ArticlesViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.SearchCarsHorizontalViewHolder
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment

class ArticleDetailsFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; the binding getter throws between
     * destruction and the next inflation.
     */
    private var _binding: ArticleDetailsFragmentBinding? = null
    /**
     * Falls back to an empty string when no "ID" argument is given, for example when the fragment
     * comes from newInstance.
     */
    private var articleId: String? = ""
    private val binding: ArticleDetailsFragmentBinding
        get() = _binding!!
    private val viewModel: ArticleDetailsViewModel by lazy {
        ViewModelProvider(this)[ArticleDetailsViewModel::class.java]
    }

    /**
     * Typed as the read-only List, so this fragment can't add cars to it; the adapter receives
     * this empty instance.
     */
    private val carsList:List<SearchItem> by lazy {
        ArrayList()
    }
    private val articlesList: List<MediaModel> by lazy {
        ArrayList()
    }
    /**
     * Each car click builds a bundle for the car details screen; a null installment or insurance
     * value becomes 0 and a null engine becomes an empty string.
     */
    private val carsAdapter: CarsAdapter<Any, CarHorizontalListItemBinding> by lazy {
        CarsAdapter(carsList, R.layout.car_horizontal_list_item) {
            SearchCarsHorizontalViewHolder(it, false, {
                val bundle = Bundle().apply {
                    this.putString(SearchResultFragment.carId,it.id)
                    this.putInt(SearchResultFragment.installmentPrice,it.lowestMonthelyInstallment ?: 0)
                    this.putInt(SearchResultFragment.insurancePrice,it.lowestInsurrenceValue ?: 0)
                    this.putString(SearchResultFragment.engine,it.engine ?: "")
                }
                findNavController().navigate(R.id.nav_car_details,bundle)
            })
        }
    }
    /**
     * The related-articles adapter holds this same instance, so the observer refills it in place
     * rather than replacing it.
     */
    private val relatedArticlesList: ArrayList<ArticleModel> by lazy {
        ArrayList()
    }
    /**
     * A row click opens another copy of this screen, passing the article id under "ID", the key
     * onCreate reads.
     */
    private val relatedArticlesAdapter : CustomAdapter<ArticleModel, EvaluationsListBinding> by lazy {
        CustomAdapter(relatedArticlesList , R.layout.evaluations_list, {
            val bundle = Bundle()
            bundle.putString("ID", it.id)
            findNavController().navigate(R.id.article_details_action, bundle)
        }) {
            ArticlesViewHolder(it){}
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            articleId = it.getString("ID", "")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ArticleDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback runs after initialisation finishes, possibly after the view is gone, so it
        // checks _binding before using binding.
        MobileAds.initialize(requireContext()) {
            val list = AdsKeywordsGenerator.innerNewsDetailsKeywords(
                arrayListOf("أخبار")
            )
            NativeAdsManager.requestNativeAdFromFragment(
                this@ArticleDetailsFragment,
                "", list
            )
            if (_binding != null) {
                // Adds a banner only when the container is empty, so a second run of this callback
                // doesn't stack a duplicate ad view.
                if(this@ArticleDetailsFragment.binding.banner1.childCount == 0){
                    val adView = AdsController(requireActivity()).generateAndRunAdView("Pos1",list)
                    if (adView != null) {
                        binding.banner1.addView(adView)
                    }
                }
            }
        }
        bindStrings()
        viewModel.getArticleDetails(articleId ?: "")
        binding.relatedArticlesRecycler.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        binding.relatedArticlesRecycler.adapter = relatedArticlesAdapter
        // Placeholder; the details observer replaces it with a listener that opens the image
        // pager.
        binding.carImages.setOnClickListener {  }
        // Set now so the button works before the details load; the details observer later replaces
        // this listener with the real share intent.
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.share.setOnClickListener {
            share()
        }
        binding.bottomShare.setOnClickListener {
            // Forwards to whatever listener share holds at click time, so it picks up the
            // replacement installed once the details load.
            binding.share.performClick()
        }
        viewModel.loading.observe(viewLifecycleOwner){
            // A null value is ignored, leaving the loader as it was.
            it?.let { it1 ->
                if (it1) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) requireActivity().makeSnackBar(binding.root, it, 1)
        }
        viewModel.articleDetails.observe(viewLifecycleOwner) {
            // A null or empty makeIds or modelIds list sends 0 for that id.
            it?.let { it1 ->
                viewModel.getRelatedArticles(it1.makeIds?.firstOrNull() ?: 0,it1.modelIds?.firstOrNull() ?: 0 )
                Glide.with(requireContext()).load(checkUrl(requireContext(), it1.thumbnail ?: "",
                    ImageSize.Large.value))
                    .into(binding.carImages)
                binding.imagesCount.text = it1.album?.size.toString()
                binding.date.text = getTimeFromYear(it1.publishedAt).toString()
                binding.viewsCount.text = it1.viewsCount.toString()
                binding.details.settings.loadsImagesAutomatically = true
                binding.details.isVerticalScrollBarEnabled = true
                binding.details.isScrollbarFadingEnabled = true
                binding.details.isScrollContainer = true
                binding.details.overScrollMode = View.OVER_SCROLL_NEVER
                binding.details.settings.javaScriptEnabled = true
                binding.details.settings.domStorageEnabled = true
                // textZoom is a percentage, so 300 renders text at three times the default size.
                binding.details.settings.textZoom = 300
                binding.details.settings.databaseEnabled = true
                binding.details.settings.useWideViewPort = true
                binding.details.settings.allowFileAccess = false
                binding.details.settings.allowContentAccess = false
                binding.details.settings.loadWithOverviewMode = true
                binding.details.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                binding.details.settings.javaScriptCanOpenWindowsAutomatically = true
                binding.details.webChromeClient = WebChromeClient()
                // Replace quoted class attributes with a right-to-left direction
                val data = it1.body?.replace("class=([\"'])(?:(?=(\\\\?))\\2.)*?\\1".toRegex(),"dir=\"rtl\"");
                binding.details.loadDataWithBaseURL(null, data ?: "", "text/html", "UTF-8", null)
                binding.title.text = it1.title
                binding.carImages.setOnClickListener {
                    // The pager opens only for a non-empty album and always starts at the first
                    // image.
                    if(it1.album != null && it1.album!!.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putInt("POSITION", 0)
                        bundle.putStringArrayList("IMAGES", it1.album)
                        findNavController().navigate(R.id.imagesPagerFragment, bundle)
                    }
                }
                binding.share.setOnClickListener {

                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    // The link is built from the site base, the saved language,
                    // "/media/articles/", then the id and the title with spaces turned into
                    // hyphens; id 12 with the title "New Car Review" ends in "12-New-Car-Review".
                    val shareBody = "https://www.autoportal.example/" +
                            SharedPref.getPrefLanguage(requireContext()) + "/media/articles/" +
                            "${it1.id}-${it1.title?.replace(" ", "-")}"
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(sharingIntent, getString(R.string.Share)))
                }
            }
        }
        viewModel.relatedArticles.observe(viewLifecycleOwner) {
            // Clears and refills the same list the adapter reads, then notifies it; a null items
            // value leaves the list empty.
            relatedArticlesList.clear()
            relatedArticlesList.addAll(it.items ?: listOf())
            // The title and the recycler are hidden together when there are no related articles
            // and shown again when some arrive.
            if(it.items == null || it.items!!.isEmpty()){
                binding.relatedArticlesTitle.visibility = View.GONE
                binding.relatedArticlesRecycler.visibility = View.GONE
            } else {
                binding.relatedArticlesTitle.visibility = View.VISIBLE
                binding.relatedArticlesRecycler.visibility = View.VISIBLE
            }
            relatedArticlesAdapter.notifyDataSetChanged()
        }
    }

    private fun share() {

    }

    /**
     * Sets the button and heading labels from string resources and is called once, before any data
     * arrives.
     */
    private fun bindStrings(){
        binding.share.text = getString(R.string.Share)
        binding.bottomShare.text = getString(R.string.Share)
        binding.viewsText.text = getString(R.string.View)
        binding.addCommentBtn.text = getString(R.string.addComment)
        binding.moreBtn.text = getString(R.string.More)
        binding.relatedCarsTitle.text = getString(R.string.relatedCars)
        binding.relatedArticlesTitle.text = getString(R.string.relatedArticles)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view hierarchy be collected; the null
        // checks above depend on this.
        _binding = null
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so articleId stays empty and details are
         * requested with an empty id.
         */
        fun newInstance() = ArticleDetailsFragment()
    }
}
