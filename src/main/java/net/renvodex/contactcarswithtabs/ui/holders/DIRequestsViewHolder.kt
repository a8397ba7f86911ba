/*
 * Binds one digital insurance request to a list row: a program title and yearly price, an
 * expandable block of car, owner, policy and date rows, and a status badge plus an action button
 * that both depend on the request's status code. bind fills every view from the model, and then,
 * from the same status code, chooses both the badge styling and what the button does when tapped.
 * The button's actions are handed back to the two callbacks given at construction, one for file
 * downloads and one for reopening the request at a step. The expanded state lives in the model's
 * isSelected flag, so it survives rebinding.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.DigitalInsuranceModel
import net.renvodex.contactcarswithtabs.data.model.DigitalInsuranceStatus
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.getReadableDateFormat
import net.renvodex.contactcarswithtabs.data.utils.orZero
import net.renvodex.contactcarswithtabs.databinding.DigitalRequestItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder
import androidx.core.content.res.ResourcesCompat

/**
 * Row holder for DigitalInsuranceModel items. onDownloadFile receives a full URL to fetch, and
 * onEdit receives the model together with the step to resume at. Neither callback is called during
 * bind itself, only from the button's click listener.
 */
class DIRequestsViewHolder(
    val binding: DigitalRequestItemBinding,
    val onDownloadFile: (downloadUrl: String) -> Unit,
    val onEdit: (model: DigitalInsuranceModel ,step:Int) -> Unit
) :
    BaseViewHolder<DigitalInsuranceModel>(binding) {
    /**
     * Read once, when the holder is created, and used for the make and model names. The download
     * link built on click reads the language preference again, so a change of language after
     * creation reaches the link but not the car names until the holder is recreated.
     */
    val lang: String = SharedPref.getPrefLanguage(binding.root.context)
    /**
     * The lint check is suppressed because several rows are built by concatenating strings into
     * setText. Every call rewrites all texts, listeners and status styling from the model, because
     * a recycled row still shows whatever the previous item put there.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(model: DigitalInsuranceModel, position: Int, hasPlaceHolder: Boolean?) {
        binding.also {
            // Any program id other than 1 gets the BlueProgram label, and only 1 gets PremierCard.
            // For example, id 2 shows Sarwa - BlueProgram.
            it.programName.text =
                binding.root.context.getString(R.string.Sarwa) + " - " + (if (model.insuranceProgramId != 1) binding.root.context.getString(
                    R.string.BlueProgram
                ) else binding.root.context.getString(
                    R.string.PremierCard
                ))
            // orZero turns a missing yearly amount into 0, so a request with no price shows the
            // formatted zero followed by the per-year unit rather than failing.
            it.programPrice.text =
                "${formatPrice(model.insuranceProgramYearlyAmount.orZero())} ${binding.root.context.getString(R.string.LEYear)}"
            // Restores the open or closed state from the model, the same flag the expandText
            // listener below toggles.
            it.expandableLayout.visibility = if (model.isSelected) View.VISIBLE else View.GONE

            // detail row labels
            it.carLayout.key.text = binding.root.context.getString(R.string.car)
            it.ownerLayout.key.text = binding.root.context.getString(R.string.owner_name)
            it.insuranceNumberLayout.key.text =
                binding.root.context.getString(R.string.policy_number)
            it.activateDateLayout.key.text =
                binding.root.context.getString(R.string.policy_active_date)
            it.requestDateLayout.key.text = binding.root.context.getString(R.string.request_date)
            it.endDateLayout.key.text = binding.root.context.getString(R.string.policy_end_date)

            // The logo lookup uses make id 0 when car data or its make id is missing, and orEmpty
            // passes an empty path to checkUrl when no logo is found. The image is then loaded at
            // the small size.
            Glide.with(binding.root).load(
                checkUrl(
                    binding.root.context,
                    LookupsRepo.getMakeLogo(model.carData?.makeId.orZero()).orEmpty(),
                    ImageSize.Small.value
                )
            ).into(it.carLayout.image)
            it.carLayout.image.show()
            // Produces text of the form make , model - year. The year comes straight from carData,
            // so when carData is null, Kotlin's string template prints the word null in its place.
            it.carLayout.value.text = "${
                LookupsRepo.getNameByMake(
                    model.carData?.makeId.orZero(), lang
                )
            }" + " , ${LookupsRepo.getModelName(model.carData?.modelId.orZero(), lang)} " + "-" +
                    " ${model.carData?.makeYear}"


            it.ownerLayout.value.text = model.ownerData?.name
            // A null certificate or a null certificate number both fall back to the
            // not-selected-yet text. The three date rows below apply the same fallback to their
            // own fields.
            it.insuranceNumberLayout.value.text =
                model.certificateData?.number
                    ?: binding.root.context.getString(R.string.not_selected_yet)

            it.activateDateLayout.value.text =
                if (model.certificateData?.activationDate != null) model.certificateData?.activationDate.getReadableDateFormat()
                else binding.root.context.getString(R.string.not_selected_yet)

            it.requestDateLayout.value.text =
                if (model.createdAt != null) model.createdAt.getReadableDateFormat()
                else binding.root.context.getString(R.string.not_selected_yet)


            it.endDateLayout.value.text =
                if (model.certificateData?.expirationDate != null) model.certificateData?.expirationDate.getReadableDateFormat()
                else binding.root.context.getString(R.string.not_selected_yet)






            // The listener is replaced on each bind and captures this bind's model, so a tap
            // always acts on the item currently shown. Tapping does something only for Active,
            // Approved, PendingForPayment and InCompleted. For every other status the branch is
            // empty.
            binding.txtBtn.setOnClickListener {
                // The cover-note link is built from the request key and the current language
                // preference. Only the Approved branch uses it.
                val policyDownloadBase =
                    "https://api.example/gateway/finance/digitalInsurances/downloadApplicationCoverNote?" +
                            "applicationKey=${model.key}&lang=${
                                SharedPref.getPrefLanguage(
                                    binding.root.context
                                )
                            }"
                when (model.status) {
                    DigitalInsuranceStatus.InBlackList.value -> {

                    }

                    DigitalInsuranceStatus.Active.value -> {

                        // Calls the download callback only when both the certificate and its
                        // fileCopy are present. The file is requested from the PDF folder under
                        // the stored base image URL. If either is missing, the tap does nothing.
                        model.certificateData?.let {insurance->
                            insurance.fileCopy?.let {
                                onDownloadFile("${SharedPref.getBaseImageUrl(binding.root.context)}/PDF/$it")
                            }
                        }
                    }

                    DigitalInsuranceStatus.Processing.value -> {
                    }

                    DigitalInsuranceStatus.Rejected.value -> {

                    }

                    DigitalInsuranceStatus.Approved.value -> {
                        onDownloadFile(policyDownloadBase)
                    }

                    DigitalInsuranceStatus.InReview.value -> {

                    }

                    DigitalInsuranceStatus.Paid.value -> {
                    }

                    DigitalInsuranceStatus.PendingForPayment.value -> {
                        // Resumes editing at the saved lastStep, or at step 1 when no step is
                        // stored. InCompleted below does the same.
                        onEdit.invoke(model , model.lastStep ?:1)
                    }

                    DigitalInsuranceStatus.QuotationsRejected.value -> {
                    }

                    DigitalInsuranceStatus.InCompleted.value -> {
                        onEdit.invoke(model , model.lastStep ?:1)
                    }


                }
            }


            // Sets the badge and button for each status. Active, Approved, Rejected,
            // PendingForPayment and InCompleted show the button, and the rest hide it. A status
            // that matches no branch changes none of these views, so they keep whatever the
            // previous bind set.
            when (model.status) {
                DigitalInsuranceStatus.InBlackList.value -> {
                    it.status.text = binding.root.context.getString(R.string.reviewing_your_data)
                    // Badge colours come from ResourcesCompat with a null theme, so they resolve
                    // against the app resources rather than a themed context.
                    it.status.background = ResourcesCompat.getDrawable(
                        binding.root.resources, R.drawable.di_normal_status_bg, null
                    )
                    it.status.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.default_text_color, null
                        )
                    )
                    it.txtBtn.hide()
                }

                DigitalInsuranceStatus.Active.value -> {
                    it.status.text = binding.root.context.getString(R.string.policy_active)
                    it.status.background = ResourcesCompat.getDrawable(
                        binding.root.resources, R.drawable.di_active_status_bg, null
                    )
                    it.status.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.white, null
                        )
                    )
                    it.txtBtn.show()
                    it.txtBtn.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.orange, null
                        )
                    )
                    val font = ResourcesCompat.getFont(binding.root.context, R.font.cairo_bold)
                    it.txtBtn.typeface = font
                    // Active and Approved are the only branches that set a start icon on the
                    // button, a policy icon here and a download icon in Approved.
                    it.txtBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            binding.root.resources, R.drawable.ic_policy, null
                        ), null, null, null
                    )
                    it.txtBtn.text =
                        binding.root.context.getString(R.string.download_insurance_policy)
                }

                DigitalInsuranceStatus.Processing.value -> {
                    it.status.text = binding.root.context.getString(R.string.reviewing_your_data)
                    it.status.background = ResourcesCompat.getDrawable(
                        binding.root.resources, R.drawable.di_normal_status_bg, null
                    )
                    it.status.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.default_text_color, null
                        )
                    )
                    it.txtBtn.hide()
                }

                DigitalInsuranceStatus.Rejected.value -> {
                    it.status.text = binding.root.context.getString(R.string.request_rejected)
                    it.status.background = ResourcesCompat.getDrawable(
                        binding.root.resources, R.drawable.di_reject_status_bg, null
                    )
                    it.status.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.red, null
                        )
                    )
                    // The button is shown here with fixed red text in a regular weight. Because
                    // the click branch for Rejected is empty, the button works only as a message.
                    it.txtBtn.show()
                    it.txtBtn.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.red, null
                        )
                    )
                    val font = ResourcesCompat.getFont(binding.root.context, R.font.cairo_regular)
                    it.txtBtn.typeface = font
                    it.txtBtn.text =
                        "سيتواصل معك احد مندوبينا … يمكنك الاتصال علي 020000000000  في حالة تأخر الاتصال عن ٤٨ ساعة "
                }

                DigitalInsuranceStatus.Approved.value -> {
                    it.status.text = binding.root.context.getString(R.string.issuing_certificate)
                    it.status.background = ResourcesCompat.getDrawable(
                        binding.root.resources, R.drawable.di_normal_status_bg, null
                    )
                    it.status.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.default_text_color, null
                        )
                    )
                    it.txtBtn.show()
                    it.txtBtn.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.orange, null
                        )
                    )
                    val font = ResourcesCompat.getFont(binding.root.context, R.font.cairo_bold)
                    it.txtBtn.typeface = font
                    it.txtBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ResourcesCompat.getDrawable(
                            binding.root.resources, R.drawable.ic_download, null
                        ), null, null, null
                    )
                    it.txtBtn.text =
                        binding.root.context.getString(R.string.download_details_file)
                }

                DigitalInsuranceStatus.InReview.value -> {
                    it.status.text = binding.root.context.getString(R.string.reviewing_your_data)
                    it.status.background = ResourcesCompat.getDrawable(
                        binding.root.resources, R.drawable.di_normal_status_bg, null
                    )
                    it.status.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.default_text_color, null
                        )
                    )
                    it.txtBtn.hide()
                }

                DigitalInsuranceStatus.Paid.value -> {
                    it.status.text = binding.root.context.getString(R.string.reviewing_your_data)
                    it.status.background = ResourcesCompat.getDrawable(
                        binding.root.resources, R.drawable.di_normal_status_bg, null
                    )
                    it.status.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.default_text_color, null
                        )
                    )
                    it.txtBtn.hide()
                }

                DigitalInsuranceStatus.PendingForPayment.value -> {
                    // The button text repeats the same orZero-formatted yearly amount as the price
                    // row, with the plain LE unit instead of the per-year unit.
                    it.status.text = binding.root.context.getString(R.string.pay_policy)
                    it.status.background = ResourcesCompat.getDrawable(
                        binding.root.resources, R.drawable.di_normal_status_bg, null
                    )
                    it.status.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.default_text_color, null
                        )
                    )
                    it.txtBtn.show()
                    it.txtBtn.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.orange, null
                        )
                    )
                    val font = ResourcesCompat.getFont(binding.root.context, R.font.cairo_bold)
                    it.txtBtn.typeface = font
                    it.txtBtn.text = "${binding.root.context.getString(R.string.pay_now)} ... " +
                            "${formatPrice(model.insuranceProgramYearlyAmount.orZero())} ${
                                binding.root.context.getString(
                                    R.string.LE
                                )
                            }"
                }

                DigitalInsuranceStatus.QuotationsRejected.value -> {
                    // Only the badge text is cleared here. Its background and text colour are not
                    // set, so they stay as the last bind left them.
                    it.status.text = ""
                    it.txtBtn.hide()
                }

                DigitalInsuranceStatus.InCompleted.value -> {
                    it.status.text = binding.root.context.getString(R.string.complete_data)
                    it.status.background = ResourcesCompat.getDrawable(
                        binding.root.resources, R.drawable.di_normal_status_bg, null
                    )
                    it.status.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.default_text_color, null
                        )
                    )
                    it.txtBtn.show()
                    it.txtBtn.setTextColor(
                        ResourcesCompat.getColor(
                            binding.root.resources, R.color.orange, null
                        )
                    )
                    val font = ResourcesCompat.getFont(binding.root.context, R.font.cairo_bold)
                    it.txtBtn.typeface = font
                    it.txtBtn.text =
                        binding.root.context.getString(R.string.complete_data_msg)
                }


            }


            // Updates the visible layout and the model flag together. Keeping the two in step
            // means that after the row is scrolled away and rebound, the check at the top of bind
            // shows the same expanded state.
            it.expandText.setOnClickListener {
                if (model.isSelected) {
                    binding.expandableLayout.hide()
                    model.isSelected = false

                } else {
                    binding.expandableLayout.show()
                    model.isSelected = true

                }
            }
        }
    }
}
