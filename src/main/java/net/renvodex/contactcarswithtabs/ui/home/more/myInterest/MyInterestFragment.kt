/*
 * Shows the user's saved car interests in a list, lets them add one by picking a make and then a
 * model from two spinners, and deletes an interest when its row is tapped. Data arrives from
 * MyInterestViewModel through LiveData observers that refill local lists and rebuild adapters.
 * Spinner choices are written back into the view model's makeMutableLiveData and
 * modelMutableLiveData before addInterest is called. Four views (noInterest, addingInterest,
 * viewInterset, addInterestView) are shown or hidden to switch between the empty state, the add
 * form and the list.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.myInterest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarInterest
import net.renvodex.contactcarswithtabs.data.model.DeleteIntersest
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.FragmentMyInterestBinding
import net.renvodex.contactcarswithtabs.databinding.InterestListBinding
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.ListItemClickListener
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.MyInterestListViewHolder

class MyInterestFragment : BaseFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! in the getter.
     */
    private var _binding: FragmentMyInterestBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment through ViewModelProvider(this), so every observer and click handler
     * below talks to the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[MyInterestViewModel::class.java]
    }

    /**
     * The adapter keeps this exact list object, so it must be changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing old rows.
     */
    val filterList by lazy {
        mutableListOf<CarInterest>()
    }

    private val interestsAdapter by lazy {
        CustomAdapter<CarInterest, InterestListBinding>(filterList, R.layout.interest_list) {
            MyInterestListViewHolder(it, object : ListItemClickListener<CarInterest> {
                override fun onItemCLicked(model: CarInterest) {
                    // Only sends the delete request with the row's id; nothing here removes the
                    // row from filterList.
                    viewModel.deleteCarInterest(DeleteIntersest(model.id))
                }
            })
        }
    }

    private lateinit var makeAdapter: CustomSpinnerAdapter<Make>
    private val makeList = mutableListOf<Make>()
    private val modelList = mutableListOf<ModelResponse>()
    private lateinit var modelAdapter: CustomSpinnerAdapter<ModelResponse>
    /**
     * Kept so getModels can filter models by makeId; it holds the placeholder Make, whose fields
     * other than the names are null, when spinner position 0 is picked.
     */
    private var selectedItemMake: Make? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyInterestBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any observer below is registered, so its reset is in place before they
        // receive their first values.
        viewModel.clearData()
        binding.interestRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = interestsAdapter
        }

        viewModel.makeResponse.observe(viewLifecycleOwner) {
            getMakes(it)
        }

        bindViewsStrings()
        // Both spinners share this fragment as listener; onItemSelected tells them apart by view
        // id.
        binding.addBrandSpinner.onItemSelectedListener = this
        binding.addModelSpinner.onItemSelectedListener = this
        binding.addInterest.setOnClickListener {
            binding.noInterest.visibility = View.GONE
            binding.addingInterest.visibility = View.VISIBLE
        }
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            loading?.let { if (it) showLoader() else hideLoader() }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                requireActivity().makeSnackBar(
                    mainActivity.binding.root,
                    it, 1
                )
            }
        }

        binding.cancelInterset.setOnClickListener {
            // Cancel returns to the list only when interests already exist, otherwise back to the
            // empty-state view.
            if (filterList.isNotEmpty()) {
                binding.interestRecyclerView.visibility = View.VISIBLE
                binding.noInterest.visibility = View.GONE
                binding.addingInterest.visibility = View.GONE
                binding.viewInterset.visibility = View.VISIBLE
                binding.addInterestView.visibility = View.VISIBLE
            } else {
                binding.noInterest.visibility = View.VISIBLE
                binding.addingInterest.visibility = View.GONE
            }
        }
        binding.addNewInterset.setOnClickListener {
            viewModel.addInterest()
        }

        // After a successful add, both selections in the view model are cleared and the list is
        // fetched again; the carInterestRes observer then decides the final visibilities.
        viewModel.addCarInterestResponse.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.makeMutableLiveData.value = null
                viewModel.modelMutableLiveData.value = null
                viewModel.getCarInterest()

                binding.noInterest.visibility = View.GONE
                binding.addingInterest.visibility = View.GONE
                binding.viewInterset.visibility = View.VISIBLE
                binding.addInterestView.visibility = View.VISIBLE
            }
        }
        viewModel.carInterestRes.observe(viewLifecycleOwner, {
            it?.let {
                // Contents are replaced, not appended, so a refetch never duplicates rows.
                filterList.clear()
                filterList.addAll(it)
                if (filterList.isNotEmpty()) {
                    binding.interestRecyclerView.visibility = View.VISIBLE
                    binding.noInterest.visibility = View.GONE
                    binding.addingInterest.visibility = View.GONE
                    binding.viewInterset.visibility = View.VISIBLE
                    binding.addInterestView.visibility = View.VISIBLE
                    // The adapter is only notified in the non-empty branch; when the list becomes
                    // empty, the RecyclerView is hidden instead.
                    interestsAdapter.notifyDataSetChanged()
                } else {
                    binding.interestRecyclerView.visibility = View.GONE
                    binding.noInterest.visibility = View.VISIBLE
                    binding.addingInterest.visibility = View.GONE
                    binding.viewInterset.visibility = View.GONE
                    binding.addInterestView.visibility = View.GONE
                }

            }
        })

        binding.addInterestView.setOnClickListener {
            // Both spinners go back to their placeholder at position 0 before the form is shown,
            // so a previous choice is not carried into the new add.
            binding.addBrandSpinner.setSelection(0)
            binding.addModelSpinner.setSelection(0)

            binding.addInterestView.visibility = View.GONE
            binding.viewInterset.visibility = View.GONE
            binding.addingInterest.visibility = View.VISIBLE
        }
    }

    private fun bindViewsStrings() {
        binding.noInterestText.text = getString(R.string.NotFoundInterests)
        binding.addNow.text = getString(R.string.Add)
        binding.addingText.text = getString(R.string.AddToInterests)
        binding.addBrandNameTxt.text = getString(R.string.Make)
        binding.addModelNameTxt.text = getString(R.string.Model)
        binding.addNewInterset.text = getString(R.string.Add)
        binding.cancelInterset.text = getString(R.string.Cancel)
        binding.textView.text = getString(R.string.Interests)
        binding.addingInterestText.text = getString(R.string.AddToInterests)
    }

    /**
     * With the placeholder at index 0, the server's make at index i sits at spinner position i +
     * 1; the adapter is rebuilt on every makes emission.
     */
    private fun getMakes(makeRes: List<Make>) {
        makeList.clear()
        // placeholder entry shown as the spinner hint
        makeList.add(0, Make(null, null, getString(R.string.Make), getString(R.string.Make), null))
        makeList.addAll(makeRes)
        makeAdapter = CustomSpinnerAdapter(requireContext(), makeList, true) {
            CustomSpinnerAdapter.ItemHolderBrand(it as CustomSpinnerItemBinding, true)
        }
        binding.addBrandSpinner.setAdapter(makeAdapter)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when ((parent as Spinner).id) {
            R.id.addBrandSpinner -> {
                // Runs for the placeholder too, so choosing position 0 stores a Make with a null
                // id and still requests models.
                selectedItemMake = (parent as Spinner).selectedItem as Make
                viewModel.makeMutableLiveData.value = selectedItemMake
                viewModel.getModels()
                // When models arrive, getModels rebuilds the model spinner for the make stored
                // just above.
                viewModel.modelResponse.observe(viewLifecycleOwner) {
                    getModels(it)
                }
            }
            R.id.addModelSpinner -> {
                // Position 0 is the "Model" placeholder; picking it clears the previously chosen
                // model in the view model.
                if (position > 0)
                    viewModel.modelMutableLiveData.value =
                        (parent as Spinner).selectedItem as ModelResponse
                else
                    viewModel.modelMutableLiveData.value = null
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * The local filterList shadows the field of the same name; the interests list is untouched.
     * Example: selected make id 5 and models with makeId 5, 5, 7 give [placeholder, first,
     * second].
     */
    private fun getModels(res: List<ModelResponse>) {
        modelList.clear()
        modelList.addAll(res)
        // keep only the models belonging to the selected make
        val filterList = mutableListOf<ModelResponse>()
        res.mapNotNull { item ->
            if (item.makeId == selectedItemMake?.id) {
                filterList.add(item)
            }
        }
        // The placeholder is inserted after filtering, so it is always position 0, matching the
        // position > 0 check in onItemSelected.
        filterList.add(
            0,
            ModelResponse(null, null, getString(R.string.Model), getString(R.string.Model), null)
        )
        modelAdapter = CustomSpinnerAdapter(requireContext(), filterList, true) {
            CustomSpinnerAdapter.ItemHolder(it as CustomSpinnerItemBinding, false)
        }
        binding.addModelSpinner.setAdapter(modelAdapter)
    }


    override fun onResume() {
        super.onResume()
        // Interests are reloaded every time the fragment resumes, including the first time it is
        // shown.
        viewModel.getCarInterest()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here and recreated in
        // onCreateView.
        _binding = null
    }
}
