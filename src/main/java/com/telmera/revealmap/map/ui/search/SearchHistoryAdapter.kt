/*
 * Shows search-history strings in a RecyclerView with a fixed header row at adapter position 0, so
 * each history entry sits one position below its list index. Tapping a history row passes its
 * string to the listener given at construction, and updateSearchHistory swaps in a new list and
 * redraws every row.
 */
package com.telmera.revealmap.map.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calrinix.mapplaceholder.R

class SearchHistoryAdapter(
    private var searchHistory: List<String>,
    private val searchHistoryClickListener: (String) -> Unit
) : RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>() {

    class SearchHistoryViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val textViewName = root.findViewById<TextView>(R.id.textViewName)

        fun bind(item: String, clickListener: (String) -> Unit) {
            textViewName.text = item
            // Rows are recycled, so each bind sets the listener again; this also restores a click
            // handler on a holder that last showed the header.
            itemView.setOnClickListener { clickListener(item) }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty history still yields one row.
        return searchHistory.size + 1
    }

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
        if (position == 0) {
            // The header row sets its text and clears any click listener, so clicking it
            // never calls searchHistoryClickListener.
            holder.textViewName.text = "History"
            holder.itemView.setOnClickListener(null)
        } else {
            // Position 1 maps to searchHistory[0], position 2 to searchHistory[1], and so on.
            holder.bind(searchHistory[position - 1], searchHistoryClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.search_history_item, parent, false)
        return SearchHistoryViewHolder(view)
    }

    fun updateSearchHistory(updatedSearchHistory: List<String>) {
        searchHistory = updatedSearchHistory
        // The whole list is redrawn, header included, since no per-item change is computed.
        notifyDataSetChanged()
    }
}
