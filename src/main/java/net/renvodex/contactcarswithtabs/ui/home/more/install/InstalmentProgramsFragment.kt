/*
 * Shows instalment programs for a car category and lets the user switch between a vertical list
 * and a horizontal pager, read the matching terms, select a program, and move on to a calculator,
 * a details screen or an application form. Both program adapters read the same programsList, which
 * is refilled in place from the view model's programs LiveData. The carStatus observer decides
 * which list to load and which program starts selected. Selection and calculator input are kept in
 * an InstallmentViewModel scoped to the activity, so other screens in that activity share them,
 * and onResume reads calcModel to compute the instalment values it shows.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.pow
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.InstalmentProgramItemBinding
import net.renvodex.contactcarswithtabs.databinding.InstalmentProgramsFragmentBinding
import net.renvodex.contactcarswithtabs.databinding.StringListItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.HorizontalPagerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.InstalmentProgramViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.TextViewHolder

class InstalmentProgramsFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any view access outside that window
     * throws through binding's non-null assertion.
     */
    private var _binding: InstalmentProgramsFragmentBinding? = null

    /** This property is only valid between onCreateView and
     * onDestroyView.    */
    private val binding get() = _binding!!

    /**
     * Obtained from the activity's ViewModelProvider, so selectedProgram, calcModel and carStatus
     * are shared with other fragments in the same activity instead of being reset with this
     * fragment.
     */
    private val viewModel: InstallmentViewModel by lazy {
        ViewModelProvider(requireActivity())[InstallmentViewModel::class.java]
    }
    /**
     * The terms adapter keeps this exact list instance, so both terms helpers clear and refill it
     * rather than replacing it.
     */
    private val conditionsList: MutableList<String> by lazy { mutableListOf<String>() }
    private val conditionsAdapter: CustomAdapter<String, StringListItemBinding> by lazy {
        CustomAdapter(conditionsList, R.layout.string_list_item, viewHolderFactory = { TextViewHolder(it) })
    }

    /**
     * This single list backs both programsAdapter and horizontalPagerAdapter, so a change to its
     * contents or flags reaches both after a notify or an adapter reset.
     */
    private val programsList: MutableList<InstallmentProgram> by lazy { mutableListOf<InstallmentProgram>() }
    private val programsAdapter: CustomAdapter<InstallmentProgram, InstalmentProgramItemBinding> by lazy {
        CustomAdapter(
            programsList,
            R.layout.instalment_program_item,
            itemCLickListener = {
                if (it.isEnabled){
                    // Only enabled items react to taps. The first previously selected item is
                    // cleared before the tapped one is marked, and the choice is stored in the
                    // view model for the form and calculator screens.
                    programsList.firstOrNull { oldSelected -> oldSelected.isSelected }?.isSelected = false
                    it.isSelected = true
                    viewModel.selectedProgram = it
                    programsAdapter.notifyDataSetChanged()
                }
            },
            viewHolderFactory = {
                InstalmentProgramViewHolder(it) { binding: InstalmentProgramItemBinding, prog: InstallmentProgram ->
                    binding.moreBtn.setOnClickListener{
                        // The details screen gets page type 2 and the program bound to this row,
                        // while the "more" button below sends page type 1 with the car status
                        // instead.
                        val bundle = Bundle().apply {
                            putInt("PAGE_TYPE",2)
                            putSerializable("PROGRAM", prog)
                        }
                        findNavController().navigate(R.id.nav_more_Screen,bundle)
                    }
                }
            }
        )
    }

    /**
     * A tap on install in the pager requires a stored token. With one, the tapped program becomes
     * the selection before the form opens. Without one, the auth activity opens instead.
     */
    private val horizontalPagerAdapter: HorizontalPagerAdapter by lazy {
        HorizontalPagerAdapter(requireContext(), programsList, installClick = { program ->
            if (SharedPref.getPrefToken(requireContext()) != null) {
                viewModel.selectedProgram = program
                findNavController().navigate(R.id.install_form_action)
            } else {
                openAuthActivity(requireActivity(), 102)
            }
        })
    }
    companion object {
        fun newInstance() = InstalmentProgramsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = InstalmentProgramsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs first so carTypeText starts as NewCars before the carStatus observer
        // overwrites it with the label for the real status.
        bindStrings()

        // The initial load and terms depend on whether the current status equals 1. Any other
        // value, including null, takes the used-programs path.
        if (viewModel.carStatus.value == 1) {
            viewModel.loadNewPrograms(); newInstallmentTermsAndCondition()
        } else {
            viewModel.loadUsedPrograms(); oldInstallmentTermsAndCondition()
        }

        binding.termsRecycler.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = conditionsAdapter
        }

        binding.programsRecycler.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = programsAdapter
        }

        // Auto-scroll is stopped before the pager gets its adapter, so it only moves when the user
        // moves it.
        binding.programsPager.run {
            stopAutoScroll()
            adapter = horizontalPagerAdapter
        }

        // The two switches act as a pair. Checking one unchecks the other and makes itself
        // unclickable, so a second tap cannot leave both off. The vertical switch shows
        // programsCard, and the horizontal one shows programsPager.
        binding.switchVertical.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.switchVertical.isClickable = false
                binding.switchHorizontal.isClickable = true
                binding.switchHorizontal.isChecked = false
                binding.programsCard.visibility = View.VISIBLE
                binding.programsPager.visibility = View.GONE
            }
        }
        binding.switchHorizontal.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.switchVertical.isClickable = true
                binding.switchHorizontal.isClickable = false
                binding.switchVertical.isChecked = false

                binding.programsCard.visibility = View.GONE
                binding.programsPager.visibility = View.VISIBLE
            }
        }
        // This is set after both listeners are attached, so the change runs through the vertical
        // listener and applies its layout.
        binding.switchVertical.isChecked = true

        binding.carTypeText.setOnClickListener {
            // The toggle decides from the text currently shown rather than from carStatus. Moving
            // to used cars drops stale calculated prices, and moving to new cars hides the
            // calculation result.
            if (binding.carTypeText.text == getString(R.string.NewCars)) {
                binding.carTypeText.text = getString(R.string.UsedCars)
                programsList.forEach { it.calculatedPrice = null }
                viewModel.changeCarStatus(CarStatus.USED.value)
                oldInstallmentTermsAndCondition()
            } else {
                viewModel.changeCarStatus(CarStatus.CATALOG.value)
                newInstallmentTermsAndCondition()
                binding.carTypeText.text = getString(R.string.NewCars)
                binding.calcValue.visibility = View.GONE
            }
            // Clearing calcModel makes the next onResume hide calcValue instead of recomputing
            // with input from the other category.
            viewModel.calcModel = null
        }

        viewModel.programs.observe(viewLifecycleOwner) {
            it?.let {
                // The list is refilled in place because both adapters hold this instance. A null
                // emission leaves the current programs untouched.
                programsList.clear();programsList.addAll(it); programsAdapter.notifyDataSetChanged()
            }
        }
        viewModel.carStatus.observe(viewLifecycleOwner) {
            it?.let { status ->
                if (status == CarStatus.CATALOG.value) {
                    binding.carTypeText.text = getString(R.string.NewCars)
                    viewModel.loadNewPrograms()
                } else {
                    binding.carTypeText.text = getString(R.string.UsedCars)
                    viewModel.loadUsedPrograms()
                }
                // A default selection is made only when none exists yet. Non-catalog statuses take
                // the first program, and catalog takes the program whose id is 2. This acts on
                // whatever programsList holds when the observer fires.
                if (viewModel.selectedProgram == null) {
                    if (status != CarStatus.CATALOG.value) {
                        viewModel.selectedProgram = programsList.firstOrNull()
                        programsList.firstOrNull { p -> p.isSelected }?.isSelected = false
                        programsList.firstOrNull()?.isSelected = true
                    } else {
                        viewModel.selectedProgram = programsList.firstOrNull { p -> p.id == 2 }
                        programsList.firstOrNull { p -> p.isSelected }?.isSelected = false
                        programsList.firstOrNull { p -> p.id == 2 }?.isSelected = true
                    }
                }
                programsAdapter.notifyDataSetChanged()
                // The pager adapter is reassigned rather than notified so that it redraws from the
                // updated programsList.
                binding.programsPager.adapter = horizontalPagerAdapter
            }
        }
        binding.installBtn.setOnClickListener {
            if (SharedPref.getPrefToken(requireContext()) != null) {
                findNavController().navigate(R.id.install_form_action)
            } else {
                openAuthActivity(requireActivity(), 102)
            }
        }
        // For status 1 the calculator receives the selected program from this list. For status 3
        // it receives the id-2 program from LookupsRepo. For any other status it receives an empty
        // bundle.
        binding.calculateBtn.setOnClickListener {
            val bundle = Bundle()

            if (viewModel.carStatus.value == 1) {
                programsList.firstOrNull { p -> p.isSelected }?.let { program ->
                    bundle.putSerializable("PROGRAM", program)
                }
            } else if (viewModel.carStatus.value == 3) {
                LookupsRepo.installmentPrograms.value?.firstOrNull { p -> p.id == 2 }
                    ?.let { program ->
                        bundle.putSerializable("PROGRAM", program)
                    }
            }
            findNavController().navigate(R.id.install_calc_action, bundle)
        }

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // The car status is passed as a Serializable, so a null status is sent as null.
        binding.more.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("PAGE_TYPE",1)
                putSerializable("CAR_STATUS",viewModel.carStatus.value)
            }
            findNavController().navigate(R.id.nav_more_Screen,bundle)
        }
    }

    private fun bindStrings() {
        binding.carTypeText.text = getString(R.string.NewCars)
        binding.titleBar.title.text = getString(R.string.Instalment)
        binding.termsTitle.text = getString(R.string.StepsAndConditions)
        binding.calcText.text = getString(R.string.CalcInstalment)
        binding.monthlyInstallmentText.text = getString(R.string.MonthlyInstallment)
        binding.currencyText.text = getString(R.string.LE)
        binding.installBtn.text = getString(R.string.Instal)
        binding.moreDetails.text = getString(R.string.More)

        // All three text properties are blanked, so neither switch shows a label in either state.
        binding.switchVertical.text = ""
        binding.switchVertical.textOff = ""
        binding.switchVertical.textOn = ""

        binding.switchHorizontal.text = ""
        binding.switchHorizontal.textOff = ""
        binding.switchHorizontal.textOn = ""
    }

    /*
    * check selected program and calc installment
    * */
    override fun onResume() {
        super.onResume()
        // A calculation runs only after the calculator has filled calcModel. Otherwise the result
        // row stays hidden.
        if (viewModel.calcModel != null) {
            if (viewModel.carStatus.value == 3) {
                // Every program is disabled first and then re-enabled and selected only if one of
                // its makes equals calcModel.makeId. With a null makeId the comparison is never
                // true, so all programs stay disabled. Several matching programs can all end up
                // selected here.
                programsList.forEach { program ->
                    program.isEnabled = false
                    program.makes?.firstOrNull {
                        viewModel.calcModel?.makeId?.let { it1 -> it == it1 } == true
                    }?.let {
                        program.isEnabled = true
                        program.isSelected = true
                    }
                }
                programsAdapter.notifyDataSetChanged()
                binding.programsPager.adapter = horizontalPagerAdapter
                binding.calcValue.visibility = View.VISIBLE
                // Missing calculator values fall back to 0, so the formulas below always receive
                // numbers.
                val duration = viewModel.calcModel?.months?.months ?: 0
                var calcInstallment: Double
                val price = viewModel.calcModel?.carPrice ?: 0
                val deposit = viewModel.calcModel?.depositValue ?: 0
                val monthly = viewModel.calcModel?.monthlyInstallment ?: 0
                if (viewModel.calcModel?.isMonthly == false) {
                    binding.monthlyInstallmentText.text =
                        getString(R.string.MonthlyInstallment)
                    // With a zero future value this is the annuity payment for the financed
                    // amount, price minus deposit, at the fixed periodic rate r over duration
                    // months. The result is rounded to a whole value.
                    val r = 0.22 / 12
                    calcInstallment =
                        r / ((1 + r).pow(duration) - 1) * ((price - deposit) * (1 + r).pow(
                            duration
                        ) - 0)
                    calcInstallment = Math.rint(calcInstallment)
                } else if (viewModel.calcModel?.isMonthly == true) {
                    binding.monthlyInstallmentText.text = getString(R.string.CarPrice)
                    val r = 0.22 / 12
                    // This is the reverse direction: the present value of duration payments of
                    // monthly at rate r, plus the deposit, gives a car price. For example, monthly
                    // 1000 over 12 months gives about 10,690 before the deposit. The price is
                    // written back to calcModel, and the label switches to CarPrice.
                    calcInstallment = monthly * ((1 - (1 + r).pow(-duration)) / r)
                    viewModel.calcModel?.carPrice = Math.rint(calcInstallment + deposit).toInt()
                    calcInstallment += deposit
                    calcInstallment = Math.rint(calcInstallment)
                } else {
                    calcInstallment = 0.0
                }
                binding.monthlyInstallmentPrice.text = calcInstallment.formatPrice()

            } else if (viewModel.carStatus.value == 1) {
                programsList.forEach { program ->
                    val duration = viewModel.calcModel?.months?.months
                    val deposit = viewModel.calcModel?.depositValue
                    val carPrice = viewModel.calcModel?.engine?.price
                    // program.rate is a percentage, so a rate of 12 becomes 0.12. A program
                    // without a rate keeps its previous calculatedPrice.
                    val interest = program.rate?.div(100)
                    val tradePercentage =
                        if (program.id == 3 || program.id == 4) Math.rint(carPrice?.times(0.25) ?: 0.0) else 0.0
                    if (interest != null) {
                        if (carPrice != null) {
                            val r = interest / 12
                            // Annuity payment per program. With rate 12, r is 0.01. Then price
                            // 100,000, deposit 20,000, 12 months and no final amount give 80,000 ×
                            // 0.01 × 1.01^12 / (1.01^12 − 1), which is about 7,108. A null
                            // duration uses an exponent of 1.
                            val calcInstallment =
                                r / ((1 + r).pow(duration?.toDouble() ?: 1.0) - 1) * ((carPrice - (deposit ?: 0)) * (1 + r)
                                    .pow(duration?.toDouble() ?: 1.0) - tradePercentage)
                            program.calculatedPrice = calcInstallment
                        } else {
                            program.calculatedPrice = null
                        }
                    }
                }
                programsAdapter.notifyDataSetChanged()
                binding.programsPager.adapter = horizontalPagerAdapter
            }
        } else {
            // With no calculator input the result row is hidden for every status.
            binding.calcValue.visibility = View.GONE
        }
    }

    private fun newInstallmentTermsAndCondition() {
        // The list is cleared and then refilled because the terms adapter holds this instance. New
        // cars get eight condition strings, while the used-car helper below supplies three.
        conditionsList.clear()
        conditionsList.addAll(
            listOf(
                getString(R.string.NewInstalmentConditions1),
                getString(R.string.NewInstalmentConditions2),
                getString(R.string.NewInstalmentConditions3),
                getString(R.string.NewInstalmentConditions4),
                getString(R.string.NewInstalmentConditions5),
                getString(R.string.NewInstalmentConditions6),
                getString(R.string.NewInstalmentConditions7),
                getString(R.string.NewInstalmentConditions8)
            )
        )
        conditionsAdapter.notifyDataSetChanged()
    }

    private fun oldInstallmentTermsAndCondition() {
        conditionsList.clear()
        conditionsList.addAll(
            listOf(
                getString(R.string.UsedInstalmentConditions1),
                getString(R.string.UsedInstalmentConditions2),
                getString(R.string.UsedInstalmentConditions3)
            )
        )
        conditionsAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        _binding = null
    }
}
