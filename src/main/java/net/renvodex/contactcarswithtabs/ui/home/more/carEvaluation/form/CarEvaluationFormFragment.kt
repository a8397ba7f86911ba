/*
 * Runs a car evaluation form. Spinners for make, model, year, engine, body shape, transmission and
 * color are filled from view-model LiveData lists, and radio groups rate the car's condition. Each
 * list observer rebuilds its backing list with a prompt row at index 0 and then notifies that
 * list's adapter. onItemSelected writes the chosen ids into the view model's carEvaluation and,
 * for make, model and year, asks for the dependent list (models, engines). The carEvaluation
 * observer restores spinner and radio selections. validateAndEvaluate checks the form, stores the
 * radio codes and calls addCarEvaluation, and the addCarResponse observer then navigates to the
 * details screen with a Bundle.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.utils.IsCheck
import net.renvodex.contactcarswithtabs.data.utils.IsSelected
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.TextDrawable
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.makeTextMandatory
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.FragmentCarEvaluationFormBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

/**
 * The fragment is the OnItemSelectedListener for all seven spinners registered in onViewCreated.
 * It tells them apart by the spinner's view id in onItemSelected.
 */
class CarEvaluationFormFragment : BaseFragment(), AdapterView.OnItemSelectedListener {


    companion object {
        /**
         * Takes no arguments: the form's data comes from the view model, not from fragment
         * arguments.
         */
        fun newInstance() = CarEvaluationFormFragment()
    }

    /**
     * Created on first access, which is in onViewCreated. ViewModelProvider(this) scopes the view
     * model to this fragment, not to its view, so carEvaluation and the loaded lists outlive a
     * view being destroyed and recreated.
     */
    val viewModel: CarEvaluationFormViewModel by lazy {
        ViewModelProvider(this).get(
                CarEvaluationFormViewModel::class.java
        )
    }

    /**
     * Starts with only the prompt row, which uses the CarCategory string as its label and has a
     * null id. The engine spinner therefore shows a prompt before any engines are loaded. The
     * carEngineResponse observer rebuilds this list with the same prompt row at index 0.
     */
    private val carEngins by lazy {
        mutableListOf<CarEngine>().apply {
            add(
                    CarEngine(
                            null,
                        getString(R.string.CarCategory),
                        getString(R.string.CarCategory),
                            null, null, null, null,
                            null, null, null , null
                    )
            )
        }
    }


    /**
     * The make last chosen in brandSpinner. Its id, or 0 for the prompt row, is passed to
     * getModels.
     */
    private var selectedItemMake: Make? = null
    /**
     * The backing lists below are changed in place (clear, addAll, add at 0) and then the adapter
     * built on each list is notified. Code that changes them must keep the prompt row at index 0,
     * because the restore and selection logic searches these lists by id.
     */
    private val makes: MutableList<Make> by lazy {
        mutableListOf<Make>()
    }
    private val models: MutableList<ModelResponse> by lazy {
        mutableListOf<ModelResponse>()
    }
    private val shapes: MutableList<ShapeResponse> by lazy {
        mutableListOf<ShapeResponse>()
    }
    /**
     * Index 0 of years holds -1 as the prompt entry. onItemSelected reads a year of -1 as "no
     * year" and does not fetch engines for it.
     */
    private val years: MutableList<Int> by lazy {
        mutableListOf<Int>()
    }
    /**
     * Filled by transmissionResponse. The engine branch of onItemSelected also searches this list
     * to match an engine's transmissionId.
     */
    private val transmissions: MutableList<TransmissionResponse> by lazy {
        mutableListOf<TransmissionResponse>()
    }

    private val capacities: MutableList<EngineCap> by lazy {
        mutableListOf<EngineCap>()
    }

    private val colors: MutableList<ColorResponse> by lazy {
        mutableListOf<ColorResponse>()
    }

    /**
     * Each adapter calls requireContext when it is created, so it must not be touched before the
     * fragment is attached. The first access is the setAdapter calls in onViewCreated.
     */
    private val modelAdapter: CustomSpinnerAdapter<ModelResponse> by lazy { CustomSpinnerAdapter(requireContext(), models, true, ModelHolderFactory) }
    private val shapeAdapter: CustomSpinnerAdapter<ShapeResponse> by lazy { CustomSpinnerAdapter(requireContext(), shapes, true, ShapeHolderFactory) }
    private val yearsAdapter: CustomSpinnerAdapter<Int> by lazy { CustomSpinnerAdapter(requireContext(), years, true, YearsHolderFactory) }
    private val engineAdapter: CustomSpinnerAdapter<CarEngine> by lazy { CustomSpinnerAdapter(requireContext(), carEngins, true, EngineHolderFactory) }
    private val makeAdapter: CustomSpinnerAdapter<Make> by lazy { CustomSpinnerAdapter(requireContext(), makes, true, MakeHolderFactory) }
    private val transmissionAdapter: CustomSpinnerAdapter<TransmissionResponse> by lazy { CustomSpinnerAdapter(requireContext(), transmissions, true, TransmissionHolderFactory) }
    private val engineCapAdapter: CustomSpinnerAdapter<EngineCap> by lazy { CustomSpinnerAdapter(requireContext(), capacities, true, EngineCapHolderFactory) }
    private val colorAdapter: CustomSpinnerAdapter<ColorResponse> by lazy { CustomSpinnerAdapter(requireContext(), colors, true, ColorHolderFactory) }


