/*
 * Shows a paged list of car dealers, fed by a DealersListViewModel that is scoped to the activity.
 * onCreate sets the view model's page index to 1 and requests the first page. onViewCreated
 * attaches the adapter and observes the loading, error, dealer-page and filter LiveData. Page 1
 * replaces the list, and any later page is appended. hasNext is recomputed from totalPages, and
 * the view holder's position callback uses it to request the next page. Row taps open the dealer
 * details destination with the dealer id, and the phone action opens the dialer.
 */
package net.renvodex.contactcarswithtabs.ui.home.stores

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.TradeIn
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.DealerListItemBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentDealersListBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.DealerViewHolder

class DealersListFragment : BaseFragment() {
    companion object{
        /**
         * Bundle key for the dealer id sent to the details destination; 0 is sent when the model's
         * id is null.
         */
        const val DEALER_ID : String = "Dealer_id"
    }
    private var _binding: FragmentDealersListBinding? = null
    lateinit var bundle: Bundle
    /**
     * Non-null accessor; only valid between onCreateView and onDestroyView, when _binding is set.
     */
    private val binding get() = _binding!!
    /**
     * True only while more pages remain. The dealer observer sets it and the position callback
     * clears it, so repeated calls for the last position start at most one request per page.
     */
    var hasNext = false
    /**
     * Kept for an identity check, because LiveData hands its current value to a newly attached
     * observer. Without this, a recreated view would append the same later page a second time.
     */
    private var lastDealersResponse: Any? = null
    override var bottomNavigationViewVisibility: Int = View.GONE

    private val viewModel: DealersListViewModel by lazy {
        // Scoped to the activity, so every fragment of that activity using this provider gets the
        // same instance, and its state outlives this fragment's view.
        ViewModelProvider(requireActivity())[DealersListViewModel::class.java]
    }
    private val storesList : MutableList<CarDealers> by lazy {
        mutableListOf()
    }

