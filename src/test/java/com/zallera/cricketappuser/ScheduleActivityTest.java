/*
 * Starts the schedule screen under Robolectric with ApiServerRule active, waits for its list to
 * hold three rows and checks their texts. It then clicks the first row, expecting MainActivity
 * with both team names and match id 7, and clicks the third, expecting no activity but a toast.
 */
package com.zallera.cricketappuser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void listsTheMatchesAndOpensOnlyTheLiveOne() throws Exception {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerschedule);
        // Rows are bound after setup returns, so the checks wait for exactly three children rather
        // than reading an empty list.
        ApiServerRule.waitUntil(() -> list.getChildCount() == 3);
        assertEquals("Hawks", text(list, 0, R.id.team1name));
        assertEquals("Vipers", text(list, 0, R.id.team2name));
        assertEquals("18 Dec 14:00", text(list, 0, R.id.tvdate));
        assertEquals("upcoming", text(list, 1, R.id.tvstatus));

        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Hawks", started.getStringExtra("teamone"));
        assertEquals("Vipers", started.getStringExtra("teamtwo"));
        // The default 0 makes a missing extra fail instead of passing.
        assertEquals(7, started.getIntExtra("matchid", 0));

        list.getChildAt(2).performClick();
        // The first click's intent was already taken from the queue above, so null here means the
        // third click started nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals("This match is not Live yet.", ShadowToast.getTextOfLatestToast());
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
