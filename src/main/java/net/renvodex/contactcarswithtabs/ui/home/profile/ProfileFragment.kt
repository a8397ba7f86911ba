/*
 * Shows the user's profile header (name, email, avatar) above a tabbed pager of six child screens,
 * and lets the user rename themselves or replace the avatar. onCreate registers two result
 * launchers and reads the starting tab index. onViewCreated then wires the pager and tabs,
 * observes the activity-scoped ProfileViewModel and installs the click handlers. The avatar path
 * runs from the avatar click to checkPermissionForImage, then the permission launcher if needed,
 * then openImageSelector, then the chooser result and viewModel.updateAvatar. The user field is
 * set only by the userInfo observer, so save and cancel need that observer to have delivered a
 * value first.
 */
package net.renvodex.contactcarswithtabs.ui.home.profile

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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import java.io.File
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.utils.IsLetters
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.createPhotoFile
import net.renvodex.contactcarswithtabs.data.utils.getPhotoContentUri
import net.renvodex.contactcarswithtabs.data.utils.getRealPath
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.ProfileFragmentBinding
import net.renvodex.contactcarswithtabs.ui.adapters.SectionsPagerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.more.MyData.MyDataFragment
import net.renvodex.contactcarswithtabs.ui.home.more.ads.AdsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.InsuranceRequestsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.myInterest.MyInterestFragment
import net.renvodex.contactcarswithtabs.ui.home.more.requests.RequestsFragment
import net.renvodex.contactcarswithtabs.ui.home.more.savedSearch.SavedSearchFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment

class ProfileFragment : BaseFragment() {

