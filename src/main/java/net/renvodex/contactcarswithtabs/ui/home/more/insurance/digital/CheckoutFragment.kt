/*
 * Shows the last step of an insurance application. It displays a read-only summary of the car, the
 * owner's uploaded documents, the possessor and the beneficiary, all taken from the
 * activity-scoped InsuranceViewModel form model, and adds inputs for governorate, address, payment
 * method and terms. Spinner and radio choices are written straight into the form model's
 * checkoutData as the user makes them, while observers on govs, paymentMethods, insuranceFormModel
 * and checkoutSummary refill the views whenever the view model publishes. Picking a governorate
 * reloads the checkout summary, which drives the delivery and total prices. The next button
 * validates three inputs, stores the address and then submits.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarDocumentType
import net.renvodex.contactcarswithtabs.data.model.FileModel
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.PaymentMethodEnum
import net.renvodex.contactcarswithtabs.data.utils.IsArabic
import net.renvodex.contactcarswithtabs.data.utils.IsSelectedRoundedSpinner
import net.renvodex.contactcarswithtabs.data.utils.TermsAcceptance
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.getReadableDateFormat
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.CheckoutFragmentBinding
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.InsuranceFileItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.DIFilesViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.SpacesItemDecoration
import net.renvodex.contactcarswithtabs.views.RoundedSpinner

class CheckoutFragment : BaseFragment() {

    private var _binding: CheckoutFragmentBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity rather than this fragment, so every fragment of the activity that
     * asks the same provider gets this instance and sees form data entered on earlier screens.
     */
    private val viewModel: InsuranceViewModel by lazy {
        ViewModelProvider(requireActivity()).get(InsuranceViewModel::class.java)
    }

    /**
     * Backing list handed to govAdapter; it is refilled in place by the govs observer and followed
     * by notifyDataSetChanged.
     */
    private val govsList: MutableList<LocationResponse> by lazy {
        mutableListOf()
    }

    private val govAdapter: CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            govsList,
            true,
            { CustomSpinnerAdapter.ItemHolderLocation(it as CustomSpinnerItemBinding, false) }
        )
    }

    /**
     * Rebuilt from scratch on every form emission and shown through filesAdapter.
     */
    private val filesList: MutableList<FileModel> by lazy {
        mutableListOf()
    }

    private val filesAdapter: CustomAdapter<FileModel, InsuranceFileItemBinding> by lazy {
        CustomAdapter(
            filesList,
            R.layout.insurance_file_item
        ) { view -> DIFilesViewHolder(view) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = CheckoutFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requested each time the view is created; the result arrives through the paymentMethods
        // observer further down.
        viewModel.loadPaymentMethods()

        binding.termsTxt.text = SpannableString(getString(R.string.terms_conditions)).apply {
            // Start 0 and end length underline the whole terms string, marking it as the clickable
            // link handled below.
            setSpan(UnderlineSpan(), 0, length, 0)
        }

        binding.filesRecycler.apply {
            // Two-column vertical grid, so file thumbnails are laid out in pairs.
            layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(
                SpacesItemDecoration(
                    requireContext(),
                    space = 8f
                )
            )
            adapter = filesAdapter
        }

        binding.govLayout.spinner.apply {
            adapter = govAdapter
            onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                    // The safe cast yields null for anything that is not a LocationResponse, and
                    // the placeholder entry has a null id, so choosing the placeholder writes a
                    // null addressCityId.
                    val selectedItem = (parent as RoundedSpinner).selectedItem as? LocationResponse

                    viewModel.insuranceFormModel.value?.checkoutData?.addressCityId = selectedItem?.id
                    // Runs on every selection, including the placeholder, and its result reaches
                    // the checkoutSummary observer, which updates the prices.
                    viewModel.loadCheckoutSummary()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        }

        // The values written here must match the values read back in the form observer below,
        // where SHOPPING checks contact_radio and CARD checks bank_radio; changing one side
        // without the other breaks the round trip.
        binding.paymentGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.bank_radio -> {
                    // Nothing is stored when the form value or its checkoutData is null, because
                    // the safe calls then skip the assignment.
                    viewModel.insuranceFormModel.value?.checkoutData?.paymentMethod = PaymentMethodEnum.CARD.value
                }

                R.id.contact_radio -> {
                    viewModel.insuranceFormModel.value?.checkoutData?.paymentMethod = PaymentMethodEnum.SHOPPING.value
                }
            }
        }

        binding.editBtn.setOnClickListener {
            // All three edit buttons return to documentFragment without popping it, leaving it on
            // top so earlier answers can be changed and this screen rebuilt from the form.
            findNavController().popBackStack(R.id.documentFragment, false)
        }
        binding.ownerEditBtn.setOnClickListener {
            findNavController().popBackStack(R.id.documentFragment, false)
        }
        binding.beneficiaryEditBtn.setOnClickListener {
            findNavController().popBackStack(R.id.documentFragment, false)
        }

        binding.termsTxt.setOnClickListener {
            // Opened through loadUrl, which tries a PDF viewer first.
            loadUrl("https://insurance-assets.example/Assets/Insurance+Terms+%26+Conditions.pdf")
        }

        viewModel.govs.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                govsList.let { list ->
                    list.clear()
                    // Placeholder entry shown before a governorate is chosen
                    list.add(
                        LocationResponse(
                            null, null,
                            nameAr = getString(R.string.SelectGovernorate),
                            nameEn = getString(R.string.SelectGovernorate)
                        )
                    )
                    // API items come after the placeholder, so the API item at index i sits at
                    // spinner position i + 1.
                    list.addAll(it)
                    govAdapter.notifyDataSetChanged()

                    // Restores an earlier choice by id. For example, if addressCityId matches the
                    // third API item, indexOfFirst returns 3 because of the placeholder at 0.
                    viewModel.insuranceFormModel.value?.checkoutData?.addressCityId?.let { id ->
                        binding.govLayout.spinner.setSelection(list.indexOfFirst { it.id == id })
                    }
                }
            }
        })

        // The presence of CARD makes the bank option visible. Nothing here hides it, so its
        // default visibility comes from the layout.
        viewModel.paymentMethods.observe(viewLifecycleOwner, Observer { list ->
            list?.let { paymentMethods ->
                paymentMethods.firstOrNull { it.id == PaymentMethodEnum.CARD.value }?.let { card ->
                    binding.bankRadio.visibility = View.VISIBLE
                }
                // The contact option is shown only when the owner's hasShoppingAccount is true and
                // hidden when it is false. A null flag leaves the visibility as it was.
                paymentMethods.firstOrNull { it.id == PaymentMethodEnum.SHOPPING.value }?.let { shopping ->
                    viewModel.insuranceFormModel.value?.ownerData?.hasShoppingAccount?.let { hasShoppingAccount ->
                        binding.contactRadio.visibility = if (hasShoppingAccount) View.VISIBLE else View.GONE
                    }
                }
            }
        })

        viewModel.insuranceFormModel.observe(viewLifecycleOwner, Observer { form ->
            form?.let {
                // insuranceProgramId 1 picks PremierCard and any other value picks BlueProgram. A
                // null yearly amount is formatted as 0.0.
                binding.offerTxt.text = "${getString(R.string.Sarwa)} - ${if (it.insuranceProgramId == 1)
                    getString(R.string.PremierCard)
                else
                    getString(R.string.BlueProgram)} - ${formatPrice(it.insuranceProgramYearlyAmount?.toDouble() ?: 0.0)} ${getString(R.string.LEYear)}"
                binding.yearPrice.text = formatPrice(it.insuranceProgramYearlyAmount?.toDouble() ?: 0.0)

                // Missing make or model ids are passed as 0 to the lookup.
                binding.makeTxt.text = LookupsRepo.getNameByMake(it.carData?.makeId ?: 0, lang)
                binding.modelTxt.text = LookupsRepo.getModelName(it.carData?.modelId ?: 0, lang)
                binding.yearTxt.text = it.carData?.makeYear.toString()
                binding.trimTxt.text = it.carData?.engineDescription
                binding.idNumberTxt.text = it.ownerData?.identityNumber.toString()

                // Clearing first keeps repeated form emissions from stacking duplicate entries.
                // Files are added in the order identity images, car paper, driving licence,
                // possession letter.
                filesList.clear()
                // identityType 1 yields up to two images, front and back. Any other value, null
                // included, yields identityCopy labelled as a passport image.
                if (it.ownerData?.identityType == 1) {
                    it.ownerData?.identityCopy?.let { id ->
                        filesList.add(FileModel(getString(R.string.id_front_image), id))
                    }
                    it.ownerData?.identityAnotherViewCopy?.let { id ->
                        filesList.add(FileModel(getString(R.string.id_back_image), id))
                    }
                } else {
                    it.ownerData?.identityCopy?.let { id ->
                        filesList.add(FileModel(getString(R.string.passport_image), id))
                    }
                }
                // Only the first car document whose type matches CarPaper is shown.
                it.carDocuments?.firstOrNull { doc -> doc.documentType == CarDocumentType.CarPaper.value }?.let { doc ->
                    filesList.add(FileModel(getString(R.string.car_paper_image), doc.documentCopy))
                }
                it.ownerData?.drivingLicenceCopy?.let { id ->
                    filesList.add(FileModel(getString(R.string.driving_licence_copy), id))
                }
                it.possessorData?.possessorLetterCopy?.let { id ->
                    filesList.add(FileModel(getString(R.string.possessionLetter), id))
                }
                filesAdapter.notifyDataSetChanged()

                // A null address leaves whatever the user has typed in the field.
                if (it.checkoutData?.addressDetails != null)
                    binding.addressET.setText(it.checkoutData?.addressDetails)

                // check() fires the checked-change listener above, which writes the same value
                // back, so restoring the radio does not alter the form.
                when (it.checkoutData?.paymentMethod) {
                    PaymentMethodEnum.SHOPPING.value ->
                        binding.paymentGroup.check(R.id.contact_radio)
                    PaymentMethodEnum.CARD.value ->
                        binding.paymentGroup.check(R.id.bank_radio)
                    else -> {}
                }

                // Both sections are shown only for a true flag and hidden for false. A null flag
                // leaves them as they were.
                it.differentPossessorData?.let { different ->
                    binding.ownerSection.visibility = if (different) View.VISIBLE else View.GONE
                }
                it.differentBeneficiaryData?.let { different ->
                    binding.beneficiarySection.visibility = if (different) View.VISIBLE else View.GONE
                }

                // isCorporate decides whether the labels read as company name, register number and
                // register end date or as person name, id number and id end date. A null flag
                // leaves the labels untouched.
                it.possessorData?.let {
                    it.isCorporate?.let { isCommercial ->
                        if (isCommercial) {
                            binding.ownerNameTxt.text = getString(R.string.possessor_commercial_name)
                            binding.ownerIdTxt.text = getString(R.string.commercial_register)
                            binding.ownerIdEndDateTxt.text = getString(R.string.commercial_register_end_date)
                        } else {
                            binding.ownerNameTxt.text = getString(R.string.possessor_full_name)
                            binding.ownerIdTxt.text = getString(R.string.id_number_title)
                            binding.ownerIdEndDateTxt.text = getString(R.string.id_end_date)
                        }
                    }
                }
                it.beneficiaryData?.let {
                    it.isCorporate?.let { isCommercial ->
                        if (isCommercial) {
                            binding.beneficiaryNameTxt.text = getString(R.string.beneficiary_commercial_name)
                            binding.beneficiaryIdTxt.text = getString(R.string.commercial_register)
                            binding.beneficiaryIdEndDateTxt.text = getString(R.string.commercial_register_end_date)
                        } else {
                            binding.beneficiaryNameTxt.text = getString(R.string.beneficiary_full_name)
                            binding.beneficiaryIdTxt.text = getString(R.string.id_number_title)
                            binding.beneficiaryIdEndDateTxt.text = getString(R.string.id_end_date)
                        }
                    }
                }
                it.possessorData?.name?.let { binding.ownerNameET.setText(it) }
                it.possessorData?.identityNumber?.let { binding.ownerIdET.setText(it) }
                // When both numbers are set, this later line wins and the commercial register
                // number is shown. The two date lines below follow the same order.
                it.possessorData?.commercialRegisterNumber?.let { binding.ownerIdET.setText(it) }
                it.possessorData?.identityExpirationDate?.let { binding.ownerIdEndDateET.setText(getReadableDateFormat(it)) }
                it.possessorData?.commercialRegisterExpirationDate?.let { binding.ownerIdEndDateET.setText(getReadableDateFormat(it)) }

                it.beneficiaryData?.name?.let { binding.beneficiaryNameET.setText(it) }
                // Same overwrite order as for the possessor: the commercial register number and
                // its expiry date replace the identity values when both are present.
                it.beneficiaryData?.identityNumber?.let { binding.beneficiaryIdET.setText(it) }
                it.beneficiaryData?.commercialRegisterNumber?.let { binding.beneficiaryIdET.setText(it) }
                it.beneficiaryData?.identityExpirationDate?.let { binding.beneficiaryIdEndDateET.setText(getReadableDateFormat(it)) }
                it.beneficiaryData?.commercialRegisterExpirationDate?.let { binding.beneficiaryIdEndDateET.setText(getReadableDateFormat(it)) }
            }
        })


        viewModel.checkoutSummary.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Exactly 0 shows the free label. A null fee is not equal to 0, so it takes the
                // else branch and is formatted as 0.0 with the currency suffix; the total below
                // follows the same rule.
                binding.deliveryPrice.text = if (it.deliveryFees == 0) getString(R.string.free) else { "${formatPrice(it.deliveryFees?.toDouble() ?: 0.0)} ${getString(R.string.LE)}" }
                binding.totalPrice.text = if (it.totalAmount == 0) getString(R.string.free) else { "${formatPrice(it.totalAmount?.toDouble() ?: 0.0)} ${getString(R.string.LE)}" }
            }

        })

        binding.nextBtn.setOnClickListener {
            // Checks that a real governorate is selected, that the address passes the Arabic check
            // and that the terms box is ticked. Submission happens only when validate returns
            // true.
            if (validate(
                requireContext(),
                IsSelectedRoundedSpinner(binding.govLayout.spinner, binding.govLayout.error, getString(R.string.gov_required_msg)),
                IsArabic(
                    binding.addressET,
                    binding.addressError,
                    getString(R.string.address_required_msg),
                    getString(R.string.arabic_address_validation)
                ),
                TermsAcceptance(binding.termsCheckbox, binding.termsError, getString(R.string.terms_required))
            )) {
                // Unlike governorate and payment method, the address is copied into the form only
                // here, right before submitting, so the submit call sees it.
                viewModel.insuranceFormModel.value?.checkoutData?.addressDetails = binding.addressET.text.toString()
                viewModel.addApplicationCheckoutData()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy once it is destroyed, even though the
        // fragment instance itself may live on.
        _binding = null
    }

    private fun loadUrl(url: String?) {
        try {
            val intent =
                Intent(Intent.ACTION_VIEW)
            // An explicit PDF type asks for an app that opens PDFs directly.
            intent.setDataAndType(Uri.parse(url), "application/pdf")
            startActivity(intent)
        } catch (e: Exception) {
            // Reached when the typed intent cannot be started; this retry sends the bare URI so
            // any app handling plain view links can open it.
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }



}
