/*
 * Checks the Info tab against the served fixtures. Once loaded, the two headers show the team
 * names, and each team list holds one TextView per player in fixture order. Both lists start
 * hidden. The clicks then check that each header toggles only its own list.
 */
package com.zallera.cricketappuser;

import static com.zallera.cricketappuser.LiveTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void listsEachTeamsPlayersAndATapTogglesTheList() throws Exception {
        MainActivity activity = LiveTest.loaded();
        MainActivityTest.click(activity, R.id.tvinfo);
        LinearLayout teamOne = activity.findViewById(R.id.lienarteam1);
        LinearLayout teamTwo = activity.findViewById(R.id.lienarteam2);
        // Only team two's single player is awaited; team one's list is checked without a further
        // wait.
        ApiServerRule.waitUntil(() -> teamTwo.getChildCount() == 1);
        assertEquals("Hawks", text(activity, R.id.tvteam1expand));
        assertEquals("Vipers", text(activity, R.id.tvteam2expand));
        assertEquals(2, teamOne.getChildCount());
        assertEquals("Ali Noor", ((TextView) teamOne.getChildAt(0)).getText().toString());
        assertEquals("Ben Carter", ((TextView) teamOne.getChildAt(1)).getText().toString());
        assertEquals("Omar Qadir", ((TextView) teamTwo.getChildAt(0)).getText().toString());

        // Each team list stays hidden until its header is tapped.
        assertEquals(View.GONE, teamOne.getVisibility());
        activity.findViewById(R.id.tvteam1expand).performClick();
        assertEquals(View.VISIBLE, teamOne.getVisibility());
        assertEquals(View.GONE, teamTwo.getVisibility());
        activity.findViewById(R.id.tvteam2expand).performClick();
        assertEquals(View.VISIBLE, teamTwo.getVisibility());
        // A second tap hides team one again while team two stays open.
        activity.findViewById(R.id.tvteam1expand).performClick();
        assertEquals(View.GONE, teamOne.getVisibility());
        assertEquals(View.VISIBLE, teamTwo.getVisibility());
    }
}