    /**
     * Set in onCreateView and set back to null in onDestroyView, so the fragment holds no view
     * after its view is gone.
     */
    private var _binding: FragmentCarEvaluationFormBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override var bottomNavigationViewVisibility = View.GONE


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentCarEvaluationFormBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called before any observer below is registered.
        viewModel.clearData()
        // A null value changes nothing, true shows the loader and false hides it.
        viewModel.loading.observe(viewLifecycleOwner, Observer {

            when {
                it == null -> {
                }
                // This branch only gets non-null values, because the null branch is tested first.
                it!! -> {

                    showLoader()
                }
                else -> {
                    hideLoader()
                }
            }
        })

        // Must run after _binding is set, because it writes every label through binding.
        bindStrings()



        // Adapters are attached before the observers fill the lists. Each list update then only
        // needs notifyDataSetChanged, except the engine update, which re-sets its adapter.
        binding.carInfo.engineSpinner.setAdapter(engineAdapter)
        binding.carInfo.brandSpinner.setAdapter(makeAdapter)
        binding.carInfo.shapeSpinner.setAdapter(shapeAdapter)
        binding.carInfo.yearSpinner.setAdapter(yearsAdapter)
        binding.carInfo.transmissionSpinner.setAdapter(transmissionAdapter)
        binding.carInfo.modelSpinner.setAdapter(modelAdapter)
        binding.carInfo.colorSpinner.setAdapter(colorAdapter)
        binding.carInfo.carCapacitySpinner.setAdapter(engineCapAdapter)

