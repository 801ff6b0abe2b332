/*
 * Loads the plans from the plans.json asset and three colours in onCreate, then shows the plans in
 * a vertical list once the view exists. onCreate fills the public fields before onViewCreated
 * hands the fragment itself to the click listener, so they are already loaded when the listener
 * gets it. The launcher is registered in a field initializer, which runs at construction, before
 * the fragment is created, as registerForActivityResult requires.
 */
package com.torrerix.component.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.R
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.model.Plan
import kotlin.jvm.internal.Ref

class PlanFragment : Fragment(R.layout.fragment_plan) {
    var planList: List<Plan> = emptyList()
    var bg: Int = 0
    var startColor: Int = 0
    var endColor: Int = 0

    // CalendarActivity returns no result; the launcher only starts it.
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // use closes the reader even when parsing throws; a missing asset makes open throw an
        // IOException, and each object of the JSON array becomes one Plan.
        planList = context.assets.open("plans.json").bufferedReader().use {
            Gson().fromJson(it, Array<Plan>::class.java).toList()
        }
        bg = ContextCompat.getColor(context, R.color.plan_bg)
        startColor = ContextCompat.getColor(context, R.color.plan_start)
        endColor = ContextCompat.getColor(context, R.color.plan_end)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list: RecyclerView = view.findViewById(R.id.plan_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = PlanAdapter(planList, PlanFragmentItemClickListener(Ref.ObjectRef(), this))
    }
}