    private lateinit var user: UserInfo
    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with any screen of that activity that asks for ProfileViewModel.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
    }

    private var sectionsPagerAdapter: SectionsPagerAdapter? = null

    private var _binding: ProfileFragmentBinding? = null
    /**
     * Index of the tab to open, read from the PAGE_ID argument; onResume sets it back to 0 after
     * jumping to that tab.
     */
    private var pageId = 0

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    /**
     * File address of the latest camera target, kept so the result callback can find the photo
     * when the camera returns no data address.
     */
    private var cameraUri: Uri? = null

    /**
     * Lazy because getString needs an attached context. List order fixes tab indexes, so a pageId
     * of 3 opens InsuranceRequestsFragment, and each second value becomes the tab label.
     */
    private val fragments: List<Pair<Fragment, String>> by lazy {
        mutableListOf(
            Pair(MyDataFragment(), getString(R.string.MyData)),
            Pair(AdsFragment(), getString(R.string.MyAds)),
            Pair(RequestsFragment(), getString(R.string.Ques)),
            Pair(InsuranceRequestsFragment(), getString(R.string.di_title)),
            Pair(SavedSearchFragment(), getString(R.string.SavedSearch)),
            Pair(MyInterestFragment(), getString(R.string.Interests)))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers are registered in onCreate because the activity result API requires
        // registration before the fragment is started.
        permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { p0 ->
            // Open the selector only when no permission was denied
            val x = p0.filter { !it.value }.map { it.key }
            // If any of the three permissions is denied nothing opens, and the user has to tap the
            // avatar again.
            if (x.isEmpty())
                openImageSelector()
        }

        imageSelectorResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Gallery and picker results carry a content address that getRealPath turns into a
                // path; the camera writes to EXTRA_OUTPUT and returns no data, so the saved
                // cameraUri path is used instead.
                val selectedFile = if (it.data?.data != null) File(getRealPath(requireContext(), it.data!!.data!!))
                else File(cameraUri?.path?: "")
                viewModel.updateAvatar(requireContext(), selectedFile)
            }
        }

        pageId = 0
        // A missing key yields the default 0, and null arguments leave pageId at 0.
        arguments?.getInt(SearchFilterFragment.PAGE_ID, 0)?.let { id ->
            pageId = id
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewsStrings()
        // View model data is cleared only when opening on the first tab; opening on another tab
        // keeps it.
        if (pageId == 0) viewModel.clearData()
        viewModel.getUserInfoLocal(requireContext())
        // The adapter gets the fragment's own lifecycle and child manager, so the tab fragments
        // live as children of this one.
        sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = sectionsPagerAdapter
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = fragments[position].second
        }.attach()
        // Jumps without animation; onResume repeats the jump after a delay.
        binding.viewPager.setCurrentItem(pageId, false)
        sectionsPagerAdapter?.notifyDataSetChanged()
        viewModel.loading.observe(viewLifecycleOwner) {
            // Null values are ignored, so the loader state changes only on true or false.
            it?.let { if (it) showLoader() else hideLoader() }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { msg ->
                makeSnackBar(requireActivity(), binding.root, msg, 1)
            }
        }
        viewModel.userInfo.observe(viewLifecycleOwner) { info ->
            info?.let {
                user = it
                binding.name.text = it.name
                binding.email.text = it.email
                binding.nameEdit.setText(it.name)
                // The placeholder avatar shows until Glide finishes loading the photo address
                // built by checkUrl.
                Glide.with(requireContext())
                    .load(checkUrl(requireContext(), it.profilePhotoUrl ?: "", ImageSize.Large.value, 1))
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .into(binding.avatar)
            }
        }

        // Edit mode hides the name display and edit button; cancel returns from it directly, save
        // only through updateDataResponse.
        binding.editBtn.setOnClickListener {
            binding.editLayout.visibility = View.VISIBLE
            binding.normalLayout.visibility = View.GONE
            binding.editBtn.visibility = View.GONE
        }

        binding.saveBtn.setOnClickListener {
            // Both rules report into the same nameError view, and updateData runs only if validate
            // accepts them.
            if (validate(
                    requireContext(), IsLetters(binding.nameEdit, binding.nameError, getString(R.string.NameRequiredMsg), getString(R.string.nameLettersRequired)),
                    NotEmpty(binding.nameEdit, binding.nameError, getString(R.string.NameRequiredMsg))
            )){
                // Builds the update from the cached user, keeping id, email, governate, area and
                // phone, replacing the name, and passing null in the other three positions.
                viewModel.updateData(requireContext(), UserInfo(user.id,
                    binding.nameEdit.text.toString(),
                    user.email,
                    null,
                    user.governate,
                    user.area,
                    user.phoneNumber,
                    null,
                    null
                ))
            }
        }

        viewModel.updateDataResponse.observe(viewLifecycleOwner) {
            it?.let {
                // Only true leaves edit mode; false keeps the form open so the user can retry.
                if (it) {
                    binding.editLayout.visibility = View.GONE
                    binding.normalLayout.visibility = View.VISIBLE
                    binding.editBtn.visibility = View.VISIBLE
                }
            }
        }

        binding.cancelBtn.setOnClickListener {
            // Restores the last loaded name, discarding whatever was typed.
            binding.nameEdit.setText(user.name)
            binding.editLayout.visibility = View.GONE
            binding.normalLayout.visibility = View.VISIBLE
            binding.editBtn.visibility = View.VISIBLE
        }

        binding.avatar.setOnClickListener {
            checkPermissionForImage()
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun bindViewsStrings() {
        binding.cancelBtn.text = getString(R.string.Cancel)
        binding.saveBtn.text = getString(R.string.Save)
        binding.nameText.text = getString(R.string.Name)
    }

    private fun checkPermissionForImage() {
        // On API levels below 23 neither branch runs, so the tap does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            // The request launches only when all three are denied. For example, with camera
            // granted and both storage permissions denied, the condition is false and the selector
            // opens at once.
            if (ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                permissionRequest?.launch(arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ))
            } else {
                openImageSelector()
            }
        }
    }

    private fun openImageSelector() {
        val gallery = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        // The file is created when the selector opens, before the user has picked the camera or
        // any other source.
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            val fileName = "image_${System.currentTimeMillis()}"
            // cameraUri is replaced each time the selector opens, and the result callback reads
            // it. It must be set before the chooser launches. The camera is handed a content
            // address for the file, as a file address may not leave the app.
            val photoFile = createPhotoFile(fileName, requireContext())
            cameraUri = Uri.fromFile(photoFile)
            putExtra(MediaStore.EXTRA_OUTPUT, getPhotoContentUri(photoFile, requireContext()))
        }

        val video = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
        }

        // The chooser lists the gallery content intent plus the camera and media-store pick
        // intents as extra choices.
        val select = Intent.createChooser(gallery, "").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera, video))
        }

        imageSelectorResult?.launch(select)
    }

    override fun onResume() {
        super.onResume()
        _binding?.let { binding ->
            if (pageId != 0) {
                // Waits 100 ms before switching tabs, and rechecks _binding because the view may
                // be destroyed in that time.
                binding.viewPager.postDelayed({
                    _binding?.let {
                        it.viewPager.setCurrentItem(pageId)
                    }
                    // Reset even if the view is gone, so later resumes do not jump again.
                    pageId = 0
                }, 100)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding when the view is destroyed while the fragment itself stays alive, for
        // example on the back stack.
        _binding = null
    }
}
