/*
 * Binds a list of ContactModel entries into card rows that show a name, a number, and either the
 * contact's bitmap or a round first-letter badge, and opens a detail screen when a row's
 * name/number area is tapped. Each ViewHolder finds the card's views once, and onBindViewHolder
 * fills them by position and attaches the click listener. At tap time the listener copies the
 * shown name into the adapter-wide name field and sends name, number, first letter and image as
 * intent extras. submitList replaces the backing list and redraws every row.
 */
package com.renrorel.truecaller.adaptor

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.renrorel.truecaller.R
import com.renrorel.truecaller.activities.Individual_contact_detail_activity
import com.renrorel.truecaller.model.ContactModel
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Random

// card view design set in the each item
class AllContactsCustomAdapter(
    private var contactModelArrayList: ArrayList<ContactModel>
) :
    RecyclerView.Adapter<AllContactsCustomAdapter.ViewHolder>() {
    /**
     * Set by a row's click handler just before it is sent as the "name" extra, so it holds the
     * most recently tapped row's name; reading it before any tap throws because it is lateinit.
     */
    private lateinit var name: String

    /**
     * Looks up the card's views once per inflated card so recycled rows reuse them on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = itemView.findViewById(R.id.textView)
        val textViewNumber: TextView = itemView.findViewById(R.id.textView_number)
        val imageView: CircleImageView = itemView.findViewById(R.id.imageview)
        val imageViewLetterFirst: ImageView = itemView.findViewById(R.id.imageViewLetterFirst)
        val itemViewName_Number: LinearLayout = itemView.findViewById(R.id.itemViewName_Number)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //set card view design
        val contactListItems = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_view_design, parent, false)
        return ViewHolder(contactListItems)
    }

    /**
     * Both image views sit in the same card, so each branch shows one and hides the other; a
     * recycled row would otherwise keep the previous contact's photo visible.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = contactModelArrayList[position].name
        holder.textViewNumber.text = contactModelArrayList[position].number
        if (contactModelArrayList[position].image != null) {
            holder.imageViewLetterFirst.visibility = View.GONE
            holder.imageView.visibility = View.VISIBLE
            holder.imageView.setImageBitmap(contactModelArrayList[position].image)
        } else {
            val name = contactModelArrayList[position].name
            // Example: for name "Ravi" the badge shows "R"; a null name gives the text "null", and
            // the name must be non-empty for get(0). The color is picked anew on every bind, so a
            // contact's badge can change color as rows recycle.
            val drawable: Drawable = TextDrawable.builder()
                .buildRound(name?.get(0).toString(), getRandomColor())

            holder.imageView.visibility = View.GONE
            holder.imageViewLetterFirst.visibility = View.VISIBLE
            holder.imageViewLetterFirst.setImageDrawable(drawable)
        }
        holder.itemViewName_Number.setOnClickListener {

            val intent = Intent(
                holder.itemViewName_Number.context,
                Individual_contact_detail_activity::class.java
            )
            // Copies the displayed name into the adapter's name field; the cast expects the
            // TextView to hold a String.
            val nameText = holder.textView.text
            if (nameText.isNullOrEmpty()) {
                name = holder.textView.text as String
            } else {
                name = holder.textView.text as String
            }
            val numberText = holder.textViewNumber.text
            // This local shadows the field only inside the listener; the "name" extra below
            // reaches the field explicitly through this@AllContactsCustomAdapter.
            val name = contactModelArrayList[position].name
            val firstLetter: Char? = name?.get(0)
            val image = contactModelArrayList[position].image

            intent.putExtra("name", this@AllContactsCustomAdapter.name)
            intent.putExtra("number", numberText)
            intent.putExtra("firstLetter", firstLetter.toString())
            // Sends the contact's bitmap, or null when the contact has none.
            intent.putExtra("image", image)

            holder.itemViewName_Number.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return contactModelArrayList.size
    }

    /**
     * Keeps the given list by reference, and notifyDataSetChanged rebinds every visible row.
     */
    fun submitList(mContactModelArrayList: ArrayList<ContactModel>) {
        contactModelArrayList = mContactModelArrayList
        notifyDataSetChanged()
    }

    /**
     * Full alpha with each RGB channel drawn from 0 to 255, for example argb(255, 12, 200, 87); a
     * new Random is made on each call.
     */
    private fun getRandomColor(): Int {
        val rnd = Random()
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
    }
}
