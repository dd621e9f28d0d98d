/*
 * Lists favorite contacts, each with a name and either a photo or a random-colored first-letter
 * badge in one image view. Tapping a row's heart opens a confirmation dialog. Confirming calls
 * toggleFavorite, which sets STARRED to 0 in the contacts provider for contacts whose display name
 * matches, and then removes the row from the in-memory list. Control flows from onBindViewHolder
 * to bind, then on a tap to showUnFavouriteDialog and toggleFavorite, and submitList replaces the
 * backing list.
 */
package com.renrorel.truecaller.adaptor

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.renrorel.truecaller.R
import com.renrorel.truecaller.databinding.ItemviewLayoutFavoriteContactsBinding
import com.renrorel.truecaller.model.FavoriteContactModel
import java.util.Random

class FavoriteContactsAdapter(
    val context: Context,
    private var favoriteContactArrayList: ArrayList<FavoriteContactModel>
) : RecyclerView.Adapter<FavoriteContactsAdapter.FavouriteContactViewHolder>() {

    /**
     * The binding gives direct access to tvFavName, imageviewFavouriteProfile and imageViewHeart.
     */
    class FavouriteContactViewHolder(val binding: ItemviewLayoutFavoriteContactsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteContactViewHolder {
        return FavouriteContactViewHolder(
            ItemviewLayoutFavoriteContactsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FavouriteContactViewHolder, position: Int) {
        val favoriteContact = favoriteContactArrayList[position]
        bind(holder, favoriteContact)
    }

    private fun bind(holder: FavouriteContactViewHolder, contact: FavoriteContactModel) {
        val binding = holder.binding
        binding.apply {
            tvFavName.text = contact.favContactName
        }
        // Only one image view is used here, so the photo and the badge replace each other in the
        // same ImageView.
        if (contact.favContactProfile != null) {
            binding.imageviewFavouriteProfile.setImageBitmap(favoriteContactArrayList[holder.position].favContactProfile)
        } else {
            // The badge letter is the name's first character, or "null" when the name is null; the
            // name must be non-empty, and the color is picked anew on every bind.
            val drawable: Drawable = TextDrawable.builder()
                .buildRound(
                    contact.favContactName?.get(0).toString(),
                    getRandomColor()
                )
            binding.imageviewFavouriteProfile.setImageDrawable(drawable)
        }
        // The name is taken from the displayed text and the position is read when the heart is
        // tapped.
        binding.imageViewHeart.setOnClickListener {
            showUnFavouriteDialog(
                context, binding.tvFavName.text.toString(), holder.position
            )
        }

    }

    /**
     * Silences lint's check that the IDs looked up below exist in the inflated layout.
     */
    @SuppressLint("MissingInflatedId")
    private fun showUnFavouriteDialog(context: Context, name: String, position: Int) {

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.unfavourite_dialog)
        // The dialog is not cancelable, so only the two buttons close it; the transparent
        // background lets the layout's own shape show.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val btn_no_fav = dialog.findViewById<TextView>(R.id.btn_no_fav)
        val btn_yes_fav = dialog.findViewById<TextView>(R.id.btn_yes_fav)

        btn_no_fav.setOnClickListener {
            dialog.dismiss()
        }
        btn_yes_fav.setOnClickListener {
            // The provider is updated before the list changes, and the row is removed only while
            // position is in range, e.g. not when position equals the list size.
            toggleFavorite(context, name, position)
            if (favoriteContactArrayList.size > position) {
                favoriteContactArrayList.removeAt(position)
                notifyItemRemoved(position)
            }
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return favoriteContactArrayList.size
    }

    fun submitList(mFavoriteContactArrayList: ArrayList<FavoriteContactModel>) {
        favoriteContactArrayList = mFavoriteContactArrayList
        notifyDataSetChanged()
    }

    /**
     * Sets STARRED to 0 on every contact whose DISPLAY_NAME equals name, so two contacts with the
     * same name are both unstarred.
     */
    private fun toggleFavorite(context: Context, name: String, position: Int) {
        val values = ContentValues()
        values.put(ContactsContract.Contacts.STARRED, 0)
        context.contentResolver.update(
            ContactsContract.Contacts.CONTENT_URI,
            values,
            ContactsContract.Contacts.DISPLAY_NAME + "= ?",
            arrayOf(name)
        )//selectionArgs
        values.remove(name)
        // Triggers a full rebind; the caller then removes the row and sends notifyItemRemoved.
        notifyDataSetChanged()

    }

    /**
     * Full alpha with each RGB channel drawn from 0 to 255, for example argb(255, 30, 144, 255).
     */
    private fun getRandomColor(): Int {
        val rnd = Random()
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
    }

}
