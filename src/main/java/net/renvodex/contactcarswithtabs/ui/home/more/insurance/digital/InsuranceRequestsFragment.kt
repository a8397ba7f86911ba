/*
 * Shows the user's digital insurance requests in a vertical list, where each row can either
 * download a PDF or open DigitalInsuranceActivity at a chosen step. The view model fetches the
 * requests on every resume, and its loading, error and requests LiveData drive the loader, the
 * snackbars and the list contents. A download goes through getPermissions, which may launch the
 * permission request registered in onCreate. That request's callback reads the URL stored in
 * downloadUrl and passes it to downloadPdf, which enqueues the file with DownloadManager and
 * registers a completion receiver that onDestroy unregisters.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.Manifest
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.DigitalInsuranceModel
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.DigitalRequestItemBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentInsuranceRequestsBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.DIRequestsViewHolder

class InsuranceRequestsFragment : BaseFragment() {



    private val viewModel by lazy {
        ViewModelProvider(this).get(InsuranceRequestsViewModel::class.java)
    }

    /**
     * The adapter holds this same list instance, so updates change it in place rather than
     * replacing it.
     */
    private val requestsList by lazy {
        ArrayList<DigitalInsuranceModel>()
    }
    private val requestAdapter by lazy {
        CustomAdapter<DigitalInsuranceModel, DigitalRequestItemBinding>(
            requestsList,
            R.layout.digital_request_item,
            viewHolderFactory = { bind ->
                DIRequestsViewHolder(bind, {
                    // downloadUrl is set before asking for permissions because the permission
                    // result arrives later and reads the URL from that field.
                    if (it != null) {
                        downloadUrl = it
                        getPermissions(it)
                    }

                }, { model, step ->
                    val i = Intent(requireContext(), DigitalInsuranceActivity::class.java)
                    // The model and step travel as extras under these string keys, and the
                    // receiving activity must read the same keys.
                    i.putExtra("INSURANCE_MODEL", model)
                    i.putExtra("STEP", step)
                    startActivity(i)
                })
            })
    }
    private var _binding: FragmentInsuranceRequestsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    var downloadUrl: String? = null

    /**
     * Refetching on every resume also refreshes the list when the user comes back from
     * DigitalInsuranceActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDigitalInsuranceRequests()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentInsuranceRequestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and added
        // again on the next onViewCreated without piling up.
        viewModel.loading.observe(viewLifecycleOwner,{
            it?.let {
                if (it) showLoader() else hideLoader()
            }
        })
        viewModel.error.observe(viewLifecycleOwner,{
            it?.let {
                makeSnackBar(requireActivity(),binding.root,it,1)
            }
        })
        binding.requestsRecycler.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        binding.requestsRecycler.adapter = requestAdapter
        viewModel.requests.observe(viewLifecycleOwner,{
            it?.let {
                // Clearing and then adding replaces the whole contents, and an empty result leaves
                // the list blank; notifyDataSetChanged then rebinds every row.
                requestsList.clear()
                requestsList.addAll(it)
                requestAdapter.notifyDataSetChanged()
            }
        })
    }



    /**
     * The launcher is created in onCreate because registerForActivityResult must be called before
     * the fragment starts.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var onComplete: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // The result maps each permission to whether it was granted. For example, READ granted and
        // WRITE denied gives permissionsLeft = [WRITE], so no download happens and no message is
        // shown.
        permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()){ permissionsList ->
            val permissionsLeft = permissionsList.filter {
                !it.value.equals(true)
            }.map {
                it.key
            }
            if (permissionsLeft.isEmpty()) {
                downloadUrl?.let { url -> downloadPdf(url) }
            }
        }
    }

    internal fun getPermissions(url:String) {

        // Below Android 6, permissions are granted at install time, so there is nothing to ask for
        // at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            // The prompt is shown only below Android 10, when read is denied and write is not
            // granted; if either one is already granted, or on Android 10 and later, the download
            // starts straight away.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val permissions = listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).toTypedArray()
                permissionRequest?.launch(permissions)
            } else {
               downloadPdf(url)
            }

        }else {
            //permission is automatically granted on sdk<23 upon installation
           downloadPdf(url)
        }
    }
    private fun downloadPdf(url: String) {
        try {

            // The title and the file name both come from the URL's last path segment. For example,
            // .../files/policy.pdf is saved as policy.pdf in the public Downloads folder.
            val request = DownloadManager.Request(Uri.parse(
                url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setDescription(getString(R.string.pdfDownloadDisc))
                .setTitle(Uri.parse(url).lastPathSegment)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).lastPathSegment)
                .setAllowedOverMetered(true)

            val dm = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.enqueue(request)

            // Each call unregisters the previous receiver before registering a new one, so only
            // the last one stays registered until onDestroy. The receiver fires for any completed
            // download, not just this one.
            onComplete?.let { requireContext().unregisterReceiver(it) }
            onComplete = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    try {
                        // Guarded because the broadcast can arrive after the view is gone or the
                        // fragment is detached. At that point binding or requireActivity would
                        // throw.
                        makeSnackBar(requireActivity(),binding.root,"تم تحميل الملف بنجاح",2)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            // The receiver is registered on the context rather than the view, so it keeps running
            // after onDestroyView until onDestroy.
            requireContext().registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            // This in-progress message appears right after enqueueing, before any completion
            // broadcast.
            makeSnackBar(requireActivity(),binding.root,"جارى تحميل الملف",3)
        } catch (e: Exception) {
            // Falls back to the exception's string form when it has no message.
            FirebaseCrashlytics.getInstance().setCustomKey("download_file", e.message ?: e.toString())
            e.printStackTrace()

            // Any exception thrown while parsing, building, enqueueing or registering ends up
            // here, and the user gets a failure snackbar.
            makeSnackBar(requireActivity(),binding.root,"فشل تحميل الملف",1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the most recently registered receiver is held, so this is the only one unregistered
        // here.
        onComplete?.let {
            requireContext().unregisterReceiver(it)
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment from holding its views after they are
        // destroyed.
        _binding = null
    }
}
