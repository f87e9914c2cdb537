/*
 * Renders a list of MenuItem as menu_item views, each with an icon resource and a title. Taps are
 * forwarded to the onItemClick callback supplied by the caller. The adapter itself does not decide
 * what a tap does. In HomeActivity, the callback branches on the item's title.
 */
package com.example.myekinerja

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class HorizontalMenuAdapter(
    private val menuList: List<MenuItem>,
    private val onItemClick: (MenuItem) -> Unit
) : RecyclerView.Adapter<HorizontalMenuAdapter.MenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.menu_item, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menuItem = menuList[position]
        holder.icon.setImageResource(menuItem.icon)
        holder.title.text = menuItem.title

        // The click listener is reset on every bind. A recycled view therefore reports the item it
        // currently shows, not the one it showed before.
        holder.itemView.setOnClickListener {
            onItemClick(menuItem) // Panggil callback
        }
    }

    override fun getItemCount(): Int = menuList.size

    /**
     * Finds the icon and title views once per inflated menu_item, so bindings reuse them.
     */
    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.menuIcon)
        val title: TextView = itemView.findViewById(R.id.menuTitle)
    }
}
