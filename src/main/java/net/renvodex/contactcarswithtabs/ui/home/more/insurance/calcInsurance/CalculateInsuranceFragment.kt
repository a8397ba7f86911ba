/*
 * Screen where the user enters a car make, a model year and a price, and which asks the shared
 * insurance ViewModel to calculate a quote from them. Make and year lists arrive through LiveData
 * observers. Each list gets a placeholder at index 0, and spinner choices are cached in fields by
 * onItemSelected. Count runs validation and parses the price, then stores an InsuranceModel on the
 * ViewModel and calls calcInsurance. The insuranceCalc observer then leaves the screen, and the
 * arguments read in onCreate decide the prefilled price and where navigation goes.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.calcInsurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.InsuranceModel
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.utils.IsSelected
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.makeTextMandatory
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentCalculateInsuranceBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter.ItemHolderBrand
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter.ItemHolderYears
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.OldInsuranceViewModel
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

class CalculateInsuranceFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Passed by reference to yearsAdapter and refilled in place by the yearsResponse observer, so
     * the adapter sees every change after notifyDataSetChanged.
     */
    private val years by lazy {
        mutableListOf<Int>()
    }
    private val makes by lazy {
        mutableListOf<Make>()
    }

    /**
     * Null until a spinner reports a selection. It can hold the placeholder entry at index 0 when
     * that row is selected.
     */
    private var selectedItemMake: Make? = null
    private var selectedItemYear: Int? = null

    /**
     * Zero means no price was passed, and then the price field is left empty.
     */
    private var carPrice: Int = 0

    override var bottomNavigationViewVisibility: Int = View.GONE

    private var _binding: FragmentCalculateInsuranceBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView. The !! throws if it is read outside that
     * window.
     */
    private val binding get() = _binding!!

    private var isHome = false

    /** Set by this screen's own Count press, so only the result it asked for closes the screen. */
    private var counted = false

    /**
     * The ViewModel is scoped to the activity, so its LiveData outlives this fragment. An earlier
     * insuranceCalc value is delivered again on return to this screen, and is ignored until Count
     * is pressed.
     */
    private val viewModel: OldInsuranceViewModel by lazy {
        ViewModelProvider(requireActivity())[OldInsuranceViewModel::class.java]
    }

    /**
     * The lambda casts the row binding to CustomSpinnerItemBinding, so the adapter must hand it
     * that binding type.
     */
    private val yearsAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            years,
            true
        ) { ItemHolderYears(it as CustomSpinnerItemBinding, false) }
    }

    private val makeAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), makes, true) {
            ItemHolderBrand(
                it as CustomSpinnerItemBinding,
                true
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so a missing argument and an explicit 0 both
        // mean no prefill.
        carPrice = arguments?.getInt("CAR_PRICE") ?: 0
        isHome = arguments?.getBoolean("HOME") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCalculateInsuranceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindStrings()

        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let { isLoading ->
                if (isLoading) showLoader() else hideLoader()
            }
        }
        // A carPrice of 250000 shows as the text "250000".
        if (carPrice != 0) binding.carPriceEditText.setText(carPrice.toString())

        viewModel.makeResponse.observe(viewLifecycleOwner) {
            // Clearing first stops a redelivered LiveData value from duplicating entries. A
            // response of 3 makes becomes 4 entries, with the placeholder at position 0.
            makes.clear()
            makes.addAll(it)
            makes.add(0, Make(null, null, getString(R.string.Make), getString(R.string.Make), null))
            makeAdapter.notifyDataSetChanged()
        }
        binding.brandSpinner.adapter = makeAdapter

        viewModel.yearsResponse.observe(viewLifecycleOwner) {
            years.clear()
            years.addAll(it)
            // -1 is the placeholder year at position 0, so a response of 10 years gives 11
            // entries.
            years.add(0, -1)
            yearsAdapter.notifyDataSetChanged()
        }
        binding.yearSpinner.adapter = yearsAdapter

        // One listener serves both spinners, and onItemSelected branches on the spinner's view id.
        binding.brandSpinner.onItemSelectedListener = this
        binding.yearSpinner.onItemSelectedListener = this

        binding.toolBar.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.cancelBt.setOnClickListener { findNavController().popBackStack() }
        binding.countBt.setOnClickListener { validateAndCount() }

        // A non-null result of this screen's own Count press closes it. When it was opened from
        // home, the screen is popped and the insurance system screen is opened in its place.
        viewModel.insuranceCalc.observe(viewLifecycleOwner) {
            if (it != null && counted)
                if (isHome) {
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.nav_insurance_system)
                } else {
                    findNavController().popBackStack()
                }
        }
    }

    private fun bindStrings() {
        binding.toolBar.title.text = getString(R.string.CalcInsurance)
        binding.toolBar.backBtn.setImageResource(R.drawable.ic_close)
        val makeTxt = getString(R.string.Make).makeTextMandatory()
        binding.brandNameTxt.text = makeTxt

        val yearTxt = getString(R.string.Year).makeTextMandatory()
        binding.yearTxt.text = yearTxt

        val priceTxt = getString(R.string.Price).makeTextMandatory()
        binding.carPriceTxt.text = priceTxt

        binding.cancelBt.text = getString(R.string.Cancel)
        binding.countBt.text = getString(R.string.Calculate)
    }

    private fun validateAndCount() {
        val context = requireContext()
        val brandSpinner = binding.brandSpinner
        val yearSpinner = binding.yearSpinner

        // Each rule pairs an input view with its error view and message. Count continues only when
        // validate returns true.
        val validationResult = validate(
            context,
            NotEmpty(
                binding.carPriceEditText, binding.carPriceError,
                getString(R.string.PriceRequiredMsg)
            ),
            IsSelected(
                brandSpinner,
                binding.makeError,
                getString(R.string.MakeIsRequired)
            ),
            IsSelected(
                yearSpinner,
                binding.yearError,
                getString(R.string.YearRequiredMsg)
            )
        )

        if (validationResult) {
            // Read from the cached fields, not from the spinners directly, so they reflect the
            // last onItemSelected call.
            val make = selectedItemMake?.id
            val year = selectedItemYear
            // Commas are stripped before toIntOrNull(), so "250,000" parses as 250000. Text that
            // still isn't a valid Int after that, or a value above Int.MAX_VALUE, gives null and
            // shows the price-not-valid error.
            val price = binding.carPriceEditText.text.toString().replace(",", "").toIntOrNull()
            if (price == null) {
                binding.carPriceError.text = getString(R.string.price_not_valid)
                binding.carPriceError.visibility = View.VISIBLE
                return
            }

            // Only make, year and price are filled here. The other four fields stay null.
            val data = InsuranceModel(make, year, price, null, null, null, null)
            // The model is stored and counted is set before calcInsurance runs, so a result posted
            // at once is still taken as this screen's own result.
            viewModel.insuranceModel = data
            counted = true
            viewModel.calcInsurance(price)
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The cast assumes every spinner using this listener is an OldRoundedSpinner. Any other
        // AdapterView would throw a ClassCastException here.
        val brandSelected = parent as OldRoundedSpinner
        brandSelected.normalBg()
        when (brandSelected.id) {
            R.id.brandSpinner -> {
                selectedItemMake = (parent.selectedItem as Make)
                binding.makeError.visibility = View.GONE
            }

            R.id.yearSpinner -> {
                // Selecting the first row stores the placeholder -1 as the year.
                selectedItemYear = (parent.selectedItem as Int)
                binding.yearError.visibility = View.GONE
            }
        }
    }

    /**
     * Nothing to reset, because the cached selection keeps its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the destroyed view be released, since the fragment itself
        // can outlive its view.
        _binding = null
    }
}