    private val storesAdapter : CustomAdapter<CarDealers, DealerListItemBinding> by lazy {
        // A row click sends only the dealer id.
        CustomAdapter(list = storesList, design = R.layout.dealer_list_item, itemCLickListener = { model ->
            bundle =Bundle()
            bundle.putInt(DEALER_ID, model.id ?: 0)
            findNavController().navigate(R.id.nav_stores_details, bundle)
        }, viewHolderFactory = {
            DealerViewHolder(it,{ phone ->
                phone?.let {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    intent.data = Uri.parse("tel:${phone.getPhoneNumber()}")
                    startActivity(intent)
                }
            }, { model ->
                bundle =Bundle()
                bundle.putInt(DEALER_ID, model.id ?: 0)
                // Unlike a plain row click, this action also sends PAGE_ID 2 to the details
                // destination.
                bundle.putInt("PAGE_ID", 2)
                findNavController().navigate(R.id.nav_stores_details, bundle)
            }) { pos ->
                // load the next page once the last item is reached
                if (pos>= (storesList.size-1) && hasNext){
                    // Example: with 10 items loaded, position 9 meets 9 >= 10 - 1. If hasNext is
                    // true, the page index goes from 1 to 2 and a new search starts.
                    hasNext = false
                    viewModel.pageIndex += 1
                    viewModel.searchDealers()
                }
            }
        })
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resetting to 1 makes the observer treat the next response as a fresh list. onCreate runs
        // once per fragment instance, not each time the view is recreated.
        viewModel.pageIndex = 1
        viewModel.searchDealers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDealersListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.storesRec.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.storesRec.adapter = storesAdapter
        binding.titleBar.title.text = getString(R.string.Stores)
        viewModel.loading.observe(viewLifecycleOwner){
            it?.let{ isLoading ->
                if (isLoading) showLoader()
                else hideLoader()
            }
        }
        viewModel.error.observe(viewLifecycleOwner){
            it?.let{
                requireActivity().makeSnackBar(binding.root, it, 1)
            }
        }
        viewModel.carDealer.observe(viewLifecycleOwner){
            it?.let{dealersResponse ->
                val page = viewModel.pageIndex
                // Page 1 replaces the list. A later page is appended unless it is the same object
                // as the last one handled.
                if (page == 1){
                    storesList.clear()
                    dealersResponse.items?.let{dealersList ->
                        storesList.addAll(dealersList)
                    }
                }else if (dealersResponse !== lastDealersResponse){
                    dealersResponse.items?.let{dealersList ->
                        storesList.addAll(dealersList)
                    }
                }
                lastDealersResponse = dealersResponse
                if (dealersResponse.items.isNullOrEmpty()){
                    binding.noResults.visibility = View.VISIBLE
                    binding.storesRec.visibility = View.GONE
                }else{
                    binding.noResults.visibility = View.GONE
                    binding.storesRec.visibility = View.VISIBLE
                }
                // Example: pageIndex 2 with totalPages 3 gives true. A null totalPages counts as
                // 0, which gives false.
                hasNext = viewModel.pageIndex < (dealersResponse.totalPages?:0)
                // Rebinds the whole list, since rows may have been cleared or appended.
                storesAdapter.notifyDataSetChanged()

            }
        }
        viewModel.filterModel.observe(viewLifecycleOwner){
            it?.let{filterModelCars->
                binding.govTxt.text = if (lang == "en") filterModelCars.gov?.nameEn ?:getString(R.string.AllCities)
                else filterModelCars.gov?.nameAr?:getString(R.string.AllCities)
                if (filterModelCars.area != null) {
                    binding.areaTxt.visibility =View.VISIBLE
                    // The area label is shown only when an area is chosen, in English or Arabic
                    // depending on lang.
                    binding.areaTxt.text = if (lang == "en") filterModelCars.area?.nameEn  else filterModelCars.area?.nameAr
                }else{
                    binding.areaTxt.visibility = View.GONE
                }
                // With no makes and no status, the plain search bar is shown. Otherwise the filter
                // summary is shown.
                if ((filterModelCars.makes.isNullOrEmpty()) && filterModelCars.carStatus == null) {
                    binding.searchFilterView.visibility = View.GONE
                    binding.searchNormalView.visibility = View.VISIBLE
                } else {
                    binding.searchFilterView.visibility = View.VISIBLE
                    binding.searchNormalView.visibility = View.GONE
                    // A null status, meaning neither new nor used, shows both labels joined by a
                    // dash.
                    binding.statusTypeTxt.text = when (filterModelCars.carStatus) {
                        TradeIn.NEW -> getString(R.string.New)
                        TradeIn.USED -> getString(R.string.Used)
                        else -> {
                            "${getString(R.string.New)} - ${getString(R.string.Used)}"
                        }
                    }
                    // Each selected make is mapped to a small-size logo URL through LookupsRepo. A
                    // make with a null id is looked up as 0.
                    val make = filterModelCars.makes?.map { requireContext().checkUrl(LookupsRepo.getMakeLogo(it.id?:0)?:"",ImageSize.Small.value) }?.toMutableList() ?: mutableListOf()
                    make.let { makes ->
                        val list = mutableListOf<Any>()
                        list.addAll(makes)
                        binding.makesList.setDataSource(list)
                        binding.makesList.suppressLayout(true)
                    }

                }
            }

        }
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.clearBtn.setOnClickListener {
            // The clear button and the all-dealers button make the same call.
            viewModel.clearFilter()
        }
        binding.allDealersBtn.setOnClickListener {
            viewModel.clearFilter()
        }
        binding.filterLayout.setOnClickListener {
            // The filter area, the makes list and the governorate button all open the same filter
            // screen.
            findNavController().navigate(R.id.dealersFilterFragment)
        }
        binding.makesList.setOnClickListener {
            findNavController().navigate(R.id.dealersFilterFragment)
        }
        binding.govBtn.setOnClickListener {
            findNavController().navigate(R.id.dealersFilterFragment)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // The view model is activity-scoped and outlives this fragment, so its data is cleared
        // here when the fragment itself is destroyed.
        viewModel.clearData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding destroyed
        // views.
        _binding = null
    }
}
