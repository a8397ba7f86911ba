/*
 * Binds a list of avatar images into a RecyclerView, showing at most limit of them, each card
 * sized to avatarSize and every card after the first pushed along by avatarMargin. Each entry is
 * passed unchanged to Glide, so it may be any model Glide can load. When the list holds more
 * avatars than the limit, the last visible card shows a "+N" count of the hidden ones. Sizes,
 * colors and text size are read from the adapter's fields on every bind, so changing them shows
 * only after items are rebound.
 */
package com.melderex.groupavatar

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

@SuppressLint("SetTextI18n")
class AvatarsAdapter(val context: Context, var avatars: List<Any>, var limit: Int, var remain: Boolean, var avatarSize: Int, var avatarMargin: Int,var remainColor: Int,var remainTextColor: Int,var remainTextSize: Float) :
    RecyclerView.Adapter<AvatarsAdapter.AvatarViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): AvatarViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.avatar_list_item, viewGroup, false)
        return AvatarViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: AvatarViewHolder, position: Int) {
        viewHolder.bind(position)
    }

    override fun getItemCount(): Int {
        // The first branch returns min(limit, avatars.size); the else branch runs only for a
        // non-empty list with remain false and limit 0, and shows the whole list. Example: 7
        // avatars with limit 4 gives 4; limit 0 with remain false gives 7; limit 0 with remain
        // true gives 0.
        return if (avatars.isEmpty() || remain || limit != 0) {
            if (limit>avatars.size) {
                avatars.size
            } else {
                limit
            }
        } else {
            avatars.size
        }
    }

    inner class AvatarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val logoView: AppCompatImageView = itemView.findViewById(R.id.logo)
        private val card: CardView = itemView.findViewById(R.id.card)
        private val remainingText: TextView = itemView.findViewById(R.id.remainingText)

        fun bind(position: Int) {
            card.layoutParams.height = avatarSize
            card.layoutParams.width = avatarSize
            remainingText.textSize = remainTextSize
            remainingText.setTextColor(remainTextColor)

            // A fresh LinearLayout.LayoutParams replaces the card's params on each bind, so a
            // recycled holder that had a start margin loses it when rebound at position 0; only
            // the first card sits flush.
            if (position==0) {
                val params = LinearLayout.LayoutParams(
                    card.layoutParams.width,
                    card.layoutParams.height
                )
                params.setMargins(0, 0, 0, 0)
                card.layoutParams=params

            }else {
                val params = LinearLayout.LayoutParams(
                    card.layoutParams.width,
                    card.layoutParams.height
                )
                params.setMarginStart(avatarMargin)
                card.layoutParams=params
            }

            // The count goes only on the last visible slot, e.g. 7 avatars with limit 4 puts "+3"
            // on position 3. The GONE branch stops recycled holders from keeping an old count.
            if (position == limit-1 && avatars.size > limit) {
                remainingText.visibility = View.VISIBLE
                remainingText.text = "+${avatars.size - limit}"
            } else {
                remainingText.visibility = View.GONE
            }


            Glide.with(context).load(avatars[position]).into(logoView)
        }
    }
}