        // The "yes" answer. Only the change to checked is handled; the callback with b false, when
        // the button is unchecked, is ignored. It marks the engine/gearbox problem on
        // carEvaluation and shows the engine damage radio group, which validateAndEvaluate then
        // requires.
        binding.motorProblem.radio1.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                viewModel.carEvaluation.value?.problemsWithTheEngineGearBox = true
                binding.damagedStatus.radioGroupCardView.visibility = View.VISIBLE
            }
        }

        // The "no" answer. It hides the engine damage group and clears the flag, so
        // validateAndEvaluate skips the engine damage check. onResume checks this button by
        // default.
        binding.motorProblem.radio2.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            if (b) {
                binding.damagedStatus.radioGroupCardView.visibility = View.GONE
                viewModel.carEvaluation.value?.problemsWithTheEngineGearBox = false
            }
        }



        // Each non-null error message is shown as a snackbar on the fragment's root view.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            it?.let {
                makeSnackBar(requireActivity(), binding.root, it, 1)
            }

        })

        // Replaces the makes with the new list and puts a prompt Make with a null id at index 0.
        // For example, three makes give a list of four, with the real makes at positions 1 to 3.
        viewModel.makeResponse.observe(viewLifecycleOwner, Observer {
            it?.let { listMakes ->
                makes.clear()
                makes.addAll(listMakes)
                makes.add(
                    0, Make(
                        null,
                        null,
                        getString(R.string.Make),
                        getString(R.string.Make),
                        null)
                )
                makeAdapter.notifyDataSetChanged()
            }
        })

        // Same rebuild for body shapes, with a prompt row labelled Body and a null id at index 0.
        viewModel.shapeResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                shapes.clear()
                shapes.addAll(it)
                shapes.add(
                    0, ShapeResponse(
                        null,
                        null,
                        getString(R.string.Body),
                        getString(R.string.Body),
                    )
                )
                shapeAdapter.notifyDataSetChanged()
            }
        })
        // The year prompt is -1 rather than an object. For example, [2020, 2021] becomes [-1,
        // 2020, 2021].
        viewModel.yearsResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                years.clear()
                years.addAll(it)
                years.add(0, -1)
                yearsAdapter.notifyDataSetChanged()
            }
        })
        // The result of getCarEngine for the chosen model and year. The list is always rebuilt
        // from scratch, so engines from an earlier model or year do not stay behind.
        viewModel.carEngineResponse.observe(viewLifecycleOwner, Observer {
            it?.let {

                carEngins?.clear()
                // An empty result is replaced by one default engine with id "-1". After the prompt
                // is added, the list therefore always has at least two rows.
                if (it.isNotEmpty())
                    carEngins?.addAll(it)
                else
                    carEngins?.add(
                            CarEngine(
                                    "-1",
                                    getString(R.string.defaultEngine),
                                    getString(R.string.defaultEngine),
                                    null,
                                    null, null, null,
                                    null, null, null , null
                            ))


                // The prompt row goes to index 0 after the real or default engines are added, so
                // those move to positions 1 and up.
                carEngins?.add(0,
                        CarEngine(
                                null,
                                getString(R.string.CarCategory),
                                getString(R.string.CarCategory),
                                null, null, null, null,
                                null, null, null , null
                        ))


                // With zero or one engine from the server there is only one real choice, so
                // position 1 is selected automatically. For example, one engine gives [prompt,
                // engine], and the engine is selected; an empty result selects the "-1" default.
                if (it.size == 1 || it.isEmpty()) {
                    binding.carInfo.engineSpinner.setAdapter(engineAdapter)
                    binding.carInfo.engineSpinner.setSelection(1)
                } else
                binding.carInfo.engineSpinner.setAdapter(engineAdapter)


                // Runs after the automatic pick, so an engine id already stored on carEvaluation
                // wins. The inner lambda compares each CarEngine id with that stored engine id.
                viewModel.carEvaluation.value?.let {
                    if (it.engine != null)
                        binding.carInfo.engineSpinner.setSelection(carEngins?.indexOfFirst { it.id == viewModel.carEvaluation.value?.engine }!!, true)
                }


            }
        })

        // Rebuilds the transmissions with a prompt row labelled SelectTransmission and a null id
        // at index 0.
        viewModel.transmissionResponse.observe(viewLifecycleOwner, Observer {
            transmissions.clear()
            transmissions.addAll(it)
            transmissions.add(0,
                    TransmissionResponse(
                            null,
                        getString(R.string.SelectTransmission),
                        getString(R.string.SelectTransmission)
                    )
            )
            transmissionAdapter.notifyDataSetChanged()

        })

        // Rebuilds the colors with a prompt row labelled SelectColor and a null id at index 0.
        viewModel.colorResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                colors.clear()
                colors.addAll(it)
                colors.add(
                    0, ColorResponse(
                        null,
                        null,
                        getString(R.string.SelectColor),
                        getString(R.string.SelectColor),
                    )
                )
                colorAdapter.notifyDataSetChanged()
            }

        })

        // Models arrive after brandSpinner triggers getModels. The prompt row labelled Model has a
        // null id, so choosing it leaves modelId null and blocks the engine fetch in
        // onItemSelected.
        viewModel.modelResponse.observe(viewLifecycleOwner, Observer {
            it?.let { listModels ->
                models.clear()
                models.addAll(listModels)
                models.add(
                    0, ModelResponse(
                        null,
                        null,
                        getString(
                            R.string.Model),
                            getString(
                                    R.string.Model), null
                    )
                )
                modelAdapter.notifyDataSetChanged()
            }
        })

        // The capacity spinner has an adapter but stays hidden. The cruise control checkbox is
        // shown, and its state is read in validateAndEvaluate and in the addCarResponse observer.
        binding.carInfo.carCapacitySpinner.visibility = View.GONE
        binding.carInfo.cruiseControlCheckBox.visibility = View.VISIBLE

        // engineSpinner is included, so picking an engine can preset the transmission and shape
        // spinners. carCapacitySpinner is the only spinner given no listener.
        binding.carInfo.brandSpinner.onItemSelectedListener = this
        binding.carInfo.modelSpinner.onItemSelectedListener = this
        binding.carInfo.transmissionSpinner.onItemSelectedListener = this
        binding.carInfo.shapeSpinner.onItemSelectedListener = this
        binding.carInfo.colorSpinner.onItemSelectedListener = this
        binding.carInfo.yearSpinner.onItemSelectedListener = this
        binding.carInfo.engineSpinner.onItemSelectedListener = this

        // Cleared on every view creation. The carEvaluation observer restores spinners and radios
        // but never the kilometers, so this field always starts empty.
        binding.carInfo.KilometersEditTxt.text?.clear()

        // Accepts the keyboard's search or done action, or a hardware Enter key-down, as the end
        // of input.
        binding.carInfo.KilometersEditTxt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null &&
                    event.action == KeyEvent.ACTION_DOWN &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER) {

                // Shift+Enter does not count as done and falls through to return false.
                if (event == null || !event.isShiftPressed) {
                    // the user is done typing.
                    if(binding.carInfo.KilometersEditTxt.text?.isNotEmpty() == true)
                        // Commas are removed before parsing, so text that was formatted earlier
                        // parses again. For example, "12,500" becomes 12500.0 before it goes to
                        // formatPrice.
                        binding.carInfo.KilometersEditTxt.setText(formatPrice(binding.carInfo.KilometersEditTxt.text.toString().replace(",","").trim().toDouble()))


                    // Hide Key board
                    hideKeyboard()
                    return@setOnEditorActionListener true // consume.
                }
            }
            false // pass on to other listeners.
        }

        // Leaves the form without saving anything.
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // The only path that sends data: validation, then addCarEvaluation, whose result comes
        // back through addCarResponse below.
        binding.evaluateCar.setOnClickListener {
            validateAndEvaluate()
        }

        // Fires with the saved evaluation. The details screen gets it together with some
        // selections the user made on this form.
        viewModel.addCarResponse.observe(viewLifecycleOwner, Observer {
            val bundle = Bundle()

            it?.let {

                // The Engine entry is added only for a real engine. The prompt row (null id) and
                // the default "-1" engine are left out.
                val item = binding.carInfo.engineSpinner.selectedItem as CarEngine
                if(item.id != null && item.id != "-1")
                    bundle.putSerializable("Engine", item)

                // Paint status 1 is the first paint radio button, so "fabric" is true only when
                // the car is reported as unpainted.
                bundle.putBoolean("fabric", viewModel.carEvaluation.value?.paintsStatus == 1)
                bundle.putBoolean("cruze_control", binding.carInfo.cruiseControlCheckBox.isChecked)

                // The response object and its id are both passed on. Shape and Color are nullable
                // ids, while Transmission falls back to 0 when no transmission type is stored.
                bundle.putSerializable("Car_Evaluate", it)
                bundle.putSerializable("Shape", viewModel.carEvaluation.value?.bodyShapeId)
                bundle.putSerializable("Color", viewModel.carEvaluation.value?.exteriorColorId)
                bundle.putInt("Transmission", viewModel.carEvaluation.value?.transmissionTypeId ?: 0)
                bundle.putString("ID", it.id)

                findNavController().navigate(
                    R.id.nav_car_evaluation_details,
                    bundle
                )
            }
        })

        // Restores the form from carEvaluation. Each spinner is set to the row whose id equals the
        // stored id, and a null stored field is compared as 0.
        viewModel.carEvaluation.observe(viewLifecycleOwner, Observer {

            it?.let {
                binding.carInfo.yearSpinner.setSelection(
                    years.indexOfFirst { year -> year == (it.year ?: 0) },
                    true
                )



                binding.carInfo.transmissionSpinner.setSelection(
                    transmissions.indexOfFirst { item ->
                        item.id == (it.transmissionTypeId ?: 0)
                    },
                    true
                )

                binding.carInfo.shapeSpinner.setSelection(
                    shapes.indexOfFirst { item ->
                        item.id == (it.bodyShapeId ?: 0)
                    },
                    true
                )

                binding.carInfo.brandSpinner.setSelection(
                    makes.indexOfFirst { item ->
                        item.id == (it.makeId ?: 0)
                    },
                    true
                )

                binding.carInfo.colorSpinner.setSelection(
                    colors.indexOfFirst { item ->
                        item.id == (it.exteriorColorId ?: 0)
                    },
                    true
                )

                binding.carInfo.modelSpinner.setSelection(
                    models.indexOfFirst { item ->
                        item.id == (it.modelId ?: 0)
                    },
                    true
                )

                // Paint codes map straight to the buttons: 1 is radio1, 2 is radio2, 3 is radio3.
                // Checking a button here also runs any listener attached to it.
                when (it.paintsStatus) {
                    1 -> binding.carPainted.radio1.isChecked = true
                    2 -> binding.carPainted.radio2.isChecked = true
                    3 -> binding.carPainted.radio3.isChecked = true
                }

                // Condition codes run in reverse order to the buttons. radio1 (Excellent) is 3 and
                // radio3 (Bad) is 1. This must match the mapping in validateAndEvaluate.
                when (it.exteriorCondition) {
                    3 -> binding.carStatusOutSide.radio1.isChecked = true
                    2 -> binding.carStatusOutSide.radio2.isChecked = true
                    1 -> binding.carStatusOutSide.radio3.isChecked = true
                }
                // Same reversed scale as the exterior: 3 is Excellent, 2 Good, 1 Bad.
                when (it.interiorCondition) {
                    3 -> binding.carStatusInSide.radio1.isChecked = true
                    2 -> binding.carStatusInSide.radio2.isChecked = true
                    1 -> binding.carStatusInSide.radio3.isChecked = true
                }
                // Suspension uses the same reversed scale: 3 is radio1 and 1 is radio3.
                when (it.suspension) {
                    3 -> binding.suspension.radio1.isChecked = true
                    2 -> binding.suspension.radio2.isChecked = true
                    1 -> binding.suspension.radio3.isChecked = true
                }

                // The listeners on these buttons also show or hide the engine damage group. A null
                // flag checks neither button here, and then onResume checks "no".
                if (it.problemsWithTheEngineGearBox == true)
                    binding.motorProblem.radio1.isChecked = true
                else if (it.problemsWithTheEngineGearBox == false)
                    binding.motorProblem.radio2.isChecked = true


                // Engine damage codes map straight to the buttons: 1 Damaged, 2 Changed, 3
                // Repaired.
                when (it.engineProblemStatus) {
                    1 -> binding.damagedStatus.radio1.isChecked = true
                    2 -> binding.damagedStatus.radio2.isChecked = true
                    3 -> binding.damagedStatus.radio3.isChecked = true
                }

                // Accident codes map straight to the buttons: 1 No accident, 2 Minor, 3 Major.
                when (it.accidents) {
                    1 -> binding.damagedParts.radio1.isChecked = true
                    2 -> binding.damagedParts.radio2.isChecked = true
                    3 -> binding.damagedParts.radio3.isChecked = true
                }


                // Transmission condition uses the reversed scale: 3 Excellent is radio1, and 1 Bad
                // is radio3.
                when (it.transmission) {
                    3 -> binding.transsimisionStatus.radio1.isChecked = true
                    2 -> binding.transsimisionStatus.radio2.isChecked = true
                    1 -> binding.transsimisionStatus.radio3.isChecked = true
                }

            }
        })
    }


    /**
     * Sets all visible labels from string resources. Required fields are wrapped with
     * makeTextMandatory, and the shared radio-group layouts get their titles and three option
     * texts here.
     */
    private fun bindStrings() {
        binding.apply {
        val spinnerTransmission = binding.carInfo.transmissionSpinner
        titleBar.title.text = getString(R.string.RateCar)
        titleBar.backBtn.setImageResource(R.drawable.ic_close)
        mainInfoTxt.text = getString(R.string.MainCarData)
        carInfo.brandNameTxt.text = makeTextMandatory(getString(R.string.Make))
        carInfo.modelTxt.text =
                makeTextMandatory(getString(R.string.Model))
        carInfo.yearTxt.text = makeTextMandatory(getString(R.string.Year))
        carInfo.carType.text =
                makeTextMandatory(getString(R.string.CarCategory))
        carInfo.patternTxt.text = makeTextMandatory(getString(R.string.Body))
        carInfo.colortTxt.text = makeTextMandatory(getString(R.string.Color))
        carInfo.transmissionTxt.text =
                makeTextMandatory(getString(R.string.Transmission))
        carInfo.kmText.text = makeTextMandatory(getString(R.string.Kilometers))
        // Puts the KM unit text as a drawable at the end of the kilometers field.
        carInfo.KilometersEditTxt.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,TextDrawable(getString(R.string.KM),requireContext()),null)
        carStatusInfoText.text = getString(R.string.CarStatusData)
        carStatusOutText.text = getString(R.string.ExteriorStatus)
        carStatusOutSide.mainTitle.text = makeTextMandatory(getString(R.string.ExteriorStatus))
        carStatusOutSide.radio1.text = getString(R.string.Excellent)
        carStatusOutSide.radio2.text = getString(R.string.Good)
        carStatusOutSide.radio3.text = getString(R.string.Bad)
        // The order of the paint options fixes the paint codes: Fabric is 1, PartiallyPainted is
        // 2, FullyPainted is 3.
        carPainted.mainTitle.text = makeTextMandatory(getString(R.string.IsPainted))
        carPainted.radio1.text = getString(R.string.Fabric)
        carPainted.radio2.text = getString(R.string.PartiallyPainted)
        carPainted.radio3.text = getString(R.string.FullyPainted)

        carStatusInText.text = getString(R.string.InteriorStatus)
        carStatusInSide.mainTitle.text = makeTextMandatory(getString(R.string.InteriorStatus))
        carStatusInSide.radio1.text = getString(R.string.Excellent)
        carStatusInSide.radio2.text = getString(R.string.Good)
        carStatusInSide.radio3.text = getString(R.string.Bad)
        transsimisionStatus.mainTitle.text = makeTextMandatory(getString(R.string.Transmission))
        transsimisionStatus.radio1.text = getString(R.string.Excellent)
        transsimisionStatus.radio2.text = getString(R.string.Good)
        transsimisionStatus.radio3.text = getString(R.string.Bad)
        suspension.mainTitle.text = makeTextMandatory(getString(R.string.Suspension))
        suspension.radio1.text = getString(R.string.Excellent)
        suspension.radio2.text = getString(R.string.Good)
        suspension.radio3.text = getString(R.string.Bad)
        motorProblem.mainTitle.text = makeTextMandatory(getString(R.string.IsProblemEngine))
        motorProblem.radio1.text = getString(R.string.Yes)
        motorProblem.radio2.text = getString(R.string.No)
        // The engine problem question is yes/no, so the third radio of the shared layout is
        // hidden.
        motorProblem.radio3.visibility = View.GONE
        // This group is shown only while "yes" is checked in motorProblem.
        damagedStatus.mainTitle.text = makeTextMandatory(getString(R.string.EngineStatus))
        damagedStatus.radio1.text = getString(R.string.Damaged)
        damagedStatus.radio2.text = getString(R.string.Changed)
        damagedStatus.radio3.text = getString(R.string.Repaired)
        damagedParts.mainTitle.text = makeTextMandatory(getString(R.string.Accident))
        damagedParts.radio1.text = getString(R.string.NoAccident)
        damagedParts.radio2.text = getString(R.string.MinorAccident)
        damagedParts.radio3.text = getString(R.string.MajorAccident)
        evaluateCar.text = getString(R.string.RateCar)

        binding.carInfo.cruiseControlCheckBox.text = getString(R.string.cruiseControl)
        }
    }


    /**
     * Make, model, shape, year, engine, color and transmission ids are already on carEvaluation
     * from onItemSelected. This method checks that each of them has a choice, then writes the
     * kilometers, the cruise control flag and the radio-group codes before sending.
     */
    private fun validateAndEvaluate() {
        // Validation
        if (
                !validate(
                        requireContext(),
                        NotEmpty(
                                binding.carInfo.KilometersEditTxt,
                                binding.carInfo.kmError,
                                getString(R.string.KilometersRequiredMsg)

                        ),
                        IsSelected(
                                binding.carInfo.brandSpinner,
                                binding.carInfo.makeError,
                                getString(R.string.MakeIsRequired)

                        ),
                        IsSelected(
                                binding.carInfo.modelSpinner,
                                binding.carInfo.modelError,
                                getString(R.string.ModelIsRequired)
                        ),
                        IsSelected(
                                binding.carInfo.shapeSpinner,
                                binding.carInfo.shapeError,
                                getString(R.string.BodyShapeIsRequired)

                        ),
                        IsSelected(
                                binding.carInfo.yearSpinner,
                                binding.carInfo.yearError,
                                getString(R.string.YearIsRequired)

                        ),
                        IsSelected(
                                binding.carInfo.engineSpinner,
                                binding.carInfo.engineError,
                                getString(R.string.EngineIsRequired)

                        ),
                        IsSelected(
                                binding.carInfo.colorSpinner,
                                binding.carInfo.colorError,
                                getString(R.string.Color)

                        ),
                        IsSelected(
                                binding.carInfo.transmissionSpinner,
                                binding.carInfo.transmissionError,
                                getString(R.string.TransmissionIsRequired)

                        ),
                        IsCheck(
                                binding.carStatusOutSide.radioGroup,
                                binding.carStatusOutSide.error,
                                getString(R.string.ExteriorStatusRequiredMsg)

                        ),
                        IsCheck(
                                binding.carPainted.radioGroup,
                                binding.carPainted.error,
                                getString(R.string.IsPaintedRequiredMsg)

                        ),
                        IsCheck(
                                binding.carStatusInSide.radioGroup,
                                binding.carStatusInSide.error,
                                getString(R.string.InteriorStatusRequriedMsg)

                        ),
                        IsCheck(
                                binding.transsimisionStatus.radioGroup,
                                binding.transsimisionStatus.error,
                                getString(R.string.TransmissionRequiredMsg)

                        ),
                        IsCheck(
                                binding.suspension.radioGroup,
                                binding.suspension.error,
                                getString(R.string.SuspensionRequiredMsg)

                        ),
                         IsCheck(
                                binding.damagedParts.radioGroup,
                                binding.damagedParts.error,
                                getString(R.string.AccidentRequiredMsg)

                        )
                )
        )
            // Returns when validate reports a failure, so the kilometers text reaches toInt below
            // only after the NotEmpty check has passed.
            return
        // Now Other Checks
        if (viewModel.carEvaluation.value?.problemsWithTheEngineGearBox == true) {
            // Engine damage status is required only when the engine/gearbox problem flag is true.
            // It is validated on its own so it can be skipped when the answer is "no". The message
            // reused here is EngineIsRequired.
            if (
                    !validate(
                            requireContext(),
                            IsCheck(
                                    binding.damagedStatus.radioGroup,
                                    binding.damagedStatus.error,
                                    getString(R.string.EngineIsRequired)

                            )
                    )
            )
                return

            // The checked button id becomes a code from 1 to 3, in the same order as the
            // carEvaluation observer reads it back.
            val itemSelected = binding.damagedStatus.radioGroup.checkedRadioButtonId

            when (itemSelected) {
                binding.damagedStatus.radio1.id -> viewModel.carEvaluation.value?.engineProblemStatus =
                        1
                binding.damagedStatus.radio2.id -> viewModel.carEvaluation.value?.engineProblemStatus =
                        2
                binding.damagedStatus.radio3.id -> viewModel.carEvaluation.value?.engineProblemStatus =
                        3

            }
        }
        // Kilometers text with commas from formatPrice is stripped back to digits. For example,
        // "12,500" is stored as 12500. Cruise control is stored as 1 when checked and 0 otherwise.
        viewModel.carEvaluation.value?.let {
            it.kilometers =
                binding.carInfo.KilometersEditTxt.text.toString().replace(",","").trim().toInt()
            it.hasCruiseControl = if (binding.carInfo.cruiseControlCheckBox.isChecked) 1 else 0

        }
        // Reversed scale: Excellent (radio1) is 3, Good is 2, Bad (radio3) is 1. The carEvaluation
        // observer reads it back the same way.
        val itemSelected = binding.carStatusOutSide.radioGroup.checkedRadioButtonId

        when (itemSelected) {
            binding.carStatusOutSide.radio1.id -> viewModel.carEvaluation.value?.exteriorCondition =
                    3
            binding.carStatusOutSide.radio2.id -> viewModel.carEvaluation.value?.exteriorCondition =
                    2
            binding.carStatusOutSide.radio3.id -> viewModel.carEvaluation.value?.exteriorCondition =
                    1

        }

        // Direct scale. paintsStatus 1 (Fabric) is later sent as the "fabric" flag to the details
        // screen.
        val paintedSelected = binding.carPainted.radioGroup.checkedRadioButtonId

        when (paintedSelected) {
            binding.carPainted.radio1.id -> viewModel.carEvaluation.value?.paintsStatus = 1
            binding.carPainted.radio2.id -> viewModel.carEvaluation.value?.paintsStatus = 2
            binding.carPainted.radio3.id -> viewModel.carEvaluation.value?.paintsStatus = 3

        }

        // Interior uses the reversed scale, the same as the exterior.
        val interiorSelected = binding.carStatusInSide.radioGroup.checkedRadioButtonId

        when (interiorSelected) {
            binding.carStatusInSide.radio1.id -> viewModel.carEvaluation.value?.interiorCondition =
                    3
            binding.carStatusInSide.radio2.id -> viewModel.carEvaluation.value?.interiorCondition =
                    2
            binding.carStatusInSide.radio3.id -> viewModel.carEvaluation.value?.interiorCondition =
                    1

        }

        // Suspension uses the reversed scale: radio1 is 3 and radio3 is 1.
        val suspensionSelected = binding.suspension.radioGroup.checkedRadioButtonId

        when (suspensionSelected) {
            binding.suspension.radio1.id -> viewModel.carEvaluation.value?.suspension = 3
            binding.suspension.radio2.id -> viewModel.carEvaluation.value?.suspension = 2
            binding.suspension.radio3.id -> viewModel.carEvaluation.value?.suspension = 1

        }
        // Accidents use the direct scale: radio1 (No accident) is 1 and radio3 (Major) is 3.
        val accidentSelected = binding.damagedParts.radioGroup.checkedRadioButtonId

        when (accidentSelected) {
            binding.damagedParts.radio1.id -> viewModel.carEvaluation.value?.accidents = 1
            binding.damagedParts.radio2.id -> viewModel.carEvaluation.value?.accidents = 2
            binding.damagedParts.radio3.id -> viewModel.carEvaluation.value?.accidents = 3

        }
        // Transmission condition uses the reversed scale, matching how the carEvaluation observer
        // reads it.
        val transmissionSelected = binding.transsimisionStatus.radioGroup.checkedRadioButtonId

        when (transmissionSelected) {
            binding.transsimisionStatus.radio1.id -> viewModel.carEvaluation.value?.transmission = 3
            binding.transsimisionStatus.radio2.id -> viewModel.carEvaluation.value?.transmission = 2
            binding.transsimisionStatus.radio3.id -> viewModel.carEvaluation.value?.transmission = 1

        }
        // All fields are in place on carEvaluation at this point. The result arrives through the
        // addCarResponse observer, which navigates on.
        viewModel.addCarEvaluation()
    }

    /**
     * Observers were registered with viewLifecycleOwner, so they stop with the view. The binding
     * is cleared after super.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Each selection first calls normalBg on the spinner, then saves the chosen item's id into
     * carEvaluation according to which spinner sent it.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        (parent as OldRoundedSpinner).normalBg()
        when (parent.id) {
            R.id.brandSpinner -> {
                // Choosing a make loads its models. The prompt row has a null id, so it requests
                // models for 0.
                selectedItemMake = parent?.selectedItem as Make
                binding.carInfo.makeError.visibility = View.GONE
                viewModel.carEvaluation.value?.let {
                    it.makeId = selectedItemMake?.id
                }
                viewModel.getModels(selectedItemMake?.id ?: 0)
            }

            // The stored engine id is null for the prompt row and "-1" for the default engine. A
            // real engine presets the transmission and shape spinners to the rows whose ids equal
            // the engine's transmissionId and bodyShapeId.
            R.id.engineSpinner -> {
                val engine : CarEngine? = parent?.selectedItem as? CarEngine
                viewModel.carEvaluation.value?.engine = engine?.id
                if(engine != null) {
                    if(engine.id != "-1" && engine.id != null) {
                        binding.carInfo.transmissionSpinner.setSelection(transmissions.indexOfFirst { it.id == engine.transmissionId })
                        binding.carInfo.shapeSpinner.setSelection(shapes.indexOfFirst { it.id == engine.bodyShapeId })
                    }
                }


            }

            // Engines depend on both model and year, so the fetch runs only when a model id is set
            // and the year is not the -1 prompt.
            R.id.modelSpinner -> {
                viewModel.carEvaluation.value?.let {
                    it.modelId = (parent?.selectedItem as ModelResponse).id
                }
                binding.carInfo.modelError.visibility = View.GONE
                if (viewModel.carEvaluation.value?.modelId != null)
                    if (viewModel.carEvaluation.value?.year != -1)
                        viewModel.getCarEngine(viewModel.carEvaluation.value?.modelId ?: 0,
                                viewModel.carEvaluation.value?.year ?: 0)

            }

            // Only stores the shape id and hides its error. It may also be set indirectly by the
            // engine branch.
            R.id.shapeSpinner -> {

                viewModel.carEvaluation.value?.let {
                    it.bodyShapeId = (parent?.selectedItem as ShapeResponse).id
                }
                binding.carInfo.shapeError.visibility = View.GONE

            }

            // Only stores the transmission type id and hides its error; the engine branch may
            // preset it.
            R.id.transmissionSpinner -> {

                viewModel.carEvaluation.value?.let {
                    it.transmissionTypeId = (parent?.selectedItem as TransmissionResponse).id
                }
                binding.carInfo.transmissionError.visibility = View.GONE

            }

            // Uses the same fetch rule as the model branch, so whichever of model and year is
            // picked second triggers getCarEngine. For example, model 5 and then year 2020 fetches
            // engines for (5, 2020).
            R.id.yearSpinner -> {

                viewModel.carEvaluation.value?.let {
                    it.year = parent?.selectedItem as Int
                }
                binding.carInfo.yearError.visibility = View.GONE
                if (viewModel.carEvaluation.value?.modelId != null)
                    if (viewModel.carEvaluation.value?.year != -1)
                        viewModel.getCarEngine(viewModel.carEvaluation.value?.modelId ?: 0,
                                viewModel.carEvaluation.value?.year ?: 0 )


            }


            // Stores the exterior color id, which is later passed to the details screen as
            // "Color".
            R.id.colorSpinner -> {
                viewModel.carEvaluation.value?.let {
                    it.exteriorColorId = (parent?.selectedItem as ColorResponse).id
                }
                binding.carInfo.colorError.visibility = View.GONE

            }
        }


    }

    /**
     * A spinner that loses its selection leaves carEvaluation unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Runs on every resume; unless "yes" is already checked, "no problem" is checked, and its
     * listener hides the engine damage group and sets the flag to false.
     */
    override fun onResume() {
        super.onResume()
        // default: no engine or gearbox problem
        if (!binding.motorProblem.radio1.isChecked)
            binding.motorProblem.radio2.isChecked = true

    }
}
