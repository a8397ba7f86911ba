/*
 * Builds one ViewPager page per InstallmentProgram, filling in the title, a nested list of
 * description lines, the install button and the monthly price. The text comes from the language
 * stored in SharedPref. instantiateItem inflates and fills a page, adds it to the container and
 * returns its root view as the page key, which isViewFromObject matches and destroyItem removes.
 * setPrimaryItem moves the isSelected flag to the program whose page is current.
 */
package net.renvodex.contactcarswithtabs.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.databinding.HorizaontalProgramItemBinding
import net.renvodex.contactcarswithtabs.databinding.StringListItemBinding
import net.renvodex.contactcarswithtabs.ui.holders.TextViewHolder

class HorizontalPagerAdapter(
    val context: Context,
    val items: List<InstallmentProgram>,
    private val installClick: ((InstallmentProgram) -> Unit)?
) : PagerAdapter() {
    /**
     * Refers to the page inflated last. Each instantiateItem replaces it and destroyItem clears
     * it, so binding is only read while a page is being built.
     */
    private var _binding: HorizaontalProgramItemBinding? = null

    private val binding get() = _binding!!

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getItemPosition(obj: Any): Int {
        return items.indexOf(obj as InstallmentProgram)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        _binding = HorizaontalProgramItemBinding.inflate(LayoutInflater.from(context),container,false)

        binding.programTitle.text =
            if (SharedPref.getPrefLanguage(context) == "en")
                items[position].nameEn
            else items[position].nameAr

        val list = ArrayList<String>()
        // A missing description becomes an empty list, so the nested recycler shows no rows
        // instead of failing on null.
        list.addAll(if (SharedPref.getPrefLanguage(context) == "en") items[position].descriptionEn ?: ArrayList()
        else items[position].descriptionAr ?: ArrayList())

        binding.programNotesRecycler.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The nested adapter gets no click listener, so tapping a description line does nothing.
        binding.programNotesRecycler.adapter =
            CustomAdapter<String, StringListItemBinding>(
                list,
                R.layout.string_list_item
            ) {
                TextViewHolder(it)
            }

        binding.installBtn.text = context.getString(R.string.Instal)
        binding.currencyText.text = context.getString(R.string.LE)

        binding.installBtn.setOnClickListener {
            installClick?.invoke(items[position])
        }

        items[position].let { it ->
            it.calculatedPrice?.let {
                binding.monthlyInstallmentPrice.text = formatPrice(it)
                binding.calcValue.visibility = View.VISIBLE
            } ?: kotlin.run { binding.calcValue.visibility = View.GONE }
        }


        // Add the view to the ViewPager's container
        container.addView(binding.root)

        return binding.root
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // Clear the previous selected
        items.find { it.isSelected }?.isSelected = false
        // Mark this page's program as selected; a cycling pager's position is folded into items
        items[position % items.size].isSelected = true
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // remove the view from the ViewPager's container
        container.removeView(`object` as View)
        _binding = null
    }


}
