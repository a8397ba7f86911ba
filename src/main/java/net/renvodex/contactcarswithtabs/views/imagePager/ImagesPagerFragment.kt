/*
 * Full-screen image gallery screen that reads an image URL list and a start index from its
 * arguments and shows them in a ViewPager2 with a page indicator. Arguments are read in onCreate,
 * and the view is wired in onViewCreated, so the lazily built adapter sees the filled list and
 * start index. The back button pops the navigation back stack, and the binding is held only
 * between onCreateView and onDestroyView.
 */
package net.renvodex.contactcarswithtabs.views.imagePager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.databinding.ImagesPagerFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class ImagesPagerFragment : BaseFragment()  {

    private var _binding: ImagesPagerFragmentBinding? = null
    private val images by lazy { mutableListOf<String>() }
    private var pos = 0
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override var bottomNavigationViewVisibility = View.GONE

    override var chatBotVisibility = View.GONE

    /**
     * Built on first access in onViewCreated, after onCreate has already filled images and set
     * pos.
     */
    private val adapter : ImagesPagerAdapter by lazy { ImagesPagerAdapter(images, pos) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ImagesPagerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing IMAGES key give an empty list, so the pager shows no
        // pages.
        images.addAll(arguments?.getStringArrayList("IMAGES") ?: arrayListOf())
        pos = arguments?.getInt("POSITION", 0) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.imageViewPager.adapter = adapter
        // Called after the adapter is set because ViewPager2 skips the jump while it has no items;
        // false shows the start page without a scroll animation.
        binding.imageViewPager.setCurrentItem(pos, false)
        binding.viewPagerIndicator.setViewPager2(binding.imageViewPager)

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

}
