/*
 * Handles a tap on a plan row by building an Intent for CalendarActivity that carries the chosen
 * plan as JSON, its position and the fragment's background and colours, then launching it through
 * the fragment's launcher.
 */
package com.torrerix.component.fragment

import android.content.Intent
import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter
import kotlin.jvm.internal.Ref
import unnamed.StringResolver

class PlanFragmentItemClickListener(val intent: Ref.ObjectRef<Intent>, val fragment: PlanFragment) :
    PlanAdapter.OnItemClickListener {

    override fun onItemClick(position: Int) {
        // Each click replaces the Intent held in the shared Ref, so its other holders see the
        // latest one.
        intent.element = Intent(fragment.requireContext(), CalendarActivity::class.java)
        // position must index planList, or this lookup throws.
        val planJson: String = Gson().toJson(fragment.planList[position])
        intent.element.putExtra(StringResolver.resolve(""), planJson)
        intent.element.putExtra(StringResolver.resolve(""), position)
        intent.element.putExtra(StringResolver.resolve(""), fragment.bg)
        intent.element.putExtra(StringResolver.resolve(""), fragment.startColor)
        intent.element.putExtra(StringResolver.resolve(""), fragment.endColor)
        fragment.launcher.launch(intent.element)
    }
}
