/*
 * Shows phone contacts in a RecyclerView, with one inflated row per PhoneNumber. Each bind hides
 * rows whose number is null or empty and writes the name and number into the data binding. It also
 * wires call and text buttons that pass the number to the owner's sendAction callback, with CALL
 * or SMS.
 */
package com.calrinix.markerdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.actions.ActionType
import com.calrinix.commonitem.databinding.ItemPhoneContactBinding
import com.cyvemex.spotlight.model.sitedetails.PhoneNumber

class MarkerContactAdapter(
    private val items: List<PhoneNumber>,
    private val sendAction: (String, ActionType) -> Unit
) :
    RecyclerView.Adapter<MarkerContactAdapter.Companion.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val phoneContactBinding =
            ItemPhoneContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(phoneContactBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val phoneNumber = items[position]
        val phoneValue = phoneNumber.number

        with(holder) {
            // Hide if contact is empty.
            hideIfPhoneIsEmpty(holder, phoneValue)

            // Bind values.
            binding.phoneName = phoneNumber.name
            // orEmpty keeps a null number from reaching the binding as null; such rows are already
            // hidden.
            binding.phoneValue = phoneValue.orEmpty()

            // Only a non-null number gets listeners; an empty string still gets them, though its
            // row is gone.
            setClickListenerIfPhoneHasValue(phoneValue, holder)

            // Applies the binding changes now rather than on the next frame, so a recycled row
            // never shows the previous contact.
            binding.executePendingBindings()
        }
    }

    private fun hideIfPhoneIsEmpty(holder: ViewHolder, phoneValue: String?) {
        holder.binding.phoneContactWrapper.visibility =
            if (phoneValue.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Sets initiate text/call listener if phone value is not null.
     */
    private fun setClickListenerIfPhoneHasValue(phoneValue: String?, holder: ViewHolder) {
        if (phoneValue != null) {
            holder.binding.callPhone = View.OnClickListener {
                sendAction(phoneValue, ActionType.CALL)
            }
            holder.binding.textPhone = View.OnClickListener {
                sendAction(phoneValue, ActionType.SMS)
            }
        }
    }

    companion object {
        class ViewHolder(val binding: ItemPhoneContactBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
