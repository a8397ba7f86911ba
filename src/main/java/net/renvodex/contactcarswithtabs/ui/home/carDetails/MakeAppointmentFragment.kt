/*
 * Books an inspection appointment: the user enters a phone number and picks a date, the form is
 * validated, and then the view model is asked for the user's confirmed mobile numbers. If the
 * entered number, normalised by getPhoneNumber, is among them, an InspectionRequest is sent right
 * away. Otherwise the verification screen opens, and a true IS_SUCCESS on this back-stack entry's
 * savedStateHandle sends the same request. The car, center, user and phone arguments are read in
 * onCreate, before any of this runs. Because the ViewModel is activity-scoped, clearData is called
 * before the observers attach.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.InspectionRequest
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.showDatePickerDialog
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.FragmentMakeAppointmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class MakeAppointmentFragment : BaseFragment() {
    /**
     * These four fields are filled from the fragment arguments in onCreate and fall back to "" or
     * 0 when the arguments are missing.
     */
    private var carId = ""
    private var centerId = 0
    private var userId = 0
    private var userPhoneNumber = ""
    private var _binding: FragmentMakeAppointmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds the first value from the date picker callback. That value goes into InspectionRequest,
     * while the date field only shows the formatted string.
     */
    var dateTime = ""
    override var bottomNavigationViewVisibility = View.GONE
    override var chatBotVisibility = View.GONE

    private val viewModel: MakeAppointmentViewModel by lazy { ViewModelProvider(requireActivity()).get(MakeAppointmentViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        carId = arguments?.getString("CAR_ID") ?: ""
        centerId = arguments?.getInt("CENTER_ID") ?: 0
        userPhoneNumber = arguments?.getString("PHONE_NUMBER") ?: ""
        userId = arguments?.getInt("USER_ID") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_make_appointment,
            container,
            false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A LiveData delivers its current value to each observer as soon as it attaches. Calling
        // clearData first makes the observers below start from whatever state clearData leaves,
        // not from an earlier visit's result.
        viewModel.clearData()
        viewModel.loading.observe(viewLifecycleOwner, { loading ->
            loading?.let {
                if (it) showLoader()
                else hideLoader()
            }
        })
        bindString()
        viewModel.error.observe(viewLifecycleOwner, {
            it?.let { message ->
                requireActivity().makeSnackBar(binding.root, message, 1)
            }
        })
        // Pre-fills the phone field only when a number was passed in the arguments.
        if (userPhoneNumber.isNotEmpty())
            binding.phoneNumberEt.setText(userPhoneNumber)

        binding.title.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.date.setOnClickListener {
            showDatePickerDialog(requireContext()) { date, dateString ->
                dateTime = date
                binding.date.setText(dateString)
            }
        }
        binding.makeAppointmentBt.setOnClickListener { validateBooking() }

        // A non-null inspectionRequest is treated as a successful booking: it is logged, the
        // screen is closed, and a confirmation snackbar is shown.
        viewModel.inspectionRequest.observe(viewLifecycleOwner, {
            it?.let {
                googleLog("InspectionLead","Successful Inspection booking", "inspection form")
                findNavController().popBackStack()
                requireActivity().makeSnackBar(binding.root,
                    getString(R.string.InspectionRequestSentToOwner),
                    2)
            }
        })

        // Compares each confirmed number with the normalised text of the phone field. The first
        // match counts as confirmed.
        viewModel.isMobileConfirm.observe(viewLifecycleOwner, {
            it?.let { list ->
                val isMobileConfirmed =
                    list.firstOrNull { phone ->
                        phone == getPhoneNumber(binding.phoneNumberEt.text.toString())
                    }
                if (isMobileConfirmed != null) {
                    val request = InspectionRequest(carId,
                        centerId, dateTime,
                        getPhoneNumber(binding.phoneNumberEt.text.toString()))
                    viewModel.createRequest(request)
                } else {
                    // The unconfirmed number, pageId and userId are handed to the verification
                    // screen, which reports back through IS_SUCCESS below.
                    val args = Bundle()
                    args.putString("phoneNumber",
                        getPhoneNumber(binding.phoneNumberEt.text.toString()))
                    args.putInt("pageId", 7)
                    args.putInt("userId", userId)
                    findNavController().navigate(R.id.verificationFragment, args)
                }
            }

        })
        // Result handed back by the verification screen
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "IS_SUCCESS")?.observe(viewLifecycleOwner, {
            // Builds the request from the current field text and dateTime, the same way the
            // confirmed-number path does.
            if (it == true) {
                val request = InspectionRequest(carId,
                    centerId, dateTime,
                    getPhoneNumber(binding.phoneNumberEt.text.toString()))
                viewModel.createRequest(request)
                // Resets the flag to false. Otherwise a recreated view would re-attach this
                // observer, receive true again and send a duplicate request.
                findNavController().currentBackStackEntry?.savedStateHandle?.set("IS_SUCCESS", false)
            }
        })
    }


    /**
     * Both checks run together: the phone must be present and valid, and the date field must not
     * be empty. Only when validation passes are the confirmed numbers fetched, and that fetch
     * drives the isMobileConfirm observer.
     */
    private fun validateBooking() {
        if (validate(requireContext(),
                IsPhone(binding.phoneNumberEt,
                    binding.phoneError,
                    getString(R.string.PhoneRequiredMsg),
                    getString(R.string.PhoneNotValidMsg)),

                    NotEmpty(binding.date,
                    binding.dateError,
                    getString(R.string.RequiredDataIsEmpty))
            )
        ) {
            viewModel.getConfirmedMoblieNumbers()
        }
    }


    /**
     * Swaps the back icon for a close icon and fills the title, labels and button text from string
     * resources.
     */
    private fun bindString() {
        binding.title.backBtn.setImageResource(R.drawable.ic_close)
        binding.title.title.text = getString(R.string.BookInspectionAppointment)
        binding.phoneNumberTxt.text = getString(R.string.Phone)
        binding.appointmentDate.text = getString(R.string.AppointmentDate)
        binding.makeAppointmentBt.text = getString(R.string.ConfirmBooking)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is not kept alive.
        _binding = null
    }


}
