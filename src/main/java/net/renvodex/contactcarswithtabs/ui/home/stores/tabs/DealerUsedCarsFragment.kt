/*
 * Lists a dealer's used cars page by page, with a makes spinner for filtering and a sort spinner
 * for ordering, both feeding a DealerDetailsViewModel shared with the host activity. The view
 * model's usedCars and usedMakes LiveData refill the backing lists, and the matching adapters are
 * then notified. Binding the last row raises pageIndex and asks for the next page, and hasNext
 * stops duplicate requests until results arrive. Each car row can open the car's details, add it
 * to or remove it from the wishlist, or download a compare PDF through DownloadManager, which
 * first asks for storage permissions below Android 10. A receiver registered for each download
 * shows a snackbar when a download completes, and it is unregistered on the next download or in
 * onDestroy.
 */
package net.renvodex.contactcarswithtabs.ui.home.stores.tabs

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
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.AddToWishListModel
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.SearchItem
import net.renvodex.contactcarswithtabs.data.model.SortModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.CarHorizontalListItemBinding
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.DealerUsedCarsFragmentBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CarsAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.SearchCarsHorizontalViewHolder
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment
import net.renvodex.contactcarswithtabs.ui.home.stores.details.DealerDetailsViewModel
import net.renvodex.contactcarswithtabs.views.RoundedSpinner

/**
 * newCarClick is run when newBtn is tapped.
 */
class DealerUsedCarsFragment(private val newCarClick: () -> (Unit)) : BaseFragment() {
    /**
     * The framework recreates fragments through a no-argument constructor, so an instance built
     * this way gets a newCarClick that does nothing.
     */
    constructor() : this({})
    private var _binding: DealerUsedCarsFragmentBinding? = null
    /**
     * Set when a row's download action is tapped and read later by startDownload, including from
     * the permission callback, so it must still hold the tapped car when that callback runs.
     */
    var currentCarModel: SearchItem? = null
    private var onComplete: BroadcastReceiver? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so every fragment of that activity that asks for
     * DealerDetailsViewModel gets this same instance and its state.
     */
    private val viewModel: DealerDetailsViewModel by lazy {
        ViewModelProvider(requireActivity())[DealerDetailsViewModel::class.java]
    }

    /**
     * Starts true so the first time the list end is reached a page can be requested; it is set
     * false when a request goes out and recomputed on each usedCars emission.
     */
    var hasNext = true

