/*
 * The start screen: it only inflates activity_main, and a tapped row in the plan list inside it
 * starts CalendarActivity.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.R

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity_main.xml holds the PlanFragment.
        setContentView(R.layout.activity_main)
    }
}
