package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class ModelResponse(
    val makeId: Int?,
    val id: Int?,
    val nameAr: String?,
    val nameEn: String?,
    val usedOnly: Boolean?,
    private var isSelected:Boolean = false
):ISelectable,Serializable{
    override fun isSelected(): Boolean {
        return isSelected
    }

    override fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }
}
