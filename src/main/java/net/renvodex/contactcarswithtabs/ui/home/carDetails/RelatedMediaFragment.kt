/*
 * Shows three lists of content related to the car held in an activity-scoped CarDetailsViewModel:
 * cars viewed by customers, evaluations and articles. onViewCreated attaches the three adapters
 * and observes the view model's modelViewed, relatedEvaluations and relatedArticles. Each observer
 * copies the new items into the list backing its adapter, shows or hides that section's title and
 * recycler, and refreshes the adapter. onResume passes the results of three view-model calls,
 * keyed by the current car's make, model and year, to callCarApis. Tapping an item navigates to
 * car, evaluation or article details, with the item's ids in a Bundle.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ArticleModel
import net.renvodex.contactcarswithtabs.data.model.Items
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.databinding.EvaluationsListBinding
import net.renvodex.contactcarswithtabs.databinding.RelatedMediaFragmentBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CarsAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.ArticlesViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.EvaluationViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.SearchCarsHorizontalViewHolder
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment

class RelatedMediaFragment: BaseFragment() {
    /**
     * Scoped to the activity, so this fragment gets the same view model instance, and reads the
     * same carDetails, as other fragments of that activity.
     */
    private val viewModel: CarDetailsViewModel by lazy {
        ViewModelProvider(requireActivity())[CarDetailsViewModel::class.java]
    }
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: RelatedMediaFragmentBinding? = null
    private val binding: RelatedMediaFragmentBinding
        get() = _binding!!
    override var bottomNavigationViewVisibility = View.GONE

    /**
     * This same list object is handed to carAdapter, so the observer edits it in place and then
     * notifies the adapter rather than swapping in a new list.
     */
    private val carsList by lazy { ArrayList<SearchItem>() }
    private val carAdapter by lazy {
        CarsAdapter<Any, CarHorizontalListItemBinding>(
            carsList,
            R.layout.car_horizontal_list_item, { data ->
                if (data is SearchItem) {
                    // Items reach this callback typed as Any; a click on anything other than a
                    // SearchItem does nothing.
                    findNavController().navigate(
                        R.id.nav_car_details,
                        Bundle().apply {
                            putString(SearchResultFragment.carId, data.id)
                            // Missing prices and engine become 0 and "", so the car-details Bundle
                            // always carries all four keys.
                            putInt(
                                SearchResultFragment.installmentPrice,
                                data.lowestMonthelyInstallment ?: 0
                            )
                            putInt(
                                SearchResultFragment.insurancePrice,
                                data.lowestInsurrenceValue ?: 0
                            )
                            putString(SearchResultFragment.engine, data.engine ?: "")
                        }
                    )

                }

            },
            viewHolderFactory = {
                SearchCarsHorizontalViewHolder(binding = it)
            }
        )
    }

    private val relatedEvaluationList by lazy { ArrayList<Items>() }
    private val relatedEvaluationAdapter by lazy {
        CustomAdapter<Items, EvaluationsListBinding>(
            relatedEvaluationList,
            R.layout.evaluations_list,
            {
                // click evaluations
                val makeIds = arrayListOf<Int>().apply {
                    // A null makeIds or modelIds gives an empty list, so the Bundle never holds a
                    // null list under these keys.
                    it.makeIds?.let { it1 -> addAll(it1) }
                }
                val modelIds = arrayListOf<Int>().apply {
                    it.modelIds?.let { it1 -> addAll(it1) }
                }
                findNavController().navigate(
                    R.id.nav_evaluation_details,
                    Bundle().apply {
                        putString("Video_Id", it.id)
                        putString("Image", it.thumbnail)
                        putIntegerArrayList("MakeId", makeIds)
                        putIntegerArrayList("ModelId", modelIds)
                    }
                )
            },
            { EvaluationViewHolder(it,{}) }
        )
    }

    private val relatedArticlesList by lazy { ArrayList<ArticleModel>() }
    private val relatedArticlesAdapter by lazy {
        CustomAdapter<ArticleModel, EvaluationsListBinding>(
            relatedArticlesList,
            R.layout.evaluations_list,
            {
                // Only the article id is passed on; the article details screen gets nothing else
                // from this Bundle.
                findNavController().navigate(
                    R.id.article_details_action,
                    Bundle().apply {
                        putString("ID", it.id)
                    }
                )
            },
            { ArticlesViewHolder(it,{}) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = RelatedMediaFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All three lists scroll vertically, including the related-cars list, even though its item
        // layout is the horizontal car item.
        binding.evaluationsRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.articleRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.relatedCarsRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.relatedCarsRecycler.adapter = carAdapter
        binding.evaluationsRecycler.adapter = relatedEvaluationAdapter
        binding.articleRecycler.adapter = relatedArticlesAdapter

        binding.articleText.text = getString(R.string.relatedArticles)
        binding.relatedCarsText.text = getString(R.string.relatedCars)
        binding.evaluationsText.text = getString(R.string.relatedEvaluations)

        // A null value leaves the list and visibility as they were, yet notifyDataSetChanged still
        // runs because it sits outside the null check.
        viewModel.modelViewed.observe(viewLifecycleOwner) {modelViewed->
            if (modelViewed != null) {
                // Cleared before adding, so a new result replaces the old one rather than
                // appending to it; an empty result hides the section.
                carsList.clear()
                if (modelViewed.isNotEmpty()) {
                    carsList.addAll(modelViewed)
                    binding.relatedCarsText.visibility = View.VISIBLE
                    binding.relatedCarsRecycler.visibility = View.VISIBLE
                } else {
                    binding.relatedCarsText.visibility = View.GONE
                    binding.relatedCarsRecycler.visibility = View.GONE
                }
            }
            carAdapter.notifyDataSetChanged()
        }

        viewModel.relatedEvaluations.observe(viewLifecycleOwner) { evaluations ->
            if (evaluations != null) {
                relatedEvaluationList.clear()
                // Both a null and an empty items list hide the section; the list was already
                // cleared, so no stale evaluations remain in the adapter.
                if (evaluations.items.isNullOrEmpty()) {
                    binding.evaluationsText.visibility = View.GONE
                    binding.evaluationsRecycler.visibility = View.GONE
                } else {
                    relatedEvaluationList.addAll(evaluations.items)
                    binding.evaluationsText.visibility = View.VISIBLE
                    binding.evaluationsRecycler.visibility = View.VISIBLE
                }
                relatedEvaluationAdapter.notifyDataSetChanged()
            }
        }

        viewModel.relatedArticles.observe(viewLifecycleOwner) {articles->
            if (articles != null) {
                relatedArticlesList.clear()
                // Same handling as evaluations: the old articles are dropped first, and the title
                // and recycler appear only when at least one article arrived.
                if (articles.items.isNullOrEmpty()) {
                    binding.articleText.visibility = View.GONE
                    binding.articleRecycler.visibility = View.GONE
                } else {
                    relatedArticlesList.addAll(articles.items)
                    binding.articleText.visibility = View.VISIBLE
                    binding.articleRecycler.visibility = View.VISIBLE
                }
                relatedArticlesAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from a details screen repeats all three calls. If
        // carDetails has no value yet, every id falls back to 0; for example, a null carDetails
        // gives getRelatedArticles(0, 0), getModelsViewedByCustomer(0, 0) and
        // getModelRelatedTestDrive(0).
        viewModel.callCarApis(
            mutableListOf(
                viewModel.getRelatedArticles(
                    viewModel.carDetails.value?.makeId ?: 0,
                    viewModel.carDetails.value?.modelId ?: 0
                ),
                viewModel.getModelsViewedByCustomer(
                    viewModel.carDetails.value?.modelId ?: 0,
                    viewModel.carDetails.value?.year ?: 0
                ),
                viewModel.getModelRelatedTestDrive(
                    viewModel.carDetails.value?.modelId ?: 0
                )
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone at this point, so the binding is dropped. The observers were tied to
        // viewLifecycleOwner, so they stop here too and never touch the null binding.
        _binding = null
    }
}
