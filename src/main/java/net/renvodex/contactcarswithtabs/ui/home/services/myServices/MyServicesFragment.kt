/*
 * Shows the services tab, where four cards (installment, insurance, my cars, services directory)
 * each get a label and an icon, and a click on a card navigates to its destination. The view
 * binding exists only between onCreateView and onDestroyView, so every access to binding must
 * happen inside that window. Clicks on installment and insurance log an analytics event before
 * navigating. My cars first checks for a stored token and otherwise opens authentication, and the
 * directory card navigates without logging.
 */
package net.renvodex.contactcarswithtabs.ui.home.services.myServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.MyServicesFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class MyServicesFragment: BaseFragment() {

    private var _binding: MyServicesFragmentBinding? = null

    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = _binding!!


    companion object {
        /**
         * Creates the fragment without setting an arguments bundle.
         */
        fun newInstance() = MyServicesFragment()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MyServicesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar title and the services directory card both use R.string.Services.
        binding.toolBar.title.text = getString(R.string.Services)
        binding.installment.carTxt.text = getString(R.string.Instal)
        binding.insurance.carTxt.text = getString(R.string.Insurance)
        binding.myCars.carTxt.text = getString(R.string.MyCars)
        binding.servicesDirectory.carTxt.text = getString(R.string.Services)
        binding.toolBar.backBtn.visibility = View.GONE

        // Each icon is loaded through ResourcesCompat with no theme.
        binding.installment.specifyImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_installment,
                null
            )
        )
        binding.insurance.specifyImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_insurance,
                null
            )
        )
        binding.myCars.specifyImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_my_car,
                null
            )
        )
        binding.servicesDirectory.specifyImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_general_services,
                null
            )
        )

        binding.installment.root.setOnClickListener {
            googleLog("car finance","finance calculator button \u2013 clicked","more tab")
            findNavController().navigate(R.id.instalment_landing_action)
        }
        binding.insurance.root.setOnClickListener {
            googleLog("car insurance","insurance calculator button \u2013 clicked","more tab")
            findNavController().navigate(R.id.nav_old_insurance)
        }
        binding.myCars.root.setOnClickListener {
            // A saved token counts as signed in. With none, the user is sent to authentication
            // with 106 instead of navigating, and no event is logged.
            if(SharedPref.getPrefToken(requireContext()) != null) {
                googleLog("my car","my car button \u2013 clicked","more tab")
                findNavController().navigate(R.id.my_cars_action)
            }else{
                openAuthActivity(requireActivity(), 106)
            }
        }
        binding.servicesDirectory.root.setOnClickListener {
            findNavController().navigate(R.id.services_directory)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive while the
        // fragment itself outlives it.
        _binding = null
    }


}
