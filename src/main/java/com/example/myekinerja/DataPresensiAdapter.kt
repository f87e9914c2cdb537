/*
 * Binds a fixed list of DataPresensiResponse to item_presensi rows, one row per element. Each row
 * shows tgl, masuk and keluar in three TextViews. The list is held as given and the adapter never
 * changes it, so the row count stays the same for the adapter's life.
 */
package com.example.myekinerja

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View

class DataPresensiAdapter(private val dataPresensi: List<DataPresensiResponse>) : RecyclerView.Adapter<DataPresensiAdapter.PresensiViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresensiViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_presensi, parent, false)
        return PresensiViewHolder(view)
    }

    /**
     * position indexes the list directly. RecyclerView only passes positions below getItemCount,
     * so the index stays in range.
     */
    override fun onBindViewHolder(holder: PresensiViewHolder, position: Int) {
        val presensi = dataPresensi[position]
        holder.tvTgl.text = presensi.tgl
        holder.tvMasuk.text = presensi.masuk
        holder.tvPulang.text = presensi.keluar
    }

    override fun getItemCount(): Int = dataPresensi.size

    /**
     * Looks up the three TextViews once per inflated row, so rebinding a recycled row does not
     * search the view tree again.
     */
    class PresensiViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTgl: TextView = view.findViewById(R.id.tvTgl)
        val tvMasuk: TextView = view.findViewById(R.id.tvjammasuk)
        val tvPulang: TextView = view.findViewById(R.id.tvjampulang)

    }
}
