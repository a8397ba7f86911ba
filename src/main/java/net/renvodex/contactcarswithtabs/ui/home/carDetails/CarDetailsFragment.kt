/*
 * Shows one car's details screen. onCreate reads the car id, the monthly installment and insurance
 * prices and an optional dealer from the arguments; onViewCreated asks the activity-scoped
 * CarDetailsViewModel to load the car and wires every button and LiveData observer. When
 * carDetails emits, ads are requested, an argument dealer replaces the car's own, and
 * bindCarDetails fills the header, carousel, tabs and actions by car status, then queues the
 * status-specific requests through callCarApis. Later emissions update the lists, stars and icons
 * in place, while showPopup and ownerDialog build the rating and owner dialogs on demand. The
 * binding exists only between onCreateView and onDestroyView.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.material.tabs.TabLayoutMediator
import net.renvodex.contactcarswithtabs.R
import io.reactivex.rxjava3.core.Single
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CarDealers
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CarModel
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.DealerData
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.InstallCalcModel
import net.renvodex.contactcarswithtabs.data.model.OverAllRate
import net.renvodex.contactcarswithtabs.data.model.RatingModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.FragmentCarDetailsBinding
import net.renvodex.contactcarswithtabs.databinding.OwnerDialogBinding
import net.renvodex.contactcarswithtabs.databinding.RatingDialogBinding
import net.renvodex.contactcarswithtabs.databinding.SuggestedDealerItemBinding
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.SectionsPagerAdapter
import net.renvodex.contactcarswithtabs.ui.ads.AdsController
import net.renvodex.contactcarswithtabs.ui.ads.AdsKeywordsGenerator
import net.renvodex.contactcarswithtabs.ui.ads.NativeAdsManager
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.search.result.SearchResultFragment
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class CarDetailsFragment : BaseFragment() {
    /**
     * Backing field for binding; it is non-null only between onCreateView and onDestroyView, so
     * code that runs asynchronously must test it before touching views.
     */
    private var _binding: FragmentCarDetailsBinding? = null
    /**
     * Throws if read while the view is destroyed; use only from code that runs while the view
     * exists.
     */
    private val binding: FragmentCarDetailsBinding
        get() = _binding!!

    /**
     * Rebuilt each time bindCarDetails runs, because the tab set depends on the car's status and
     * specs flag.
     */
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Monthly amount passed in by the caller; 0 means no amount, and the installment button is
     * then hidden.
     */
    private var installmentPrice: Int = 0
    /**
     * Same rule as installmentPrice but for the insurance button, which is shown only for catalog
     * and new cars.
     */
    private var insurancePrice: Int = 0
    /**
     * Last overall rating received, kept so the read-only ratings popup (screen 2) can show
     * per-category averages without another request.
     */
    private var overAllRate: OverAllRate? = null
    /**
     * Optional dealer from the arguments; when present it overwrites the loaded car's dealer
     * before binding, so the caller's dealer wins.
     */
    private var dealerData: DealerData? = null
    /**
     * True while more dealer pages exist; recomputed from every dealer page received.
     */
    var dealersHasNext = false
    private var hasNext = false

    /**
     * Hides the bottom navigation bar while this screen is shown.
     */
    override var bottomNavigationViewVisibility: Int = View.GONE

    /**
     * Tab pages paired with their titles, in display order; cleared and refilled by
     * bindCarDetails, and the TabLayoutMediator reads titles from it by position.
     */
    private val fragments = ArrayList<Pair<Fragment, String>>()

    /**
     * Scoped to the activity, not the fragment, so the state survives this fragment and is shared
     * with anything else that asks the activity's provider for it.
     */
    internal val viewModel: CarDetailsViewModel by lazy {
        ViewModelProvider(requireActivity())[CarDetailsViewModel::class.java]
    }

    /**
     * Backing list of suggestedCarsAdapter; the relatedCars observer clears and refills it in
     * place and then notifies the adapter, so the adapter must keep this same instance.
     */
    private val suggestedCars by lazy {
        EmptySuggestedCars()
    }
    private val suggestedCarsAdapter by lazy {
        CustomAdapter(
            suggestedCars,
            R.layout.suggested_car_item,
            SuggestedCarClickHandler(this),
            SuggestedCarViewHolderFactory
        )
    }
    /**
     * Backing list of suggestedDealerAdapter; the dealer pages are appended to it or replace it,
     * depending on the page index.
     */
    internal val dealerList by lazy {
        EmptyDealerList()
    }
    private val suggestedDealerAdapter by lazy {
        CustomAdapter<CarDealers, SuggestedDealerItemBinding>(
            dealerList,
            R.layout.suggested_dealer_item,
            SuggestedDealerClickHandler(this),
            SuggestedDealerViewHolderFactory(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments may be absent, so each read falls back: the id to null, the prices to 0.
        viewModel.carId  = arguments?.getString(SearchResultFragment.carId)
        installmentPrice = arguments?.getInt(SearchResultFragment.installmentPrice)?: 0
        insurancePrice = arguments?.getInt(SearchResultFragment.insurancePrice)?: 0
        // The safe cast yields null both when the key is missing and when it holds another type.
        dealerData = arguments?.getSerializable("DEALER_DATA") as? DealerData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindStrings()
        // The view model is shared through the activity, so another instance of this screen may
        // have changed carId since onCreate; setting it again just before getCarById loads this
        // fragment's car.
        viewModel.carId = arguments?.getString(SearchResultFragment.carId)
        viewModel.getCarById()

        // One divider decoration instance is shared by both recyclers.
        val itemDecor = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.suggestedCarsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.suggestedCarsRecycler.addItemDecoration(itemDecor)
        binding.suggestedCarsRecycler.adapter = suggestedCarsAdapter

        binding.suggestedDealersRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.suggestedDealersRecycler.addItemDecoration(itemDecor)
        binding.suggestedDealersRecycler.adapter = suggestedDealerAdapter

        // Builds the installment calculator input. Catalog cars use the new-car program whose id
        // is 2 and CAR_STATUS 1. Any other status uses the first used-car program whose makes
        // contain this car's make, with CAR_STATUS 3. The program may be null when no lookup
        // matches or the lookups are not loaded yet.
        binding.installment.setOnClickListener {
            val bundle = Bundle()
            if (viewModel.carDetails.value?.carStatus == CarStatus.CATALOG.value) {
                val fabPrograms = LookupsRepo.getNewCarsInstallmentPrograms().value
                val matchingProgram = fabPrograms?.firstOrNull { it.id == 2 }
                bundle.putSerializable("PROGRAM", matchingProgram)
                bundle.putInt("CAR_STATUS", 1)
            } else {
                val listOfPrograms = LookupsRepo.getUsedCarsInstallmentPrograms().value
                val matchingProgram = listOfPrograms?.firstOrNull { program ->
                    program.makes?.contains(viewModel.carDetails.value?.makeId) == true
                }
                bundle.putSerializable("PROGRAM", matchingProgram)
                bundle.putInt("CAR_STATUS", 3)
            }
            // Only status, make, model, engine, price and installment value come from the car; the
            // remaining fields are null or 0.
            val calInstallModel = InstallCalcModel(
                viewModel.carDetails.value?.carStatus,
                viewModel.carDetails.value?.makeId,
                viewModel.carDetails.value?.modelId,
                CarEngine(
                    viewModel.carDetails.value?.engine,
                    null, null, null, null, null,
                    null, null, null, null, null
                ),
                viewModel.carDetails.value?.price,
                viewModel.carDetails.value?.installmentValue,
                null,
                null,
                0
            )
            bundle.putSerializable("CALC_MODEL", calInstallModel)
            // HOME = 1 goes to the calculator screen together with the program and model.
            bundle.putInt("HOME", 1)

            findNavController().navigate(R.id.install_calc_action, bundle)
        }

        // Runs on every carDetails emission, including a reload after returning to this view, so
        // the ad and bind steps below must tolerate repeats.
        viewModel.carDetails.observe(viewLifecycleOwner) { carModel ->
            carModel?.let {
                // The ads SDK is initialized per emission and the ad work happens in its callback.
                // Keywords use "newCars" for catalog or new cars and "usedCars" otherwise, plus
                // the English make and model names, or empty strings when the lookup finds none.
                MobileAds.initialize(requireContext()) { initializationStatus: InitializationStatus? ->
                    val keywords = AdsKeywordsGenerator.innerCarsTypesKeywords(
                        if (carModel.carStatus == CarStatus.CATALOG.value || carModel.carStatus == CarStatus.NEW.value) "newCars" else "usedCars",
                        LookupsRepo.getNameByMake(carModel.makeId ?: 0, "en") ?: "",
                        LookupsRepo.getModelName(carModel.modelId?:0, "en")?:""
                    )
                    // Called before the binding check below, so the native ad request is made even
                    // when the view is gone.
                    NativeAdsManager.requestNativeAdFromFragment(this, "", keywords)
                    // The view may already be destroyed when the ads SDK finishes initializing
                    if (_binding != null) {
                        val adsC = AdsController(requireActivity())
                        // The child-count checks keep a repeated emission from stacking a second
                        // ad into a banner that already holds one.
                        if (binding.banner1.childCount == 0) {
                            val ad1 = adsC.generateAndRunAdView("Pos1", keywords)
                            ad1?.let {
                                binding.banner1.addView(it)
                                binding.banner1.visibility = View.VISIBLE
                            }
                        }
                        if (binding.banner2.childCount == 0) {
                            val ad2 = adsC.generateAndRunAdView("", keywords)
                            ad2?.let {
                                binding.banner2.addView(it)
                                binding.banner2.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // Must run before bindCarDetails, which reads carModel.dealer. Because the same
                // object is mutated, later reads of carDetails.value also see the argument dealer.
                dealerData?.let {
                    carModel.dealer = it
                }

                bindCarDetails(carModel)
            }
        }

        binding.title.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // A null value leaves the loader unchanged; true shows it and false hides it.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            loading?.let {
                if (it) showLoader()
                else hideLoader()
            }
        }

        // Related cars are used only when the current car has a dealer. An empty or null item list
        // hides the dealer-cars section, and a non-empty one replaces the list.
        viewModel.relatedCars.observe(viewLifecycleOwner) { cars ->
            cars?.let {
                if (viewModel.carDetails.value?.dealer != null) {
                    if (!cars.items.isNullOrEmpty()) {
                        suggestedCars.clear()
                        suggestedCars.addAll(it.items ?: emptyList())
                        suggestedCarsAdapter.notifyDataSetChanged()
                        binding.dealerCarsLayout.visibility = View.VISIBLE
                    } else binding.dealerCarsLayout.visibility = View.GONE
                }
            }
        }

        // Paged dealers: any page other than 1 appends its items, while page 1 clears the list and
        // shows or hides the section by whether it has items. For example, page 1 with 10 items
        // then page 2 with 10 gives 20 rows.
        viewModel.fairResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.pageIndex != 1) {
                    dealerList.addAll(it.items!!)
                } else {
                    dealerList.clear()
                    if (it.items.isNullOrEmpty()){
                        binding.dealerLayout.visibility = View.GONE
                    } else {
                        dealerList.addAll(it.items)
                        binding.dealerLayout.visibility = View.VISIBLE
                    }
                }
                // Elvis binds tighter than <, so a null totalPages compares against 0. For
                // example, dealersIndex 2 with totalPages 3 gives true.
                dealersHasNext = viewModel.dealersIndex < it.totalPages ?: 0
                suggestedDealerAdapter.notifyDataSetChanged()
            }
        }

        binding.compare.setOnClickListener {
            viewModel.handleCompare()
        }

        // A non-zero value is used as a string resource id and shown as a message; 0 means the car
        // was added, and the icon switches to on.
        viewModel.addCompare.observe(viewLifecycleOwner) { response ->
            response?.let {
                if (it != 0)
                    makeSnackBar(requireActivity(), binding.root, getString(it), 2)
                else {
                    binding.compare.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_compare_on,
                            null
                        )
                    )
                }
            }
        }

        // Only an explicit true switches the icon off; false and null are ignored.
        viewModel.deleteCompare.observe(viewLifecycleOwner) { response ->
            if (response == true) {
                binding.compare.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_compare_off,
                        null
                    )
                )
            }
        }

        // Wishlist actions need a stored token. Without one the auth screen opens with request
        // code 100.
        binding.addToWishlist.setOnClickListener {
            if (SharedPref.getPrefToken(requireContext()) != null)
                viewModel.handleWishList()
            else openAuthActivity(requireActivity(), 100)
        }

        // The share link is built from the language, car id, current-language make and model
        // names, and year. The engine description is appended with spaces and slashes turned into
        // dashes, unless it is null, empty or "-1". For example, "1.6 L/Turbo" becomes
        // "1.6-L-Turbo".
        binding.share.setOnClickListener {
            val lang = SharedPref.getPrefLanguage(requireContext())
            val make =
                LookupsRepo.getNameByMake(viewModel.carDetails.value?.makeId ?: 0, lang)
            val model =
                LookupsRepo.getModelName(viewModel.carDetails.value?.modelId ?: 0, lang)
            val year = viewModel.carDetails.value?.year
            val engineDescription =
                viewModel.carDetails.value?.engineDescription?.replace(" ", "-")
                    ?.replace("/", "-")
            var link =
                "https://www.carsportal.example/$lang/car/${viewModel.carId}-$make-$model-$year"
            if (engineDescription != null && engineDescription != "" && engineDescription != "-1") {
                link += "-$engineDescription"
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, link)
            intent.type = "text/plain"
            startActivity(Intent.createChooser(intent, getString(R.string.Share)))
        }

        // Throughout this screen, errors are passed to makeSnackBar with 1 as the last argument
        // and successes with 2.
        viewModel.errorWishList.observe(viewLifecycleOwner) { error ->
            error?.let {
                makeSnackBar(requireActivity(), binding.root, it, 1)
            }
        }

        // A non-null message means the wishlist add succeeded: the icon switches on and the
        // message is shown.
        viewModel.addSuccess.observe(viewLifecycleOwner) {
            it?.let {
                binding.addToWishlist.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wishlist_on,
                        null
                    )
                )
                makeSnackBar(requireActivity(), binding.root, it, 2)
            }
        }

        // The mirror of addSuccess: a removal switches the icon off and shows the message.
        viewModel.deleteSuccess.observe(viewLifecycleOwner) {
            it?.let {
                binding.addToWishlist.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wishlist_off,
                        null
                    )
                )
                makeSnackBar(requireActivity(), binding.root, it, 2)
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { error ->
                makeSnackBar(requireActivity(), binding.root, error, 1)
            }
        }

        // The overall rating picks the widget. A null or non-zero user count shows the stars, with
        // a null average drawn as 0, and a tap opens the read-only popup. A count of exactly 0
        // shows the rate text, which opens the rating form when a token is stored and the auth
        // screen with request code 100 otherwise.
        viewModel.overAllRate.observe(viewLifecycleOwner) {
            it?.let { rate ->
                overAllRate = rate
                if (rate.usersCount == null || rate.usersCount != 0) {
                    binding.ratingStars.visibility = View.VISIBLE
                    binding.rateText.visibility = View.GONE
                    binding.ratingStars.rating = rate.overallRate ?: 0F
                    binding.rating.setOnClickListener {
                        showPopup(2)
                    }
                } else {
                    binding.ratingStars.visibility = View.GONE
                    binding.rateText.visibility = View.VISIBLE
                    binding.rateText.setOnClickListener {
                        if (SharedPref.getPrefToken(requireContext()) != null) showPopup(
                            1
                        )
                        else openAuthActivity(requireActivity(), 100)
                    }
                }
            }
        }
    }

    /**
     * Fills the screen from one loaded car, rebuilds the tabs and sends the status-specific
     * requests; it can run again for each carDetails emission.
     */
    private fun bindCarDetails(carModel: CarModel) {
        // Requests collected here are handed together to callCarApis; which ones are added depends
        // on the car status.
        val reqRate = ArrayList<Single<out BaseResponseModel<*>>>()
        val extraInfo = carModel.extraInfo
        if (extraInfo.isNullOrEmpty()) {
            binding.aboutCarLayout.visibility = View.GONE
        } else {
            binding.aboutCarLayout.visibility = View.VISIBLE
            binding.aboutCarTxt.text = carModel.extraInfo
        }

        fragments.clear()
        // A null specs flag takes the customized branch, like true. That branch hides price,
        // installment, insurance, divider and compare, and replaces the about text with the
        // customized-car message.
        if (carModel.isCustomizedSpecs == false) {
            fragments.add(Pair(MainSpecsFragment(), getString(R.string.main_specs)))
            fragments.add(Pair(AllDescriptionFragment(), getString(R.string.GeneralSpecs)))
        } else {
            binding.priceLayout.visibility = View.GONE
            binding.instalmentInsuranceLayout.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.compare.visibility = View.GONE
            binding.aboutCarLayout.visibility = View.VISIBLE
            binding.aboutCarTxt.text = getString(R.string.customCarMsg_details)
        }
        // Cars that are neither catalog nor new get the inspection tab, plus the dealer's top cars
        // when they have a dealer. Catalog and new cars instead load the dealer list and request
        // the overall and user ratings. For a non-customized used car the tabs are: main specs,
        // general specs, inspection, related content.
        if (carModel.carStatus != CarStatus.CATALOG.value && carModel.carStatus != CarStatus.NEW.value) {
            fragments.add(Pair(InspectionCentersFragment(), getString(R.string.TechInspection)))
            if (carModel.dealer != null) {
                reqRate.add(VehiclesRepo.getTopCarsRelatedToDealer(carModel.id ?: ""))
            }
        } else {
            viewModel.getCarDealers()
            reqRate.add(VehiclesRepo.getCarOverallRate(carModel.id ?: ""))
            reqRate.add(VehiclesRepo.getCarUserRate(carModel.id ?: ""))
        }
        viewModel.callCarApis(reqRate)
        // The related-content tab is always last.
        fragments.add(Pair(RelatedMediaFragment(), getString(R.string.relatedContent)))
        sectionsPagerAdapter =
            SectionsPagerAdapter(childFragmentManager, lifecycle, fragments)
        binding.tabsViewPager.adapter = sectionsPagerAdapter
        TabLayoutMediator(binding.tabsLayout, binding.tabsViewPager) { tab, position ->
            tab.text = fragments[position].second
        }.attach()

        viewModel.getUserInfoLocal(requireContext())

        // Missing make, year or price are sent as 0 to the insurance screen, with HOME set to
        // true.
        binding.insurance.setOnClickListener {
            val insuranceBundle = Bundle()
            insuranceBundle.putInt("Make_Id", carModel.makeId ?: 0)
            insuranceBundle.putInt("Year", carModel.year ?: 0)
            insuranceBundle.putInt("CAR_PRICE", carModel.price ?: 0)
            insuranceBundle.putBoolean("HOME", true)
            findNavController().navigate(R.id.nav_insurance_system, insuranceBundle)
        }

        // Initial icon states come from the local compare and wishlist repositories; the observers
        // above flip them after each user action.
        if (CompareRepo.isInCompare(carModel.id ?: ""))
            binding.compare.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_compare_on,
                    null
                )
            )
        else binding.compare.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_compare_off,
                null
            )
        )

        if (UserRepo.isInWishlist(carModel.id ?: ""))
            binding.addToWishlist.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_wishlist_on,
                    null
                )
            )
        else binding.addToWishlist.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_wishlist_off,
                null
            )
        )

        val carName = LookupsRepo.getCarName(carModel.makeId ?: 0, carModel.modelId?:0, SharedPref.getPrefLanguage(requireContext()))
        binding.title.title.text = carName
        binding.titleName.text = carName
        // The subtitle is shown only when the engine value is present and not "-1", but its text
        // is the engine description, not the engine value.
        if (!carModel.engine.isNullOrEmpty() && carModel.engine != "-1") {
            binding.subTitleName.text = carModel.engineDescription
            binding.subTitleName.visibility = View.VISIBLE
        }
        // Status picks the layout; a status matching neither branch leaves these views as the
        // layout defines them.
        when (carModel.carStatus) {
            CarStatus.CATALOG.value, CarStatus.NEW.value -> {
                binding.rating.visibility = View.VISIBLE
                binding.carTypeTitle.text = getString(R.string.Neww)
                // Compare and wishlist stay visible only for catalog cars; new cars hide both.
                binding.compare.visibility =
                    if (carModel.carStatus == CarStatus.CATALOG.value) View.VISIBLE else View.GONE

                binding.addToWishlist.visibility =
                    if (carModel.carStatus == CarStatus.CATALOG.value) View.VISIBLE else View.GONE

                if (insurancePrice != 0) {
                    binding.insurance.visibility = View.VISIBLE
                    binding.insurance.text =
                        "${formatPrice(insurancePrice)} ${getString(R.string.LEMonth)}"
                } else binding.insurance.visibility = View.GONE
                if (installmentPrice != 0) {
                    binding.installment.visibility = View.VISIBLE
                    binding.installment.text =
                        "${formatPrice(installmentPrice)} ${getString(R.string.LEMonth)}"
                } else binding.installment.visibility = View.GONE
                binding.rating.visibility = View.VISIBLE
                val dealer = carModel.dealer
                // The dealer banner appears only when a dealer is set, and each of its parts only
                // when its own field is non-null; the call button opens the dialer without placing
                // the call.
                dealer?.let {
                    binding.dealerBanner.visibility = View.VISIBLE
                    dealer.logo?.let { img ->
                        Glide.with(this).load(checkUrl(requireContext(), img, ImageSize.Small.value))
                            .into(binding.dealerImageBanner)
                    }
                    dealer.name?.let { name -> binding.dealerNameBanner.text = name }
                    dealer.phone?.let { ph ->
                        binding.callDealerBannerBtn.setOnClickListener {
                            val dial = Intent(Intent.ACTION_DIAL)
                            dial.data = Uri.parse("tel:${ph.getPhoneNumber()}")

                            startActivity(dial)
                        }
                    }
                }
            }

            CarStatus.USED.value -> {
                binding.rating.visibility = View.GONE
                binding.carTypeTitle.text = getString(R.string.Used)
                binding.insurance.visibility = View.GONE
                binding.communicateWithOwner.visibility = View.VISIBLE
                binding.communicateWithOwner.text = getString(R.string.MessageOwner)
                // For used cars with a dealer id, both the see-more link and the featured logo
                // open the store details; only see-more also passes PAGE_ID 1.
                carModel.dealer?.let { dealer ->
                    dealer.dealerId?.let { id ->
                        binding.suggestedSeeMore.setOnClickListener {
                            val dealerBundle = Bundle()
                            dealerBundle.putInt("Dealer_id", id)
                            dealerBundle.putInt("PAGE_ID", 1)

                            findNavController().navigate(R.id.nav_stores_details, dealerBundle)
                        }
                        binding.featuredDealerLogo.setOnClickListener {
                            val dealerBundle = Bundle()
                            dealerBundle.putInt("Dealer_id", id)
                            findNavController().navigate(R.id.nav_stores_details, dealerBundle)
                        }
                    }
                    dealer.logo?.let {
                        Glide.with(this)
                            .load(checkUrl(requireContext(), it, ImageSize.Small.value))
                            .into(binding.dealerLogo)

                        // The featured logo block is shown only when the dealer has a logo and
                        // showLogo is true.
                        if (dealer.showLogo == true) {
                            binding.featuredDealerLogoLayout.visibility = View.VISIBLE

                            Glide.with(this)
                                .load(checkUrl(requireContext(), it, ImageSize.Small.value))
                                .into(binding.featuredDealerLogo)
                        }
                    }
                    dealer.name?.let {
                        binding.suggestedCarsTitle.text =
                            getString(R.string.suggested_dealer_cars_title).replace("\$", it)
                        binding.suggestedSeeMore.text =
                            getString(R.string.suggested_dealer_cars_title).replace("\$", it)
                    }
                }

                // Used cars show the installment button only when their make has a program and the
                // passed installment price is non-zero.
                if (LookupsRepo.getMakeProgram(carModel.makeId ?: 0) == null) binding.installment.visibility =
                    View.GONE
                else if (installmentPrice != 0) {
                    binding.installment.visibility = View.VISIBLE
                    binding.installment.text =
                        "${formatPrice(installmentPrice)} ${
                            getString(R.string.LEMonth)
                        }"
                } else binding.installment.visibility = View.GONE
            }
        }
        binding.imagesCount.text = carModel.album?.size.toString()
        binding.priceText.text = carModel.price?.let { formatPrice(it) }

        // Album entries go through checkUrl at the small size; the slider is registered and filled
        // only when at least one image exists.
        val list = carModel.album?.map {
            CarouselItem(checkUrl(requireContext(), it, ImageSize.Small.value))
        }
        if (!list.isNullOrEmpty()) {
            binding.imageSlider.registerLifecycle(viewLifecycleOwner)
            binding.imageSlider.setData(list)
            binding.imageSlider.setCarouselListener(CarDetailsCarouselListener(carModel, this))
        }

        // The divider between the two buttons is hidden only when installment and insurance are
        // both gone.
        if (binding.installment.isGone && binding.insurance.isGone) binding.divider.visibility =
            View.GONE
        else binding.divider.visibility = View.VISIBLE

        // The tap is logged before the owner dialog opens.
        binding.communicateWithOwner.setOnClickListener {
            googleLog(
                "contact inquiry",
                "seller contact button – clicked",
                "car details"
            )
            ownerDialog(carModel)
        }
    }

    /**
     * Sets the static labels from resources; it runs first in onViewCreated, before any car data
     * arrives.
     */
    fun bindStrings() {
        binding.currencyText.text = getString(R.string.LE)
        binding.rateText.text = getString(R.string.RateCar)
        binding.communicateWithOwner.text = getString(R.string.MessageOwner)
    }

    /**
     * screen 1 builds the editable rating form, and screen 2 a read-only view of the averages from
     * overAllRate; any other value builds a dialog that is never shown. The dialog cannot be
     * dismissed by back or an outside tap, so only its buttons close it.
     */
    private fun showPopup(screen: Int) {
        val layoutInflater = LayoutInflater.from(requireContext())
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        val rateBinding: RatingDialogBinding = RatingDialogBinding.inflate(layoutInflater, null, false)

        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(rateBinding.root)
        val dialog = dialogBuilder.create()
        rateBinding.cancel.text = getString(R.string.Cancel)
        rateBinding.evaluate.text = getString(R.string.RateCar)
        rateBinding.reSaleText.text = getString(R.string.Resale)
        rateBinding.performanceAndEngineText.text = getString(R.string.PerformanceAndEngine)
        rateBinding.suspensionText.text = getString(R.string.Suspension)
        rateBinding.sparePartsText.text = getString(R.string.SpareParts)
        rateBinding.saloonText.text = getString(R.string.Saloon)
        rateBinding.safetyText.text = getString(R.string.Safety)

        if (screen == 1) {
            rateBinding.title.text = getString(R.string.RateCar)
            rateBinding.close.visibility = View.GONE
            rateBinding.cancel.visibility = View.VISIBLE
            rateBinding.evaluate.visibility = View.VISIBLE

            val rateRequest = ArrayList<RatingModel>()

            // Categories map as 1 performance and engine, 2 saloon, 3 safety, 4 suspension, 5
            // spare parts and 6 resale, with a missing category drawn as 0.
            viewModel.carRate.observe(viewLifecycleOwner) { rates ->
                rates?.let {
                    rateBinding.performanceAndEngineStars.rating =
                        it.find { rate -> rate.category == 1 }?.rate ?: 0F
                    rateBinding.saloonStars.rating =
                        it.find { rate -> rate.category == 2 }?.rate ?: 0F
                    rateBinding.safetyStars.rating =
                        it.find { rate -> rate.category == 3 }?.rate ?: 0F
                    rateBinding.suspensionStars.rating =
                        it.find { rate -> rate.category == 4 }?.rate ?: 0F
                    rateBinding.sparePartsStars.rating =
                        it.find { rate -> rate.category == 5 }?.rate ?: 0F
                    rateBinding.reSaleStars.rating =
                        it.find { rate -> rate.category == 6 }?.rate ?: 0F
                }
            }

            // These locals are captured by the listeners below and by the evaluate handler, which
            // reads whatever values they hold when tapped.
            var resaleRate = 0F
            var performanceAndEngineRate = 0F
            var suspensionRate = 0F
            var sparePartsRate = 0F
            var saloonRate = 0F
            var safetyRate = 0F
            rateBinding.reSaleStars.setOnRatingBarChangeListener { _, rating, _ ->
                resaleRate = rating
            }

            rateBinding.performanceAndEngineStars.setOnRatingBarChangeListener { _, rating, _ ->
                performanceAndEngineRate = rating
            }

            rateBinding.suspensionStars.setOnRatingBarChangeListener { _, rating, _ ->
                suspensionRate = rating
            }

            rateBinding.sparePartsStars.setOnRatingBarChangeListener { _, rating, _ ->
                sparePartsRate = rating
            }

            rateBinding.saloonStars.setOnRatingBarChangeListener { _, rating, _ ->
                saloonRate = rating
            }

            rateBinding.safetyStars.setOnRatingBarChangeListener { _, rating, _ ->
                safetyRate = rating
            }

            rateBinding.cancel.setOnClickListener { dialog.cancel() }

            // Nothing changed yet: start from the ratings already shown in the dialog
            if (safetyRate == 0F && saloonRate == 0F && sparePartsRate == 0F && performanceAndEngineRate == 0F && suspensionRate == 0F && resaleRate == 0F) {
                safetyRate = rateBinding.safetyStars.rating
                saloonRate = rateBinding.saloonStars.rating
                sparePartsRate = rateBinding.sparePartsStars.rating
                performanceAndEngineRate = rateBinding.performanceAndEngineStars.rating
                suspensionRate = rateBinding.suspensionStars.rating
                resaleRate = rateBinding.reSaleStars.rating
            }

            // All six ratings must be at least 1 before anything is sent, and they are sent tagged
            // with the same category numbers. For example, five ratings of 3 with resale 0 close
            // the dialog and show the cannot-save message instead.
            rateBinding.evaluate.setOnClickListener {
                if (safetyRate >= 1 && saloonRate >= 1 && sparePartsRate >= 1 && performanceAndEngineRate >= 1 && suspensionRate >= 1 && resaleRate >= 1) {
                    rateRequest.add(RatingModel(3, safetyRate))
                    rateRequest.add(RatingModel(2, saloonRate))
                    rateRequest.add(RatingModel(5, sparePartsRate))
                    rateRequest.add(RatingModel(1, performanceAndEngineRate))
                    rateRequest.add(RatingModel(4, suspensionRate))
                    rateRequest.add(RatingModel(6, resaleRate))
                    viewModel.addCarUserRate(rateRequest)
                    dialog.cancel()
                } else {
                    dialog.cancel()
                    makeSnackBar(requireActivity(), binding.root, getString(R.string.CannotSaveRate), 1)
                }
            }

            // After a successful save the message is shown, both the user and the overall ratings
            // are requested again, and then clearResponse is called.
            viewModel.addCarUserRate.observe(viewLifecycleOwner) {
                it?.let {
                    makeSnackBar(requireActivity(), binding.root, it, 2)
                    viewModel.getCarUserRate()
                    viewModel.getCarOverallRate()
                    viewModel.clearResponse()
                }
            }

            dialog.show()
        } else if (screen == 2) {
            rateBinding.title.text = getString(R.string.UserReviews)
            rateBinding.cancel.visibility = View.GONE
            rateBinding.evaluate.visibility = View.GONE
            rateBinding.close.visibility = View.VISIBLE

            rateBinding.close.setOnClickListener { dialog.cancel() }

            // Indicator mode makes the bars display-only, so this view cannot change any rating.
            rateBinding.performanceAndEngineStars.setIsIndicator(true)
            rateBinding.saloonStars.setIsIndicator(true)
            rateBinding.safetyStars.setIsIndicator(true)
            rateBinding.suspensionStars.setIsIndicator(true)
            rateBinding.sparePartsStars.setIsIndicator(true)
            rateBinding.reSaleStars.setIsIndicator(true)

            // Values come from the cached overall rating by the same category numbers as the form;
            // a missing category or no cached rating shows 0.
            rateBinding.performanceAndEngineStars.rating =
                overAllRate?.rateDetails?.find { it.category == 1 }?.rate ?: 0F
            rateBinding.saloonStars.rating =
                overAllRate?.rateDetails?.find { it.category == 2 }?.rate ?: 0F
            rateBinding.safetyStars.rating =
                overAllRate?.rateDetails?.find { it.category == 3 }?.rate ?: 0F
            rateBinding.suspensionStars.rating =
                overAllRate?.rateDetails?.find { it.category == 4 }?.rate ?: 0F
            rateBinding.sparePartsStars.rating =
                overAllRate?.rateDetails?.find { it.category == 5 }?.rate ?: 0F
            rateBinding.reSaleStars.rating =
                overAllRate?.rateDetails?.find { it.category == 6 }?.rate ?: 0F

            dialog.show()
        }
    }

    /**
     * Shows the owner's phone numbers and last location in a dialog that back or an outside tap
     * can dismiss.
     */
    private fun ownerDialog(carModel: CarModel) {
        val layoutInflater = LayoutInflater.from(requireContext())
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        val ownerBinding = OwnerDialogBinding.inflate(layoutInflater, null, false)

        dialogBuilder.setCancelable(true)
        dialogBuilder.setView(ownerBinding.root)
        val dialog = dialogBuilder.create()
        ownerBinding.titleAlertDialog.text = getString(R.string.CarOwnerData)
        ownerBinding.call.text = getString(R.string.Call)
        ownerBinding.locationText.text = getString(R.string.PreviewLocations)
        ownerBinding.phoneText.text = getString(R.string.PhoneNumbers)

        // Numbers are joined with dashes; for example, ["A", "B"] shows "A-B".
        ownerBinding.phoneNumber.text = carModel.telephones?.joinToString("-")
        // Only the last location entry is shown, as its governorate and area names in the current
        // language separated by a spaced dash.
        if (!carModel.locations.isNullOrEmpty()) {
            ownerBinding.locationLayout.visibility = View.VISIBLE
            ownerBinding.location.text =
                "${
                    LookupsRepo.getGovForArea(
                        carModel.locations.last(), SharedPref.getPrefLanguage(requireContext())
                    ).toString()
                }  -  ${
                    LookupsRepo.getAreaName(
                        carModel.locations.last(), SharedPref.getPrefLanguage(requireContext())
                    )
                }"
        }
        ownerBinding.call.setOnClickListener {
            val dial = Intent(Intent.ACTION_DIAL)
            // The dialer receives only the first telephone number; with no numbers the intent
            // carries no data.
            dial.data = carModel.telephones?.firstOrNull()?.let { Uri.parse("tel:${it.getPhoneNumber()}") }

            startActivity(dial)
        }

        dialog.show()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is why asynchronous callbacks such as the ads initializer
        // check _binding before using views.
        _binding = null
    }

    /**
     * Clears the activity-scoped view model only when the fragment itself is destroyed, not when
     * just its view is, and only while it holds this fragment's car, not the one shown below it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.carId == arguments?.getString(SearchResultFragment.carId)) viewModel.clearData()
    }
}
