/*
 * Binds one insurance file row: the file name goes into a text view, and Glide fills the thumbnail
 * from a source chosen by the URL.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.FileModel
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.InsuranceFileItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class DIFilesViewHolder(val binding: InsuranceFileItemBinding) :
    BaseViewHolder<FileModel>(binding) {
    override fun bind(model: FileModel, position: Int, hasPlaceHolder: Boolean?) {
        binding.fileName.text = model.name
        // Checks run in order. A URL containing "pdf" in any case shows the bundled PDF icon. One
        // containing "DigitalInsurances" (case-sensitive) goes through checkUrl at the large size.
        // Anything else, including a null URL, is handed to Glide unchanged.
        if (model.url?.contains("pdf", true) == true) {
            Glide.with(itemView).load(R.drawable.ic_pdf).into(binding.image)
        } else if (model.url?.contains("DigitalInsurances") == true) {
            Glide.with(itemView).load(checkUrl(itemView.context, model.url, ImageSize.Large.value)).into(binding.image)
        } else {
            Glide.with(itemView).load(model.url).into(binding.image)
        }
    }


}
