/*
 * Shows one dealer's profile with tabs for its new cars, used cars and branches. In onCreate it
 * reads the dealer id and starting tab from the arguments, stores the id in an activity-scoped
 * view model and requests the details. onViewCreated observes the view model's loading, error,
 * success and details LiveData. Each details emission rebuilds the tab pages with counts in their
 * titles, attaches a pager adapter and tab mediator, jumps to the requested tab, and fills the
 * name, brief, logo and call button. The view model's data is cleared in onDestroy, while the
 * binding is dropped earlier in onDestroyView.
 */
package net.renvodex.contactcarswithtabs.ui.home.stores.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.FragmentDealerDetailsBinding
import net.renvodex.contactcarswithtabs.ui.adapters.SectionsPagerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.stores.tabs.DealerBranchesFragment
import net.renvodex.contactcarswithtabs.ui.home.stores.tabs.DealerNewCarsFragment
import net.renvodex.contactcarswithtabs.ui.home.stores.tabs.DealerUsedCarsFragment

class DealerDetailsFragment : BaseFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance. The
     * lazy delegate defers creation until first use in onCreate, when requireActivity no longer
     * throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(DealerDetailsViewModel::class.java)
    }

    private var _binding: FragmentDealerDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Read once in onCreate and re-applied on every details emission, so a repeated emission
     * returns the pager to this tab rather than keeping the user's current one.
     */
    private var pageId = 0

    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Shared by reference with the pager adapter and the tab title callback, so tab positions and
     * titles stay in step only while this list matches the adapter's pages.
     */
    private val fragments: MutableList<Pair<Fragment, String>> by lazy { mutableListOf() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle or missing key both yield 0. The id must be set before getDealerDetails
        // below.
        viewModel.dealerId = arguments?.getInt("Dealer_id") ?: 0
        pageId = arguments?.getInt("PAGE_ID") ?: 0 /* 0: new, 1: used, 2: branches*/

        // The request runs here rather than in onViewCreated, so recreating the view does not
        // refetch. The new observers receive the latest value instead.
        viewModel.getDealerDetails()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDealerDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {

            /* Observing Loading Layout*/
            viewModel.loading.observe(viewLifecycleOwner) {
                it?.let {
                    // A null loading value leaves the loader as it is.
                    if (it) showLoader()
                    else hideLoader()
                }
            }

            /* Observing Error Snack Bar*/
            viewModel.error.observe(viewLifecycleOwner) {
                if (it != null) {
                    requireActivity().makeSnackBar(
                        binding.root,
                        it,
                        1
                    )
                }
            }

            /* Observing Success Snack Bar*/
            viewModel.addSuccess.observe(viewLifecycleOwner) {
                if (it != null) {
                    requireActivity().makeSnackBar(
                        binding.root,
                        it,
                        2
                    )
                }
            }

            viewModel.dealerDetails.observe(viewLifecycleOwner) { dealer ->
                dealer?.let {

                    // Remove all old ones
                    fragments.clear()


                    // Add Pages
                    fragments.addAll(
                        arrayOf(
                            Pair(
                                DealerNewCarsFragment() {
                                    // From the new-cars tab this callback smooth-scrolls to
                                    // position 1, the used tab.
                                    viewPager.setCurrentItem(1, true)
                                },
                                "${getString(R.string.New)} (${dealer.newEnginesCount ?: 0})"
                            ),
                            Pair(
                                DealerUsedCarsFragment() {
                                    // From the used-cars tab this callback smooth-scrolls back to
                                    // position 0.
                                    viewPager.setCurrentItem(0, true)
                                },
                                "${getString(R.string.Used)} (${dealer.usedEnginesCount ?: 0})"
                            ),
                            Pair(
                                DealerBranchesFragment(),
                                "${getString(R.string.Branches)} (${dealer.dealerBranchs?.size ?: 0})"
                            ),
                        )
                    )


                    // Add Page adapter
                    sectionsPagerAdapter = SectionsPagerAdapter(
                        childFragmentManager,
                        lifecycle,
                        fragments
                    )

                    // Attach to view pager
                    viewPager.adapter = sectionsPagerAdapter

                    // Set tab titles from the pages
                    TabLayoutMediator(tabsLayout, viewPager) { tab, position ->
                        tab.text = fragments[position].second
                    }.attach()

                    // Navigate to specific selected page
                    viewPager.setCurrentItem(pageId, false)

                    // Prefers the field for the current language and falls back to the other. For
                    // example, with lang "en", a null name and a set nameAr, nameAr is shown.
                    name.text = if (lang == "en") dealer.name ?: dealer.nameAr
                    else dealer.nameAr ?: dealer.name

                    about.text = if (lang == "en") dealer.brief ?: dealer.briefAr
                    else dealer.briefAr ?: dealer.brief
                    // The brief is only ever made visible here, never hidden again.
                    if (dealer.brief != null || dealer.briefAr != null)
                        about.visibility = View.VISIBLE

                    if (!dealer.serviceCenters.isNullOrEmpty())
                        serviceCentersBtn.visibility = View.VISIBLE

                    // Load image
                    Glide.with(requireContext())
                        .load(requireContext().checkUrl(dealer.logo ?: "", ImageSize.Large.value))
                        .into(avatar)

                    // The listener is re-set on each emission, so it captures the latest dealer.
                    // ACTION_DIAL opens the dialer without placing the call, and a null phone
                    // passes an empty string to getPhoneNumber.
                    callBtn.setOnClickListener {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:${getPhoneNumber(dealer.contactPhone ?: "")}")
                        startActivity(intent)
                    }

                }

            }

            serviceCentersBtn.setOnClickListener {
                // Navigates by destination id without passing any arguments.
                findNavController().navigate(R.id.dealerServiceCentersFragment)
            }

            back.setOnClickListener {
                findNavController().popBackStack()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs in onDestroy rather than onDestroyView, so the details survive view recreation
        // while this fragment sits on the back stack.
        viewModel.clearData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; the view model keeps its data until onDestroy.
        _binding = null
    }
}
