/*
 * Shows blocked phone numbers as rows, each with a cross icon that opens a confirmation dialog.
 * Control runs from onBindViewHolder to bind, then on a tap to showUnblockedDialog, and on "yes"
 * to unBlockNumber. unBlockNumber deletes the number from the system blocked-number provider,
 * after which the row is dropped from the in-memory list and EmptyListCallBack fires if nothing is
 * left. submitList swaps the backing list, and blockNumber writes a number into the same provider.
 */
package com.renrorel.truecaller.adaptor

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.BlockedNumberContract
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrorel.truecaller.R
import com.renrorel.truecaller.databinding.ItemviewLayoutBlckedContactsBinding
import com.renrorel.truecaller.model.BlockedListModel

class BlockedContactsAdapter(
    val context: Context,
    private var blockedContactArrayList: ArrayList<BlockedListModel>,
    var callback: EmptyListCallBack
) :
    RecyclerView.Adapter<BlockedContactsAdapter.BlockedContactViewHolder>() {

    /**
     * Holds the view binding, so rows reach tvBlockNumber and iconCross without findViewById.
     */
    class BlockedContactViewHolder(val bindingBlockedContact: ItemviewLayoutBlckedContactsBinding) :
        RecyclerView.ViewHolder(bindingBlockedContact.root)

    /**
     * onAllItemRemoved fires only when the dialog removes the last row; submitList with an empty
     * list does not call it.
     */
    interface EmptyListCallBack {
        fun onAllItemRemoved()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockedContactViewHolder {
        return BlockedContactViewHolder(
            ItemviewLayoutBlckedContactsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BlockedContactViewHolder, position: Int) {
        val blockList = blockedContactArrayList[position]
        bind(holder, blockList)
    }

    private fun bind(viewHolder: BlockedContactViewHolder, blockContact: BlockedListModel) {
        val bindingBlockedContact = viewHolder.bindingBlockedContact

        viewHolder.bindingBlockedContact.apply {
            bindingBlockedContact.tvBlockNumber.text = blockContact.blockedContactNumber
            // The number comes from the row's TextView. The position is read when the icon is
            // tapped, not when the row is bound, so it reflects moves made since binding.
            bindingBlockedContact.iconCross.setOnClickListener {
                showUnblockedDialog(
                    context,
                    bindingBlockedContact.tvBlockNumber.text.toString(),
                    viewHolder.position
                )

            }
        }

    }


    private fun showUnblockedDialog(context: Context, number: String, position: Int) {

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.unblock_dialog)
        // The dialog is not cancelable, so the back key and outside taps do nothing and only the
        // two buttons close it.
        dialog.setCancelable(false)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val btn_no_unblock = dialog.findViewById<TextView>(R.id.btn_no_unblock)
        val btn_yes_unblock = dialog.findViewById<TextView>(R.id.btn_yes_unblock)
        val unBlock_number = dialog.findViewById<TextView>(R.id.tv_unblock_number)
        unBlock_number.text = number

        btn_no_unblock.setOnClickListener {
            dialog.dismiss()
        }
        btn_yes_unblock.setOnClickListener {

            // The provider row is deleted first, and the list is changed only if position is still
            // in range; for example, with 3 items and position 3 only the provider is changed.
            context.unBlockNumber(number)

            if (blockedContactArrayList.size > position) {
                blockedContactArrayList.removeAt(position)
                notifyItemRemoved(position)
                // Fires the callback only when this removal emptied the list.
                if (blockedContactArrayList.isEmpty()) {
                    callback.onAllItemRemoved()
                }
            }
            dialog.dismiss()

        }

    }

    override fun getItemCount(): Int {
        return blockedContactArrayList.size
    }

    /**
     * Keeps the given list by reference and rebinds every row.
     */
    fun submitList(mBlockedContactArrayList: ArrayList<BlockedListModel>) {
        blockedContactArrayList = mBlockedContactArrayList
        notifyDataSetChanged()
    }

    /**
     * Deletes provider rows whose original_number equals this exact string, so "+1 555 0100" does
     * not match a stored "15550100".
     */
    fun Context.unBlockNumber(number: String) {
        contentResolver.delete(
            BlockedNumberContract.BlockedNumbers.CONTENT_URI,
            "original_number = ?", arrayOf(number)
        );
    }


    /**
     * Inserts one row with COLUMN_ORIGINAL_NUMBER set to the number, the counterpart of
     * unBlockNumber.
     */
    fun Context.blockNumber(number: String) {
        contentResolver.insert(
            BlockedNumberContract.BlockedNumbers.CONTENT_URI,
            ContentValues().apply { put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number) }
        );
    }

}
