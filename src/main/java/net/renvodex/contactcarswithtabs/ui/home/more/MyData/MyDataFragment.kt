/*
 * Displays the user's contact details and a password form, and sends edits of email, mobile
 * number, governorate and area, or a password change, through a ProfileViewModel shared with the
 * host activity. onViewCreated requests the user info, attaches the two location spinners and
 * registers observers. Results come back through LiveData rather than return values, so saving is
 * a chain of requests, each started by the observer of the previous answer. A changed number is
 * checked for availability, then against the confirmed numbers, then the email is checked. The
 * data is then saved directly or only after the verification screen reports success.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.MyData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ChangePassword
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.utils.IsEmail
import net.renvodex.contactcarswithtabs.data.utils.IsMatch
import net.renvodex.contactcarswithtabs.data.utils.IsPassword
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentMyDataBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.profile.ProfileViewModel

class MyDataFragment : BaseFragment() {


    /**
     * Scoped to the activity rather than the fragment, so the same instance and its LiveData
     * values outlive this view and are shared with other fragments of the activity; each observer
     * registered in onViewCreated receives the latest held value as soon as the view is started.
     */
    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(
            requireActivity() as ViewModelStoreOwner
        ).get(ProfileViewModel::class.java)
    }

    private var _binding: FragmentMyDataBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if a view is touched
     * outside that window.
     */
    private val binding get() = _binding!!
    /**
     * Last user info received from the view model; fillUserData and the save paths read it, and
     * the contact cancel button restores the form from it.
     */
    private var user: UserInfo? = null

    /**
     * Set by the isMobileConfirm observer when the entered number is already one of the confirmed
     * numbers, so saving can skip the verification screen; the isEmailAvailable observer reads it
     * again later in the same chain.
     */
    private var isMobileExistBefore: Boolean = false

    /**
     * Ids taken from the spinners; selectedArea is also preset by fillUserData so that the area
     * list, which arrives only after a governorate is chosen, can reselect the user's stored area.
     */
    private var selectedGov: Int? = null
    private var selectedArea: Int? = null

    /**
     * Refilled in place by the observers in onViewCreated; each refill is followed by
     * notifyDataSetChanged on the adapter built from the same list.
     */
    private val goveList: MutableList<LocationResponse> by lazy { mutableListOf() }
    private val areaList: MutableList<LocationResponse> by lazy { mutableListOf() }

    /**
     * Created lazily because requireContext needs the fragment to be attached; both adapters
     * render LocationResponse rows through ItemHolderLocation.
     */
    private val goveAdapter: CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            goveList
        ) { viewBinding ->
            CustomSpinnerAdapter.ItemHolderLocation(viewBinding as CustomSpinnerItemBinding, false)
        }
    }

    private val areaAdapter: CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            areaList
        ) { viewBinding ->
            CustomSpinnerAdapter.ItemHolderLocation(viewBinding as CustomSpinnerItemBinding, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMyDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindStrings()

        // Starts loading the user; the result arrives in the userInfo observer below, which fills
        // the form.
        viewModel.getUserInfo(requireContext())

        binding.goveSpinner.adapter = goveAdapter
        binding.areaSpinner.adapter = areaAdapter

        viewModel.goves.observe(viewLifecycleOwner) {
            if (it != null) {
                goveList.clear()
                goveList.addAll(it)
                goveAdapter.notifyDataSetChanged()
            }
        }

        viewModel.areas.observe(viewLifecycleOwner) {
            if (it != null) {
                areaList.clear()
                areaList.addAll(it)
                areaAdapter.notifyDataSetChanged()
                // Restores the stored area once a governorate's areas arrive, e.g. stored area id
                // 12 found at position 3 selects row 3; indexOfFirst gives -1 when no area has
                // that id.
                binding.areaSpinner.setSelection(areaList.indexOfFirst { area -> area.id == selectedArea })
            }
        }

        // Choosing a governorate, including the selection made by fillUserData, asks for its
        // areas; with no selected item the request goes out for id 0.
        binding.goveSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {

                selectedGov = (p0?.selectedItem as? LocationResponse)?.id
                viewModel.getAreasForGove(selectedGov ?: 0)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        binding.areaSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {

                // Falls back to 0 when the selected item is missing or is not a LocationResponse.
                selectedArea = (p0?.selectedItem as? LocationResponse)?.id ?: 0
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }


        // The edit icons swap the read-only panel for the editable one; the cancel buttons swap
        // back, and the contact cancel also refills the fields from user so unsaved edits are
        // discarded.
        binding.editIconCommunication.setOnClickListener {
            binding.communicationInfoUnchecked.visibility = View.GONE
            binding.communicationInfoChecked.visibility = View.VISIBLE
            binding.editIconCommunication.visibility = View.GONE
        }

        binding.editIconPassword.setOnClickListener {
            binding.editIconPassword.visibility = View.GONE
            binding.passwordInfoChecked.visibility = View.VISIBLE
        }

        binding.saveBt.setOnClickListener {
            validateAndUpdateAccountData()
        }

        binding.saveBtPassword.setOnClickListener {
            validateAndChangePassword()
        }

        binding.cancelBt.setOnClickListener {
            fillUserData()
            binding.communicationInfoUnchecked.visibility = View.VISIBLE
            binding.communicationInfoChecked.visibility = View.GONE
            binding.editIconCommunication.visibility = View.VISIBLE
        }

        binding.cancelBtPassword.setOnClickListener {
            clearPasswordEditTexts()
            binding.editIconPassword.visibility = View.VISIBLE
            binding.passwordInfoChecked.visibility = View.GONE
        }

        // Any non-null answer resets the password form, closes its panel and shows the returned
        // text in a snackbar.
        viewModel.changePasswordResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                clearPasswordEditTexts()
                binding.editIconPassword.visibility = View.VISIBLE
                binding.passwordInfoChecked.visibility = View.GONE
                requireActivity().makeSnackBar(mainActivity.binding.root, it, 2)
            }
        }

        // Only a true result closes the contact edit panel; false or null leave it open for
        // another try.
        viewModel.updateDataResponse.observe(viewLifecycleOwner) {
            if (it != null && it) {
                binding.communicationInfoUnchecked.visibility = View.VISIBLE
                binding.communicationInfoChecked.visibility = View.GONE
                binding.editIconCommunication.visibility = View.VISIBLE
            }
        }

        viewModel.userInfo.observe(viewLifecycleOwner) {

            if (it != null) {
                user = it
                fillUserData()
            }
        }

        // Step after a changed number: if it is free, fetch the confirmed numbers and let the
        // isMobileConfirm observer continue; if not, show the already-added message and stop.
        viewModel.isMobileNumberAvailable.observe(viewLifecycleOwner) {

            if (it != null) {
                if (it) {
                    viewModel.getConfirmedMoblieNumbers()

                } else {
                    requireActivity().makeSnackBar(
                        mainActivity.binding.root,
                        getString(R.string.numberIsAlreadyAdded),
                        1
                    )
                }
            }
        }

        viewModel.isEmailAvailable.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    // The email is free; save directly if the number is unchanged or already
                    // confirmed, otherwise the new number must be verified first, so the
                    // verification screen gets the number, pageId 4 and the user id (0 when
                    // unknown).
                    if (isMobileExistBefore || user?.phoneNumber == binding.phoneEt.text.toString()) {

                        val updateUserData = UserInfo(
                            user?.id,
                            user?.name,
                            binding.mailEt.text.toString(),
                            null,
                            selectedGov,
                            (binding.areaSpinner.selectedItem as? LocationResponse)?.id
                                ?: 0,
                            binding.phoneEt.text.toString(),
                            null,
                            null
                        )

                        viewModel.updateData(requireContext(), updateUserData)
                    } else {

                        val bundle = Bundle()
                        bundle.putString("phoneNumber", binding.phoneEt.text.toString())
                        bundle.putInt("pageId", 4)
                        bundle.putInt("userId", user?.id ?: 0)
                        findNavController().navigate(
                            R.id.verificationFragment,
                            bundle
                        )

                    }
                } else {
                    // error text mail
                    requireActivity().makeSnackBar(
                        binding.root,
                        getString(R.string.EmailAlreadyExisted),
                        1
                    )
                }
            }
        }

        viewModel.isMobileConfirm.observe(viewLifecycleOwner) {

            if (it != null) {

                // True when any confirmed number equals the entered text exactly, e.g. entered "A"
                // with confirmed ["A", "B"] gives true; the raw field text is compared, while the
                // availability check sent the getPhoneNumber form.
                isMobileExistBefore = it.firstOrNull { mobile ->
                    mobile == binding.phoneEt.text.toString()
                } != null

                // A changed email is checked first and the decision moves to the isEmailAvailable
                // observer; with the email unchanged, a confirmed number saves at once and an
                // unconfirmed one goes to verification.
                if (user?.email != binding.mailEt.text.toString()) {
                    viewModel.isEmailAvailable(binding.mailEt.text.toString())
                } else if (isMobileExistBefore) {

                    val updateUserData = UserInfo(
                        user?.id,
                        user?.name,
                        binding.mailEt.text.toString(),
                        null,
                        selectedGov,
                        (binding.areaSpinner.selectedItem as? LocationResponse)?.id
                            ?: 0,
                        binding.phoneEt.text.toString(),
                        null,
                        null
                    )

                    viewModel.updateData(requireContext(), updateUserData)
                } else {

                    val bundle = Bundle()
                    bundle.putString("phoneNumber", binding.phoneEt.text.toString())
                    bundle.putInt("pageId", 4)
                    bundle.putInt("userId", user?.id ?: 0)
                    findNavController().navigate(
                        R.id.verificationFragment,
                        bundle
                    )

                }
            }
        }

        // Result of the verification screen: save the data once the number is verified
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("IS_SUCCESS")
            ?.observe(viewLifecycleOwner) { result ->
                if (result == true) {

                    // Built from the current field and spinner values when the verification screen
                    // reports success.
                    val userApi = UserInfo(
                        user?.id,
                        user?.name,
                        binding.mailEt.text.toString(),
                        null,
                        selectedGov,
                        (binding.areaSpinner.selectedItem as? LocationResponse)?.id,
                        binding.phoneEt.text.toString(),
                        null,
                        null
                    )
                    viewModel.updateData(requireContext(), userApi)
                    // Resets the flag so the held true is not delivered again, and the data is not
                    // resubmitted, when this view is recreated and observes the handle anew.
                    findNavController().currentBackStackEntry?.savedStateHandle?.set("IS_SUCCESS", false)

                }
            }
    }

    /**
     * Used by the password cancel button and by the password response observer.
     */
    private fun clearPasswordEditTexts() {
        binding.oldPasswordEt.setText("")
        binding.newPasswordEt.setText("")
        binding.reNewPasswordEt.setText("")
    }

    /**
     * Validates email and phone with IsEmail and IsPhone, then picks a path: both unchanged saves
     * at once, so only governorate or area can differ; a changed number starts the availability
     * chain; a changed email alone goes straight to the email check. Example: same number with a
     * new email calls isEmailAvailable, and its observer saves because user.phoneNumber still
     * matches the field.
     */
    private fun validateAndUpdateAccountData() {
        if (validate(
                requireContext(),

                IsEmail(
                    binding.mailEt, binding.mailError,
                    getString(R.string.EmailRequiredMsg),
                    getString(R.string.EmailNotValidMsg)
                ),

                IsPhone(
                    binding.phoneEt, binding.phoneError,
                    getString(R.string.PhoneRequiredMsg),
                    getString(R.string.PhoneNotValidMsg)
                )
            )
        ) {

            if (user?.phoneNumber == binding.phoneEt.text.toString() &&
                user?.email == binding.mailEt.text.toString()
            ) {

                val updateUserData = UserInfo(
                    user?.id,
                    user?.name,
                    binding.mailEt.text.toString(),
                    null,
                    selectedGov,
                    (binding.areaSpinner.selectedItem as? LocationResponse)?.id ?: 0,
                    binding.phoneEt.text.toString(),
                    null,
                    null
                )
                viewModel.updateData(requireContext(), updateUserData)
            }

            // The number is sent in the form returned by getPhoneNumber, not as the raw text.
            if (user?.phoneNumber != binding.phoneEt.text.toString()) {
                viewModel.isMobileNumberAvailable(
                    binding.phoneEt.text.toString().getPhoneNumber()
                )
            } else if (user?.email != binding.mailEt.text.toString()) {
                viewModel.isEmailAvailable(binding.mailEt.text.toString())
            }

        }
    }

    private fun validateAndChangePassword() {
        // The && short-circuits: the match check runs only after all three fields pass the
        // password rules, so a too-short field reports that error rather than a mismatch.
        if (validate(
                requireContext(),

                IsPassword(
                    binding.oldPasswordEt,
                    binding.oldPassError,
                    getString(R.string.PasswordRequiredMsg),
                    getString(R.string.PasswordMustHave6CharacterALeast)
                ),
                IsPassword(
                    binding.newPasswordEt, binding.newPassError,
                    getString(R.string.PasswordRequiredMsg),
                    getString(R.string.PasswordMustHave6CharacterALeast)
                ),
                IsPassword(
                    binding.reNewPasswordEt, binding.renewPasswordError,
                    getString(R.string.PasswordRequiredMsg),
                    getString(R.string.PasswordMustHave6CharacterALeast)
                )
            ) && validate(
                requireContext(),

                IsMatch(
                    binding.newPasswordEt,
                    binding.reNewPasswordEt,
                    binding.renewPasswordError,
                    getString(R.string.PasswordRequiredMsg),
                    getString(R.string.PasswordDoesnotMatch)
                )
            )
        ) {


            val changePassword = ChangePassword(
                binding.oldPasswordEt.text.toString(),
                binding.newPasswordEt.text.toString(),
                binding.reNewPasswordEt.text.toString()
            )
            viewModel.changePassword(changePassword)


            // The fields are cleared as soon as the request goes out; the response observer clears
            // them again.
            binding.oldPasswordEt.setText("")
            binding.newPasswordEt.setText("")
            binding.reNewPasswordEt.setText("")

        }
    }

    /**
     * Sets every label and button text from string resources in code when the view is created.
     */
    private fun bindStrings() {
        binding.communicationText.text = getString(R.string.ContactInfo)
        binding.passwordText.text = getString(R.string.Password)

        binding.mailText.text = getString(R.string.Email)
        binding.phoneText.text = getString(R.string.MobileNo)
        binding.governmentText.text = getString(R.string.Governorate)
        binding.areaText.text = getString(R.string.Region)
        binding.cancelBt.text = getString(R.string.Cancel)
        binding.saveBt.text = getString(R.string.Save)

        binding.oldPasswordText.text = getString(R.string.OldPass)
        binding.newPasswordText.text = getString(R.string.NewPass)
        binding.reNewPasswordText.text = getString(R.string.ConfirmNewPass)
        binding.cancelBtPassword.text = getString(R.string.Cancel)
        binding.saveBtPassword.text = getString(R.string.Save)

    }

    /**
     * Copies user into both the read-only labels and the edit fields; a null user leaves the
     * fields empty. The name lookups use id 0 when a value is missing, together with the language
     * saved in SharedPref. The governorate selection triggers the area request, and the area is
     * reselected later by the areas observer from selectedArea.
     */
    private fun fillUserData() {
        binding.email.text = user?.email
        binding.phone.text = user?.phoneNumber

        binding.mailEt.setText(user?.email)
        binding.phoneEt.setText(user?.phoneNumber)


        binding.location.text = LookupsRepo.getGovName(
            user?.governate ?: 0,
            SharedPref.getPrefLanguage(requireContext())
        )

        binding.area.text = LookupsRepo.getAreaName(
            user?.area ?: 0,
            SharedPref.getPrefLanguage(requireContext())
        )

        binding.goveSpinner.setSelection(goveList.indexOfFirst { gove -> gove.id == user?.governate })
        selectedArea = user?.area

    }

    /**
     * Drops the binding so the fragment keeps no views after its view is gone; the observers tied
     * to viewLifecycleOwner are removed with that view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