    var permissionRequest: ActivityResultLauncher<Array<String>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result launchers must be registered before the fragment is started, which doing it in
        // onCreate satisfies.
        permissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val listPermissionsNeeded = ArrayList(result.filterNot { it.value }.keys)
            if (listPermissionsNeeded.isEmpty()) {
                startDownload()
            }

        }
        // Makes are requested once per fragment creation, not on every view recreation.
        viewModel.getDealerUsedMakes()
    }

    override fun onResume() {
        super.onResume()
        // Because the view model is shared across the activity, the status is set back to USED
        // every time this fragment resumes.
        viewModel.setCarStatus(CarStatus.USED.value)
    }

    /**
     * The adapter holds this same list, so clearing and refilling it and then notifying the
     * adapter updates the spinner.
     */
    private val makes: MutableList<Make> by lazy {
        arrayListOf()
    }

    private val makesAdapter: CustomSpinnerAdapter<Make> by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            makes,
            false
        ) {
            CustomSpinnerAdapter.ItemHolderBrand(it as CustomSpinnerItemBinding, true)
        }
    }

    /**
     * The fourth argument is true exactly for the low-to-high entries, and each high/low pair
     * shares the same field key in the third argument.
     */
    private val sortList: MutableList<SortModel> by lazy {
        mutableListOf(
            SortModel(
                R.id.most_recent,
                getString(R.string.mostRecent),
                "CreatedAt",
                false,
                false
            ),
            SortModel(R.id.price_l_h, getString(R.string.priceLowToHigh), "Price", true, false),
            SortModel(R.id.price_h_l, getString(R.string.priceHighToLow), "Price", false, false),
            SortModel(R.id.year_h_l, getString(R.string.yearHighToLow), "Year", false, false),
            SortModel(R.id.year_l_h, getString(R.string.yearLowToHigh), "Year", true, false),
            SortModel(
                R.id.engine_l_h,
                getString(R.string.engineCapacityLowToHigh),
                "EngineCapacity",
                true,
                false
            ),
            SortModel(
                R.id.engine_h_l,
                getString(R.string.engineCapacityHighToLow),
                "EngineCapacity",
                false,
                false
            ),
            SortModel(R.id.km_l_h, getString(R.string.kilometersLowToHigh), "Kilometers", true, false),
            SortModel(R.id.km_h_l, getString(R.string.kilometersHighToLow), "Kilometers", false, false)
        )
    }


    private val sortAdapter: CustomSpinnerAdapter<SortModel> by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            sortList,
            false
        ) {
            CustomSpinnerAdapter.ItemHolderSort(it as CustomSpinnerItemBinding, false)
        }
    }

    /**
     * Shared by reference with horizontalAdapter; the usedCars observer mutates it in place and
     * then notifies the adapter.
     */
    private val carsList: MutableList<Any> by lazy {
        arrayListOf()
    }

    /**
     * The row holder gets four callbacks, in this order: open details, download the compare file,
     * toggle the wishlist, and a bind hook used for paging.
     */
    private val horizontalAdapter: CarsAdapter<Any, CarHorizontalListItemBinding> by lazy {
        CarsAdapter(carsList, R.layout.car_horizontal_list_item) {
            SearchCarsHorizontalViewHolder(it, false, { item ->
                val bundle = Bundle()
                // Missing installment and insurance values are passed as 0 and a missing engine as
                // an empty string, so the details screen always receives all four keys.
                bundle.putString(SearchResultFragment.carId, item.id)
                bundle.putInt(
                    SearchResultFragment.installmentPrice, item.lowestMonthelyInstallment ?: 0
                )
                bundle.putInt(
                    SearchResultFragment.insurancePrice, item.lowestInsurrenceValue ?: 0
                )
                bundle.putString(SearchResultFragment.engine, item.engine ?: "")
                findNavController().navigate(R.id.nav_car_details, bundle)
            }, {
                currentCarModel = it
                // From Android 10 on, the download goes straight ahead; below it, both storage
                // permissions must already be granted or they are requested, and the onCreate
                // callback then starts the download.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !hasPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    permissionRequest?.launch(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                } else {
                    startDownload()
                }
            }, {
                // A null token means no signed-in user, so the auth screen opens with request code
                // 100 instead of changing the wishlist.
                if (SharedPref.getPrefToken(requireContext()) != null) {
                    // Whether the car is removed or added depends on whether UserRepo already
                    // reports it as a wishlist member.
                    if (UserRepo.isInWishlist(it))
                        viewModel.deleteFromWishList(it)
                    else
                        viewModel.addToWishList(AddToWishListModel(it))
                } else
                    openAuthActivity(requireActivity(), 100)
            }, { item, viewBinding ->
                // request the next page once the last item is bound
                val position = carsList.indexOf(item)
                // The last-bound check plus hasNext stops extra requests. hasNext stays false
                // until the requested page arrives; after the final page it remains false and
                // scrolling to the end no longer raises pageIndex.
                if (position >= carsList.size - 1 && hasNext) {
                    // The spinner shown is on the last row's own view. For example, with 20 cars,
                    // binding the row at index 19 passes 19 >= 19 and shows it.
                    viewBinding.progress.apply {
                        visibility = View.VISIBLE
                    }
                    hasNext = false
                    // pageIndex is raised before the request, so the observer's hasNext test
                    // compares the page just requested against totalPages.
                    viewModel.pageIndex++
                    viewModel.getAllEngines()
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DealerUsedCarsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.carsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The recycler uses a vertical LinearLayoutManager even though its rows use the horizontal
        // item layout.
        binding.carsRecycler.adapter = horizontalAdapter
        binding.makesSpinner.adapter = makesAdapter
        binding.sortSpinner.adapter = sortAdapter

        // A Spinner also reports its initial selection after layout, so the view model receives a
        // make id without any user action.
        binding.makesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // An entry that is not a Make yields a null id.
                viewModel.setSelectedMake(((p0 as RoundedSpinner).selectedItem as? Make)?.id)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
        binding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // An entry that is not a SortModel is passed as null.
                viewModel.setSelectedSort((p0 as RoundedSpinner).selectedItem as? SortModel)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
        viewModel.usedCars.observe(viewLifecycleOwner) {
            it?.let { it ->
                it.carsResult?.let {
                    // Page 1 replaces the list, for example after a new filter; later pages are
                    // appended.
                    if (it.pageIndex == 1) {
                        carsList.clear()
                        carsList.addAll(it.items)
                    } else {
                        it.items?.let { it1 -> carsList.addAll(it1) }
                    }
                }
                // With totalPages 3, pageIndex 2 gives true, so another page may load; at
                // pageIndex 3 it gives false and paging stops. A missing result counts as 0 pages.
                hasNext = viewModel.pageIndex < (it.carsResult?.totalPages ?: 0)
                // An empty result hides the list and shows the no-results view.
                if (carsList.isEmpty()) {
                    binding.carsRecycler.visibility = View.GONE
                    binding.noResults.visibility = View.VISIBLE
                } else {
                    binding.carsRecycler.visibility = View.VISIBLE
                    binding.noResults.visibility = View.GONE
                }
                // A full refresh rebinds the visible rows, which runs the bind hook again; hasNext
                // keeps that from requesting a page that was not wanted.
                horizontalAdapter.notifyDataSetChanged()
            }
        }

        viewModel.usedMakes.observe(viewLifecycleOwner) {
            it?.let {
                makes.clear()
                // An "All makes" entry with null fields is always placed first, ahead of the
                // fetched makes.
                makes.add(
                    Make(
                        null,
                        null,
                        getString(R.string.AllMakes),
                        getString(R.string.AllMakes),
                        null
                    )
                )
                makes.addAll(it)
                makesAdapter.notifyDataSetChanged()
            }
        }

        binding.newBtn.setOnClickListener {
            newCarClick()
        }

    }

    /**
     * Before Android 6, permissions are granted at install time, so the check returns true. An
     * empty permission list also returns true.
     */
    fun hasPermission(context: Context, vararg permissions: String): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions.all {
                ContextCompat.checkSelfPermission(
                    context,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }
        } else {
            true
        }

    /**
     * Builds the file request from the current car's model id and the saved language. Missing make
     * or model ids are passed as 0 to the name lookup, and names are always looked up in "en".
     */
    private fun startDownload() {
        try {
            val url =
                "https://api.dealer-portal.example/gateway/vehicles/cars/getCompareModelEnginesFile?modelId=${currentCarModel?.modelId}&lang=${
                    SharedPref.getPrefLanguage(
                        requireContext()
                    )
                }"
            val request = DownloadManager.Request(Uri.parse(url))
            request.setDescription("Downloading ${LookupsRepo.getCarName(currentCarModel?.makeId ?:0, currentCarModel?.modelId ?: 0, "en")} Compare File...")
            request.setTitle("CarPortal - ${LookupsRepo.getCarName(currentCarModel?.makeId ?:0, currentCarModel?.modelId ?: 0, "en")} - Compare.pdf")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file goes to the public Downloads folder under the car name. Below Android 10 the
            // storage permissions are requested before this is reached.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "CarPortal - ${LookupsRepo.getCarName(currentCarModel?.makeId ?:0, currentCarModel?.modelId ?: 0, "en")} - Compare.pdf"
            )
            // Any exception from building or queuing the request falls to the catch below, which
            // reports the failure instead of crashing.
            val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)

            // The receiver is created per download and only a single reference is kept. A second
            // download unregisters the previous receiver before replacing onComplete, so only the
            // last one stays registered until onDestroy.
            onComplete?.let { requireActivity().unregisterReceiver(it) }
            onComplete = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // A completion broadcast can arrive after the fragment is detached or its view
                    // is gone, when requireActivity or binding would throw, so the snackbar call
                    // is guarded.
                    try {
                        requireActivity().makeSnackBar(binding.root, getString(R.string.pdfDownloadSuccess), 2)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            requireActivity().registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )

            // This snackbar is shown right after queuing, before the download finishes.
            requireActivity().makeSnackBar(binding.root, getString(R.string.pdfDownloadDisc), 3)

        } catch (e: Exception) {
            // A missing message is recorded as an empty string.
            FirebaseCrashlytics.getInstance().setCustomKey("download_file", e.message ?: "")
            e.printStackTrace()
            // The failure snackbar uses binding, so this path assumes the view still exists.
            requireActivity().makeSnackBar(binding.root, getString(R.string.pdfDownloadFailed), 1)
        }
    }

    /**
     * Removes the last registered receiver when the fragment is destroyed. onDestroyView has
     * already cleared the binding by then, which is why onReceive guards its use of it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (onComplete != null)
            requireActivity().unregisterReceiver(onComplete)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy when the view is destroyed while the fragment itself may
        // live on; after this, binding throws until onCreateView runs again.
        _binding = null
    }
}
