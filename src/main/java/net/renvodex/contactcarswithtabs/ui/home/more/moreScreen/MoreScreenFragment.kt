/*
 * Shows a titled, vertical list of text lines whose content depends on the fragment's arguments.
 * onCreate reads the page type, an optional installment program and an optional car status into
 * fields, and onViewCreated then picks a branch from them. Each branch sets the title and which
 * views are visible, fills the shared moreList and tells the adapter to redraw. The binding exists
 * only between onCreateView and onDestroyView, while the list and adapter live as long as the
 * fragment.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.moreScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.databinding.FragmentMoreScreenBinding
import net.renvodex.contactcarswithtabs.databinding.MoreListBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.MoreViewHolder

class MoreScreenFragment : BaseFragment() {
    override var bottomNavigationViewVisibility = View.GONE
    private var _binding: FragmentMoreScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * The adapter is built on this list, so every branch changes this list in place and then calls
     * notifyDataSetChanged instead of passing a new list.
     */
    private val moreList = mutableListOf<String>()
    /**
     * Created on first use in onViewCreated and kept for the fragment's lifetime, so a recreated
     * view reuses the same adapter and list.
     */
    private val moreAdapter by lazy {
        CustomAdapter<String, MoreListBinding>(moreList, R.layout.more_list, viewHolderFactory = { MoreViewHolder(it) })
    }
    /**
     * Stays 0 when there are no arguments, and Bundle.getInt also gives 0 for a missing PAGE_TYPE
     * key, so both cases fall to the program branch.
     */
    private var pageId: Int? = 0
    private var program: InstallmentProgram? = null
    /**
     * Left null unless CAR_STATUS is present; the containsKey check keeps a missing key from
     * reading as 0.
     */
    private var carStatus: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageId = it.getInt("PAGE_TYPE")
            if (it.containsKey("PROGRAM"))
                // Casting to a nullable type lets a stored null become null, while a value of
                // another type throws ClassCastException.
                program = it.getSerializable("PROGRAM") as InstallmentProgram?
            if (it.containsKey("CAR_STATUS")) {
                carStatus = it.getInt("CAR_STATUS")
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMoreScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden by default; only the program branch shows it again.
        binding.btn.visibility = View.GONE
        binding.title.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.moreRec.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.moreRec.adapter = moreAdapter
        // Page 1: installment steps by car status (1 new, 3 used); page 3: insurance steps; otherwise the passed program
        if (pageId != null && pageId == 1) {
            binding.moreRec.visibility = View.VISIBLE
            binding.title.title.text = getString(R.string.StepsAndConditions)
            binding.btn.visibility = View.GONE
            binding.webView.visibility = View.GONE
            // If carStatus is null or matches neither status, nothing is added and page 1 shows
            // only its title over an empty list.
            if (carStatus != null && carStatus == CarStatus.CATALOG.value) {
                // Clearing first keeps a second onViewCreated, such as returning from the back
                // stack, from appending the lines twice.
                moreList.clear()
                // Builds 28 rows: 8 conditions, 8 step lines, then 6 buyer-file lines and 6
                // seller-file lines, each group starting with its heading string.
                val list = listOf(
                    getString(R.string.NewInstalmentConditions1),
                    getString(R.string.NewInstalmentConditions2),
                    getString(R.string.NewInstalmentConditions3),
                    getString(R.string.NewInstalmentConditions4),
                    getString(R.string.NewInstalmentConditions5),
                    getString(R.string.NewInstalmentConditions6),
                    getString(R.string.NewInstalmentConditions7),
                    getString(R.string.NewInstalmentConditions8),
                    getString(R.string.NewInstalmentSteps),
                    getString(R.string.NewInstalmentSteps1),
                    getString(R.string.NewInstalmentSteps2),
                    getString(R.string.NewInstalmentSteps2_1),
                    getString(R.string.NewInstalmentSteps2_2),
                    getString(R.string.NewInstalmentSteps2_3),
                    getString(R.string.NewInstalmentSteps3),
                    getString(R.string.NewInstalmentSteps4),
                    getString(R.string.RequiredFilesFromBuyer),
                    getString(R.string.RequiredFilesFromBuyer1),
                    getString(R.string.RequiredFilesFromBuyer2),
                    getString(R.string.RequiredFilesFromBuyer3),
                    getString(R.string.RequiredFilesFromBuyer4),
                    getString(R.string.RequiredFilesFromBuyer5),
                    getString(R.string.RequiredFilesFromSeller),
                    getString(R.string.RequiredFilesFromSeller1),
                    getString(R.string.RequiredFilesFromSeller2),
                    getString(R.string.RequiredFilesFromSeller3),
                    getString(R.string.RequiredFilesFromSeller4),
                    getString(R.string.RequiredFilesFromSeller5),
                )
                moreList.addAll(list)
                moreAdapter.notifyDataSetChanged()
            } else if (carStatus != null && carStatus == CarStatus.USED.value) {
                moreList.clear()
                // Builds 20 rows: 3 conditions, 5 steps, then the same 6 buyer-file and 6
                // seller-file lines as the new-car list.
                val list = listOf(
                    getString(R.string.UsedInstalmentConditions1),
                    getString(R.string.UsedInstalmentConditions2),
                    getString(R.string.UsedInstalmentConditions3),
                    getString(R.string.UsedInstalmentSteps1),
                    getString(R.string.UsedInstalmentSteps2),
                    getString(R.string.UsedInstalmentSteps3),
                    getString(R.string.UsedInstalmentSteps4),
                    getString(R.string.UsedInstalmentSteps5),
                    getString(R.string.RequiredFilesFromBuyer),
                    getString(R.string.RequiredFilesFromBuyer1),
                    getString(R.string.RequiredFilesFromBuyer2),
                    getString(R.string.RequiredFilesFromBuyer3),
                    getString(R.string.RequiredFilesFromBuyer4),
                    getString(R.string.RequiredFilesFromBuyer5),
                    getString(R.string.RequiredFilesFromSeller),
                    getString(R.string.RequiredFilesFromSeller1),
                    getString(R.string.RequiredFilesFromSeller2),
                    getString(R.string.RequiredFilesFromSeller3),
                    getString(R.string.RequiredFilesFromSeller4),
                    getString(R.string.RequiredFilesFromSeller5),
                )
                moreList.addAll(list)
                moreAdapter.notifyDataSetChanged()
            }


        } else if (pageId != null && pageId == 3) {
            binding.moreRec.visibility = View.VISIBLE
            binding.title.title.text = getString(R.string.StepsAndConditions)
            binding.btn.visibility = View.GONE
            binding.webView.visibility = View.GONE
            moreList.clear()
            // Builds 16 insurance step rows in numeric order.
            val list = listOf(
                getString(R.string.InsurSteps1),
                getString(R.string.InsurSteps2),
                getString(R.string.InsurSteps3),
                getString(R.string.InsurSteps4),
                getString(R.string.InsurSteps5),
                getString(R.string.InsurSteps6),
                getString(R.string.InsurSteps7),
                getString(R.string.InsurSteps8),
                getString(R.string.InsurSteps9),
                getString(R.string.InsurSteps10),
                getString(R.string.InsurSteps11),
                getString(R.string.InsurSteps12),
                getString(R.string.InsurSteps13),
                getString(R.string.InsurSteps14),
                getString(R.string.InsurSteps15),
                getString(R.string.InsurSteps16),
            )
            moreList.addAll(list)
            moreAdapter.notifyDataSetChanged()
        } else {
            binding.moreRec.visibility = View.VISIBLE
            binding.btn.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
            // With no program, the title and list stay empty and the button is shown but has no
            // click listener.
            if (program != null) {
                // Only the exact value "en" selects English fields; any other stored language uses
                // the Arabic ones.
                binding.title.title.text = if (SharedPref.getPrefLanguage(requireContext()) == "en") program!!.nameEn else program!!.nameAr
                binding.btn.text = binding.title.title.text
                if (SharedPref.getPrefLanguage(requireContext()) == "en")
                    // A null list adds nothing. Descriptions go in before conditions, so 2
                    // descriptions and 3 conditions give 5 rows with the descriptions in rows 0
                    // and 1.
                    moreList.addAll(program!!.descriptionEn ?: arrayListOf())
                else
                    moreList.addAll(program!!.descriptionAr ?: arrayListOf())

                if (SharedPref.getPrefLanguage(requireContext()) == "en")
                    moreList.addAll(program!!.conditionsEn ?: arrayListOf())
                else
                    moreList.addAll(program!!.conditionsAr ?: arrayListOf())
                moreAdapter.notifyDataSetChanged()
                // Pops this screen first and then navigates to the form with the same program, so
                // this screen is not left beneath the form on the back stack.
                binding.btn.setOnClickListener {
                    findNavController().popBackStack()
                    val bun = Bundle().apply {
                        putSerializable("PROGRAM", program)
                    }
                    findNavController().navigate(R.id.install_form_action, bun)
                }
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding on
        // to the destroyed views.
        _binding = null
    }
}
