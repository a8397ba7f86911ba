/*
 * Shows the user's owned cars in a vertical list, backed by a view model obtained from the
 * activity. Each time the view is created, it resets the view model's data and edit state and
 * requests the cars. It then wires up the list and buttons and observes four streams: the car
 * list, the loading flag, delete results and errors. Rows can open service centers for a make,
 * edit a car or delete one. The binding exists only between onCreateView and onDestroyView.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.myCars

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.OwnedCar
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.CarListItemBinding
import net.renvodex.contactcarswithtabs.databinding.MyCarsFragmentBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.MyCarsViewHolder

class MyCarsFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view hierarchy
     * alive.
     */
    private var _binding: MyCarsFragmentBinding? = null

    /**
     * Scoped to the activity, so other fragments that ask the same provider for MyCarsViewModel
     * get this same instance and its state.
     */
    private val viewModel: MyCarsViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(MyCarsViewModel::class.java)
    }

    /**
     * The adapter keeps this exact list, so the observer refills it in place rather than assigning
     * a new list.
     */
    private val carsList: MutableList<OwnedCar> by lazy { mutableListOf() }
    private val carsAdapter: CustomAdapter<OwnedCar, CarListItemBinding> by lazy {
        CustomAdapter(carsList, R.layout.car_list_item,
            viewHolderFactory = { itemView ->
                MyCarsViewHolder(
                    binding = itemView,
                    openServiceCenters = { makeId ->
                        val args = Bundle().apply {
                            // The make id reaches the serviceCenterByMake destination under this
                            // key.
                            putInt("MAKE_ID", makeId)
                        }
                        findNavController().navigate(R.id.serviceCenterByMake, args)
                    },
                    onEdit = { car ->
                        viewModel.addEditCar(car)
                        findNavController().navigate(R.id.add_car_action)
                    },
                    onDelete = { id ->

                        viewModel.deleteCar(id)
                    }
                )

            })
    }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: MyCarsFragmentBinding get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = MyCarsFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewsString()

        // Runs on every view creation, including returns from other screens, so leftover data and
        // edit state are cleared before the new load is requested.
        viewModel.clearData()

        viewModel.clearEditCar()
        viewModel.loadMyCars()


        binding.carsRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = carsAdapter
        }

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.addCarBtn.setOnClickListener {
            findNavController().navigate(R.id.add_car_action)
        }

        viewModel.myCars.observe(viewLifecycleOwner) {
            // A null or empty list only swaps which view is visible. carsList keeps its old rows,
            // but they stay hidden.
            if (it?.isNotEmpty() == true) {
                binding.carsRecycler.isVisible = true
                binding.emptyView.isVisible = false
                carsList.clear()
                carsList.addAll(it)
                carsAdapter.notifyDataSetChanged()
            } else {
                binding.carsRecycler.isVisible = false
                binding.emptyView.isVisible = true
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // Null values leave the loader as it is.
            it?.let {
                if (it)
                    showLoader()
                else
                    hideLoader()
            }
        }

        // Each non-null delete result is shown as a snackbar, the same way errors are shown below.
        viewModel.deleteCar.observe(viewLifecycleOwner) {
            it?.let {
                makeSnackBar(requireActivity(), binding.root, it, 2)
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                makeSnackBar(requireActivity(), binding.root, it, 2)
            }
        }

    }

    private fun bindViewsString() {
        binding.apply {
            titleBar.title.text = getString(R.string.MyCars)
            addCarBtn.text = getString(R.string.AddCar)
            emptyText.text = getString(R.string.NoCarsFoundInYourOwnedCars)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
