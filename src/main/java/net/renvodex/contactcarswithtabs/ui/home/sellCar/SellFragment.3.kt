package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarCapacity
import net.renvodex.contactcarswithtabs.data.model.CarDriveType
import net.renvodex.contactcarswithtabs.data.model.CarMakeCategory
import net.renvodex.contactcarswithtabs.data.model.CarModelCategory
import net.renvodex.contactcarswithtabs.data.model.CarShapeResponse
import net.renvodex.contactcarswithtabs.data.model.CarTransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.SpinnerItem
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.calcPriceDegree
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.rotate
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.base.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.home.MainActivity

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    private var userId: Int? = 0
    private var userNumber = ""

    private lateinit var builder: AlertDialog.Builder
    private lateinit var dialog: AlertDialog

    private var prevDegree: Float = 0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // track sell tab click
        googleLog("navigation", "sell tab – clicked", "main tabs")

        bindStrings()
        viewModel.clearMobile()
        binding.imagesRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.imagesRecycler.adapter = imagesAdapter
        binding.engineSpinner.adapter = engineAdapter
        binding.goveSpinner.adapter = goveAdapter
        binding.areSpinner.adapter = areaAdapter

       //in-sorucing feature
        val config = SharedPref.getInSourcingConfig(requireContext())
        // Without a stored config the in-sourcing section keeps its layout defaults and the
        // checkbox listener is never set.
        config?.let { inSourcingConfig ->
            binding.inSourcingLayout.visibility =
                if (inSourcingConfig.enabled == true) View.VISIBLE else View.GONE

            // Set translated texts
            binding.insourcingCheckBox.text = getString(R.string.SellCarFast)
            binding.insourcingDesc.text = getString(R.string.ShowCarToDealers)
            binding.insourcingMore.text = getString(R.string.KnowMoreDetails)

            // Handle "Know more details" click
            binding.insourcingMore.setOnClickListener {
                showInsourcingMorePopup()
            }

            // Store the insourcing choice on the current car model
            binding.insourcingCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.sellCarModel.value?.enableInSourcingAuction = isChecked
            }
        }
        // The null entry is added after the images adapter is attached; its meaning depends on
        // that adapter and the albums list.
        albums.add(null)

        viewModel.getUserInfoLocal(requireContext())

        binding.additionalRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let { isLoading ->
                if (isLoading) showLoader() else hideLoader()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Clearing the error after showing it keeps the snackbar from being shown again when
            // the observer is re-attached.
            it?.let { message ->
                makeSnackBar(requireActivity(), binding.root, message, 1)
                viewModel.errorImpl.value = null
            }
        }

        /*get user info*/
        viewModel.userInfo.observe(viewLifecycleOwner) {
            it?.let { user ->
                userId = user.id
                userNumber = getPhoneNumber(user.phoneNumber ?: "")
                binding.emailEdit.setText(user.email ?: "")
                // A phone number already stored on the car model takes precedence over the one
                // from the user profile.
                if (viewModel.sellCarModel.value?.telephones?.firstOrNull() == null) {
                    binding.phoneNumberEt.setText(userNumber)
                } else {
                    binding.phoneNumberEt.setText(getPhoneNumber(viewModel.sellCarModel.value?.telephones?.firstOrNull() ?: ""))
                }
            }
        }

        /*get max and min prices*/
        viewModel.minMaxResponse.observe(viewLifecycleOwner) {
            it?.let { minMaxResponse ->
                binding.minValue.setText(formatPrice(minMaxResponse.minimum?.roundToInt()?.toDouble() ?: 0.0))
                binding.maxValue.setText(formatPrice(minMaxResponse.maximum?.roundToInt()?.toDouble() ?: 0.0))
                // Receiving a range swaps the button for the price view; the mobile confirmation
                // observer below swaps them back.
                binding.marketPriceView.visibility=View.VISIBLE
                binding.marketPriceBtn.visibility=View.GONE
                // A price typed before the range arrived is re-plotted here, since the text
                // watcher ignored it while the bounds were empty.
                if (!binding.wantedPriceEt.text.isNullOrEmpty()) {
                    // Thousands separators are stripped before parsing; anything still unparsable
                    // counts as zero rather than failing.
                    val currentInput = binding.wantedPriceEt.text.toString().replace(",", "").toIntOrNull() ?: 0
                    binding.indecator.startAnimation(
                        rotate(
                            prevDegree,
                            currentInput,
                            minMaxResponse.minimum?.roundToInt() ?: 0,
                            minMaxResponse.maximum?.roundToInt() ?: 0
                        )
                    )
                    // prevDegree must follow each animation so the next rotation starts from where
                    // the needle stopped rather than from the original position.
                    prevDegree = calcPriceDegree(
                        currentInput,
                        minMaxResponse.minimum?.roundToInt() ?: 0,
                        minMaxResponse.maximum?.roundToInt() ?: 0
                    )
                }
            }
        }

        binding.wantedPriceEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let { price ->
                    val currentInput = price.toString().replace(",", "").toIntOrNull() ?: 0
                    // The gauge only moves once both bounds are shown, and that happens only after
                    // the market-price response has arrived, so typing before then never rotates
                    // the indicator.
                    if (binding.minValue.text.isNullOrEmpty() || binding.maxValue.text.isNullOrEmpty()) return
                    // Inputs shorter than three characters are not plotted, which avoids sweeping
                    // the needle on every early keystroke.
                    if (price.length >= 3) {
                        binding.indecator.startAnimation(
                            rotate(
                                prevDegree,
                                currentInput,
                                viewModel.minMaxResponse.value?.minimum?.roundToInt() ?: 0,
                                viewModel.minMaxResponse.value?.maximum?.roundToInt() ?: 0
                            )
                        )
                        prevDegree = calcPriceDegree(
                            currentInput,
                            viewModel.minMaxResponse.value?.minimum?.roundToInt() ?: 0,
                            viewModel.minMaxResponse.value?.maximum?.roundToInt() ?: 0
                        )
                        return
                    }
                    // An emptied field resets the needle to the zero position and records that as
                    // the new starting angle.
                    if (price.isNullOrEmpty()) {
                        binding.indecator.startAnimation(
                            rotate(
                                prevDegree,
                                0,  // Reset to 0 when empty
                                viewModel.minMaxResponse.value?.minimum?.roundToInt() ?: 0,
                                viewModel.minMaxResponse.value?.maximum?.roundToInt() ?: 0
                            )
                        )
                        prevDegree = calcPriceDegree(
                            0,  // Set prevDegree to correspond to 0 when empty
                            viewModel.minMaxResponse.value?.minimum?.roundToInt() ?: 0,
                            viewModel.minMaxResponse.value?.maximum?.roundToInt() ?: 0
                        )
                    }

                }
            }
        })
        viewModel.carEngineResponse.observe(viewLifecycleOwner) {
            // The adapter is handed its own items back, so setList receives whatever setItems
            // produced from the response.
            engineAdapter.setItems(it, 0)
            engineAdapter.setList(
                engineAdapter.items
            )
        }
        binding.addCarImage.setOnClickListener {
            showAlbumsDialog()
        }
        viewModel.getSpecsGroup()
        viewModel.goveResponse.observe(viewLifecycleOwner) {
            goveAdapter.setItems(
                it,
                0
            )
        }
        viewModel.areaResponse.observe(viewLifecycleOwner) {
            areaAdapter.setItems(
                it,
                0
            )
        }


        viewModel.makeResponse.observe(viewLifecycleOwner) {
            binding.brandSpinner.adapter =
                CustomSpinnerAdapter<CarMakeCategory>(requireContext(), R.layout.spinner_item)
                    .setItems(it, 0)
        }
        viewModel.shapeResponse.observe(viewLifecycleOwner) {
            binding.shapeSpinner.adapter =
                CustomSpinnerAdapter<CarShapeResponse>(requireContext(), R.layout.spinner_item)
                    .setItems(it, 0)
        }
        viewModel.driveTypeResponse.observe(viewLifecycleOwner) {
            binding.driveType.spinner.adapter = CustomSpinnerAdapter<CarDriveType>(
                requireContext(),
                R.layout.spinner_item
            ).setItems(it.mapIndexed { index, item ->
                item.copy(id = index)
            }, 0)
        }


        viewModel.yearsResponse.observe(viewLifecycleOwner, {
            binding.yearSpinner.adapter =
                CustomSpinnerAdapter<SpinnerItem>(requireContext(), R.layout.spinner_item).setItems(
                    it,
                    0
                )
        })

        viewModel.transmissionResponse.observe(viewLifecycleOwner, {
            binding.transmissionSpinner.adapter =
                CustomSpinnerAdapter<CarTransmissionResponse>(
                    requireContext(),
                    R.layout.spinner_item
                ).setItems(
                    it, 0
                )
        })
        viewModel.engineCap.observe(viewLifecycleOwner, {
            binding.carCapacitySpinner.adapter =
                CustomSpinnerAdapter<CarCapacity>(
                    requireContext(),
                    R.layout.spinner_item
                ).setItems(
                    it, 0
                )
        })

        viewModel.colorResponse.observe(viewLifecycleOwner) {
            binding.colorSpinner.adapter = CustomSpinnerAdapter<SpinnerItem>(
                requireContext(),
                R.layout.spinner_item
            ).setItems(it, 0)

        }

        viewModel.specsGroupResponse.observe(viewLifecycleOwner, {
            setDefaultSpinnersData(it)
        })

        viewModel.modelResponse.observe(viewLifecycleOwner) {
            binding.modelSpinner.adapter =
                CustomSpinnerAdapter<CarModelCategory>(
                    requireContext(),
                    R.layout.spinner_item
                ).setItems(it, 0)
        }

        // The fragment handles every spinner and checkbox below, so its callbacks must tell them
        // apart by view.
        binding.brandSpinner.onItemSelectedListener = this
        binding.modelSpinner.onItemSelectedListener = this
        binding.transmissionSpinner.onItemSelectedListener = this
        binding.carCapacitySpinner.onItemSelectedListener = this
        binding.shapeSpinner.onItemSelectedListener = this
        binding.driveType.spinner.onItemSelectedListener = this
        binding.colorSpinner.onItemSelectedListener = this
        binding.yearSpinner.onItemSelectedListener = this
        binding.engineSpinner.onItemSelectedListener = this
        binding.goveSpinner.onItemSelectedListener = this
        binding.areSpinner.onItemSelectedListener = this

        binding.factoryPaintCheckBox.setOnCheckedChangeListener(this)
        binding.inWarrantyCheckBox.setOnCheckedChangeListener(this)
        binding.emailCheckBox.setOnCheckedChangeListener(this)
        binding.endorsementCheckBox.setOnCheckedChangeListener(this)
        binding.installmentCheckBox.setOnCheckedChangeListener(this)

        // builder is lateinit and must be assigned before this point or the call throws.
        dialog = builder.create()
        binding.addCar.setOnClickListener {
            viewModel.addCar(requireContext())
        }
        binding.titleBar.backBtn.setOnClickListener {
            requireActivity().finish()
        }

        // A non-null response means the car was submitted, so the user is sent to the main
        // screen's home and this activity is closed.
        viewModel.sellCarResponse.observe(viewLifecycleOwner, {
            it?.let { model ->
                startActivity(Intent(requireActivity(), MainActivity::class.java).also {
                    it.putExtra("goHome", true)
                })
                requireActivity().finish()
            }
        })
        binding.marketPriceBtn.setOnClickListener {
            viewModel.otpGenerate(requireContext())
        }



        viewModel.isMobileConfirm.observe(viewLifecycleOwner) {
            binding.marketPriceBtn.visibility=View.VISIBLE
            binding.marketPriceView.visibility=View.GONE
        }

        viewModel.verificationResponse.observe(viewLifecycleOwner) { verificationResponse ->
            verificationResponse?.let {

                // A missing bound counts as zero, which halves the average when only one side is
                // present.
                val minPrice = it.minimum ?: 0
                val maxPrice = it.maximum ?: 0
                // Integer division, so an odd sum is truncated; for example bounds 100000 and
                // 150001 give 125000.
                val averagePrice = (minPrice + maxPrice) / 2
                viewModel.submitData(requireContext(), averagePrice.toString())
            }
        }


        // This reapplies the same phone-number rule whenever the car model changes, using the
        // profile number cached by the user info observer.
        viewModel.sellCarModel.observe(viewLifecycleOwner){
            model ->
            binding.phoneNumberEt.setText(if (model?.telephones?.firstOrNull() == null) userNumber else getPhoneNumber(model.telephones?.firstOrNull() ?: ""))
        }

    }

}
