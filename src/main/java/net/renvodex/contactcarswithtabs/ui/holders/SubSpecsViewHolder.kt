/*
 * Binds one used-car spec row: the name in the stored language, and a value shown as text or as a
 * check mark depending on its runtime type.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import androidx.core.content.res.ResourcesCompat
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.UsedCarSpecs
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.databinding.SubSpecsListBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class SubSpecsViewHolder(val binding: SubSpecsListBinding) :
    BaseViewHolder<UsedCarSpecs>(binding) {
    override fun bind(model: UsedCarSpecs, position: Int, hasPlaceHolder: Boolean?) {
        binding.name.text =
            if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else model.nameAr
        // The value is typed at runtime; a type not listed here leaves the value empty.
        binding.value.text = ""
        // Text and start drawable are both cleared first, because a recycled row may still carry
        // the last spec's value or check mark.
        binding.value.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        // Numbers and strings go through toString, so an Int 2 shows "2" and a Double 2.0 shows
        // "2.0".
        when (model.value) {
            is String -> {
                binding.value.text = (model.value as String).toString()
            }

            is Int -> {
                binding.value.text = (model.value as Int).toString()
            }
            is Float -> {
                binding.value.text = (model.value as Float).toString()
            }
            is Double -> {
                binding.value.text = (model.value as Double).toString()
            }
            is Boolean -> {
                // A Boolean shows no text. A check drawable appears at the start only when the
                // value is true, and false leaves the value blank.
                binding.value.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (model.value as Boolean) ResourcesCompat.getDrawable(
                        itemView.resources,
                        R.drawable.ic_check_blue,
                        null
                    ) else null,
                    null,
                    null,
                    null
                )
            }

        }
    }

}
