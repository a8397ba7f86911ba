/*
 * Shows a screen for choosing which article type to list. The choice is stored in the
 * activity-scoped ArticlesViewModel, so the articles screen in the same activity reads the same
 * tag. On view creation the screen checks the radio button that matches the current tag, then
 * listens for changes. Any pick writes the new tag and pops back, while the back button pops
 * without changing it.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.FragmentArticlesFilterBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class ArticleFilterFragment : BaseFragment() {

    companion object {
        fun newInstance(): ArticleFilterFragment = ArticleFilterFragment()
    }

    private var _binding: FragmentArticlesFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span _binding is null and
     * access throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity rather than this fragment, so the chosen tag outlives this screen
     * once it is popped.
     */
    private val viewModel: ArticlesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ArticlesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentArticlesFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindStrings()

        // Tag values outside 1 to 4 check no button and leave the group as laid out.
        when (viewModel.tag) {
            1 -> binding.radioGroup.check(R.id.all)
            2 -> binding.radioGroup.check(R.id.news)
            3 -> binding.radioGroup.check(R.id.events)
            4 -> binding.radioGroup.check(R.id.advices)
        }

        // Attached after the initial check, so restoring the current tag does not fire this
        // listener and pop the screen straight away.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.all -> viewModel.tag = 1
                R.id.news -> viewModel.tag = 2
                R.id.events -> viewModel.tag = 3
                R.id.advices -> viewModel.tag = 4
            }

            findNavController().popBackStack()
        }

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun bindStrings() {
        binding.titleBar.title.text = getString(R.string.Sort)
        binding.all.text = getString(R.string.All)
        binding.news.text = getString(R.string.News)
        binding.events.text = getString(R.string.Event)
        binding.advices.text = getString(R.string.Advise)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep a reference to the destroyed view hierarchy.
        _binding = null
    }
}
