/*
 * Shows insurance offers for the car held in the activity-scoped InsuranceViewModel, with a header
 * that sums up that car. When the view is created it asks the view model to load offers, then
 * observes two LiveData values. The form model fills the header with logo, make, model, year,
 * trim, price and payment type. The offers list refills the mutable list that backs the recycler
 * adapter. Tapping an offer stores it as the selected offer and then calls one of two view-model
 * actions, chosen by whether a saved token exists.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgram
import net.renvodex.contactcarswithtabs.data.model.PurchaseMethodEnum
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.databinding.InsuranceOffersFragmentBinding
import net.renvodex.contactcarswithtabs.databinding.InsuranceProgramItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.DIOfferViewHolder

class InsuranceOffersFragment : BaseFragment() {
    private var _binding: InsuranceOffersFragmentBinding? = null
    /**
     * Because it is scoped to the activity, every fragment that asks for it from the same activity
     * gets this same instance and its data.
     */
    internal val viewModel: InsuranceViewModel by lazy { ViewModelProvider(requireActivity())[InsuranceViewModel::class.java] }
    /**
     * The adapter is built on this very list instance, so the offers observer must change it in
     * place rather than replace it.
     */
    private val offers by lazy { mutableListOf<InsuranceProgram>() }
    private val offersAdapter: CustomAdapter<InsuranceProgram, InsuranceProgramItemBinding> by lazy {
        CustomAdapter(offers, R.layout.insurance_program_item) {
            DIOfferViewHolder(it) { offer ->
                viewModel.selectedOffer = offer
                when {
                    // A null saved token leads to the owner-mobile check, and any saved token goes
                    // straight to adding the application program. In both cases selectedOffer has
                    // already been set.
                    SharedPref.getPrefToken(requireContext()) == null -> {
                        viewModel.checkOwnerMobileAvailable()
                    }
                    else -> {
                        viewModel.addApplicationProgram()
                    }
                }
            }
        }
    }

    /**
     * This throws if it is used before onCreateView or after onDestroyView has cleared the backing
     * field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = InsuranceOffersFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load is requested before the observers attach. LiveData hands its latest value to an
        // observer when it attaches, so an early result is still shown.
        viewModel.getInsuranceOffers()
        binding.offersRecycler.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.offersRecycler.adapter = offersAdapter
        binding.editBtn.setOnClickListener {
            findNavController().navigate(R.id.offersToFirstAction)
        }

        viewModel.insuranceFormModel.observe(viewLifecycleOwner) { carInfo ->
            carInfo?.let {
                // Make id 0 is used when car data or its make id is missing. A null logo is passed
                // on as an empty string.
                Glide.with(this).load(
                        checkUrl(
                                requireContext(),
                                LookupsRepo.getMakeLogo(carInfo.carData?.makeId ?: 0) ?: "",
                                ImageSize.Small.value
                        )
                ).into(binding.carLogo)

                binding.makeTxt.text =
                        LookupsRepo.getNameByMake(carInfo.carData?.makeId ?: 0, lang)

                binding.modelTxt.text =
                        LookupsRepo.getModelName(carInfo.carData?.modelId ?: 0, lang)

                binding.yearTxt.text = carInfo.carData?.makeYear.toString()

                binding.trimTxt.text =
                        carInfo.carData?.engineDescription


                // A missing purchase method is shown as cash
                val payTypeTxt =
                        (if (carInfo.carData?.purchaseMethod == PurchaseMethodEnum.CACHE.value || carInfo.carData?.purchaseMethod == null) R.string.Cash else R.string.Instal).let {
                            getString(it)
                        }


                binding.priceTxt.text =
                        "سعر الشراء " + (carInfo.carData?.price?.toDouble() ?: 0.0)
                                .formatPrice() + " - " + payTypeTxt

            }
        }

        viewModel.offers.observe(viewLifecycleOwner) {
            it?.let {
                // Clearing and then adding replaces the whole list. notifyDataSetChanged then
                // redraws every row because no diff is worked out. A null emission leaves the
                // shown list as it was.
                offers.clear()
                offers.addAll(it)
                offersAdapter.notifyDataSetChanged()
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the
        // destroyed view hierarchy.
        _binding = null
    }
}
