/*
 * Binds each ApelResponse to a row inflated from apel_item by writing its six fields into
 * TextViews. Tapping a row opens ApelDetailActivity with those same fields as extras. The list is
 * fixed when the adapter is built, so showing new data takes a new adapter, as ApelActivity
 * creates for each response.
 */
package com.example.myekinerja

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ApelAdapter(private val apelList: List<ApelResponse>) : RecyclerView.Adapter<ApelAdapter.ApelViewHolder>() {
    class ApelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvtgl: TextView = view.findViewById(R.id.tvtgl)
        val tvketerangan: TextView = view.findViewById(R.id.tvketerangan)
        val tvlat: TextView = view.findViewById(R.id.tvlat)
        val tvlong: TextView = view.findViewById(R.id.tvlong)
        val tvidskpk: TextView = view.findViewById(R.id.tvidskpk)
        val tvid: TextView = view.findViewById(R.id.tvid)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApelViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.apel_item, parent, false)
        return ApelViewHolder(view)
    }

    override fun onBindViewHolder(holder: ApelViewHolder, position: Int) {
        val data = apelList[position]
        holder.tvtgl.text = data.tgl
        // id is the only field passed through toString, so it is not a String here. The other
        // fields are assigned to text as they are.
        holder.tvid.text = data.id.toString()
        holder.tvketerangan.text = data.keterangan
        holder.tvlat.text = data.lat
        holder.tvlong.text = data.long
        holder.tvidskpk.text = data.idskpk

        // The listener is set on every bind and replaces the one from the row's previous item, so
        // a recycled row always opens the record it now shows.
        holder.itemView.setOnClickListener {
            val context = it.context
            val intent = Intent(context, ApelDetailActivity::class.java)
            intent.putExtra("dataTgl", data.tgl)
            intent.putExtra("dataKeterangan", data.keterangan)
            intent.putExtra("dataLat", data.lat)
            intent.putExtra("dataLong", data.long)
            intent.putExtra("dataIdSkpk", data.idskpk)
            // id is passed in its own type, not as text, so the receiving screen must read dataId
            // with the getter for that type.
            intent.putExtra("dataId", data.id)
            context.startActivity(intent)
        }
    }
    override fun getItemCount(): Int = apelList.size

}
