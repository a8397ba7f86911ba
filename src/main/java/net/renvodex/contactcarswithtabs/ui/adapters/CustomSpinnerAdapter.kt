/*
 * Shows a list of arbitrary items in an Android Spinner. Each row inflates a
 * CustomSpinnerItemBinding and passes it to a caller-supplied factory, which returns a
 * BaseViewHolder that writes that item into the row. The nested holders each bind one model type:
 * most of them pick nameEn or nameAr from the stored language preference, and they optionally show
 * an image frame. When hasPlaceHolder is true, row 0 is treated as a prompt and its text is
 * disabled. The collapsed view and the dropdown rows both use the same factory and the same
 * dataSource list, which also drives getItem and getCount.
 */
package net.renvodex.contactcarswithtabs.ui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CarModelImage
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.CorpResponse
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.Gender
import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgramMonth
import net.renvodex.contactcarswithtabs.data.model.InsuranceCompany
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SortModel
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.databinding.CustomSpinnerItemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseViewHolder

/**
 * The binding handed to viewHolderFactory is always a CustomSpinnerItemBinding, so a factory can
 * build any of the nested holders from it. The factory runs again for every row render, which
 * means a holder never outlives the single bind it was created for. The layout resource passed to
 * ArrayAdapter is 0, which works only because getView and getDropDownView are overridden and
 * inflate their own layout.
 */
