package com.example.myekinerja

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View

/**
 * Rows are fixed when the adapter is constructed, so new data needs a new adapter.
 */
class DataPresensiAdapter(private val dataPresensi: List<DataPresensiResponse>) : RecyclerView.Adapter<DataPresensiAdapter.UserViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_presensi, parent, false)
        return UserViewHolder(view)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // position is always within 0 until getItemCount(), so indexing stays in bounds.
        val DataPresensi = dataPresensi[position]
        holder.tvTgl.text = DataPresensi.tgl
        holder.tvMasuk.text = DataPresensi.masuk
        // The keluar value is shown in the pulang field.
        holder.tvPulang.text = DataPresensi.keluar
    }

    override fun getItemCount(): Int = dataPresensi.size

    class UserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTgl: TextView = view.findViewById(R.id.tvTgl)
        val tvMasuk: TextView = view.findViewById(R.id.tvjammasuk)
        val tvPulang: TextView = view.findViewById(R.id.tvjampulang)

    }
}
