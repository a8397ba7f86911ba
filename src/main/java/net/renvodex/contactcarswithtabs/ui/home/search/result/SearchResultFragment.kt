/*
 * Shows search results as a paged vertical list of cars, with a horizontal row of featured dealers
 * above it. All search state lives in an activity-scoped SearchViewModel. onCreate can copy a
 * saved search from the arguments into the view model's filter and ask for a reload. The reload
 * observer in onViewCreated resets paging and runs the search. Each searchedCars emission is
 * merged into carsList along with section header strings and ad keyword markers, and binding the
 * last row requests the next page. Rows can also start a compare PDF download through
 * DownloadManager, which asks for storage permission first on versions before Q.
 */
package net.renvodex.contactcarswithtabs.ui.home.search.result

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.PurchaseMethodEnum
import net.renvodex.contactcarswithtabs.data.model.SavedSearch
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.model.SearchModel
import net.renvodex.contactcarswithtabs.data.model.SearchResponse
import net.renvodex.contactcarswithtabs.data.model.SearchResultAdKeyword
import net.renvodex.contactcarswithtabs.data.model.AddToWishListModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.databinding.HorizontalDealersItemBinding
import net.renvodex.contactcarswithtabs.databinding.SearchResultFragmentBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CarsAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.ads.AdsKeywordsGenerator
import net.renvodex.contactcarswithtabs.ui.ads.NativeAdsManager
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.HorizontalDealersViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.SearchCarsHorizontalViewHolder
import net.renvodex.contactcarswithtabs.ui.home.search.searchTab.SearchViewModel

/**
 * Paging relies on three pieces of state working together: carsList, which the adapter renders;
 * hasNext, which gates requests; and viewModel.pageIndex, which picks the page the next searchCars
 * call fetches.
 */
class SearchResultFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: SearchResultFragmentBinding? = null
    private var carsCount: Int? = null
    /**
     * Starts true so the first bind of the last row may request a page. It turns false while a
     * request is pending and is recomputed from each response's total page count.
     */
    private var hasNext = true
    /**
     * Scoped to the activity, so filters, page index and results are shared with any other
     * fragment that asks the same activity for this view model.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
    /**
     * Backing list handed to dealersAdapter. It is only refilled by the featuredDealers observer,
     * which then notifies the adapter.
     */
    private val dealersList: MutableList<CarDealers> = mutableListOf()

    private val dealersAdapter: CustomAdapter<CarDealers, HorizontalDealersItemBinding> by lazy {
        CustomAdapter(
            dealersList,
            R.layout.horizontal_dealers_item, { model ->

                val bundle = Bundle()
                // A dealer with no id is sent to the details screen as 0.
                bundle.putInt("Dealer_id", model.id ?: 0)
                findNavController().navigate(R.id.nav_stores_details, bundle)

            },{ view ->
                HorizontalDealersViewHolder(view)

            }

        )
    }

    /**
     * Holds mixed row types: search or catalog items, String section headers, and
     * SearchResultAdKeyword markers. That is why the list and adapter are typed as Any.
     */
    internal val carsList by lazy { arrayListOf<Any>() }

    /**
     * The trailing lambda runs per bound row. It is the only place that asks for pages after the
     * first.
     */
    private val horizontalAdapter: CarsAdapter<Any, CarHorizontalListItemBinding> by lazy {

        CarsAdapter(
            carsList,
            R.layout.car_horizontal_list_item,
            hasAds = true
        ) { view ->
            SearchCarsHorizontalViewHolder(
                view,
                onClick = { model ->

                    val bundle = Bundle()
                    bundle.putString(carId, model.id)
                    bundle.putInt(
                        installmentPrice, model.lowestMonthelyInstallment ?: 0
                    )
                    bundle.putInt(
                        insurancePrice, model.lowestInsurrenceValue ?: 0
                    )
                    bundle.putString(
                        engine, model.engine ?: ""
                    )
                    findNavController().navigate(R.id.nav_car_details, bundle)
                },
                downloadCompare = { model ->
                    currentCarModel = model
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !hasPermission(
                            requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        // The answer arrives in the callback registered in onCreate, which calls
                        // startDownload only when nothing was denied. currentCarModel was set just
                        // above, so the download still knows which car it is for.
                        permissionRequest?.launch(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        )
                    } else {
                        // On Q and later no storage permission is checked at all.
                        startDownload()
                    }
                },
                onAddToWishlist = {
                    if (SharedPref.getPrefToken(requireContext()) != null) {
                        // Toggles the wishlist: a car already in UserRepo's wishlist is removed,
                        // otherwise it is added. Without a saved token the auth screen opens with
                        // request code 100 instead.
                        if (UserRepo.isInWishlist(it)) {
                            viewModel.deleteFromWishList(it)
                        } else {
                            viewModel.addToWishList(AddToWishListModel(it))
                        }
                    } else
                        openAuthActivity(requireActivity(), 100)

                }) { item, itemBinding ->
                // Load the next page once the last item is bound
                if (carsList.indexOf(item) >= carsList.size - 1 && hasNext) {
                    // indexOf looks up the row's position. For example, with 10 rows only the row
                    // at index 9 passes 9 >= 9, so each page end triggers one request while
                    // hasNext is true.
                    itemBinding.progress.visibility = View.VISIBLE
                    // Paging waits until the response for this page sets hasNext again.
                    hasNext = false
                    // The page counter is advanced here and never rolled back; a failed request
                    // leaves hasNext false, so paging stops until a reload restarts at page 1.
                    viewModel.pageIndex = viewModel.pageIndex + 1
                    // The response comes back through the searchedCars observer, which appends the
                    // page and sets hasNext again.
                    viewModel.searchCars()
                }
            }
        }

    }


    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null

    private val binding get() = _binding!!


    /**
     * Only USED gets the used cars title; null and every other status, CATALOG included, show the
     * new cars title.
     */
    private fun bindViewsStrings() {

        if (viewModel.searchModel.value?.carStatus == CarStatus.USED.value) {
            binding.title.text = getString(R.string.UsedCars)
        } else {
            binding.title.text = getString(R.string.NewCars)
        }

        binding.notFoundText.text = getString(R.string.NoResultFound)
        binding.priceTip.text = getString(R.string.PriceTipMsg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because AndroidX requires launchers to be registered before the
        // fragment is started. If any permission is denied, the callback does nothing.
        permissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
            { result ->
                val deniedList: List<String> = result.filterValues { !it }.keys.toList()
                if (deniedList.isEmpty()) {
                    startDownload()
                }
            }

        // A saved search arrives as a SavedSearch whose query is JSON for SearchModel; it is
        // copied field by field into the shared filter.
        if (arguments?.getSerializable("MODEL") != null) {
            val searchModel = arguments?.getSerializable("MODEL") as SavedSearch
            // Any exception in this block, including a JSON parse failure, is swallowed. The rest
            // of the copy and reloadCarsList are then skipped, and the fragment continues with
            // whatever filter state exists.
            try {
                val queryModel =
                    Gson().fromJson(searchModel.query, SearchModel::class.java)

                // The saved search starts from an empty filter, so nothing of the last search is
                // carried into it.
                viewModel.clearSearchModel()
                // makeId is later read with firstOrNull, so it holds a list of makes copied
                // directly from the query.
                viewModel.searchModel.value?.makeId = queryModel.make
                viewModel.searchModel.value?.modelId = queryModel.model

                viewModel.searchModel.value?.bodyShapeId = queryModel.body
                viewModel.searchModel.value?.carStatus = queryModel.status
                viewModel.searchModel.value?.minPrice = queryModel.priceFrom
                viewModel.searchModel.value?.maxPrice = queryModel.priceTo
                viewModel.searchModel.value?.minKm = queryModel.kilometersFrom
                viewModel.searchModel.value?.maxKm = queryModel.kilometersTo
                // The saved query has one year, so both range ends get the same value, restricting
                // results to that single year.
                viewModel.searchModel.value?.yearTo = queryModel.year
                viewModel.searchModel.value?.yearFrom = queryModel.year

                viewModel.searchModel.value?.transmissionId = queryModel.transmission
                viewModel.searchModel.value?.engineCapId = queryModel.engineCapacity

                // A list that cannot be changed passes this cast and fails only when specs are
                // added to it later, so the catch does not protect that later use.
                viewModel.searchModel.value?.specs = queryModel.specs as MutableList<String>?

                viewModel.searchModel.value?.isInstallment =
                    queryModel.paymentMethod == PurchaseMethodEnum.INSTALLMENT.value
                // The view does not exist yet, so the results reach the screen through the
                // observers that onViewCreated registers later.
                viewModel.reloadCarsList()

            } catch (ex: Exception) {
            }
        }

        // Read after any saved search has been applied, so a saved catalog search picks the
        // catalog argument.
        val isCatalogCar =
            viewModel.searchModel.value?.carStatus == CarStatus.CATALOG.value

        // Passes 3 for catalog searches and 4 for every other status, null included.
        viewModel.loadFeaturedDealers(if (isCatalogCar) 3 else 4)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = SearchResultFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.dealersRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.dealersRecycler.adapter = dealersAdapter

        binding.carsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.carsRecycler.adapter = horizontalAdapter

        // Each true value starts a fresh first page. hasNormalAds is cleared so the ads header can
        // be placed again, and hasNext is recomputed when the page 1 response arrives.
        viewModel.reload.observe(viewLifecycleOwner) {
            if (it == true) {

                viewModel.pageIndex = 1

                viewModel.hasNormalAds = false
                viewModel.searchCars()
                viewModel.unReloadCarsList()
            }
        }

        bindViewsStrings()



        // A true value shows the loader and false hides it; null leaves it as it is.
        viewModel.loading.observe(viewLifecycleOwner) { hide ->
            hide?.let {
                if (it) showLoader()
                else hideLoader()
            }
        }
        // Errors use snackbar style 1, the same style as a failed PDF download.
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                requireActivity().makeSnackBar(binding.root, it, 1)
            }
        }


        // A non-empty list replaces the dealers and shows the row. An empty list only hides the
        // row and keeps the old entries; null changes nothing.
        viewModel.featuredDealers.observe(
            viewLifecycleOwner
        ) { carDealerModel ->
            carDealerModel?.let { it ->

                if (it.isNotEmpty()) {
                    dealersList.clear()
                    dealersList.addAll(it)
                    binding.dealersLayout.visibility = View.VISIBLE
                    dealersAdapter.notifyDataSetChanged()
                } else {
                    binding.dealersLayout.visibility = View.GONE
                }

            }
        }


        // Rebinds every car row after a wishlist change, alongside a style 2 snackbar.
        viewModel.addSuccess.observe(viewLifecycleOwner) {
            it?.let {
                requireActivity().makeSnackBar(binding.root, it, 2)
                horizontalAdapter.notifyDataSetChanged()
            }
        }

        viewModel.searchedCars.observe(
            viewLifecycleOwner
        ) { it1 ->
            if (it1 != null) {

                // MobileAds.initialize is called on every non-null result. Its callback requests a
                // native ad keyed by new or used cars plus the English name of the first selected
                // make, using 0 when no make is set.
                MobileAds.initialize(requireContext()) { initializationStatus ->


                    val kw = when (viewModel.searchModel.value?.carStatus) {
                        // Only catalog uses the new cars keyword. Every other status, including
                        // null, falls back to used cars.
                        CarStatus.CATALOG.value -> {
                            "newCars"
                        }
                        else -> {
                            "usedCars"
                        }
                    }

                    NativeAdsManager.requestNativeAdFromFragment(
                        this,
                        "",
                        AdsKeywordsGenerator.innerCarsTypesKeywords(
                            kw,
                            LookupsRepo.getNameByMake(
                                viewModel.searchModel.value?.makeId?.firstOrNull() ?: 0,
                                "en"
                            ) ?: ""
                        )
                    )
                }


                // A marker follows each item whose index within the page divides evenly by
                // adsNumber. With 5 and a 12-item page, markers follow items 0, 5 and 10; items
                // without a make get none. Zero turns markers off and avoids a modulo by zero.
                val adsNumber = SharedPref.getAdRepeatCount(requireContext())


                // Statuses other than null, USED and CATALOG skip the list update but still reach
                // the empty check and notify below.
                when (viewModel.searchModel.value?.carStatus) {
                    // No status set is handled like used cars
                    null, CarStatus.USED.value -> {
                        val result = it1.result as SearchResponse?
                        val cars = result?.carsResult?.items

                        // Page 1 replaces the list. For example, with adsNumber 2 and items P1, P2
                        // (premium) and N1, the list becomes P1, K, P2, N1, K. After the two
                        // inserts below it reads featured header, P1, K, P2, ads header, N1, K.
                        if (result?.carsResult?.pageIndex == 1) {
                            carsList.clear()
                            cars?.let { carList ->
                                carList.forEachIndexed() { index, item ->
                                    carsList.add(item)
                                    if (adsNumber != 0) {
                                        if (index % (adsNumber) == 0) {
                                            item.make?.let {
                                                carsList.add(
                                                    SearchResultAdKeyword(
                                                        item.carStatus, it
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }

                                val premiumIndex = carsList.indexOfFirst { it1 ->
                                    it1 is SearchItem && it1.isPremium == true
                                }

                                // The featured header goes before the first premium item only on
                                // page 1; premium items on later pages get no header.
                                if (premiumIndex != -1) {
                                    carsList.add(premiumIndex, getString(R.string.featured_ads))
                                }

                                val adIndex = carsList.indexOfFirst { it1 ->
                                    it1 is SearchItem && (it1.isPremium == null || it1.isPremium == false)
                                }

                                // hasNormalAds records that the ads header is already placed, so
                                // later pages do not add a second one.
                                if (adIndex != -1) {
                                    viewModel.hasNormalAds = true
                                    carsList.add(adIndex, getString(R.string.ads))
                                }

                            }

                        } else {
                            // Later pages are appended. Until a header exists, the first
                            // non-premium item of the page gets the ads header placed just before
                            // it.
                            cars?.let { carList ->
                                carList.forEachIndexed() { index, item ->

                                    if (viewModel.hasNormalAds)
                                        carsList.add(item)
                                    else {
                                        if (item.isPremium == null || item.isPremium == false) {
                                            carsList.add(getString(R.string.ads))
                                            viewModel.hasNormalAds = true
                                        }

                                        carsList.add(item)

                                    }

                                    if (adsNumber != 0) {
                                        if (index % (adsNumber) == 0) {
                                            item.make?.let {
                                                carsList.add(
                                                    SearchResultAdKeyword(
                                                        item.carStatus, it
                                                    )
                                                )
                                            }
                                        }
                                    }

                                }

                            }


                        }


                        // Compares the page just requested with the total; a missing total counts
                        // as 0 and stops paging. For example, page 2 of 3 leaves hasNext true, and
                        // page 3 of 3 sets it false.
                        hasNext = viewModel.pageIndex < result?.carsResult?.totalPages ?: 0
                        // Stored from each used or null-status response; catalog responses leave
                        // it unchanged.
                        carsCount = result?.carsResult?.totalCount
                    }

                    // Catalog results get ad markers but no featured or ads headers, and
                    // hasNormalAds is not touched.
                    CarStatus.CATALOG.value -> {

                        val result = it1.result as SearchResponse?

                        val catalogResult = result?.catalogResult

                        if (catalogResult?.pageIndex == 1)
                            carsList.clear()

                        catalogResult?.items?.forEachIndexed() { index, item ->
                            carsList.add(item)
                            if (adsNumber != 0) {
                                if (index % (adsNumber) == 0) {
                                    item.make?.let {
                                        carsList.add(
                                            SearchResultAdKeyword(
                                                item.carStatus, it
                                            )
                                        )

                                    }

                                }
                            }
                        }

                        // Same rule as above, using the catalog page count.
                        hasNext = viewModel.pageIndex < catalogResult?.totalPages ?: 0
                    }

                }

                // Only a first page can leave the list empty, because later pages append to
                // existing rows.
                if (carsList.isEmpty()) {
                    binding.mainView.visibility = View.GONE
                    binding.noResults.visibility = View.VISIBLE
                } else {
                    binding.mainView.visibility = View.VISIBLE
                    binding.noResults.visibility = View.GONE
                }
                horizontalAdapter.notifyDataSetChanged()

            }

            // Runs even for a null emission. Null or USED shows sort and hides the price tip.
            // CATALOG hides sort and the cars text and shows the tip. Any other status leaves
            // these views unchanged.
            if (viewModel.searchModel.value?.carStatus == null || viewModel.searchModel.value?.carStatus == CarStatus.USED.value) {
                binding.sortBtn.visibility = View.VISIBLE
                binding.priceTip.visibility = View.GONE
            } else {
                if (viewModel.searchModel.value?.carStatus == CarStatus.CATALOG.value) {
                    binding.sortBtn.visibility = View.GONE
                    binding.carsText.visibility = View.GONE
                    binding.priceTip.visibility = View.VISIBLE
                }
            }
        }


        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.sortBtn.setOnClickListener {
            findNavController().navigate(R.id.sort_action)
        }


        binding.filterBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("IS_FILTER", true)
            // IS_FILTER true opens the search screen in filter mode for the current search.
            findNavController().navigate(R.id.search_filter_action, bundle)

        }

    }

    /**
     * Set by a row's compare action before startDownload, and kept so the permission callback can
     * still download for that car.
     */
    private var currentCarModel: SearchItem? = null

    /**
     * Below M it returns true without checking. Otherwise every listed permission must be granted,
     * and an empty list passes.
     */
    fun hasPermission(context: Context, vararg permissions: String) = run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions.all {
                ContextCompat.checkSelfPermission(context, it) ==
                        PackageManager.PERMISSION_GRANTED
            }
        } else {
            true
        }
    }


    /**
     * Builds the compare file URL from the car's model id and the saved language. It saves the
     * file under public Downloads, with a title and name built from the English car name, using 0
     * for missing ids.
     */
    internal fun startDownload() {
        try {
            val uri =
                "https://api.carsapp.example/gateway/vehicles/cars/getCompareModelEnginesFile?modelId=${currentCarModel?.modelId}&lang=${
                    SharedPref.getPrefLanguage(
                        requireContext()
                    )
                }"
            val request = DownloadManager.Request(Uri.parse(uri))
            request.setDescription("Downloading ${LookupsRepo.getCarName(currentCarModel?.makeId ?: 0,currentCarModel?.modelId ?: 0,"en")} Compare File...")
            request.setTitle("CarsApp - ${LookupsRepo.getCarName(currentCarModel?.makeId ?: 0,currentCarModel?.modelId ?: 0,"en")} - Compare" + ".pdf")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "CarsApp - ${LookupsRepo.getCarName(currentCarModel?.makeId ?: 0,currentCarModel?.modelId ?: 0,"en")} - Compare" + ".pdf"
            )
            val manager =
                requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Enqueueing only queues the download; completion is reported later to the receiver
            // registered below.
            manager.enqueue(request)

            // A new receiver replaces the field on every download after the previous one is
            // unregistered, so only the newest one is left for onDestroy.
            onComplete?.let { requireActivity().unregisterReceiver(it) }
            onComplete = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The broadcast can arrive after the fragment is detached or its view
                    // destroyed. requireActivity or binding would then throw, which this catch
                    // absorbs.
                    try {

                        requireActivity().makeSnackBar(
                            binding.root,
                            getString(R.string.pdfDownloadSuccess),
                            2
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }

                }
            }

            requireActivity().registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )


            // Style 3 snackbar telling the user the download has started.
            requireActivity().makeSnackBar(
                binding.root,
                getString(R.string.pdfDownloadDisc),
                3
            )
        } catch (ex: java.lang.Exception) {
            // Any failure while building or enqueueing the request is logged to Crashlytics under
            // download_file and shown with style 1.
            FirebaseCrashlytics.getInstance().setCustomKey("download_file", ex.message ?: "")
            ex.printStackTrace()
            requireActivity().makeSnackBar(
                binding.root,
                getString(R.string.pdfDownloadFailed),
                1
            )

        }
    }

    /**
     * The receiver of the latest download, kept so it can be unregistered in onDestroy or before
     * the next download.
     */
    private var onComplete: BroadcastReceiver? = null

    override fun onDestroy() {
        super.onDestroy()

        // The view model outlives this fragment, so its data and search are cleared here. carsList
        // is emptied as well, so an old page is not shown again.
        viewModel.clearData()
        viewModel.clearSearch()

        carsList.clear()
        horizontalAdapter.notifyDataSetChanged()
        onComplete?.let { requireActivity().unregisterReceiver(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clearSearch runs on every view destruction and again in onDestroy; the binding is
        // dropped so the destroyed views are not kept.
        viewModel.clearSearch()
        _binding = null
    }

    companion object {
        /**
         * Bundle keys read by the car details screen. They are var, so reassigning one changes the
         * key for every later navigation.
         */
        var carId: String = "ID"
        var installmentPrice: String = "INSTALLMENT_PRICE"
        var insurancePrice: String = "INSURANCE_PRICE"
        var engine: String = "ENGINE"
    }

}
