/*
 * Shows a fixed list of SearchItem values in a RecyclerView using three layouts. Unit, driver and
 * site entries share the item layout, headers get their own layout, and not-found and minimum
 * entries share the common layout. getItemViewType maps each item to a ViewType id,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it in. Taps on an
 * entry go to onItemClick, and a header's show-all action passes its SearchType to onShowAllClick.
 */
package com.calrinix.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.search.databinding.ItemSearchBinding
import com.calrinix.search.databinding.ItemSearchCommonBinding
import com.calrinix.search.databinding.ItemSearchHeaderBinding
import com.calrinix.search.model.SearchItem
import com.calrinix.search.model.SearchType

class SearchAdapter(
  private val items: List<SearchItem>,
  private val onItemClick: (SearchItem) -> Unit = { },
  private val onShowAllClick: (SearchType) -> Unit = { },
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun getItemCount() = items.size

  // RecyclerView stores these ids as view types, and onCreateViewHolder compares against them; any
  // id other than UNIT, DRIVER, SITE or HEADER falls through to the common layout.
  enum class ViewType(val id: Int) {
    UNIT(0),
    DRIVER(1),
    SITE(2),
    HEADER(3),
    COMMON(4)
  }

  // The when has no else branch, so a new SearchItem subclass will not compile until it gets a
  // branch here.
  private fun viewType(item: SearchItem): ViewType {
    return when (item) {
      is SearchItem.UnitItem -> ViewType.UNIT
      is SearchItem.DriverItem -> ViewType.DRIVER
      is SearchItem.SiteItem -> ViewType.SITE
      is SearchItem.NotFoundItem -> ViewType.COMMON
      is SearchItem.SearchItemHeader -> ViewType.HEADER
      is SearchItem.MinimumItem -> ViewType.COMMON
    }
  }

  override fun getItemViewType(position: Int) = viewType(items[position]).id

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = items[position]
    when (holder) {
      is SearchItemHolder -> {
        with(holder) {
          binding.item = item
          // The listener is set again on every bind, so a recycled holder reports the item it
          // currently shows.
          onItemClick(item) { onItemClick(item) }
          // Applies the new variables at once, so the row is up to date before RecyclerView lays
          // it out.
          binding.executePendingBindings()
        }
      }

      is SearchHeaderHolder -> {
        if (item is SearchItem.SearchItemHeader) {
          with(holder) {
            binding.item = item
            binding.onShowAllClick = View.OnClickListener {
              // Calls the adapter's constructor callback, not the binding's onShowAllClick
              // variable set on the line above.
              this@SearchAdapter.onShowAllClick(item.searchType)
            }
          }
          holder.binding.executePendingBindings()
        }
      }

      is SearchCommonHolder -> {
        // NotFoundItem rows also reach this branch, but only MinimumItem gets its item set.
        if (item is SearchItem.MinimumItem) {
          holder.binding.item = item
          holder.binding.executePendingBindings()
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)

    return when (viewType) {
      ViewType.UNIT.id,
      ViewType.DRIVER.id,
      ViewType.SITE.id -> {
        val binding = ItemSearchBinding.inflate(inflater, parent, false)
        SearchItemHolder(binding)
      }

      ViewType.HEADER.id -> {
        val binding = ItemSearchHeaderBinding.inflate(inflater, parent, false)
        SearchHeaderHolder(binding)
      }

      else -> {
        val binding = ItemSearchCommonBinding.inflate(inflater, parent, false)
        SearchCommonHolder(binding)
      }
    }
  }

  companion object {
    class SearchItemHolder(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root) {
      fun onItemClick(item: SearchItem, onItemClick: (SearchItem) -> Unit) {
        itemView.setOnClickListener { onItemClick(item) }
      }
    }

    open class SearchHeaderHolder(val binding: ItemSearchHeaderBinding) :
      RecyclerView.ViewHolder(binding.root)

    open class SearchCommonHolder(val binding: ItemSearchCommonBinding) :
      RecyclerView.ViewHolder(binding.root)
  }
}
