/*
 * Shows one contact's call history as a RecyclerView list, one row per IndividualContactModel,
 * with the model's type, time and date as text and an icon chosen by the type string. The adapter
 * keeps the list reference it was given. submitList swaps in a new list and redraws every row, and
 * the dialog's confirm button removes one entry from that same list and redraws.
 */
package com.renrorel.truecaller.adaptor

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrorel.truecaller.R
import com.renrorel.truecaller.model.IndividualContactModel

class IndividualContactHistoryAdapter(
    private var contactHistoryArrayList: ArrayList<IndividualContactModel>,
    private var context: Context,
) :
    RecyclerView.Adapter<IndividualContactHistoryAdapter.ViewHolder>() {

    private var intentInsertEdit: Intent? = null


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        /**
         * Views are looked up once per holder and reused each time the holder is rebound to
         * another position.
         */
        val tv_type: TextView = itemView.findViewById(R.id.tv_type)
        val textView_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)
        val imageViewCallType2: ImageView = itemView.findViewById(R.id.imageviewCallType2)


        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val position = adapterPosition
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_individual_contact_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = contactHistoryArrayList[position]

        holder.tv_type.text = history.contactType
        holder.textView_time.text = history.time
        holder.tv_date.text = history.date

        // Only these four exact strings set an icon. Any other value, null included, sets none, so
        // the image view keeps whatever it last showed.
        when (history.contactType) {
            "Rejected" -> holder.imageViewCallType2.setImageResource(R.drawable.ic_reject_call)
            "Outgoing" -> holder.imageViewCallType2.setImageResource(R.drawable.ic_outgoing_call)
            "Incoming" -> holder.imageViewCallType2.setImageResource(R.drawable.ic_incoming_call)
            "Missed" -> holder.imageViewCallType2.setImageResource(R.drawable.ic_missed_call)
        }

        holder.itemView.setOnLongClickListener {
            true
        }

    }

    override fun getItemCount() = contactHistoryArrayList.size

    /**
     * Stores the caller's list itself, not a copy. notifyDataSetChanged rebinds every visible row
     * rather than animating individual changes.
     */
    fun submitList(mContactHistoryArrayList: ArrayList<IndividualContactModel>) {
        contactHistoryArrayList = mContactHistoryArrayList
        notifyDataSetChanged()
    }

    /**
     * The dialog is not cancelable, so back press and outside taps do nothing and only the two
     * buttons close it. The transparent window background lets the layout's own shape show instead
     * of the default dialog frame.
     */
    private fun showUnFavouriteDialog(context: Context, history: IndividualContactModel) {
        val dialog = Dialog(context)

        dialog.setContentView(R.layout.unfavourite_dialog)
        dialog.setCancelable(false)

        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()

        // The lookups run after show(), once the content view is attached. Each id must exist in
        // unfavourite_dialog, or assigning the result to a non-null TextView throws.
        val btnNo: TextView = dialog.findViewById(R.id.btn_no_fav)
        val btnYes: TextView = dialog.findViewById(R.id.btn_yes_fav)

        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            removeItem(history)
            dialog.dismiss()
        }

    }

    /**
     * ArrayList.remove drops the first element equal to history by equals() and does nothing if
     * none matches. The full redraw covers every position that shifted up.
     */
    private fun removeItem(history: IndividualContactModel) {
        contactHistoryArrayList.remove(history)
        notifyDataSetChanged()
    }
}
