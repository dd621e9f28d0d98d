/*
 * Lists recent calls from RecentContactsModel items in a RecyclerView, binding each row through a
 * generated view binding. bindView sets the texts and a call-type icon and colour, then installs
 * tap, long-press and overflow-menu listeners that read the list again at click time through
 * holder.position. A tap places the call directly when the app is the default dialer and otherwise
 * hands off to the RecentItemClickedCallback. The menu opens the system contact editor or
 * HistoryActivity with the row's name, number, first letter and image.
 */
package com.renrorel.truecaller.adaptor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrorel.truecaller.Extension.isAlreadyDefaultDialer
import com.renrorel.truecaller.R
import com.renrorel.truecaller.activities.HistoryActivity
import com.renrorel.truecaller.databinding.CardviewRecentcalllogBinding
import com.renrorel.truecaller.interfaces.RecentItemClickedCallback
import com.renrorel.truecaller.model.RecentContactsModel

class RecentContactAdapter(
    private var recentContactArrayList: ArrayList<RecentContactsModel>,
    private val context: Context,
    private val callback: RecentItemClickedCallback
) : RecyclerView.Adapter<RecentContactAdapter.RecentContactViewHolder>() {


    /**
     * These fields are scratch values written by the history menu item just before they go into
     * its intent, and all rows share them.
     */
    private var firstLetter: Char? = null
    private lateinit var name: String


    inner class RecentContactViewHolder(
        val bindingRecentCall: CardviewRecentcalllogBinding
    ) : RecyclerView.ViewHolder(bindingRecentCall.root)

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Inflates with the adapter's context rather than the parent's, so row styling follows the
     * context passed at construction.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentContactViewHolder {
        val bindingRecentCall: CardviewRecentcalllogBinding =
            CardviewRecentcalllogBinding.inflate(LayoutInflater.from(context), parent, false)
        return RecentContactViewHolder(bindingRecentCall)
    }

    override fun onBindViewHolder(holder: RecentContactViewHolder, position: Int) {
        bindView(holder, recentContactArrayList[position])
    }

    private fun bindView(holder: RecentContactViewHolder, contactsModel: RecentContactsModel) {
        val bindingRecentCall = holder.bindingRecentCall

        // Null or empty names show "Unknown". tvDuration is set in the named branch and again
        // below, so it ends up holding duration for every row.
        if (contactsModel.recentContactName.isNullOrEmpty()) {
            bindingRecentCall.tvRecentName.text = "Unknown"
        } else {
            bindingRecentCall.tvRecentName.text = contactsModel.recentContactName
            bindingRecentCall.tvDuration.text = contactsModel.time
        }
        bindingRecentCall.tvRecentNumber.text = contactsModel.recentContactNumber

        bindingRecentCall.tvDate.text = contactsModel.date
        bindingRecentCall.tvDuration.text = contactsModel.duration
        bindingRecentCall.tvTime.text = contactsModel.time

        // Call types arrive as strings: "1" gets the incoming icon and a green name, "2" outgoing
        // and "3" missed with the number's plain colour. Any other value, including rejected, gets
        // the reject icon and a red name.
        when (contactsModel.contactType) {
            "1" -> {
                bindingRecentCall.imageviewCallType.setImageResource(R.drawable.ic_incoming_call)
                bindingRecentCall.tvRecentName.setTextColor(ContextCompat.getColor(context, R.color.green))
            }

            "2" -> {
                bindingRecentCall.imageviewCallType.setImageResource(R.drawable.ic_outgoing_call)
                bindingRecentCall.tvRecentName.setTextColor(bindingRecentCall.tvRecentNumber.textColors)
            }

            "3" -> {
                bindingRecentCall.imageviewCallType.setImageResource(R.drawable.ic_missed_call)
                bindingRecentCall.tvRecentName.setTextColor(bindingRecentCall.tvRecentNumber.textColors)
            }

            else -> {
                bindingRecentCall.imageviewCallType.setImageResource(R.drawable.ic_reject_call)
                bindingRecentCall.tvRecentName.setTextColor(ContextCompat.getColor(context, R.color.red))
            }

        }

        // A new PopupMenu is built on every tap of the more icon and anchored to that icon.
        bindingRecentCall.imageViewMore.setOnClickListener {
            val menu = PopupMenu(holder.itemView.context, bindingRecentCall.imageViewMore)

            menu.menuInflater.inflate(R.menu.popup_menu, menu.menu)
            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.popup_edit -> {
                        // The edit action runs only when the row has a contact id, which is
                        // appended to the contacts URI, e.g. id "42" gives .../contacts/42.
                        // resolveActivity skips the launch when no editor is installed, and any
                        // exception is swallowed, so the item then does nothing.
                        if (!contactsModel.contactId.isNullOrEmpty()) {
                            try {
                                val intent =
                                    Intent(Intent.ACTION_EDIT).setData(
                                        Uri.withAppendedPath(
                                            ContactsContract.Contacts.CONTENT_URI,
                                            contactsModel.contactId
                                        )
                                    )
                                if (intent.resolveActivity(context.packageManager) != null) {
                                    context.startActivity(intent)
                                }
                            } catch (_: Exception) {
                            }
                        }
                    }

                    R.id.popup_history -> {
                        val intent =
                            Intent(holder.itemView.context, HistoryActivity::class.java)

                        // Sends the shown name, falling back to the number when the name view is
                        // empty. Because binding writes "Unknown" for nameless rows, such rows
                        // send "Unknown" with "U" as the first letter.
                        name = if (bindingRecentCall.tvRecentName.text.length == 0) {
                            bindingRecentCall.tvRecentNumber.text as String
                        } else {
                            bindingRecentCall.tvRecentName.text as String
                        }
                        val number = bindingRecentCall.tvRecentNumber.text
                        // holder.position is read at click time, so it refers to the row's current
                        // item rather than the item it was bound with. The letter is the shown name's.
                        firstLetter = name.firstOrNull()
                        val image = recentContactArrayList[holder.position].recentImage

                        intent.putExtra("name", name)
                        intent.putExtra("number", number)
                        // When name is empty, firstLetter is null and toString() yields the text
                        // "null".
                        intent.putExtra("firstLetter", firstLetter.toString())
                        intent.putExtra("image", image)
                        holder.itemView.context.startActivity(intent)
                    }
                }
                // Returning true marks every menu item as handled, including ids with no branch
                // above.
                true
            }
            menu.show()
        }

        // Returning true consumes the long press, so the row's click listener does not also fire.
        holder.itemView.setOnLongClickListener {
            Toast.makeText(
                holder.itemView.context,
                bindingRecentCall.tvRecentName.text.toString(),
                Toast.LENGTH_SHORT
            ).show()
            return@setOnLongClickListener true
        }

        holder.itemView.setOnClickListener {
            // When isAlreadyDefaultDialer reports true, ACTION_CALL dials "tel:" plus the stored
            // number, e.g. "tel:5551234", with no dialer screen in between. The number and name
            // are read from the current list at the time of the tap.
            if (context.isAlreadyDefaultDialer()) {
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data =
                    Uri.parse("tel:" + recentContactArrayList[holder.position].recentContactNumber)
                callIntent.putExtra("name", recentContactArrayList[holder.position].recentContactName)
                context.startActivity(callIntent)
            } else {
                callback.onItemClick()
            }
        }
    }

    override fun getItemCount() = recentContactArrayList.size

    /**
     * Stores the caller's list by reference and rebinds every visible row.
     */
    fun submitList(mRecentContactArrayList: ArrayList<RecentContactsModel>) {
        recentContactArrayList = mRecentContactArrayList
        notifyDataSetChanged()
    }


    /**
     * removeAt throws IndexOutOfBoundsException when index is outside 0 until size. The removal
     * notification is followed by a full refresh, so all rows rebind after the removal animation
     * is queued.
     */
    fun deleteItem(index: Int) {
        recentContactArrayList.removeAt(index)
        notifyItemRemoved(index)
        notifyDataSetChanged()

    }

    /**
     * Deletes every call-log row whose number column equals the given string exactly, passed as a
     * selection argument. The toast shows regardless of how many rows were deleted.
     */
    private fun deleteCallLogByNumber(number: String) {
        val callLogUri = Uri.parse("content://call_log/calls")
        context.contentResolver.delete(callLogUri, "number=?", arrayOf(number))
        Toast.makeText(context, "Call Log Deleted", Toast.LENGTH_SHORT).show()
        notifyDataSetChanged()
    }

}
