/*
 * Shows the user's requests in a vertical list and routes each row's actions to RequestsViewModel
 * or to navigation. Three LiveData streams fill one shared list: installments clears and refills
 * it, insurances appends, and ownedRequest appends and then redraws the adapter and switches
 * between the list and the empty view. onResume asks for the installment list again each time the
 * screen returns. For a report, getReportUrl leads to the reportUrl observer, which saves the URL
 * and either starts the permission dialog or downloads the PDF at once through DownloadManager.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.requests

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.InspectionRequestResponse
import net.renvodex.contactcarswithtabs.data.model.RequestModel
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.RequestListItemBinding
import net.renvodex.contactcarswithtabs.databinding.RequestsFragmentBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.RequestVewHolder

class RequestsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var _binding: RequestsFragmentBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: RequestsFragmentBinding
        get() = _binding!!

    /**
     * Scoped to this fragment by ViewModelProvider(this), so it outlives view recreation and
     * configuration changes.
     */
    private val viewModel: RequestsViewModel by lazy {
        ViewModelProvider(this).get(RequestsViewModel::class.java)
    }

    /**
     * The adapter holds this same list, and the observers change it in place. Rows only redraw
     * after notifyDataSetChanged.
     */
    private val requestList: MutableList<RequestModel> by lazy { mutableListOf() }

    private val requestAdapter: CustomAdapter<RequestModel, RequestListItemBinding> by lazy {
        CustomAdapter(
            requestList,
            R.layout.request_list_item
        ) { binding ->
            RequestVewHolder(binding, {
                // A null id is sent as 0. The other row actions use the same fallback.
                val acceptanceOrRejectRequest = InspectionRequestResponse(it.id?:0)
                viewModel.acceptRequest(acceptanceOrRejectRequest)
            }, {
                val acceptanceOrRejectRequest = InspectionRequestResponse(it.id?:0)
                viewModel.rejectRequest(acceptanceOrRejectRequest)
            }, {
                val cancelingRequest = InspectionRequestResponse(it.id?:0)
                viewModel.cancelBySeller(cancelingRequest)
            },{
                val cancelingByBuyer = InspectionRequestResponse(it.id?:0)
                viewModel.cancelByBuyer(cancelingByBuyer)
            }, {
                // No result comes back here. The URL arrives later through the reportUrl observer.
                viewModel.getReportUrl(it.id?:0)
            }, {
                // The row's id, fees and both names go under these keys. A missing value becomes 0
                // or an empty string.
                val bundle = bundleOf()
                bundle.putInt("ServiceCenterId",it.id?:0)
                bundle.putInt("Fees", it.fees ?: 0)
                bundle.putString("ServiceCenterNameAr", it.serviceCenter?.nameAr ?: "")
                bundle.putString("ServiceCenterNameEn", it.serviceCenter?.nameEn ?: "")

                findNavController().navigate(R.id.serviceCenterRating, bundle)

            })

        }
    }

    /**
     * Keeps the URL across the permission dialog, because the launcher callback receives only the
     * grant results.
     */
    private var downloadUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RequestsFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Must be registered in onCreate, since registerForActivityResult is not allowed once the
     * fragment is started.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {result->
            // Download only when no requested permission was denied
            var permissionGranted = true
            // Keeps only the denied entries. For example, {READ: true, WRITE: false} leaves one
            // key, so nothing is downloaded.
            result.filter {
                !it.value
            }.apply {
                permissionGranted = this.keys.isEmpty()
            }
            if(permissionGranted) {
                // A null stored URL is passed as an empty string, so the download uses the bare
                // base path.
                downloadPdf(downloadUrl ?: "")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.requestRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        binding.requestRecycler.adapter = requestAdapter

        // This is the only observer that clears the list, so each new installments value starts
        // the list over.
        viewModel.installments.observe(viewLifecycleOwner){
            requestList.clear()
            requestList.addAll(it.filterNotNull())
        }
        viewModel.insurances.observe(viewLifecycleOwner){
            // Appends without redrawing the adapter. The new rows appear when ownedRequest next
            // emits.
            requestList.addAll(it.filterNotNull())
        }
        viewModel.ownedRequest.observe(viewLifecycleOwner){
            requestList.addAll(it.filterNotNull())
            // Redraws once after all three appends and decides whether to show the list or the
            // empty view.
            requestAdapter.notifyDataSetChanged()
            if (requestList.isNotEmpty()) {
                binding.noResults.visibility = View.GONE
                binding.requestRecycler.visibility = View.VISIBLE
            }else{
                binding.noResults.visibility = View.VISIBLE
                binding.requestRecycler.visibility = View.GONE
            }
        }
        // Null values are ignored, so the loader keeps its current state.
        viewModel.loading.observe(viewLifecycleOwner){
            it?.let {isLoading->
                if (isLoading) showLoader() else hideLoader()
            }
        }
        // Null errors are skipped. Otherwise each message is shown as a snackbar on the activity's
        // root view.
        viewModel.error.observe(viewLifecycleOwner){
          it?.let {error ->
              makeSnackBar(requireActivity(), mainActivity.binding.root, error, 1)
          }
        }
        viewModel.acceptanceOrRejectRequest.observe(viewLifecycleOwner){
            it?.let {msg ->
                makeSnackBar(requireActivity(), mainActivity.binding.root, msg, 2)
            }
        }
        viewModel.reportUrl.observe(viewLifecycleOwner){reportUrl->
            reportUrl?.let {url->
                downloadUrl = url.url
                // The URL is also passed directly, for the branches that download without waiting
                // for permission.
                getPermissions(url.url ?: "")
            }
        }
        binding.notFoundText.text = getString(R.string.NotFoundRequests)
    }

    private fun getPermissions(url: String){
        if (Build.VERSION.SDK_INT >= 23) {
            // The permission dialog is launched only below Android 10, when both storage permissions
            // are missing. If either one is held, or on Android 10 and later, the download starts
            // at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            ) {

                // Both permissions are requested together in one dialog, and the callback checks
                // every result.
                val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

                permissionRequest?.launch(permissions)
            } else {
               downloadPdf(url)
            }
        } else {
            // Below API 23 the permissions are granted at install time, so no check is made.
            downloadPdf(url)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which clears and reloads the list through the installments
        // observer.
        viewModel.getInstallmentList()
    }

    private fun downloadPdf(url: String){
        val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The value from the server is added as a path segment after a fixed base.
        val uri = Uri.parse("https://downloads.example/PDF/$url")
        // The title and the file name each read the clock separately, so the two can differ
        // slightly. Both use a timestamp, so repeated downloads do not overwrite each other.
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle("${System.currentTimeMillis()}.pdf")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, "${System.currentTimeMillis()}.pdf")
        request.setMimeType("application/pdf")
        // The system service runs the download and shows a notification when it completes. The
        // returned id is not kept.
        manager.enqueue(request)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment can outlive its view while on the back
        // stack.
        _binding = null
    }
}
