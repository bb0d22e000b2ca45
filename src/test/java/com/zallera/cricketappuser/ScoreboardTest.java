/*
 * Opens the scoreboard on a MainActivity loaded through LiveTest, waits for its batsmen and
 * dismissal lists, then checks the extras and total labels and one row of each list flattened to
 * text.
 */
package com.zallera.cricketappuser;

import static com.zallera.cricketappuser.LiveTest.assertTexts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void showsBatsmenWicketsExtrasAndTotal() throws Exception {
        MainActivity activity = LiveTest.loaded();
        MainActivityTest.click(activity, R.id.tvscoreboard);
        RecyclerView batsmen = activity.findViewById(R.id.recyclerbatsmans);
        RecyclerView outs = activity.findViewById(R.id.recyclersouts);
        // Both lists fill after the click, so the checks wait for two batsmen and three dismissal
        // rows together.
        ApiServerRule.waitUntil(() -> batsmen.getChildCount() == 2 && outs.getChildCount() == 3);
        assertTexts(activity, new int[]{R.id.tvextrasvalues, R.id.tvtotalvalues}, "B-2 LB-1 NB-0 W-3", "145/6(18.4)");
        assertEquals("Tom Reyes 21 19 2 1 110.52", row(batsmen, 1));
        assertEquals("Grant - 30 5.4", row(outs, 1));
    }

    /**
     * Joins the texts of a row's views with single spaces, so a whole row compares as one string.
     */
    static String row(RecyclerView list, int position) {
        return RunApp.texts((ViewGroup) list.getChildAt(position), " ");
    }
}
