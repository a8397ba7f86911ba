/*
 * Binds one phone string into a list row and alternates which side line shows, so neighbouring
 * rows mirror each other.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.databinding.PhonesItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class PhonesViewHolder(val binding: PhonesItemBinding) : BaseViewHolder<String>(binding) {

    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        binding.phoneTxt.text = getPhoneNumber(model)
        // Both branches set both lines, so a recycled holder never keeps the other parity's state;
        // position 3 shows startLine and position 4 shows endLine.
        if (position % 2 != 0) {
            binding.endLine.visibility = View.GONE
            binding.startLine.visibility = View.VISIBLE
        } else {
            binding.endLine.visibility = View.VISIBLE
            binding.startLine.visibility = View.GONE
        }
    }
}
