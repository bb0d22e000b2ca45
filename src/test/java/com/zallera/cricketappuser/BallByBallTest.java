/*
 * Robolectric tests of the ball-by-ball tab, run against the served fixtures. Each test first
 * waits for Live to load and then clicks the tab. blocks waits until the innings fragment shown in
 * framelayout has built its two over-group blocks. row reaches into one block's RecyclerView for a
 * single laid-out row. texts joins that row's TextView texts with single spaces, so one
 * assertEquals checks several views in order.
 */
package com.zallera.cricketappuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zallera.cricketappuser.Fragments.FirstInning;
import com.zallera.cricketappuser.Fragments.SecondInning;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BallByBallTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void eachInningsShowsABlockPerOverGroup() throws Exception {
        // Starts from a loaded Live tab, as LiveTest.loaded requires before any tab change.
        MainActivity activity = LiveTest.loaded();
        MainActivityTest.click(activity, R.id.tvballbyball);
        LinearLayout blocks = blocks(activity, FirstInning.class);
        assertEquals("1 Overs", title(blocks, 0).getText().toString());
        assertEquals("2 Overs", title(blocks, 1).getText().toString());
        // The second row of the first block; its nine texts are joined in the order the ids are
        // listed.
        assertEquals("6 44/0 5.1 Hawks 54 46 Vipers 47 50", texts(row(blocks, 0, 1), R.id.tvnew1, R.id.tvscoreandout, R.id.tvtotalovers,
                R.id.tvdetail, R.id.tvleftasd, R.id.tvrightasd, R.id.tvdetail2, R.id.tvleftasd2, R.id.tvrightasd2));

        // The inner tab replaces the fragment in framelayout, so blocks is looked up again for the
        // second innings.
        MainActivityTest.click(activity, R.id.tvsecondinning);
        blocks = blocks(activity, SecondInning.class);
        assertEquals("1 Overs", title(blocks, 0).getText().toString());
        assertEquals("2 Overs", title(blocks, 1).getText().toString());
        // Index 2 of getCompoundDrawables is the right-hand drawable. A bounds width above zero
        // means it was given a size and so is drawn.
        assertTrue("arrow shows", title(blocks, 0).getCompoundDrawables()[2].getBounds().width() > 0);
        // The first row of the second block; only three of its views are checked here.
        assertEquals("0 77/2 Vipers", texts(row(blocks, 1, 0), R.id.tvnew1, R.id.tvscoreandout, R.id.tvdetail));

        // Switching back checks that the first innings can be shown and loaded again.
        MainActivityTest.click(activity, R.id.tvfirstinning);
        blocks(activity, FirstInning.class);
    }

    @Test
    public void noDataShowsTheToast() throws Exception {
        // This fixture's data is replaced with null for this test only; the fixture is expected to
        // lead to the toast instead of blocks.
        api.write("fancy-details-1.json", "{\"data\":null}");
        MainActivityTest.click(LiveTest.loaded(), R.id.tvballbyball);
        // The toast is awaited, not asserted at once, because it only follows the network answer.
        ApiServerRule.waitUntil(() -> "No Fancy Data Exists".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The over-group blocks of the innings shown in framelayout, once both have loaded. */
    static LinearLayout blocks(MainActivity activity, Class<? extends Fragment> innings) throws Exception {
        // Fails at once if another innings fragment is in framelayout.
        MainActivityTest.assertShown(activity, R.id.framelayout, innings);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        LinearLayout blocks = fragment.getView().findViewById(R.id.linearballbyball);
        // Two blocks per innings is what the fixtures hold, matching the "1 Overs" and "2 Overs"
        // titles the tests check.
        ApiServerRule.waitUntil(() -> blocks.getChildCount() == 2);
        return blocks;
    }

    static TextView title(LinearLayout blocks, int position) {
        // Child 0 of each block is its title TextView.
        return (TextView) ((ViewGroup) blocks.getChildAt(position)).getChildAt(0);
    }

    /** The row at the position of the block's list, once laid out. */
    static View row(LinearLayout blocks, int block, int position) throws Exception {
        // The row list is the first child of the block's second child.
        RecyclerView rows = (RecyclerView) ((ViewGroup) ((ViewGroup) blocks.getChildAt(block)).getChildAt(1)).getChildAt(0);
        // RecyclerView creates views only for rows it has laid out, so the test waits until the
        // wanted position exists.
        ApiServerRule.waitUntil(() -> rows.getChildCount() > position);
        return rows.getChildAt(position);
    }

    static String texts(View row, int... ids) {
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            // A separator is added only between texts, so the result has no leading space. An id
            // that is not in the row gives null and fails with a NullPointerException.
            texts.append(texts.length() == 0 ? "" : " ").append(((TextView) row.findViewById(id)).getText());
        }
        return texts.toString();
    }
}
