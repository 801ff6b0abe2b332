/*
 * Drives the app end to end under Robolectric. It opens MainActivity, lays out the plan list, taps
 * the second plan and checks the intent that tap started. It then starts CalendarActivity with
 * that same intent to check that the calendar is shown.
 */
package com.torrerix.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.torrerix.component.activity.CalendarActivity;
import com.torrerix.component.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.StringResolver;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingAPlanOpensItsCalendar() {
        // setup runs create, start and resume, and try-with-resources closes the controller when
        // the test ends.
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();

            RecyclerView list = activity.findViewById(R.id.plan_list);
            // Robolectric does not lay views out by itself, so without this measure and layout
            // pass no rows exist and findViewHolderForAdapterPosition returns null.
            list.measure(
                    View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            // The three items come from plans.json; position 1, the second row, must fit in the
            // 800-pixel pass to have a holder.
            assertEquals(3, list.getAdapter().getItemCount());

            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
            assertEquals("Read a book", ((TextView) row.itemView.findViewById(R.id.plan_name)).getText().toString());
            row.itemView.performClick();

            // Null here would mean the tap started nothing through an activity-result launcher.
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull("an activity was started for a result", started);
            Intent intent = started.intent;
            assertEquals(new ComponentName(activity, CalendarActivity.class), intent.getComponent());
            // The five extras share the one key StringResolver gives, so the last, endColor, stays.
            assertEquals(1, intent.getExtras().size());
            // The value read is the plan_end colour; getIntExtra returns its default 0 only when
            // the key is absent.
            assertEquals(ContextCompat.getColor(activity, R.color.plan_end),
                    intent.getIntExtra(StringResolver.resolve(""), 0));

            try (ActivityController<CalendarActivity> calendar =
                    Robolectric.buildActivity(CalendarActivity.class, intent).setup()) {
                CalendarView view = calendar.get().findViewById(R.id.calendar);
                assertTrue(view.isShown());
            }
        }
    }
}
