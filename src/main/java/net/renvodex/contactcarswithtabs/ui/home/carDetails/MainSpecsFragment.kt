/*
 * Shows a car's main specifications as a vertical list with dividers, built from car details held
 * in a view model shared with the host activity. onCreateView inflates the layout, and
 * onViewCreated attaches a CustomAdapter backed by the mainSpecs list. In onResume an observer on
 * carDetails clears mainSpecs, refills it row by row in a fixed order and then tells the adapter
 * to redraw. The binding exists only between onCreateView and onDestroyView.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.UsedCarSpecs
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.databinding.FragmentMainSpecsBinding
import net.renvodex.contactcarswithtabs.databinding.SubSpecsListBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.SubSpecsViewHolder

/**
 * Sets the bottom navigation visibility to GONE and fills its list from the activity-scoped
 * CarDetailsViewModel.
 */
class MainSpecsFragment : BaseFragment(){

    private var _binding: FragmentMainSpecsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because it
     * force-unwraps _binding.
     */
    private val binding get() = _binding!!
    /**
     * The view model is scoped to the activity, so this fragment reads the same carDetails
     * instance as any other fragment in that activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarDetailsViewModel::class.java)
    }

    override var bottomNavigationViewVisibility = View.GONE

    /**
     * The adapter keeps this exact list instance, so rows are changed by mutating it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private val mainSpecs by lazy { mutableListOf<UsedCarSpecs>() }
    /**
     * Created lazily on first use in onViewCreated; each row is inflated from sub_specs_list and
     * bound through SubSpecsViewHolder.
     */
    private val specsAdapter by lazy {
        CustomAdapter<UsedCarSpecs, SubSpecsListBinding>(
            mainSpecs,
            R.layout.sub_specs_list
        ) { SubSpecsViewHolder(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        _binding = FragmentMainSpecsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.specsRecycler.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // Draws a divider between consecutive rows of the vertical list.
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.specsRecycler.addItemDecoration(decoration)
        binding.specsRecycler.adapter = specsAdapter
    }

    override fun onResume() {
        super.onResume()
        // Skips observing when no view has been created, because viewLifecycleOwner is unavailable
        // without a view.
        if(_binding==null)return
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.carDetails.observe(viewLifecycleOwner){
            // A null emission leaves the rows from the previous emission on screen.
            it ?: return@observe
            // Clearing first makes each emission replace the rows instead of appending to them.
            mainSpecs.clear()
            // The order of these blocks is the display order: body, two keyed specs, transmission,
            // one keyed spec, displacement, three keyed specs, kilometers, factory paint, then
            // drivetrain. A field that is null adds no row.
            it.bodyShapeId?.let { it1 ->
                mainSpecs.add(UsedCarSpecs("1"
                    ,getString(R.string.Body)
                    ,getString(R.string.Body)
                    ,null
                    ,null
                    ,null
                    ,value =LookupsRepo.getBodyShape(it1, lang)
                    ,null
                )
                )
            }
            // extra specs are picked from carSpecs by their lookup key
            it.carSpecs?.find { it.key=="60199ad52a420993a3e82356" }?.let { spec->
                val specName = LookupsRepo.getSpecsName(spec.key?:"", lang)
                // The label comes from LookupsRepo in the current lang, and the spec's value is
                // shown as stored; if no spec has this key, no row is added.
                mainSpecs.add(
                    UsedCarSpecs(spec.key?:"7"
                        ,specName
                        ,specName
                        ,null
                        ,null
                        ,null
                        ,value =spec.value
                        ,null
                    )
                )
            }
            it.carSpecs?.find { it.key=="6033cbc86136e6f66151c688" }?.let { spec->
                val specName = LookupsRepo.getSpecsName(spec.key?:"", lang)
                mainSpecs.add(
                    UsedCarSpecs(spec.key?:"8"
                        ,specName
                        ,specName
                        ,null
                        ,null
                        ,null
                        ,value =spec.value
                        ,null
                    )
                )
            }
            // Transmission text is looked up by id in the current lang.
            it.transmissionId?.let { it1 ->
                mainSpecs.add(UsedCarSpecs("2"
                    ,getString(R.string.Transmission)
                    ,getString(R.string.Transmission)
                    ,null
                    ,null
                    ,null
                    ,value =LookupsRepo.getTransmission(it1, lang)
                    ,null
                )
                )
            }
            it.carSpecs?.find { it.key=="60199ad52a420993a3e82353" }?.let { spec->
                val specName = LookupsRepo.getSpecsName(spec.key?:"", lang)
                mainSpecs.add(
                    UsedCarSpecs(spec.key?:"9"
                        ,specName
                        ,specName
                        ,null
                        ,null
                        ,null
                        ,value =spec.value
                        ,null
                    )
                )
            }
            // " CC" is appended to the looked-up text, so a lookup result of 1600 is shown as
            // "1600 CC".
            it.engineCapacity?.let { it1 ->
                mainSpecs.add(UsedCarSpecs("3"
                    ,getString(R.string.Displacement)
                    ,getString(R.string.Displacement)
                    ,null
                    ,null
                    ,null
                    ,value =LookupsRepo.getEngineCapacityById(it1, lang) + " CC"
                    ,null
                )
                )
            }
            it.carSpecs?.find { it.key=="60199ad52a420993a3e823a4" }?.let { spec->
                val specName = LookupsRepo.getSpecsName(spec.key?:"", lang)
                mainSpecs.add(
                    UsedCarSpecs(spec.key?:"10"
                        ,specName
                        ,specName
                        ,null
                        ,null
                        ,null
                        ,value =spec.value
                        ,null
                    )
                )
            }
            it.carSpecs?.find { it.key=="60199ad52a420993a3e8236a" }?.let { spec->
                val specName = LookupsRepo.getSpecsName(spec.key?:"", lang)
                mainSpecs.add(
                    UsedCarSpecs(spec.key?:"11"
                        ,specName
                        ,specName
                        ,null
                        ,null
                        ,null
                        ,value =spec.value
                        ,null
                    )
                )
            }
            it.carSpecs?.find { it.key=="60199ad52a420993a3e82387" }?.let { spec->
                val specName = LookupsRepo.getSpecsName(spec.key?:"", lang)
                mainSpecs.add(
                    UsedCarSpecs(spec.key?:"12"
                        ,specName
                        ,specName
                        ,null
                        ,null
                        ,null
                        ,value =spec.value
                        ,null
                    )
                )
            }
            // A mileage of 0 is treated as missing and gets no row. For example, 45000 is shown as
            // formatPrice(45000), a space and the KM string.
            it.kilometers?.let { it1 ->
                if(it1!=0){
                    mainSpecs.add(UsedCarSpecs("4"
                        ,getString(R.string.Kilometers)
                        ,getString(R.string.Kilometers)
                        ,null
                        ,null
                        ,null
                        ,value =formatPrice(it1) + " " + getString(R.string.KM)
                        ,null
                    )
                    )
                }
            }
            // A row is added only when factoryPaint is true; false and null both add nothing.
            it.factoryPaint?.let { it1 ->
                if(it1){
                    mainSpecs.add(UsedCarSpecs("5"
                        ,getString(R.string.Fabric)
                        ,getString(R.string.Fabric)
                        ,null
                        ,null
                        ,null
                        ,value =it1
                        ,null
                    )
                    )
                }
            }
            // The drivetrain name is looked up by its type in the current lang.
            it.wheelDriveType?.let { it1 ->
                mainSpecs.add(UsedCarSpecs("6"
                    ,getString(R.string.DrivetrainType)
                    ,getString(R.string.DrivetrainType)
                    ,null
                    ,null
                    ,null
                    ,value =LookupsRepo.getWheelDriveName(it1, lang)
                    ,null
                )
                )
            }
            // The whole list was rebuilt, so the entire dataset is refreshed rather than
            // individual items.
            specsAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be freed; binding throws after
        // this point until the next onCreateView.
        _binding = null
    }

}
