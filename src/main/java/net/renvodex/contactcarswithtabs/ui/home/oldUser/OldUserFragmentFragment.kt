/*
 * Lets an existing user update their name, email and phone number, prefilled from an optional
 * USER_INFO argument. Pressing the button validates the fields and then runs a chain through the
 * activity-scoped OldUserViewModel: a phone availability check, then an email check, then
 * navigation to verificationFragment. The verification screen reports back by setting IS_SUCCESS
 * on this entry's savedStateHandle. That triggers updateData, and a true updateDataResponse
 * finishes the activity with RESULT_OK.
 */
package net.renvodex.contactcarswithtabs.ui.home.oldUser

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.utils.IsEmail
import net.renvodex.contactcarswithtabs.data.utils.IsLetters
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.Validator
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.FragmentOldUserFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class OldUserFragmentFragment : BaseFragment() {

    private var _binding: FragmentOldUserFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so its LiveData values outlive this fragment's view.
     */
    private val viewModel: OldUserViewModel by lazy {
        ViewModelProvider(requireActivity()).get(OldUserViewModel::class.java)
    }
    private var user : UserInfo? = null
    private var isSuccess = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without USER_INFO, user stays null and the fields start empty.
        if(arguments?.getSerializable("USER_INFO")!=null)
            user = arguments?.getSerializable("USER_INFO") as UserInfo


    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentOldUserFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the observers below attach, because LiveData hands a new observer its
        // latest value and could otherwise replay an earlier result.
        viewModel.clearData()
        bindString()

        viewModel.loading.observe(viewLifecycleOwner){
            it?.let {
                if (it) {
                    showLoader()
                } else {
                    hideLoader()
                }
            }
        }

        viewModel.error.observe(viewLifecycleOwner){
            it?.let {
                requireActivity().makeSnackBar(binding.root,it,1)
            }}

        if(user!=null){
            binding.nameEdit.setText(user?.name?:"")
            binding.emailEdit.setText(user?.email?:"")
            binding.phoneEdit.setText(user?.phoneNumber?:"")
        }

        binding.registerBtn.setOnClickListener {
                validateAndUpdate()
        }

        // Once verification returns true, the update is built from the current field values. The
        // flag is then set back to false so that re-observing this entry does not send the update
        // a second time.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("IS_SUCCESS")?.observe(viewLifecycleOwner, { data ->
            if(data == true){
                // Only name, email and the normalised phone are filled; every other UserInfo field
                // is passed as null.
                val oldUserInfo =  UserInfo(null,binding.nameEdit.text.toString(),
                    binding.emailEdit.text.toString(),null,null,null,
                    getPhoneNumber(binding.phoneEdit.text.toString()),null,null)
                viewModel.updateData(oldUserInfo)
                findNavController().currentBackStackEntry?.savedStateHandle?.set("IS_SUCCESS", false)
            }

        })
        viewModel.updateDataResponse.observe(viewLifecycleOwner){
            it?.let {
                if(it){
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }
            }
        }


        // This is the middle of the chain: a free phone number starts the email check, and a taken
        // number stops the chain with a snackbar.
        viewModel.isMobileNumberAvailable.observe(viewLifecycleOwner){
            it?.let {
                if(it){
                    viewModel.isEmailAvailable(binding.emailEdit.text.toString())
                }else{
                    requireActivity().makeSnackBar(binding.root,getString(R.string.numberIsAlreadyAdded)?:"Number Is Already Added",1)
                }
            }
        }

        viewModel.isEmailAvailable.observe(viewLifecycleOwner){
            it?.let {
                if(it){
                    val bundle = Bundle()
                    bundle.putString("phoneNumber", getPhoneNumber(binding.phoneEdit.text.toString()))
                    bundle.putInt("pageId", 5)
                    // userId falls back to 0 when no USER_INFO was passed.
                    bundle.putInt("userId",user?.id?:0)
                    findNavController().navigate(R.id.verificationFragment, bundle)
                    isSuccess = true
                }else{
                    requireActivity().makeSnackBar(binding.root,getString(R.string.EmailAlreadyExisted)?:"Number Is Already Added",1)
                }
            }
        }


    }

    /**
     * Every validator is given its own field and error view. The availability chain starts only
     * when validate returns true.
     */
    private fun validateAndUpdate() {

        val validators: Array<Validator> = arrayOf(
            IsLetters(binding.nameEdit, binding.nameError, "", getString(R.string.nameLettersRequired)),
            NotEmpty(binding.nameEdit, binding.nameError, getString(R.string.RequiredDataIsEmpty)),
            IsEmail(
                binding.emailEdit,
                binding.emailError,
                getString(R.string.EmailRequiredMsg),
                getString(R.string.EmailNotValidMsg)
            ),
            IsPhone(
                binding.phoneEdit,
                binding.phoneError,
                getString(R.string.PhoneRequiredMsg),
                getString(R.string.PhoneNotValidMsg)
            )

        )
        if (validate(requireContext(), *validators)){
            // This is true only when a user was passed and their phone is unconfirmed. For a null
            // user or a confirmed phone, the button does nothing further.
            if (user?.phoneNumberConfirmed == false) {
                viewModel.isMobileNumberAvailable(getPhoneNumber(binding.phoneEdit.text.toString()))
            }

        }
    }


    private fun bindString() {
        binding.createText.text = getString(R.string.UpdateAccount)
        binding.emailText.text = getString(R.string.Email)
        binding.nameText.text = getString(R.string.Name)
        binding.phoneText.text = getString(R.string.MobileNo)
        binding.registerBtn.text = getString(R.string.UpdateAccount)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}
