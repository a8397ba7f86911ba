/*
 * Shows the cars in the compare list side by side, with a table of their specs, a share link, a
 * PDF download and a dialog for adding another car. onCreate asks the view model to load the
 * compared cars. The compareResponse observer pads the cars into slots, draws one header tile per
 * slot in addCarsView, then rebuilds the sections list: first the general section from
 * createFirstSection, then one section per spec group from LookupsRepo. Deleting a tile or adding
 * a car through the quick-add dialog changes CompareRepo and then calls clearData and
 * loadComparedCars, which runs the same rebuild again. The quick-add dialog chains three spinners:
 * choosing a make loads its models, choosing a model loads its engines, and choosing an engine
 * adds that car.
 */
package net.renvodex.contactcarswithtabs.ui.compare

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CompareModel
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.RowModel
import net.renvodex.contactcarswithtabs.data.model.Section
import net.renvodex.contactcarswithtabs.data.utils.IsSelected
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.makeTextMandatory
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.ActivityCompareBinding
import net.renvodex.contactcarswithtabs.databinding.AddCarLayoutBinding
import net.renvodex.contactcarswithtabs.databinding.CompareCarItemBinding
import net.renvodex.contactcarswithtabs.databinding.CompareSectionItemBinding
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.QuickAddDialogBinding
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseActivity
import net.renvodex.contactcarswithtabs.ui.holders.CompareSectionViewHolder
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

class CompareActivity : BaseActivity() {
    private lateinit var binding: ActivityCompareBinding
    /**
     * Holds the quick-add dialog after its first build, so quickAddDialog only shows it on later
     * calls and does not register its observers and listeners again.
     */
    var dialog: AlertDialog? = null


