/*
 * Shows the user's notifications as a paged list grouped into Today, Last week and All sections.
 * onViewCreated resets the view model to page 1 and requests data. Each response from
 * notificationResponse is split by how many days old each item is, then merged into the three
 * reusable Section objects held in notificationList, which the lazily built CustomAdapter renders.
 * When the last section is bound, the next page is requested if hasNext is set. Tapping an item
 * stores its logic type and ids in CCApplication, then either opens a link or hands off to
 * handleNotification.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.application.CCApplication
import net.renvodex.contactcarswithtabs.data.model.NotificationItem
import net.renvodex.contactcarswithtabs.data.model.Section
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.handleNotification
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.FragmentNotificationBinding
import net.renvodex.contactcarswithtabs.databinding.SectionListItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.SectionViewHolder
import org.joda.time.DateTime
import org.joda.time.Days

class NotificationFragment : BaseFragment() {

    private var _binding: FragmentNotificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    override var bottomNavigationViewVisibility = View.GONE

    internal val viewModel by lazy { ViewModelProvider(this).get(NotificationViewModel::class.java) }
    /**
     * This exact list instance is handed to CustomAdapter, so changes made here are shown once the
     * adapter is set on the recycler again.
     */
    internal val notificationList = mutableListOf<Section<NotificationItem>>()
    /**
     * The three sections are created once in onCreate, where getString has a context, and are
     * reused across pages so later pages can append to their lists.
     */
    private lateinit var todaySection: Section<NotificationItem>
    private lateinit var lastWeekSection: Section<NotificationItem>
    private lateinit var allSection: Section<NotificationItem>
    /**
     * Recomputed after every response and cleared before a request, so repeated binds of the last
     * section on one page start only one load.
     */
    internal var hasNext = false
    /**
     * Compared by identity so that a response LiveData delivers again, such as to a recreated
     * view, is not merged a second time.
     */
    private var shownResponse: Any? = null

    /**
     * Being lazy, one adapter lives for the whole fragment and outlives recreated views;
     * onViewCreated attaches it to each new recycler.
     */
    private val sectionsAdapter by lazy {
        CustomAdapter<Section<NotificationItem>, SectionListItemBinding>(
            list = notificationList,
            design = R.layout.section_list_item,
            viewHolderFactory = {
                SectionViewHolder(
                    binding = it,
                    navController = findNavController(),
                    2,
                    itemClick = { item->
                        val itemValue =
                            if (item.logicId != null && item.notificationLogicType != null) {
                                true
                            } else false
                        if (itemValue) {
                            // A click acts only when both logicId and notificationLogicType are
                            // non-null; any other item ignores it.
                            googleLog("notifications","notification button – clicked","notifications")
                            CCApplication.type = item.notificationLogicType
                            CCApplication.id = item.logicId
                            CCApplication.notificationId = item.id
                            // For type 21 the logicId string is parsed as a URI and opened with
                            // ACTION_VIEW; type and id are then cleared, while notificationId
                            // keeps its value.
                            if (CCApplication.type == 21 && CCApplication.id != null) {
                                val i = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(CCApplication.id)
                                )
                                startActivity(i)
                                CCApplication.type = null
                                CCApplication.id = null
                            } else {

                                // Every other type goes to handleNotification, called after the
                                // CCApplication fields are set.
                                handleNotification(findNavController())

                            }

                        }

                    },
                    checkLastIndex = {

                        // reaching the last section loads the next page
                        if (notificationList.indexOf(it) >= (notificationList.size - 1)) {
                            // hasNext is cleared before pageIndex is bumped, so another bind of
                            // the last section before the reply arrives does nothing.
                            if (hasNext)
                                with(viewModel) {
                                    this@NotificationFragment.hasNext = false
                                    pageIndex += 1
                                    getNotification()
                                }
                        }

                    }
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        todaySection = Section(getString(R.string.Today), arrayListOf())
        lastWeekSection = Section(getString(R.string.LastWeek), arrayListOf())
        allSection = Section(getString(R.string.All), arrayListOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A recreated view refetches from page 1, which replaces the list instead of appending the
        // current page again; the redelivered last response is skipped below.
        viewModel.pageIndex = 1
        viewModel.getNotification()
        with(binding) {
            notificationSectionsRecycler.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            toolBar.title.text = getString(R.string.Notification)

            toolBar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
            viewModel.notificationResponse.observe(viewLifecycleOwner, { notificationResponse ->
                if (notificationResponse === shownResponse) {
                    notificationSectionsRecycler.adapter = sectionsAdapter
                    return@observe
                }
                shownResponse = notificationResponse
                // A page-1 response starts over, so earlier sections are dropped before being
                // added again.
                if (notificationResponse.pageIndex == 1) notificationList.clear()

                val notificationItems = notificationResponse.items
                val notificationTodayItems = notificationItems.filter { notificationItem ->
                    val notificationDate = try {
                        // An unparsable date falls back to now, which puts that item in Today.
                        DateTime.parse(notificationItem.notifiedByAppAt)
                    } catch (ex: Exception) {
                        DateTime.now()
                    }
                    // daysBetween counts whole days, so an item 30 hours old gives 1 and lands in
                    // Last week, while a future time gives 0 or less.
                    val dis = Days.daysBetween(notificationDate, DateTime.now())
                    dis.days == 0
                }.toMutableList()
                val notificationLastWeekItems = notificationItems.filter { notificationItem ->
                    val notificationDate = try {
                        DateTime.parse(notificationItem.notifiedByAppAt)
                    } catch (ex: Exception) {
                        DateTime.now()
                    }
                    val dis = Days.daysBetween(notificationDate, DateTime.now())
                    // For example, an item 8 days old falls in neither range and appears only
                    // under All.
                    dis.days in 1..7
                }.toMutableList()
                if (notificationTodayItems.isNotEmpty()) {
                    // Later pages append to the existing section lists; page 1 creates the lists
                    // and adds each non-empty section, in the order Today, Last week, All, and a
                    // later page adds Last week when it first has items.
                    if (notificationResponse.pageIndex != 1) {
                        (todaySection.list as MutableList<NotificationItem>?)?.addAll(notificationTodayItems)
                    } else {
                        // The filtered lists are mutable, which lets later pages addAll onto this
                        // same list.
                        todaySection.list = notificationTodayItems
                        notificationList.add(todaySection)
                    }
                }
                if (notificationLastWeekItems.isNotEmpty()) {
                    // The contains check covers a page 1 with no last-week items; the first later
                    // page that has some creates the section instead.
                    if (notificationResponse.pageIndex != 1 && notificationList.contains(lastWeekSection)) {
                        (lastWeekSection.list as MutableList<NotificationItem>?)?.addAll(notificationLastWeekItems)
                    } else {
                        lastWeekSection.list = notificationLastWeekItems
                        // Last week is inserted just before All to keep the section order, or
                        // appended when All is not present yet.
                        val allIndex = notificationList.indexOf(allSection)
                        notificationList.add(if (allIndex >= 0) allIndex else notificationList.size, lastWeekSection)
                    }
                }
                // All receives every item on the page, including those already shown under Today
                // or Last week.
                if (notificationItems.isNotEmpty()) {
                    if (notificationResponse.pageIndex != 1) {
                        (allSection.list as MutableList<NotificationItem>?)?.addAll(notificationItems)
                    } else {
                        allSection.list = notificationItems
                        notificationList.add(allSection)
                    }
                }

                // Setting the adapter again makes the recycler redraw the changed list.
                notificationSectionsRecycler.adapter = sectionsAdapter
                // For example, pageIndex 1 with totalPages 3 gives true; a null totalPages counts
                // as 0 and stops paging.
                hasNext = viewModel.pageIndex < (notificationResponse.totalPages ?: 0)
            })
            // A null value leaves the loader unchanged.
            viewModel.loading.observe(viewLifecycleOwner, {
                it?.let {
                    if (it)
                        showLoader()
                    else
                        hideLoader()
                }
            })
            viewModel.error.observe(viewLifecycleOwner, {
                it?.let {
                    requireActivity().makeSnackBar(root, it, 1)
                }
            })
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold views after they are destroyed.
        _binding = null
    }

}