class CustomSpinnerAdapter<T : Any>(context: Context,var dataSource:List<T>,var hasPlaceHolder: Boolean? = false,val viewHolderFactory:(binding:ViewBinding)->BaseViewHolder<T>) :
    ArrayAdapter<T>(context, 0,dataSource) {
    /**
     * Binds a ModelResponse. The language check is an exact match against "en", so any other
     * stored value shows nameAr.
     */
    class ItemHolder(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<ModelResponse>(binding){
        override fun bind(model: ModelResponse, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            // Disabling is never undone, but that is harmless: every call inflates a new row, so a
            // disabled placeholder cannot carry over to a later position.
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
        }
    }
    /**
     * Binds a ShapeResponse. The image frame depends only on whether logo is present; hasImage is
     * stored but not read here.
     */
    class ItemHolderShape(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<ShapeResponse>(binding){
        override fun bind(model: ShapeResponse, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
            // The frame is hidden first and shown only once a logo exists, so a shape without a
            // logo gets a text-only row.
            binding.imageFrame.visibility = View.GONE
            if(model.logo != null){
                binding.imageFrame.visibility = View.VISIBLE
                Glide.with(itemView.context).load(checkUrl(itemView.context,model.logo,ImageSize.Small.value)).fitCenter().into(binding.img)
            }
        }
    }
    /**
     * Binds a Make (brand) and loads its logo at ImageSize.Small through checkUrl.
     */
    class ItemHolderBrand(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<Make>(binding){
        override fun bind(model: Make, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            if(position==0&&hasPlaceHolder==true) {
                binding.imageFrame.visibility = View.GONE
                binding.text.isEnabled = false
            }
            // This assignment decides the frame state for every position, including the
            // placeholder. Traced with the next line: if hasImage is true and logo is null, the
            // frame ends up GONE; if hasImage is false, it stays GONE even when a logo is loaded.
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(model.logo != null) Glide.with(itemView.context).load(checkUrl(itemView.context,model.logo,ImageSize.Small.value)).fitCenter().into(binding.img) else binding.imageFrame.visibility = View.GONE
        }
    }
    /**
     * Binds a plain year. The value -1 serves as the prompt row and shows the SelectYear string;
     * any other number, such as 2015, is shown as its digits.
     */
    class ItemHolderYears(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<Int>(binding){
        override fun bind(model: Int, position: Int,hasPlaceHolder:Boolean?) {
            if(model == -1) binding.text.text = itemView?.context?.getString(R.string.SelectYear) else binding.text.text = model.toString()
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
        }
    }
    /**
     * Maps a status code to a label. The value 0 shows SelectCondition, CATALOG.value shows Neww
     * and USED.value shows Used. The checks run in order, so if two of them matched, the later one
     * would win; a code that matches none of them keeps whatever text the layout starts with.
     */
    class ItemHolderCarStatus(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<Int>(binding){
        override fun bind(model: Int, position: Int,hasPlaceHolder:Boolean?) {
            if (model == 0) binding.text.text = itemView?.context?.getString(R.string.SelectCondition)
            if (model == CarStatus.CATALOG.value) binding.text.text = itemView?.context?.getString(R.string.Neww)
            if (model == CarStatus.USED.value) binding.text.text = itemView?.context?.getString(R.string.Used)
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a CarEngine. Unlike most holders here, it compares the language ignoring case, so a
     * stored "EN" still picks nameEn.
     */
    class ItemHolderEngine(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<CarEngine>(binding){
        override fun bind(model: CarEngine, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context).equals("en",true)) model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a WheelDriveType, using the same case-insensitive language check as ItemHolderEngine.
     */
    class ItemHolderDriveType(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<WheelDriveType>(binding){
        override fun bind(model: WheelDriveType, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context).equals("en",true)) model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a TransmissionResponse, using an exact "en" check to choose the name.
     */
    class ItemHolderTransmission(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<TransmissionResponse>(binding){
        override fun bind(model: TransmissionResponse, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds an EngineCap in the same way as the other name-based holders.
     */
    class ItemHolderEngineCap(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<EngineCap>(binding){
        override fun bind(model: EngineCap, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a colour as a swatch. Whether the swatch appears depends on hex, not on hasImage.
     */
    class ItemHolderColor(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<ColorResponse>(binding){
        override fun bind(model: ColorResponse, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            binding.imageFrame.visibility = View.GONE
            // When hex is present, the logo view is hidden and colorImg is shown instead.
            if(model.hex != null) {
                binding.img.visibility = View.GONE
                binding.colorImg.visibility = View.VISIBLE
                val colorDrawable = ColorDrawable()
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for text it cannot parse, so a malformed hex fails the
                // whole bind.
                colorDrawable.color = Color.parseColor(model.hex)
                Glide.with(itemView.context).load(colorDrawable).into(binding.colorImg)
                binding.imageFrame.visibility = View.VISIBLE
            }
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a LocationResponse, choosing the name by language.
     */
    class ItemHolderLocation(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<LocationResponse>(binding){
        override fun bind(model: LocationResponse, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds an IDType, choosing the name by language.
     */
    class ItemHolderIdType(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<IDType>(binding){
        override fun bind(model: IDType, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a CarModelImage using its title as-is, with no language switch and no placeholder
     * handling. Glide loads imageView into the row even when hasImage leaves the frame hidden.
     */
    class ItemHolderPlace(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<CarModelImage>(binding){
        override fun bind(model: CarModelImage, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = model.title
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            Glide.with(itemView.context).load(model.imageView).fitCenter().into(binding.img)
        }
    }
    /**
     * Binds a Gender using its name property directly, with no language switch.
     */
    class ItemHolderGender(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<Gender>(binding){
        override fun bind(model: Gender, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = model.name
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a Nationality, choosing the name by language.
     */
    class ItemHolderNationality(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<Nationality>(binding){
        override fun bind(model: Nationality, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a SortModel using its name property directly.
     */
    class ItemHolderSort(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<SortModel>(binding){
        override fun bind(model: SortModel, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = model.name
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a CorpResponse, choosing the name by language.
     */
    class ItemHolderCorp(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<CorpResponse>(binding){
        override fun bind(model: CorpResponse, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds an InstallmentProgram, choosing the name by language.
     */
    class ItemHolderProgram(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<InstallmentProgram>(binding){
        override fun bind(model: InstallmentProgram, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true ) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a RelationshipsResponse, choosing the name by language.
     */
    class ItemHolderRelationships(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<RelationshipsResponse>(binding){
        override fun bind(model: RelationshipsResponse, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds a MartialStatesResponse, choosing the name by language.
     */
    class ItemHolderMartialStatus(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<MartialStatesResponse>(binding){
        override fun bind(model: MartialStatesResponse, position: Int,hasPlaceHolder:Boolean?) {
            binding.text.text = if(SharedPref.getPrefLanguage(itemView.context)=="en") model.nameEn else model.nameAr
            binding.imageFrame.visibility = if (hasImage ==true) View.VISIBLE else View.GONE
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
        }
    }
    /**
     * Binds an installment duration in months, where -1 marks the prompt row.
     */
    class ItemHolderMonths(var binding:CustomSpinnerItemBinding,var hasImage:Boolean?=false):BaseViewHolder<InstallmentProgramMonth>(binding){
        override fun bind(model: InstallmentProgramMonth, position: Int,hasPlaceHolder:Boolean?) {
            // A null months value takes the first branch, and calling toString on a nullable Int
            // yields the text "null". So 12 shows "12", -1 shows the Month string and null shows
            // "null".
            if(model.months==null || model.months != -1)
                binding.text.text = model.months.toString() else binding.text.text = itemView?.context?.getString(R.string.Month)
            if(position==0&&hasPlaceHolder==true) binding.text.isEnabled = false
            binding.imageFrame.visibility = if (hasImage ==true) View.VISIBLE else View.GONE
        }
    }
    /**
     * Binds an InsuranceCompany, choosing the name by language and disabling row 0 when a
     * placeholder is in use.
     */
    class ItemHolderInsuranceCompany(
        var binding: CustomSpinnerItemBinding,
        var hasImage: Boolean? = false
    ) : BaseViewHolder<InsuranceCompany>(binding) {
        override fun bind(model: InsuranceCompany, position: Int, hasPlaceHolder: Boolean?) {
            binding.text.text =
                if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else model.nameAr

            if (position == 0 && hasPlaceHolder == true) binding.text.isEnabled = false
            binding.imageFrame.visibility = if (hasImage == true) View.VISIBLE else View.GONE

        }

    }

    /**
     * Builds each row of the open list. It inflates a new binding and a new holder on every call
     * instead of reusing convertView, so no view state can leak from one position to another.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = CustomSpinnerItemBinding.inflate(LayoutInflater.from(parent?.context),parent,false)
        // hasPlaceHolder is read at bind time, so changing it on the adapter affects only rows
        // rendered after the change.
        viewHolderFactory.invoke(binding).bind(dataSource[position],position,hasPlaceHolder)
        return binding.root
    }

    /**
     * Builds the collapsed view that shows the current selection. It uses the same factory as the
     * dropdown, so selecting row 0 with a placeholder shows the disabled prompt text.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = CustomSpinnerItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        viewHolderFactory.invoke(binding).bind(dataSource[position],position,hasPlaceHolder)
        return binding.root
    }

    /**
     * Reads from dataSource rather than from ArrayAdapter's own copy of the list, so after
     * dataSource is reassigned the items come from the new list.
     */
    override fun getItem(position: Int): T {
        return dataSource!![position]
    }

    /**
     * The Spinner asks for only this many rows. An empty dataSource gives 0, and then neither view
     * method is called.
     */
    override fun getCount(): Int {
        return dataSource!!.size
    }

    /**
     * The position doubles as the id, so an item's id changes whenever the list is reordered; for
     * example, the item at position 3 has id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
