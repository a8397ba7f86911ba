/*
 * Shows one evaluation video's details, related articles and related evaluations, using the "ID",
 * "Image", "MakeId" and "ModelId" arguments read in onCreate. onViewCreated starts the requests on
 * an activity-scoped EvaluationsViewModel, and LiveData observers copy each result into the
 * backing lists of the RecyclerView adapters. Related evaluations are paged: binding the last row
 * asks for the next page while hasNext holds, and the observer replaces the list on page 1 or
 * appends to it on later pages. Tapping a related evaluation opens this screen again with the same
 * argument keys, and both screens share the same view model state.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.evaluations.evaluationsDetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Items
import net.renvodex.contactcarswithtabs.data.model.MediaModel
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.getTimeFromYear
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.databinding.EvaluationsListBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentEvaluationDetailsBinding
import net.renvodex.contactcarswithtabs.ui.YouTubeWebActivity
import net.renvodex.contactcarswithtabs.ui.adapters.CarsAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.ads.AdsController
import net.renvodex.contactcarswithtabs.ui.ads.AdsKeywordsGenerator
import net.renvodex.contactcarswithtabs.ui.ads.NativeAdsManager
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.ArticlesViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.EvaluationViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.SearchCarsHorizontalViewHolder
import net.renvodex.contactcarswithtabs.ui.home.more.evaluations.evaluationUi.EvaluationsViewModel

class EvaluationDetailsFragment : BaseFragment() {

    private var _binding: FragmentEvaluationDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * which is why the ads callback checks _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so every instance of this screen, including nested ones, shares one
     * set of LiveData and one evaluationPageIndex.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(EvaluationsViewModel::class.java)
    }


    /**
     * Comes from the "ID" argument. It is used both to load the video details and to build the
     * share link.
     */
    private var videoId = ""
    private var image = ""
    /**
     * Only the first element of either list is ever used in requests.
     */
    private var makeId: ArrayList<Int>? = null
    var modelId: ArrayList<Int>? = null


    private val carsList: ArrayList<SearchItem> by lazy {
        ArrayList()
    }

    internal val relatedEvaluationList: ArrayList<Items> by lazy {
        ArrayList()
    }
    /**
     * Set by the relatedEvaluations observer and cleared just before a page request, so binding
     * the last row again before the response arrives does not send a second request.
     */
    var hasNext = false


    private val relatedEvaluationAdapter: CustomAdapter<Items, EvaluationsListBinding> by lazy {
        // Copies the tapped item's make and model ids into new lists, with a null becoming an
        // empty list, and passes them under the argument keys onCreate reads.
        CustomAdapter(
            relatedEvaluationList,
            R.layout.evaluations_list,
            { model ->
                bundle = Bundle()
                val makeIdIntList: ArrayList<Int> = ArrayList<Int>()
                makeIdIntList.addAll(model.makeIds ?: listOf())
                val modelIdIntList: ArrayList<Int> = ArrayList<Int>()
                modelIdIntList.addAll(model.modelIds ?: listOf())
                bundle.putString("ID", model.id)
                bundle.putString("Image", model.thumbnail)
                bundle.putIntegerArrayList("MakeId", makeIdIntList)
                bundle.putIntegerArrayList("ModelId", modelIdIntList)
                findNavController().navigate(R.id.nav_evaluation_details, bundle)
            },
            {
                EvaluationViewHolder(it, {
                    // Request the next page once the last item is bound
                    val currentItem = relatedEvaluationList.indexOf(it)
                    val total = relatedEvaluationList.size
                    if (currentItem >= total - 1) {
                        if (hasNext) {
                            hasNext = false
                            // The index is incremented before the request so the observer can
                            // compare it with totalPages. With 3 pages, page 1 gives hasNext 1 <
                            // 3, page 2 gives 2 < 3, and page 3 gives 3 < 3, which is false and
                            // stops paging.
                            viewModel.evaluationPageIndex++
                            if (modelId?.isNotEmpty() == true) {
                                modelId?.let { i-> viewModel.getModelRelatedTestDrive(i[0]) }
                            }
                        }
                    }
                })
            }
        )
    }
    private val relatedArticlesList: ArrayList<ArticleModel> by lazy {
        ArrayList()
    }

    private val relatedArticlesAdapter: CustomAdapter<ArticleModel, EvaluationsListBinding> by lazy {
        // A tap navigates with only the article "ID". The view holder gets an empty callback, so
        // this list does not page.
        CustomAdapter(
            relatedArticlesList,
            R.layout.evaluations_list,
            {
                bundle = Bundle()
                bundle.putString("ID", it.id)
                findNavController().navigate(R.id.article_details_action, bundle)
            },
            {
                ArticlesViewHolder(it, { })
            }
        )
    }

    private val carAdapter: CarsAdapter<Any, CarHorizontalListItemBinding> by lazy {
        CarsAdapter(
            carsList,
            R.layout.car_horizontal_list_item
        ) { SearchCarsHorizontalViewHolder(it) }
    }
    private val articlesAllList: ArrayList<MediaModel> by lazy {
        ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are absent, the strings fall back to "" and the id lists stay null.
        videoId = arguments?.getString("ID") ?: ""
        image = arguments?.getString("Image") ?: ""
        makeId = arguments?.getIntegerArrayList("MakeId")
        modelId = arguments?.getIntegerArrayList("ModelId")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //  Return a View to display the UI for this fragment
        _binding =
            FragmentEvaluationDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    private var videoLink = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback can run after the view is gone, hence the _binding check. The banner is
        // added only when banner1 has no children, so a second run does not stack ads.
        MobileAds.initialize(requireContext()) { _ ->
            val extraKeywords =
                AdsKeywordsGenerator.innerVideosDetailsKeywords(arrayListOf( "إعتيادي"))
            NativeAdsManager.requestNativeAdFromFragment(this, "", extraKeywords)

            if (_binding != null) {
                if (binding.banner1.childCount == 0) {
                    val positionOne =
                        AdsController(requireActivity()).generateAndRunAdView(
                            "Pos1",
                            extraKeywords
                        )
                    if (positionOne != null)
                        binding.banner1.addView(positionOne)
                }
            }
        }


        bindStrings()
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) showLoader() else hideLoader()
        }
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) requireActivity().makeSnackBar(binding.root, it, 1)
        }
        binding.relatedArticlesRec.layoutManager =
            LinearLayoutManager(requireContext(), VERTICAL, false)
        binding.relatedArticlesRec.adapter = relatedArticlesAdapter

        viewModel.getVideoById(videoId)

        // A missing make or model id is sent as 0.
        viewModel.getRelatedArticles(
            makeId?.firstOrNull() ?: 0,
            modelId?.firstOrNull() ?: 0
        )

        viewModel.videoDetails.observe(viewLifecycleOwner) {
            if (it != null) {

                binding.toolBar.title.text = it.title
                binding.date.text = getTimeFromYear(it.publishedAt)
                binding.views.text = "${it.viewsCount}"
                // Kept for the image click handler, which starts the player with it.
                videoLink = it.videoLink.toString()

            }
        }
        // Loads the image passed in the arguments right away, without waiting for the video
        // details.
        Glide.with(requireContext()).load(checkUrl(requireContext(), image, ImageSize.Large.value))
            .into(
                binding.mainImage
            )

        // Loads page one of related evaluations only when a model id exists; otherwise that list
        // stays empty. The shared page index restarts at 1, so a recreated view or a nested
        // details screen reloads its list rather than appending a page to it.
        viewModel.evaluationPageIndex = 1
        if (modelId?.isNotEmpty() == true) {
            modelId?.let { viewModel.getModelRelatedTestDrive(it[0]) }
        }

        // Page 1 replaces the list, which drops rows left over in the shared view model's state,
        // while later pages append. Null items leave the list unchanged apart from that clear.
        viewModel.relatedEvaluations.observe(viewLifecycleOwner) { it ->
            if (it.pageIndex == 1) {
                this.relatedEvaluationList.clear()
                if (it.items != null) this.relatedEvaluationList.addAll(it.items)

            } else {
                if (it.items != null) this.relatedEvaluationList.addAll(it.items)

            }
            // A null totalPages counts as 0, so hasNext becomes false.
            hasNext = viewModel.evaluationPageIndex < (it.totalPages ?: 0)

            // Notifies through the RecyclerView's current adapter, which is
            // relatedEvaluationAdapter once it has been set below.
            binding.relatedReviewsRec.adapter?.notifyDataSetChanged()
        }

        carsList.clear()
        binding.relatedCarsRec.layoutManager =
            LinearLayoutManager(requireContext(), VERTICAL, false)
        binding.relatedCarsRec.adapter = carAdapter

        articlesAllList.clear()

        binding.relatedReviewsRec.layoutManager =
            LinearLayoutManager(requireContext(), VERTICAL, false)
        binding.relatedReviewsRec.adapter = relatedEvaluationAdapter

        articlesAllList.add(
            MediaModel(
                null,
                -1,
                "حدث",
                "تجربة قيادة بي إم دبليو 218i جران تورر 2020",
                "22 سبتمبر 2020",
                null
            )
        )
        articlesAllList.add(
            MediaModel(
                null,
                -1,
                "خبر",
                "تجربة قيادة بي إم دبليو 218i جران تورر 2020",
                "22 سبتمبر 2020",
                null
            )
        )

        binding.relatedArticlesRec.layoutManager =
            LinearLayoutManager(requireContext(), VERTICAL, false)
        binding.relatedArticlesRec.adapter?.notifyDataSetChanged()

        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // The shared text joins the saved language preference and videoId into a path.
        binding.shareWithFriends.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(
                    Intent.EXTRA_TEXT,
                    "https://www.vehiclehub.example/${SharedPref.getPrefLanguage(requireContext())}/media/videos/" + videoId
                )
            }

            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.Share))
            startActivity(shareIntent)
        }

        // The list is cleared on every emission. The header and list are hidden when items are
        // null or empty and shown otherwise.
        viewModel.relatedArticles.observe(viewLifecycleOwner) { it1 ->
            relatedArticlesList.clear()
            it1.items?.let { it2 -> relatedArticlesList.addAll(it2) }
            if (it1.items.isNullOrEmpty()) {
                binding.relatedArticles.visibility = View.GONE
                binding.relatedArticlesRec.visibility = View.GONE
            } else {
                binding.relatedArticles.visibility = View.VISIBLE
                binding.relatedArticlesRec.visibility = View.VISIBLE
            }
            relatedArticlesAdapter.notifyDataSetChanged()

        }

        // Sends the link under "Video_Link". Before the details arrive, videoLink is still "".
        binding.image.setOnClickListener {
            val intent=Intent(requireActivity(),YouTubeWebActivity::class.java)
            intent.putExtra("Video_Link",videoLink)
            requireActivity().startActivity(intent)
        }
    }

    private fun bindStrings() {
        binding.viewsText.text = getString(R.string.Views)
        binding.shareWithFriends.text = getString(R.string.Share)
        binding.relatedArticles.text = getString(R.string.RelatedNews)
        binding.relatedCars.text = getString(R.string.relatedCars)
        binding.relatedReviews.text = getString(R.string.relatedEvaluations)
    }
    /**
     * Assigned a fresh Bundle in each click handler before use, so it is never read uninitialized
     * there.
     */
    lateinit var bundle: Bundle


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so videoId and image stay "" and the id lists
         * stay null.
         */
        fun newInstance() = EvaluationDetailsFragment()
    }
}
