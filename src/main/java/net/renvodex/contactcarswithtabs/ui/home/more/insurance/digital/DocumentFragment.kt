/*
 * Collects the owner's identity files, car paper, driving licence, optional possession letter and
 * possessor or beneficiary details for an insurance request. It keeps them in a form model owned
 * by an activity-scoped view model. An upload or change tap stores a slot number in fileType, and
 * the permission check then opens a chooser whose result is sent back by that number to fill the
 * slot's preview and model field. Answering a step unlocks the next section and scrolls to it. The
 * model observer rebuilds the screen from saved values, and the next button validates what is
 * visible before copying typed text into the model and calling addApplicationDocuments.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import java.io.File
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarDocumentType
import net.renvodex.contactcarswithtabs.data.model.CarDocuments
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.utils.HasFile
import net.renvodex.contactcarswithtabs.data.utils.IsCheck
import net.renvodex.contactcarswithtabs.data.utils.IsFullName
import net.renvodex.contactcarswithtabs.data.utils.IsLettersContactEdit
import net.renvodex.contactcarswithtabs.data.utils.IsSelectedRoundedSpinner
import net.renvodex.contactcarswithtabs.data.utils.IsValidId
import net.renvodex.contactcarswithtabs.data.utils.NotEmptyContactEdit
import net.renvodex.contactcarswithtabs.data.utils.Validator
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.createPhotoFile
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.getPhotoContentUri
import net.renvodex.contactcarswithtabs.data.utils.getReadableDateFormat
import net.renvodex.contactcarswithtabs.data.utils.getRealPath
import net.renvodex.contactcarswithtabs.data.utils.showDatePickerDialog
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.DocumentFragmentBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.views.RoundedSpinner

/**
 * The binding exists only between onCreateView and onDestroyView, while the two result launchers
 * exist for the whole fragment, so view work started by a launcher assumes a view is present when
 * its result arrives.
 */
class DocumentFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so any other fragment of that activity asking the same way
     * gets the same InsuranceViewModel and the same form model; lazy defers the lookup until first
     * use, when the fragment is attached.
     */
    internal val viewModel: InsuranceViewModel by lazy {
        ViewModelProvider(requireActivity())[InsuranceViewModel::class.java]
    }
    /**
     * The nationalities observer clears and refills this one list instance and then notifies the
     * adapter that was built from it.
     */
    private val nationalityList: MutableList<Nationality> by lazy { mutableListOf() }
    /**
     * Built lazily because requireContext needs an attached fragment; it is first touched in
     * onViewCreated, where it is set on the spinner, and the true flag and
     * NationalityItemHolderFactory are passed to CustomSpinnerAdapter as they stand.
     */
    private val nationalityAdapter: CustomSpinnerAdapter<Nationality> by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            nationalityList,
            true,
            NationalityItemHolderFactory
        )
    }

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not hold the view tree
     * after the view is gone.
     */
    private var _binding: DocumentFragmentBinding? = null
    /**
     * Unwraps with !!, so it may only be read while a view exists; scrollToSection reads _binding
     * instead because its runnable can fire after the view is destroyed.
     */
    private val binding get() = _binding!!
    /**
     * Registered in onCreate, before the fragment is started, as the Activity Result API requires;
     * it stays null only until then.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    /**
     * Launches the chooser built in openImageSelector; its callback reads fileType and cameraUri,
     * which must be set before launch.
     */
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    /**
     * Slot the next chooser result belongs to: 1 ID front, 2 ID back, 3 passport, 4 car paper, 5
     * driving licence, 6 possession letter, and 0 when nothing is pending.
     */
    private var fileType = 0
    /**
     * File address of the photo target made by the last openImageSelector call; the result handler
     * falls back to it when the returned intent carries no data address.
     */
    private var cameraUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback gets a map from permission name to granted flag; the chooser opens only
        // when nothing was refused, and otherwise nothing happens and fileType keeps its value
        // until the next tap overwrites it.
        permissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // Example: {CAMERA=true, READ_EXTERNAL_STORAGE=false, WRITE_EXTERNAL_STORAGE=true}
                // gives [READ_EXTERNAL_STORAGE], which is not empty, so the chooser stays closed.
                val permissionsNotGranted = it.filter { perm -> !perm.value }.map { perm -> perm.key }
                if (permissionsNotGranted.isEmpty()) {
                    openImageSelector()
                }
            }

        // Only RESULT_OK is handled; a cancel or any other code is ignored and leaves fileType
        // set.
        imageSelectorResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // A document or gallery pick returns a content address that getRealPath turns
                    // into a file path; with no data address, the camera target saved in cameraUri
                    // is used instead.
                    val selected =
                        if (it.data == null || it.data?.data == null) File(cameraUri?.path.orEmpty())
                        else File(getRealPath(requireContext(), it.data?.data!!))
                    // Each branch swaps the slot's upload area for the preview and its change
                    // buttons, hides the slot's error, shows the file name and stores the path in
                    // the form model; most branches then scroll on and unlock the next step.
                    when (fileType) {
                        1 -> {
                            binding.idFrontLayout.imageLayout.visibility = View.VISIBLE
                            binding.idFrontLayout.buttonsLayout.visibility = View.VISIBLE
                            binding.idFrontLayout.uploadLayout.visibility = View.GONE
                            binding.idFrontLayout.error.visibility = View.GONE
                            binding.idFrontLayout.fileName.text = selected.name
                            // The check is a case-insensitive search of the whole file name, so
                            // scan.PDF gets the PDF icon while photo.jpg is loaded into the
                            // preview as an image.
                            if (selected.name.contains("pdf", true))
                                binding.idFrontLayout.imageLayout.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_pdf,
                                        null
                                    )
                                )
                            else binding.idFrontLayout.imageLayout.setImageURI(Uri.fromFile(selected))
                            // The front image path goes into identityCopy, the same field the
                            // passport slot writes, so identityType decides which slot shows this
                            // path when the observer restores it.
                            viewModel.insuranceFormModel.value?.ownerData?.identityCopy =
                                selected.path

                            // Moves the user on to the back-side slot, the next step for a
                            // national ID.
                            scrollToSection(binding.idBackLayout.root.top)
                        }

                        2 -> {
                            binding.idBackLayout.imageLayout.visibility = View.VISIBLE
                            binding.idBackLayout.buttonsLayout.visibility = View.VISIBLE
                            binding.idBackLayout.uploadLayout.visibility = View.GONE
                            binding.idBackLayout.error.visibility = View.GONE
                            binding.idBackLayout.fileName.text = selected.name
                            if (selected.name.contains("pdf", true))
                                binding.idBackLayout.imageLayout.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_pdf,
                                        null
                                    )
                                )
                            else binding.idBackLayout.imageLayout.setImageURI(Uri.fromFile(selected))
                            // The back image has its own field, which the observer restores only
                            // when identityType is 1.
                            viewModel.insuranceFormModel.value?.ownerData?.identityAnotherViewCopy =
                                selected.path

                            // Finishing the back side unlocks the car paper section by making it
                            // opaque and enabled; on the passport path the nationality spinner
                            // does the same.
                            scrollToSection(binding.carPaperSection.top)
                            binding.carPaperSection.alpha = 1f
                            binding.carPaperSection.isEnabled = true
                        }

                        3 -> {
                            binding.passportLayout.imageLayout.visibility = View.VISIBLE
                            binding.passportLayout.buttonsLayout.visibility = View.VISIBLE
                            binding.passportLayout.uploadLayout.visibility = View.GONE
                            binding.passportLayout.error.visibility = View.GONE
                            binding.passportLayout.fileName.text = selected.name
                            if (selected.name.contains("pdf", true))
                                binding.passportLayout.imageLayout.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_pdf,
                                        null
                                    )
                                )
                            else binding.passportLayout.imageLayout.setImageURI(Uri.fromFile(selected))
                            // Shares identityCopy with the ID front, so picking a passport after
                            // an ID front replaces that path.
                            viewModel.insuranceFormModel.value?.ownerData?.identityCopy =
                                selected.path

                            // Scrolls to the nationality spinner, whose choice then unlocks the
                            // car paper section.
                            scrollToSection(binding.nationalityLayout.root.top)
                        }

                        // carDocuments is changed in place only when the list instance is a
                        // MutableList at run time; when the as? cast yields null, both the removal
                        // and the add below are skipped and the model keeps its old entries.
                        4 -> {
                            binding.carPaperLayout.imageLayout.visibility = View.VISIBLE
                            binding.carPaperLayout.buttonsLayout.visibility = View.VISIBLE
                            binding.carPaperLayout.uploadLayout.visibility = View.GONE
                            binding.carPaperLayout.error.visibility = View.GONE
                            binding.carPaperLayout.fileName.text = selected.name
                            if (selected.name.contains("pdf", true))
                                binding.carPaperLayout.imageLayout.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_pdf,
                                        null
                                    )
                                )
                            else binding.carPaperLayout.imageLayout.setImageURI(
                                Uri.fromFile(
                                    selected
                                )
                            )
                            // Each pick replaces any earlier CarPaper entry. The observer shows
                            // only the first CarPaper entry it finds.
                            (viewModel.insuranceFormModel.value?.carDocuments as? MutableList<CarDocuments>)?.removeAll { doc ->
                                doc.documentType == CarDocumentType.CarPaper.value
                            }
                            (viewModel.insuranceFormModel.value?.carDocuments as? MutableList<CarDocuments>)?.add(
                                CarDocuments(
                                    CarDocumentType.CarPaper.value,
                                    selected.path
                                )
                            )

                            // With the car paper stored, the driving licence section is unlocked
                            // next.
                            scrollToSection(binding.drivingLicenceSection.top)
                            binding.drivingLicenceSection.alpha = 1f
                            binding.drivingLicenceSection.isEnabled = true
                        }

                        5 -> {
                            binding.drivingLicenceLayout.imageLayout.visibility = View.VISIBLE
                            binding.drivingLicenceLayout.buttonsLayout.visibility = View.VISIBLE
                            binding.drivingLicenceLayout.uploadLayout.visibility = View.GONE
                            binding.drivingLicenceLayout.error.visibility = View.GONE
                            binding.drivingLicenceLayout.fileName.text = selected.name
                            if (selected.name.contains("pdf", true))
                                binding.drivingLicenceLayout.imageLayout.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_pdf,
                                        null
                                    )
                                )
                            else binding.drivingLicenceLayout.imageLayout.setImageURI(
                                Uri.fromFile(
                                    selected
                                )
                            )
                            // The licence path goes on ownerData; unlocking the owner title and
                            // radio group lets the user answer the possessor question.
                            viewModel.insuranceFormModel.value?.ownerData?.drivingLicenceCopy =
                                selected.path

                            scrollToSection(binding.ownerTitle.top)
                            binding.ownerTitle.alpha = 1f
                            binding.ownerTitle.isEnabled = true
                            binding.ownerGroup.alpha = 1f
                            binding.ownerGroup.isEnabled = true
                        }

                        // This slot sits inside ownerDataSection, shown only after owner-yes;
                        // unlike the other branches it neither scrolls nor unlocks anything.
                        6 -> {
                            binding.possessionLetterLayout.imageLayout.visibility = View.VISIBLE
                            binding.possessionLetterLayout.buttonsLayout.visibility = View.VISIBLE
                            binding.possessionLetterLayout.uploadLayout.visibility = View.GONE
                            binding.possessionLetterLayout.error.visibility = View.GONE
                            binding.possessionLetterLayout.fileName.text = selected.name
                            if (selected.name.contains("pdf", true))
                                binding.possessionLetterLayout.imageLayout.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_pdf,
                                        null
                                    )
                                )
                            else binding.possessionLetterLayout.imageLayout.setImageURI(
                                Uri.fromFile(
                                    selected
                                )
                            )
                            // If possessorData is null the path is not stored, though the preview
                            // above is already shown.
                            viewModel.insuranceFormModel.value?.possessorData?.possessorLetterCopy =
                                selected.path
                        }
                    }
                    // Cleared only after an OK result, so a later result arriving without a new
                    // tap matches no branch.
                    fileType = 0
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated without attaching, because the fragment manager adds the returned root to
        // container itself.
        _binding = DocumentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listeners are attached before the observers, so radio checks made by the form model observer
     * during restore also run these listeners and update visibility, unlocking and model fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Init Views
        binding.idFrontLayout.fileHintTxt.text = getString(R.string.id_front_file_hint)
        // Every document slot reuses the same included layout, so the hint text set here and the
        // icon set below are all that tell the slots apart.
        binding.idBackLayout.fileHintTxt.text = getString(R.string.id_back_file_hint)
        binding.passportLayout.fileHintTxt.text = getString(R.string.passport_file_hint)
        binding.carPaperLayout.fileHintTxt.text = getString(R.string.car_paper_copy)
        binding.drivingLicenceLayout.fileHintTxt.text = getString(R.string.driving_licence_file_hint)
        binding.possessionLetterLayout.fileHintTxt.text = getString(R.string.possessionLetter)

        // The spinner starts with an empty adapter; the nationalities observer fills it.
        binding.nationalityLayout.title.text = getString(R.string.nationality)
        binding.nationalityLayout.spinner.adapter = nationalityAdapter

        // The ID front and the driving licence share ic_id_card, while the back side has its own
        // icon.
        binding.idFrontLayout.icon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_id_card,
                null
            )
        )
        binding.idBackLayout.icon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_id_card_back,
                null
            )
        )
        binding.passportLayout.icon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_passport,
                null
            )
        )
        binding.carPaperLayout.icon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_contract,
                null
            )
        )
        binding.drivingLicenceLayout.icon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_id_card,
                null
            )
        )
        binding.possessionLetterLayout.icon.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_letter,
                null
            )
        )

        // Nationality spinner selection
        binding.nationalityLayout.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // Position 0 is the placeholder row the nationalities observer adds with a null
                // id, so choosing it clears nationalityId and does not unlock car paper.
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    selectedView: View?,
                    position: Int,
                    id: Long,
                ) {
                    // The cast assumes the parent is the RoundedSpinner this listener was set on;
                    // the as? cast on the item yields null for anything that is not a Nationality.
                    val nationality = (parent as RoundedSpinner).selectedItem as? Nationality
                    viewModel.insuranceFormModel.value?.ownerData?.nationalityId =
                        nationality?.id
                    // Only a real nationality, one with an id, scrolls to and unlocks the car
                    // paper section.
                    nationality?.id?.let {
                        scrollToSection(binding.carPaperSection.top)
                        binding.carPaperSection.alpha = 1f
                        binding.carPaperSection.isEnabled = true
                    }
                }

                // With nothing selected, nationalityId keeps its last value.
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Switches between the national ID inputs and the passport inputs; identityType 1 goes
        // with the yes radio and 2 with the no radio, the same values the model observer reads
        // back to re-check this group.
        binding.nationalityGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.nationality_yes_radio -> {
                    binding.nationalIdSection.visibility = View.VISIBLE
                    binding.forignIdSection.visibility = View.GONE
                    viewModel.insuranceFormModel.value?.ownerData?.identityType = 1
                }

                R.id.nationality_no_radio -> {
                    binding.nationalIdSection.visibility = View.GONE
                    binding.forignIdSection.visibility = View.VISIBLE
                    viewModel.insuranceFormModel.value?.ownerData?.identityType = 2
                }
            }
        }

        // Owner-yes sets differentPossessorData true and shows the possessor inputs, and owner-no
        // hides them and scrolls past; either answer unlocks the beneficiary question.
        binding.ownerGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.owner_yes_radio -> {
                    binding.ownerDataSection.visibility = View.VISIBLE
                    viewModel.insuranceFormModel.value?.differentPossessorData = true
                }

                R.id.owner_no_radio -> {
                    binding.ownerDataSection.visibility = View.GONE
                    viewModel.insuranceFormModel.value?.differentPossessorData = false

                    scrollToSection(binding.beneficiaryTitle.top)
                }
            }
            // Runs for both answers, including a check made by the model observer during restore.
            binding.beneficiaryTitle.alpha = 1f
            binding.beneficiaryTitle.isEnabled = true
            binding.beneficiaryGroup.alpha = 1f
            binding.beneficiaryGroup.isEnabled = true
        }

        // Beneficiary-yes also marks beneficiaryData as corporate, matching the inputs it shows: a
        // name, a register number and a register end date.
        binding.beneficiaryGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.beneficiary_yes_radio -> {
                    binding.beneficiaryDataSection.visibility = View.VISIBLE
                    binding.beneficiaryInputLayout.visibility = View.VISIBLE
                    viewModel.insuranceFormModel.value?.differentBeneficiaryData = true
                    viewModel.insuranceFormModel.value?.beneficiaryData?.isCorporate = true
                }

                // The no branch hides beneficiaryDataSection but leaves beneficiaryInputLayout and
                // beneficiaryData.isCorporate as they were.
                R.id.beneficiary_no_radio -> {
                    binding.beneficiaryDataSection.visibility = View.GONE
                    viewModel.insuranceFormModel.value?.differentBeneficiaryData = false
                }
            }
            // Repeats the unlocking done by the owner listener, so a check of this group on its
            // own also leaves it enabled.
            binding.beneficiaryTitle.alpha = 1f
            binding.beneficiaryTitle.isEnabled = true
            binding.beneficiaryGroup.alpha = 1f
            binding.beneficiaryGroup.isEnabled = true
        }

        // Relabels one set of possessor inputs for either a company, with commercial name and
        // register, or a person, with full name and ID number; ownerIdET and ownerIdEndDateET
        // serve both, and this choice decides which model fields they are saved into.
        binding.ownerIsBankGroup.setOnCheckedChangeListener { _, checkedId ->
            val model = viewModel.insuranceFormModel.value?.possessorData
            when (checkedId) {
                R.id.owner_isBank_yes_radio -> {
                    model?.isCorporate = true
                    binding.ownerNameTxt.text = getString(R.string.possessor_commercial_name)
                    binding.ownerNameET.hint = getString(R.string.commercial_name_hint)
                    binding.ownerIdTxt.text = getString(R.string.commercial_register)
                    binding.ownerIdET.hint = getString(R.string.commercial_register)
                    binding.ownerIdEndDateTxt.text =
                        getString(R.string.commercial_register_end_date)
                }

                R.id.owner_isBank_no_radio -> {
                    model?.isCorporate = false
                    binding.ownerNameTxt.text = getString(R.string.possessor_full_name)
                    binding.ownerNameET.hint = getString(R.string.possessor_full_name)
                    binding.ownerIdTxt.text = getString(R.string.id_number_title)
                    binding.ownerIdET.hint = getString(R.string.id_number_hint)
                    binding.ownerIdEndDateTxt.text = getString(R.string.id_end_date)
                }
            }
            // The possessor input block stays hidden until either type has been chosen.
            binding.ownerInputLayout.visibility = View.VISIBLE
        }

        // The date field is filled only through the picker: date goes to the model and displayDate
        // to the field, both as toString.
        binding.ownerIdEndDateET.setOnClickListener {
            showDatePickerDialog(requireContext()) { date, displayDate ->
                binding.ownerIdEndDateET.setText(displayDate.toString())
                val possessorData = viewModel.insuranceFormModel.value?.possessorData
                // The target field depends on the company radio at the moment of picking, so
                // switching the type afterwards leaves the date in the field it was first written
                // to.
                if (binding.ownerIsBankYesRadio.isChecked)
                    possessorData?.commercialRegisterExpirationDate = date.toString()
                else
                    possessorData?.identityExpirationDate = date.toString()
            }
        }

        // The beneficiary date always goes to commercialRegisterExpirationDate, in line with the
        // corporate flag set by beneficiary-yes.
        binding.beneficiaryIdEndDateET.setOnClickListener {
            showDatePickerDialog(requireContext()) { date, displayDate ->
                binding.beneficiaryIdEndDateET.setText(displayDate.toString())
                viewModel.insuranceFormModel.value?.beneficiaryData?.commercialRegisterExpirationDate =
                    date.toString()
            }
        }

        // Upload taps record the slot number and then go through the permission check; the tap
        // made last before a chooser result decides where the file lands.
        binding.idFrontLayout.uploadLayout.setOnClickListener {
            fileType = 1
            checkPermissionForImage()
        }
        binding.idBackLayout.uploadLayout.setOnClickListener {
            fileType = 2
            checkPermissionForImage()
        }
        binding.passportLayout.uploadLayout.setOnClickListener {
            fileType = 3
            checkPermissionForImage()
        }
        binding.carPaperLayout.uploadLayout.setOnClickListener {
            fileType = 4
            checkPermissionForImage()
        }
        binding.drivingLicenceLayout.uploadLayout.setOnClickListener {
            fileType = 5
            checkPermissionForImage()
        }
        binding.possessionLetterLayout.uploadLayout.setOnClickListener {
            fileType = 6
            checkPermissionForImage()
        }

        // Change buttons reuse the same slot numbers, so a new pick overwrites both the stored
        // path and the preview.
        binding.idFrontLayout.changeBtn.setOnClickListener {
            fileType = 1
            checkPermissionForImage()
        }
        binding.idBackLayout.changeBtn.setOnClickListener {
            fileType = 2
            checkPermissionForImage()
        }
        binding.passportLayout.changeBtn.setOnClickListener {
            fileType = 3
            checkPermissionForImage()
        }
        binding.carPaperLayout.changeBtn.setOnClickListener {
            fileType = 4
            checkPermissionForImage()
        }
        binding.drivingLicenceLayout.changeBtn.setOnClickListener {
            fileType = 5
            checkPermissionForImage()
        }
        binding.possessionLetterLayout.changeBtn.setOnClickListener {
            fileType = 6
            checkPermissionForImage()
        }

        // The validator list is built from the radio choices at the time of the tap, so sections
        // that are hidden get no checks; the model is written only when validate returns true.
        binding.nextBtn.setOnClickListener {
            val validators = mutableListOf<Validator>()

            //nationality radio group
            validators.add(
                IsCheck(
                    binding.nationalityGroup,
                    binding.nationalityError,
                    getString(R.string.nationality_type_required_msg)
                )
            )

            //car paper upload layout
            validators.add(
                HasFile(
                    binding.carPaperLayout.uploadLayout,
                    binding.carPaperLayout.error,
                    getString(R.string.car_file_required_msg)
                )
            )

            //driving licence upload layout
            validators.add(
                HasFile(
                    binding.drivingLicenceLayout.uploadLayout,
                    binding.drivingLicenceLayout.error,
                    getString(R.string.licence_file_required_msg)
                )
            )

            // With neither nationality radio checked, only the group check above concerns
            // identity.
            if (binding.nationalityYesRadio.isChecked) {
                validators.add(
                    IsValidId(
                        binding.nationalIdET,
                        binding.nationalIdError,
                        getString(R.string.id_number_hint),
                        getString(R.string.id_number_hint)
                    )
                )
                validators.add(
                    HasFile(
                        binding.idFrontLayout.uploadLayout,
                        binding.idFrontLayout.error,
                        getString(R.string.id_file_required_msg)
                    )
                )
                validators.add(
                    HasFile(
                        binding.idBackLayout.uploadLayout,
                        binding.idBackLayout.error,
                        getString(R.string.id_file_required_msg)
                    )
                )
            } else if (binding.nationalityNoRadio.isChecked) {
                validators.add(
                    NotEmptyContactEdit(
                        binding.passportET,
                        binding.passportError,
                        getString(R.string.IDRequiredMsg)
                    )
                )
                validators.add(
                    HasFile(
                        binding.passportLayout.uploadLayout,
                        binding.passportLayout.error,
                        getString(R.string.passport_file_required_msg)
                    )
                )
                // The passport path also requires a nationality chosen in the spinner.
                validators.add(
                    IsSelectedRoundedSpinner(
                        binding.nationalityLayout.spinner,
                        binding.nationalityLayout.error,
                        getString(R.string.NationalityRequiredMsg)
                    )
                )
            }

            // Possessor checks apply only after owner-yes: the possession letter, the
            // company-or-person choice, and then name, number and end-date rules for the chosen
            // type.
            if (binding.ownerYesRadio.isChecked) {
                validators.add(
                    HasFile(
                        binding.possessionLetterLayout.uploadLayout,
                        binding.possessionLetterLayout.error,
                        getString(R.string.possession_file_required_msg)
                    )
                )
                validators.add(
                    IsCheck(
                        binding.ownerIsBankGroup,
                        binding.ownerIsBankError,
                        getString(R.string.owner_type_required)
                    )
                )

                if (binding.ownerIsBankYesRadio.isChecked) {
                    validators.add(
                        IsLettersContactEdit(
                            binding.ownerNameET,
                            binding.ownerNameError,
                            getString(R.string.NameRequiredMsg),
                            getString(R.string.nameLettersRequired)
                        )
                    )
                    validators.add(
                        NotEmptyContactEdit(
                            binding.ownerIdET,
                            binding.ownerIdError,
                            getString(R.string.commirecal_required_msg)
                        )
                    )
                    validators.add(
                        NotEmptyContactEdit(
                            binding.ownerIdEndDateET,
                            binding.ownerIdEndDateError,
                            getString(R.string.commirecal_end_required_msg)
                        )
                    )
                } else if (binding.ownerIsBankNoRadio.isChecked) {
                    // A person's name goes through IsFullName with 3 as its last argument, whereas
                    // a company name goes through IsLettersContactEdit.
                    validators.add(
                        IsFullName(
                            binding.ownerNameET,
                            binding.ownerNameError,
                            getString(R.string.NameRequiredMsg),
                            getString(R.string.name_to_the_3rd),
                            3
                        )
                    )
                    validators.add(
                        IsValidId(
                            binding.ownerIdET,
                            binding.ownerIdError,
                            getString(R.string.id_number_hint),
                            getString(R.string.id_number_hint)
                        )
                    )
                    validators.add(
                        NotEmptyContactEdit(
                            binding.ownerIdEndDateET,
                            binding.ownerIdEndDateError,
                            getString(R.string.id_end_required_msg)
                        )
                    )
                }
            }

            // The beneficiary rules match the company possessor rules: a letters-only name, a
            // register number and a register end date.
            if (binding.beneficiaryYesRadio.isChecked) {
                validators.add(
                    IsLettersContactEdit(
                        binding.beneficiaryNameET,
                        binding.beneficiaryNameError,
                        getString(R.string.NameRequiredMsg),
                        getString(R.string.nameLettersRequired)
                    )
                )
                validators.add(
                    NotEmptyContactEdit(
                        binding.beneficiaryIdET,
                        binding.beneficiaryIdError,
                        getString(R.string.commirecal_required_msg)
                    )
                )
                validators.add(
                    NotEmptyContactEdit(
                        binding.beneficiaryIdEndDateET,
                        binding.beneficiaryIdEndDateError,
                        getString(R.string.commirecal_end_required_msg)
                    )
                )
            }

            // Dates and files were stored when picked, so only the typed text still has to be
            // copied into the model here.
            if (validate(requireContext(), validators)) {

                if (binding.ownerYesRadio.isChecked) {
                    if (binding.ownerIsBankYesRadio.isChecked) {
                        viewModel.insuranceFormModel.value?.possessorData?.name =
                            binding.ownerNameET.text.toString()
                        viewModel.insuranceFormModel.value?.possessorData?.commercialRegisterNumber =
                            binding.ownerIdET.text.toString()
                    } else if (binding.ownerIsBankNoRadio.isChecked) {
                        viewModel.insuranceFormModel.value?.possessorData?.name =
                            binding.ownerNameET.text.toString()
                        viewModel.insuranceFormModel.value?.possessorData?.identityNumber =
                            binding.ownerIdET.text.toString()
                        // A person possessor always gets identityType 1; no identity type is
                        // written for a company possessor.
                        viewModel.insuranceFormModel.value?.possessorData?.identityType = 1
                    }
                }
                if (binding.beneficiaryYesRadio.isChecked) {
                    viewModel.insuranceFormModel.value?.beneficiaryData?.name =
                        binding.beneficiaryNameET.text.toString()
                    viewModel.insuranceFormModel.value?.beneficiaryData?.commercialRegisterNumber =
                        binding.beneficiaryIdET.text.toString()
                }
                // Taken from whichever input the nationality radio points to; when the no radio is
                // checked, or neither is, the passport field is used.
                viewModel.insuranceFormModel.value?.ownerData?.identityNumber =
                    if (binding.nationalityYesRadio.isChecked) binding.nationalIdET.text.toString()
                    else binding.passportET.text.toString()
                // Reached only after every validator in the list has passed.
                viewModel.addApplicationDocuments()
            }
        }

        // Puts a placeholder first, so real nationalities start at position 1, and then re-selects
        // the saved nationalityId.
        viewModel.nationalities.observe(viewLifecycleOwner) { nationalities ->
            if (nationalities != null) {
                nationalityList.clear()
                nationalityList.add(
                    Nationality(
                        null,
                        getString(R.string.Nationality),
                        getString(R.string.Nationality)
                    )
                )
                nationalityList.addAll(nationalities)
                nationalityAdapter.notifyDataSetChanged()
                viewModel.insuranceFormModel.value?.ownerData?.nationalityId?.let {
                    // The placeholder shifts every index by one: if the saved id belongs to the
                    // third nationality received, it is found at index 3 here.
                    binding.nationalityLayout.spinner.setSelection(nationalityList.indexOfFirst { item -> item.id == it })
                }
            }
        }

        // Rebuilds the screen each time the form model is emitted, including when this view's
        // observer first subscribes; the offer line shows PremierCard only for insuranceProgramId
        // 1 and BlueProgram for any other id, with a null yearly amount formatted as 0.0.
        viewModel.insuranceFormModel.observe(viewLifecycleOwner) { userInsuranceModel ->
            userInsuranceModel?.let { model ->
                binding.offerTxt.text =
                    "${getString(R.string.Sarwa)} - ${if (model.insuranceProgramId == 1) getString(R.string.PremierCard) else getString(
                        R.string.BlueProgram
                    )} - ${formatPrice(model.insuranceProgramYearlyAmount?.toDouble() ?: 0.0)} ${
                        getString(R.string.LEYear)
                    }"
                // Make and model ids fall back to 0 when carData or the id is null, and the names
                // are looked up in the fragment's lang.
                binding.makeTxt.text =
                    LookupsRepo.getNameByMake(model.carData?.makeId ?: 0, lang)
                binding.modelTxt.text =
                    LookupsRepo.getModelName(model.carData?.modelId ?: 0, lang)
                binding.yearTxt.text = "${model.carData?.makeYear}"
                binding.trimTxt.text = model.carData?.engineDescription

                // identityType decides which radio is checked and which slots are filled, and the
                // check also shows the matching section through the nationality listener.
                model.ownerData?.identityType?.let {
                    when (it) {
                        1 -> {
                            binding.nationalityGroup.check(R.id.nationality_yes_radio)
                            model.ownerData?.identityCopy?.let { path ->
                                binding.idFrontLayout.imageLayout.visibility = View.VISIBLE
                                binding.idFrontLayout.buttonsLayout.visibility = View.VISIBLE
                                binding.idFrontLayout.uploadLayout.visibility = View.GONE
                                // The name shown is the last path segment, for example
                                // /storage/pictures/id.jpg shows id.jpg.
                                binding.idFrontLayout.fileName.text = Uri.parse(path).lastPathSegment
                                // Paths containing DigitalInsurances go through checkUrl with the
                                // large image size before Glide loads them; any other path, such
                                // as a local pick, is loaded as it is.
                                if (path.contains("DigitalInsurances")) Glide.with(requireContext())
                                    .load(
                                        requireContext().checkUrl(
                                            path,
                                            ImageSize.Large.value
                                        )
                                    )
                                    .into(binding.idFrontLayout.imageLayout)
                                else
                                    Glide.with(requireContext()).load(path)
                                        .into(binding.idFrontLayout.imageLayout)
                            }
                            model.ownerData?.identityNumber?.let {
                                binding.nationalIdET.setText(it)
                            }
                            model.ownerData?.identityAnotherViewCopy?.let { path ->
                                binding.idBackLayout.imageLayout.visibility = View.VISIBLE
                                binding.idBackLayout.buttonsLayout.visibility = View.VISIBLE
                                binding.idBackLayout.uploadLayout.visibility = View.GONE
                                binding.idBackLayout.fileName.text =
                                    Uri.parse(path).lastPathSegment
                                if (path.contains("DigitalInsurances")) Glide.with(requireContext())
                                    .load(
                                        requireContext().checkUrl(
                                            path,
                                            ImageSize.Large.value
                                        )
                                    )
                                    .into(binding.idBackLayout.imageLayout)
                                else
                                    Glide.with(requireContext()).load(path)
                                        .into(binding.idBackLayout.imageLayout)
                            }
                        }

                        2 -> {
                            binding.nationalityGroup.check(R.id.nationality_no_radio)
                            model.ownerData?.identityCopy?.let { path ->
                                binding.passportLayout.imageLayout.visibility = View.VISIBLE
                                binding.passportLayout.buttonsLayout.visibility = View.VISIBLE
                                binding.passportLayout.uploadLayout.visibility = View.GONE
                                binding.passportLayout.fileName.text = Uri.parse(path).lastPathSegment
                                if (path.contains("DigitalInsurances")) Glide.with(requireContext())
                                    .load(
                                        requireContext().checkUrl(
                                            path,
                                            ImageSize.Large.value
                                        )
                                    )
                                    .into(binding.passportLayout.imageLayout)
                                else
                                    Glide.with(requireContext()).load(path)
                                        .into(binding.passportLayout.imageLayout)
                                // The passport number is restored only when identityCopy is also
                                // set, since it sits inside that block.
                                model.ownerData?.identityNumber?.let {
                                    binding.passportET.setText(it)
                                }
                            }
                        }
                    }
                }

                // A stored car paper unlocks its section directly, so a restored form shows it
                // without repeating the nationality step.
                model.carDocuments?.firstOrNull { carDocs ->
                    carDocs.documentType == CarDocumentType.CarPaper.value
                }?.let { carPaper ->
                    carPaper.documentCopy?.let { path ->
                        binding.carPaperSection.alpha = 1f
                        binding.carPaperSection.isEnabled = true
                        binding.carPaperLayout.imageLayout.visibility = View.VISIBLE
                        binding.carPaperLayout.buttonsLayout.visibility = View.VISIBLE
                        binding.carPaperLayout.uploadLayout.visibility = View.GONE
                        binding.carPaperLayout.fileName.text = Uri.parse(path).lastPathSegment
                        if (path.contains("DigitalInsurances")) Glide.with(requireContext())
                            .load(requireContext().checkUrl(path, ImageSize.Large.value))
                            .into(binding.carPaperLayout.imageLayout)
                        else
                            Glide.with(requireContext()).load(path)
                                .into(binding.carPaperLayout.imageLayout)
                    }
                }

                // A stored licence path likewise unlocks the licence section.
                model.ownerData?.drivingLicenceCopy?.let { path ->
                    binding.drivingLicenceSection.alpha = 1f
                    binding.drivingLicenceSection.isEnabled = true
                    binding.drivingLicenceLayout.imageLayout.visibility = View.VISIBLE
                    binding.drivingLicenceLayout.buttonsLayout.visibility = View.VISIBLE
                    binding.drivingLicenceLayout.uploadLayout.visibility = View.GONE
                    binding.drivingLicenceLayout.fileName.text = Uri.parse(path).lastPathSegment
                    if (path.contains("DigitalInsurances")) Glide.with(requireContext())
                        .load(requireContext().checkUrl(path, ImageSize.Large.value))
                        .into(binding.drivingLicenceLayout.imageLayout)
                    else
                        Glide.with(requireContext()).load(path)
                            .into(binding.drivingLicenceLayout.imageLayout)
                }

                // Any saved answer unlocks the owner question and re-checks it; the check runs the
                // owner listener, which in turn unlocks the beneficiary question.
                model.differentPossessorData?.let {

                    binding.ownerTitle.alpha = 1f
                    binding.ownerTitle.isEnabled = true
                    binding.ownerGroup.alpha = 1f
                    binding.ownerGroup.isEnabled = true

                    // Restoring owner-no also sets off the listener's scroll to the beneficiary
                    // title.
                    if (it) binding.ownerGroup.check(R.id.owner_yes_radio)
                    else binding.ownerGroup.check(R.id.owner_no_radio)
                }

                // Restored whatever the owner answer is; the slot stays out of sight unless
                // owner-yes has shown ownerDataSection.
                model.possessorData?.possessorLetterCopy?.let { path ->
                    binding.possessionLetterLayout.imageLayout.visibility = View.VISIBLE
                    binding.possessionLetterLayout.buttonsLayout.visibility = View.VISIBLE
                    binding.possessionLetterLayout.uploadLayout.visibility = View.GONE
                    binding.possessionLetterLayout.fileName.text = Uri.parse(path).lastPathSegment
                    if (path.contains("DigitalInsurances")) Glide.with(requireContext())
                        .load(requireContext().checkUrl(path, ImageSize.Large.value))
                        .into(binding.possessionLetterLayout.imageLayout)
                    else
                        Glide.with(requireContext()).load(path)
                            .into(binding.possessionLetterLayout.imageLayout)
                }

                // The check runs the beneficiary listener, so restoring beneficiary-yes sets
                // beneficiaryData.isCorporate true again.
                model.differentBeneficiaryData?.let {

                    binding.beneficiaryTitle.alpha = 1f
                    binding.beneficiaryTitle.isEnabled = true
                    binding.beneficiaryGroup.alpha = 1f
                    binding.beneficiaryGroup.isEnabled = true

                    if (it) binding.beneficiaryGroup.check(R.id.beneficiary_yes_radio)
                    else binding.beneficiaryGroup.check(R.id.beneficiary_no_radio)
                }

                // Re-checking the type runs the possessor-type listener, which relabels the fields
                // before the saved text is put back below.
                model.possessorData?.isCorporate?.let {
                    if (it) binding.ownerIsBankGroup.check(R.id.owner_isBank_yes_radio)
                    else binding.ownerIsBankGroup.check(R.id.owner_isBank_no_radio)
                }

                model.beneficiaryData?.isCorporate?.let {
                    if (it) {
                    }
                }

                model.possessorData?.name?.let {
                    binding.ownerNameET.setText(it)
                }

                // ownerIdET is set from identityNumber and then from commercialRegisterNumber, so
                // when both exist the register number is what shows; the two expiry dates and the
                // beneficiary fields below follow the same last-one-wins order.
                model.possessorData?.identityNumber?.let {
                    binding.ownerIdET.setText(it)
                }

                model.possessorData?.commercialRegisterNumber?.let {
                    binding.ownerIdET.setText(it)
                }

                // Dates are kept in the picker's raw form and shown through getReadableDateFormat.
                model.possessorData?.identityExpirationDate?.let {
                    binding.ownerIdEndDateET.setText(getReadableDateFormat(it))
                }

                model.possessorData?.commercialRegisterExpirationDate?.let {
                    binding.ownerIdEndDateET.setText(getReadableDateFormat(it))
                }

                // Beneficiary name and register data are put back the same way as the possessor's.
                model.beneficiaryData?.name?.let {
                    binding.beneficiaryNameET.setText(it)
                }

                model.beneficiaryData?.identityNumber?.let {
                    binding.beneficiaryIdET.setText(it)
                }

                model.beneficiaryData?.commercialRegisterNumber?.let {
                    binding.beneficiaryIdET.setText(it)
                }

                model.beneficiaryData?.identityExpirationDate?.let {
                    binding.beneficiaryIdEndDateET.setText(getReadableDateFormat(it))
                }

                model.beneficiaryData?.commercialRegisterExpirationDate?.let {
                    binding.beneficiaryIdEndDateET.setText(getReadableDateFormat(it))
                }
            }
        }
    }

    /**
     * From API M up, only CAMERA is tested; the request that follows also asks for both storage
     * permissions, and its callback opens the chooser only if all three are granted.
     */
    private fun checkPermissionForImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cameraCheck =
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                )
            // A permission request is made whenever the camera permission is denied, which covers
            // all three being denied. Otherwise the selector opens directly.
            if (cameraCheck == PackageManager.PERMISSION_DENIED) {
                // The result goes to the permission callback registered in onCreate.
                permissionRequest?.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                )
            } else {
                openImageSelector()
            }
        }
    }

    /**
     * Opens a chooser whose main target is any openable document limited to images and PDFs, with
     * a camera capture and a gallery picker added as extra entries.
     */
    private fun openImageSelector() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        val mimeTypes = arrayOf("image/*", "application/pdf")
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // CATEGORY_OPENABLE limits results to documents that can be opened as streams.
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Each opening creates a new timestamped file name, for example image_1700000000000.jpg in
        // the app's pictures folder. A later opening replaces the pending camera target. The
        // camera is handed a content address for the file, as a file address may not leave the app.
        val photoFile = createPhotoFile("image_${System.currentTimeMillis()}", requireContext())
        // Kept as a file address so the result handler can build a File from its path.
        cameraUri = Uri.fromFile(photoFile)
        camera.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoContentUri(photoFile, requireContext()))
        // Gallery pick limited to images; its result returns a content address, like the document
        // picker does.
        val photo = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        photo.type = "image/*"

        val chooser = Intent.createChooser(intent, "")
        // EXTRA_INITIAL_INTENTS lists the camera and gallery entries ahead of the document targets
        // in the chooser.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera, photo))
        // Its callback reads fileType and cameraUri, both set before this launch.
        imageSelectorResult?.launch(chooser)
    }

    /**
     * Waits 500 ms and then scrolls over 1500 ms to 32 px above location; for example, a section
     * top of 800 scrolls to 768.
     */
    private fun scrollToSection(location: Int) {
        // Checked before posting and again inside the runnable, so no scroll happens once the view
        // is destroyed, including during the wait.
        _binding?.let {
            it.scrollView.postDelayed(
                {
                    _binding?.scrollView?.smoothScrollTo(0, location - 32, 1500)
                },
                500
            ) // 0.5 seconds delay
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on _binding is null until the next onCreateView.
        _binding = null
    }
}