    /**
     * Starts with one placeholder entry, so the engine spinner has a position 0 before any engines
     * load. The carEngineResponse observer rebuilds the list with the same kind of placeholder at
     * index 0.
     */
    private val carEngins: MutableList<CarEngine> by lazy {
        mutableListOf(
            CarEngine(
                null,
                getString(R.string.CarCategory),
                getString(R.string.CarCategory),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        )
    }
    /**
     * Backing list for makeAdapter. The makeResponse observer clears and refills this same
     * instance in place and then notifies, because the adapter was built over this list object.
     */
    private val makes: MutableList<Make> by lazy {
        ArrayList()
    }
    /**
     * Backing list for modelAdapter. The modelResponse observer refills it in place in the same
     * way.
     */
    private val models: MutableList<ModelResponse> by lazy {
        ArrayList()
    }
    /**
     * Created lazily, on the first call to quickAddDialog. The lambda turns each inflated item
     * binding into an ItemHolder for a model row.
     */
    private val modelAdapter: CustomSpinnerAdapter<ModelResponse> by lazy {
        CustomSpinnerAdapter(
            this, models, true
        ) {
            CustomSpinnerAdapter.ItemHolder(
                it as CustomSpinnerItemBinding, false
            )
        }
    }
    /**
     * Spinner adapter over carEngins. Each row is bound by ItemHolderEngine.
     */
    private val engineAdapter: CustomSpinnerAdapter<CarEngine> by lazy {
        CustomSpinnerAdapter(
            this, carEngins, true
        ) {
            CustomSpinnerAdapter.ItemHolderEngine(
                it as CustomSpinnerItemBinding, false
            )
        }
    }

    /**
     * Spinner adapter over makes. Each row is bound by ItemHolderBrand, which is given true where
     * the model and engine holders are given false.
     */
    private val makeAdapter: CustomSpinnerAdapter<Make> by lazy {
        CustomSpinnerAdapter(
            this, makes, true
        ) {
            CustomSpinnerAdapter.ItemHolderBrand(
                it as CustomSpinnerItemBinding, true
            )
        }
    }
    /**
     * Rebuilt from scratch on each compareResponse. Index 0 is always the general section,
     * followed by one section per spec group.
     */
    private val sections: MutableList<Section<RowModel>> by lazy { ArrayList() }

    /**
     * Renders each section through a CompareSectionViewHolder, using the compare_section_item
     * layout.
     */
    private val sectionAdapter: CustomAdapter<Section<RowModel>, CompareSectionItemBinding> by lazy {
        CustomAdapter<Section<RowModel>, CompareSectionItemBinding>(
            sections,
            R.layout.compare_section_item
        ) {
            CompareSectionViewHolder(
                it as CompareSectionItemBinding
            )
        }
    }

    /**
     * Assigned in onCreate. Any use before that point throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: CompareViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCompareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The recycler gets its layout manager and adapter before the view model is created, so
        // the first compareResponse has a list to refresh.
        binding.sectionsRecycler.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.sectionsRecycler.adapter = sectionAdapter

        viewModel = ViewModelProvider(this)[CompareViewModel::class.java]

        // The same clearData then loadComparedCars pair is repeated after every delete and every
        // quick add, so each load goes through one path.
        viewModel.clearData()
        viewModel.loadComparedCars()

        binding.title.text = getString(R.string.Compare)
        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.shareBtn.setOnClickListener {
            // Compare ids are joined with "-". For example, ids "12" and "34" give a link ending
            // in compare?car=12-34, with the saved language in the path.
            val shareMessage = "https://www.carsite.example/" + SharedPref.getPrefLanguage(this) +
                    "/compare?car=" + CompareRepo.getCompareList().value?.joinToString("-") { it }

            // A plain-text ACTION_SEND wrapped in a chooser, so the user picks the app that shares
            // the link.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareMessage)
            }
            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.Share))
            startActivity(shareIntent)
        }

        binding.downloadBtn.setOnClickListener {
            // Storage permissions are checked only below Android Q. On Q and above, or when both
            // are granted, the download starts at once. Request code 111 must match the check in
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !hasPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    111
                )
            } else {
                startDownload()
            }
        }

        // Error messages are shown as snackbars. A null value shows nothing.
        viewModel.error.observe(this) {
            it?.let {
                makeSnackBar(this, binding.root, it, 1)
            }
        }

        // A null loading value leaves the loader as it is.
        viewModel.loading.observe(this) {
            it?.let {
                if (it) showLoader() else hideLoader()
            }
        }


        // A null or empty list leaves the header tiles and sections from the previous load on
        // screen.
        viewModel.compareResponse.observe(this) { listData ->
            if (!listData.isNullOrEmpty()) {
                // Keep a trailing empty slot for the add-car tile unless 8 cars are shown
                val cars: MutableList<CompareModel?> =
                    MutableList(if (listData.size == 8) listData.size else listData.size + 1) {
                        null
                    }
                // Fills the slots in order. With 3 cars the list has 4 slots: indices 0 to 2 hold
                // the cars, and index 3 stays null, becoming the add tile and an empty column in
                // every row.
                listData.forEachIndexed { index, compareModel ->
                    cars[index] = compareModel
                }

                val language = SharedPref.getPrefLanguage(this)
                // The header tiles and every row are built from the same cars list, so column i of
                // each row belongs to tile i.
                addCarsView(cars)

                // Cleared before the rebuild so that repeated loads do not add duplicate sections.
                sections.clear()
                createFirstSection(cars, language)

                // When there are no spec groups, only the general section is shown. A language of
                // "en" picks the English names; any other value picks the Arabic ones.
                LookupsRepo.getCarSpecsGroups()?.forEach {
                    val section = Section<RowModel>(
                        if (language == "en") it.nameEn else it.nameAr,
                        mutableListOf<RowModel>()
                    )
                    // Each spec becomes one row, with one value per car slot.
                    it.carSpecs?.forEach { specRow ->
                        val rowModel = RowModel(
                            if (language == "en") specRow.nameEn else specRow.nameAr,
                            mutableListOf()
                        )

                        // For each slot, the value comes from the carSpecs entry whose key equals
                        // the spec id. A null slot, null carSpecs or no matching key gives null.
                        // For example, slots [A, B, null] give [A's value, B's value, null].
                        cars.map { compareWrapper ->
                            compareWrapper?.carSpecs
                        }.forEach { carSpecs ->
                            (rowModel.values as? MutableList<Any?>)?.add(
                                carSpecs?.find { it.key == specRow.id }?.value
                            )
                        }
                        (section.list as? MutableList<RowModel>)?.add(rowModel)
                    }

                    sections.add(section)
                }

                // The whole sections list was replaced, so the full data-set refresh redraws every
                // section.
                sectionAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds the general section with five rows in a fixed order (category, price, transmission,
     * displacement, body). Each row has one entry per slot, so null slots give null cells.
     */
    private fun createFirstSection(
        cars: MutableList<CompareModel?>,
        language: String
    ) {
        // The category row shows each car's engine value as it is, without a lookup.
        val categories = cars.map { it?.engine }
        val categoryRowModel = RowModel(getString(R.string.CarCategory), categories.toMutableList() as List<Any>)

        // The price is converted with toInt, formatted by formatPrice and followed by the LE
        // label. A null slot or a null price gives a null cell.
        val prices = cars.map { compareWrapper ->
            compareWrapper?.price?.let {
                "${formatPrice(it.toInt())} ${getString(R.string.LE)}"
            }
        }
        val priceRowModel =
            RowModel(getString(R.string.Price), prices.toMutableList() as List<Any>)

        // Transmission, displacement and body are resolved through LookupsRepo from the car's id
        // and the language. A null slot passes a null id.
        val transmissions = cars.map { compareWrapper ->
            LookupsRepo.getTransmission(
                compareWrapper?.transmissionId,
                language
            )
        }
        val transmissionRowModel =
            RowModel(getString(R.string.Transmission), transmissions.toMutableList() as List<Any>)

        val displacements = cars.map { compareWrapper ->
            LookupsRepo.getEngineCapacityById(
                compareWrapper?.engineCapacity,
                language
            )
        }
        val capacityRowModel =
            RowModel(getString(R.string.Displacement), displacements.toMutableList() as List<Any>)

        val body = cars.map { compareWrapper ->
            LookupsRepo.getBodyShape(
                compareWrapper?.bodyShapeId,
                language
            )
        }
        val bodyRowModel = RowModel(getString(R.string.Body), body.toMutableList() as List<Any>)

        val firstSection = Section(
            getString(R.string.GeneralSpecs),
            mutableListOf(
                categoryRowModel,
                priceRowModel,
                transmissionRowModel,
                capacityRowModel,
                bodyRowModel
            )
        )
        // The observer calls this right after sections.clear() and before adding the spec groups,
        // which keeps this section at index 0.
        sections.add(firstSection)
    }

    /**
     * Rebuilds the header row: a car tile for each non-null slot and an add tile for each null
     * slot, in slot order.
     */
    private fun addCarsView(
        carsList: MutableList<CompareModel?>
    ) {

        // Clears the old tiles so that reloads after a delete or add do not stack new ones beside
        // them.
        binding.carsLayout.removeAllViews()
        carsList.forEach { compareCar ->
            if (compareCar != null) {
                val carBinding = CompareCarItemBinding.inflate(layoutInflater)
                // Zero width with weight 1.0 splits the row equally among tiles. For example, 4
                // slots each get a quarter of the width.
                val itemLayoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1.0f
                )

                // LayoutParams margins are in pixels, so this is 10 px on each side.
                itemLayoutParams.marginStart = 10
                itemLayoutParams.marginEnd = 10
                carBinding.root.layoutParams = itemLayoutParams
                Glide.with(this).load(checkUrl(
                    this,
                    compareCar.thumbnail ?: "",
                    ImageSize.Small.value
                ))
                    .into(carBinding.carImage)
                // A missing make or model id is passed as 0.
                carBinding.carName.text = LookupsRepo.getCarName(
                    compareCar.makeId ?: 0,
                    compareCar.modelId ?: 0,
                    SharedPref.getPrefLanguage(this)
                )
                carBinding.delete.text = getString(R.string.Delete)
                // Removes the car, then reloads if CompareRepo still considers the list valid.
                // Otherwise it closes the screen and shows the minimum-two-cars message.
                carBinding.delete.setOnClickListener {
                    CompareRepo.removeFromCompare(compareCar.carId)
                    if (CompareRepo.isValidCompare()) {
                        viewModel.clearData()
                        viewModel.loadComparedCars()
                    } else {
                        finish()
                        makeSnackBar(
                            this,
                            binding.root,
                            getString(R.string.Minimum2ComparedCars),
                            3
                        )
                    }
                }
                // Tapping a car tile returns that car's id under "ID" with RESULT_OK to the
                // caller, and closes the screen.
                carBinding.root.setOnClickListener {
                    val intent = Intent()
                    intent.putExtra("ID", compareCar.carId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                binding.carsLayout.addView(carBinding.root)
            } else {
                // A null slot gets an add tile that opens the quick-add dialog.
                val addCarBinding = AddCarLayoutBinding.inflate(layoutInflater)
                val itemLayoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1.0f
                )
                itemLayoutParams.marginStart = 10
                itemLayoutParams.marginEnd = 10
                addCarBinding.root.layoutParams = itemLayoutParams
                addCarBinding.root.setOnClickListener {
                    quickAddDialog()
                }
                binding.carsLayout.addView(addCarBinding.root)
            }
        }
    }

    /**
     * Returns true below API 23 or when the context is null. Otherwise it returns false at the
     * first permission not granted, and true only when all are granted.
     */
    private fun hasPermission(context: Context?, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= 23 && context != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Keeps the one registered download receiver, so the next download and onDestroy can
     * unregister it.
     */
    private var onComplete: BroadcastReceiver? = null

    private fun startDownload() {
        try {
            // Ids are joined with commas here, unlike the "-" in the share link. For example, ids
            // "12" and "34" give ids=12,34, followed by the saved language.
            val query = StringBuilder(
                "https://api.live.carsite.example/gateway/vehicles/cars/getCompareCarsFile?" +
                        "ids=${CompareRepo.getCompareList().value?.joinToString(",") { it }}" +
                        "&lang=${SharedPref.getPrefLanguage(this)}"
            )


            // DownloadManager performs the transfer itself and shows a notification during the
            // download and after it completes.
            val request = DownloadManager.Request(Uri.parse(query.toString()))
            request.setDescription(getString(R.string.pdfDownloadDisc))
            request.setTitle("Carsite - Compare.pdf")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Every download is saved to the public Downloads folder under the same file name.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "Carsite - Compare.pdf"
            )
            val manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)
            //Broadcast receiver to be called after file is downloaded
            onComplete?.let { unregisterReceiver(it) }
            onComplete = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Any exception from the snackbar in the receiver is caught and printed, so
                    // the broadcast does not crash the app.
                    try {
                        makeSnackBar(
                            this@CompareActivity,
                            binding.root,
                            "File Downloaded Successfully",
                            2
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Registered after enqueue. Each tap unregisters the previous receiver first, so only
            // the one in onComplete stays registered.
            registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            // Tells the user the download has started. The completion snackbar comes later, from
            // the receiver.
            makeSnackBar(this, binding.root, getString(R.string.pdfDownloadDisc), 3)
        } catch (e: java.lang.Exception) {
            // Crashlytics records the exception message under the download_file key, or the
            // exception's string form when it has no message.
            FirebaseCrashlytics.getInstance().setCustomKey("download_file", e.message ?: e.toString())
            e.printStackTrace()
            makeSnackBar(this, binding.root, getString(R.string.pdfDownloadFailed), 1)
        }
    }

    /**
     * Acts only on request code 111 with a non-empty result. Only the first result is checked,
     * which is the write permission because it is first in the requested array. A denial does
     * nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 111 && grantResults.isNotEmpty()) {
            when (grantResults.firstOrNull()) {
                PackageManager.PERMISSION_GRANTED -> startDownload()
            }
        }
    }

    /**
     * Unregisters the last download receiver, if one was registered, when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onComplete?.let {
            unregisterReceiver(it)
        }
    }

    /**
     * On the first call, this builds the dialog, its observers and its spinner listeners; every
     * call then shows the dialog. The listeners capture the selectedMake, selectedModel and
     * selectedEngine variables of that first call; later calls create new ones that nothing reads.
     */
    private fun quickAddDialog() {
        var selectedMake: Make? = null
        var selectedModel: ModelResponse? = null
        var selectedEngine: CarEngine? = null
        if (dialog == null) {
            val dialogBinding = QuickAddDialogBinding.inflate(layoutInflater)
            dialog = AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(dialogBinding.root).setCancelable(true).create()

            dialogBinding.make.title.text = makeTextMandatory(getString(R.string.Make))
            dialogBinding.model.title.text = makeTextMandatory(getString(R.string.Model))
            dialogBinding.engine.title.text = makeTextMandatory(getString(R.string.CarCategory))
            dialogBinding.engine.spinner.adapter = engineAdapter
            dialogBinding.make.spinner.adapter = makeAdapter
            dialogBinding.model.spinner.adapter = modelAdapter

            // The Make placeholder is added at index 0 only when the response is not null. A null
            // response leaves the make spinner empty.
            viewModel.makeResponse.observe(this) {
                makes.clear()
                if (it != null) {
                    makes.addAll(it)
                    makes.add(
                        0,
                        Make(null, null, getString(R.string.Make), getString(R.string.Make), null)
                    )
                }
                makeAdapter.notifyDataSetChanged()
            }

            // Same pattern as for makes. The selection is also reset to the placeholder, so a new
            // make never keeps a model position from the previous make.
            viewModel.modelResponse.observe(this) {
                models.clear()
                if (it != null) {
                    models.addAll(it)
                    models.add(
                        0,
                        ModelResponse(
                            null,
                            null,
                            getString(R.string.Model),
                            getString(R.string.Model),
                            null
                        )
                    )
                }
                modelAdapter.notifyDataSetChanged()
                dialogBinding.model.spinner.setSelection(0)
            }

            // The list is cleared and the adapter notified before the refill. A null response
            // leaves the list empty, without a placeholder. A non-null response, even an empty
            // one, gets the placeholder at index 0.
            viewModel.carEngineResponse.observe(this) {
                carEngins.clear()
                engineAdapter.notifyDataSetChanged()
                if (it != null) {
                    if (it.isNotEmpty()) {
                        carEngins.addAll(it)
                    }
                    carEngins.add(
                        0,
                        CarEngine(
                            null,
                            getString(R.string.CarCategory),
                            getString(R.string.CarCategory),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                    engineAdapter.notifyDataSetChanged()
                    // When there is exactly one engine, position 1 is selected automatically so
                    // the user doesn't have to pick it. With none, the placeholder stays selected.
                    if (it.size == 1
                    ) {
                        dialogBinding.engine.spinner.setSelection(1)
                    }
                }
            }

            // Selecting the placeholder, whose id is null, requests models for id 0. Any real make
            // requests its own models.
            dialogBinding.make.spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        val spinner = parent as OldRoundedSpinner
                        spinner.normalBg()
                        val item = spinner.selectedItem
                        // Anything that is not a Make is stored as null.
                        selectedMake = if (item is Make) {
                            item
                        } else {
                            null
                        }
                        dialogBinding.make.error.visibility =
                            View.GONE

                        viewModel.getModels(selectedMake?.id ?: 0)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

            // Engines are requested only when the chosen model has an id, so the placeholder at
            // position 0 requests nothing.
            dialogBinding.model.spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        val spinner = parent as OldRoundedSpinner
                        spinner.normalBg()

                        val item = spinner.selectedItem
                        selectedModel = if (item is ModelResponse) {
                            item
                        } else {
                            null
                        }
                        dialogBinding.model.error.visibility =
                            View.GONE

                        selectedModel?.id?.let { viewModel.getNewCars(it) }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

            // There is no separate confirm button: picking an engine with an id is what adds the
            // car.
            dialogBinding.engine.spinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        val spinner = parent as OldRoundedSpinner
                        spinner.normalBg()
                        dialogBinding.engine.error.visibility =
                            View.GONE

                        val item = spinner.selectedItem
                        // Anything that is not a CarEngine is stored as null.
                        selectedEngine = if (item is CarEngine) {
                            item
                        } else {
                            null
                        }

                        // The placeholder has a null id, so position 0, including the programmatic
                        // resets, never triggers the add.
                        if (selectedEngine?.id != null) {
                            // The add runs only when validate returns true for the three
                            // IsSelected checks. Each check is given its spinner, its error view
                            // and its message.
                            if (validate(
                                    this@CompareActivity,
                                    IsSelected(
                                        dialogBinding.make.spinner,
                                        dialogBinding.make.error,
                                        getString(R.string.MakeIsRequired)
                                    ),
                                    IsSelected(
                                        dialogBinding.model.spinner,
                                        dialogBinding.model.error,
                                        getString(
                                            R.string.ModelIsRequired
                                        )
                                    ),
                                    IsSelected(
                                        dialogBinding.engine.spinner,
                                        dialogBinding.engine.error,
                                        getString(
                                            R.string.EngineIsRequired
                                        )
                                    )
                                )
                            ) {
                                // Duplicates are detected by carId. A car already in the list
                                // shows the already-exists snackbar inside the dialog and leaves
                                // the dialog open.
                                if (!CompareRepo.isInCompare(selectedEngine?.carId)) {
                                    CompareRepo.addToCompare(selectedEngine?.carId)
                                    // After adding, the dialog is dismissed and the spinners are
                                    // reset to their placeholders, so the next opening starts
                                    // empty. The screen is then reloaded with the new car.
                                    dialog?.dismiss()
                                    dialogBinding.make.spinner.setSelection(0)
                                    dialogBinding.model.spinner.setSelection(0)
                                    dialogBinding.engine.spinner.setSelection(0)

                                    viewModel.clearData()
                                    viewModel.loadComparedCars()
                                } else {
                                    makeSnackBar(
                                        this@CompareActivity,
                                        dialogBinding.root,
                                        getString(R.string.carAlreadyExist), 1
                                    )
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }

        // Runs on every call, including the first, after the dialog has been built.
        dialog?.show()
    }
}
