/*
 * Fills one service-center card: address, area and governorate names looked up by id in the saved
 * language, make logos, working days, hours and tappable phone numbers. Tapping the governorate
 * passes its id to onsSelectGov. A holder-owned phones list backs a lazily built CustomAdapter, so
 * binding refills that list before attaching the adapter, and a null telephones string empties it
 * and detaches the adapter.
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.ServiceCenters
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.convert24TimeTo12
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.databinding.BranchItemBinding
import net.renvodex.contactcarswithtabs.databinding.PhonesItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

class DealerServiceCentersViewHolder(
    val binding: BranchItemBinding,
   private val onsSelectGov:(Int?)->Unit
) :
    BaseViewHolder<ServiceCenters>(binding) {
    private val phones: MutableList<String> by lazy { mutableListOf() }
    /**
     * Read once when the holder is constructed, not on each bind.
     */
    val lang = SharedPref.getPrefLanguage(itemView.context)

    /**
     * A click opens the dialer with the tapped entry's number via ACTION_DIAL, which does not
     * place the call itself.
     */
    private val phonesAdapter: CustomAdapter<String, PhonesItemBinding> by lazy {
        CustomAdapter(phones, R.layout.phones_item, itemCLickListener = {
            val intent =
                Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:${it.getPhoneNumber()}") }
            itemView.context.startActivity(intent)
        }, viewHolderFactory = { PhonesViewHolder(it) })
    }


    override fun bind(model: ServiceCenters, position: Int, hasPlaceHolder: Boolean?) {
        binding.branchName.text=model.address
        binding.location.text="${LookupsRepo.getAreaName(model.areaId?:0,lang)}"
        binding.govTxt.text="${LookupsRepo.getGovName(model.governorateId?:0,lang)}"
        binding.govTxt.setOnClickListener {
            onsSelectGov.invoke(model.governorateId)
        }
        if (!model.makes.isNullOrEmpty())
        {
            binding.avatarsList.visibility=View.VISIBLE
            binding.makesTxt.visibility=View.VISIBLE
            binding.avatarsList.setDataSource(
                model.makes!!.map {
                  // Each make maps to its logo URL at the small image size, with an empty string
                  // when no logo is found.
                  itemView.context.checkUrl(LookupsRepo.getMakeLogo(it)?:"",ImageSize.Small.value)
               }.toMutableList())


        }
        else
        {
            binding.avatarsList.visibility=View.GONE
            binding.makesTxt.visibility=View.GONE
        }

        // With days off, the except string's $ placeholder is replaced by the raw daysOff text and
        // appended after the all-week string and a space.
        binding.workingDaysTxt.text=if (model.daysOff.isNullOrEmpty()) itemView.context.getString(R.string.allWeekDays) else itemView.context.getString(R.string.allWeekDays)+" "+itemView.context.getString(
            R.string.except).replace("\$", model.daysOff!!)
        // Splitting on - and , turns 09:00-17:00 into two parts, the first and last becoming
        // opening and closing time; with no separator the single part serves as both.
        val times= model.workHours?.split("-",",")
        // AM and PM from the 12-hour conversion are replaced, ignoring case, by localized strings.
        val fractureTime=if (times == null) null else times.first()?.trim()?.convert24TimeTo12()?.replace("AM",itemView.context.getString(R.string.AM),true)?.replace("PM",itemView.context.getString(R.string.PM),true)
        val secondTime=if (times == null) null else times.last()?.trim()?.convert24TimeTo12()?.replace("AM",itemView.context.getString(R.string.AM),true)?.replace("PM",itemView.context.getString(R.string.PM),true)
         // A null workHours gives null times here, hiding the row.
         if (fractureTime.isNullOrEmpty() || secondTime.isNullOrEmpty())
            binding.workingTimesTxt.visibility=View.GONE
         else
         {
             binding.workingTimesTxt.visibility=View.VISIBLE
             binding.workingTimesTxt.text=itemView.context.getString(R.string.fromTo).replace("\$1",fractureTime).replace("\$2",secondTime)
         }
       binding.workingTimesLayout.isVisible=binding.workingTimesTxt.isVisible

        if (model.telephones!=null)
        {
            val phonesList= model.telephones?.split(",","-")
            if (phonesList != null) {
                if (phonesList.isNotEmpty()) {
                    // Cleared first because the holder is reused across items; kept entries are
                    // untrimmed, and only blank ones are skipped.
                    phones.clear()
                    phonesList.forEach {
                        if (it.trim().isNotEmpty())
                            phones.add(it)
                    }
                    // The adapter is only attached when telephones are present; otherwise the
                    // list is cleared and the adapter detached.
                    binding.phoneRecycler.adapter=phonesAdapter

                }
            }
        }
        else
        {
            phones.clear()
            binding.phoneRecycler.adapter=null
        }

    }
}
