/*
 * Builds nationality spinner item holders by casting the given binding to a custom spinner item
 * binding and wrapping it in the adapter's nationality holder.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import androidx.viewbinding.ViewBinding
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

internal object NationalityItemHolderFactory : (ViewBinding) -> BaseViewHolder<Nationality> {
    /**
     * The cast throws ClassCastException when any other binding type is passed.
     */
    override fun invoke(it: ViewBinding): BaseViewHolder<Nationality> = CustomSpinnerAdapter.ItemHolderNationality(it as CustomSpinnerItemBinding, false)
}
