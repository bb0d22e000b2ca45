/*
 * Robolectric tests of the Live tab, each run against its own copy of the fixtures. The unedited
 * fixture is a second-innings card and fills every view checked. Other tests edit score-card.json
 * before the match starts to reach the first-innings and no-match cases. A push broadcast either
 * changes the action text or makes Live fetch the score again. loaded and waitForScore wait on the
 * current-score text. assertTexts labels each failed check with the view's resource name.
 */
package com.zallera.cricketappuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void secondInningsFillsEveryView() throws Exception {
        MainActivity activity = loaded();
        // The expected values fit together. Runs left is 168 + 1 - 112 = 57. Balls remaining is
        // 120 - 87 = 33, since 20 overs are 120 balls and 14.3 overs are 87.
        assertTexts(activity, new int[]{R.id.tvbattingteam, R.id.tvbattingteamhead, R.id.tvteam1name, R.id.tvteam1details,
                        R.id.tvteam2name, R.id.tvteam2details, R.id.tvteam1name1, R.id.tvteam1namescore, R.id.tvteam1nameballs,
                        R.id.tvteam2name1, R.id.tvteam2namescore, R.id.tvteam2nameballs, R.id.tvtarget, R.id.tvbrem, R.id.tvrleft},
                "Vipers", "Vipers", "Vipers", "112-3(14.3/20)", "Hawks", "168(19.4)", "Vipers", "112", "20",
                "Hawks", "168", "19.4", "168", "33", "57");
        // The expected rates follow from those numbers. The current rate is 112 / 14.5 overs ≈
        // 7.72. The required rate is 57 runs over 33 balls (5.5 overs) ≈ 10.36.
        assertTexts(activity, new int[]{R.id.tvcrrover, R.id.tvpshiphead, R.id.tvcrr, R.id.tvrr, R.id.tvfancy1, R.id.tvfancy2,
                        R.id.tvfancy5, R.id.tvnew1, R.id.tvnew2, R.id.fover, R.id.tvfancy4, R.id.tnames},
                "20", "31(24)", "7.72", "10.36", "160", "164", "162", "55", "45", "15 overs", "3", "Hawks\nVipers");
        assertTexts(activity, new int[]{R.id.tvbatsman, R.id.tvr, R.id.tvb, R.id.tv4, R.id.tv6,
                        R.id.tvbatsman2, R.id.tvr2, R.id.tvb2, R.id.tv42, R.id.tv62,
                        R.id.tvbowler, R.id.tvover, R.id.tvmeadons, R.id.tvrbowler, R.id.tvw},
                "Qadir", "48", "35", "5", "2", "Reyes", "21", "19", "2", "1", "Okafor", "3.3", "9", "27", "1");

        // The recent-balls strip holds three views: "4", "1 no-" and then the one read through
        // tvnew3.
        LinearLayout overs = activity.findViewById(R.id.linearoverrec);
        assertEquals(3, overs.getChildCount());
        assertEquals("4", ((TextView) overs.getChildAt(0)).getText().toString());
        assertEquals("1 no-", ((TextView) overs.getChildAt(1)).getText().toString());
        // The fixture's "1 wide" shows as "wide" on a red circle. firstInningsHasNoTargetYet swaps
        // it for "6" to get the plain background.
        assertEquals("wide", text(activity, R.id.tvnew3));
        assertEquals(R.drawable.custom_circle_red, shadowOf(activity.findViewById(R.id.tvnew3).getBackground()).getCreatedFromResId());
        // In the second innings, fav is hidden and fav1 is shown; the first-innings test expects
        // the reverse.
        assertEquals(View.GONE, activity.findViewById(R.id.fav).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fav1).getVisibility());
    }

    @Test
    public void firstInningsHasNoTargetYet() throws Exception {
        // Three edits turn the fixture into a first-innings card: the inning number, the
        // {"id":...} object, and a plain ball in place of the wide. replace fails if any of these
        // texts is missing.
        api.replace("score-card.json", "\"inning\":2", "\"inning\":1");
        api.replace("score-card.json", "{\"id\":2}", "{\"id\":1}");
        api.replace("score-card.json", "\"1 wide\"", "\"6\"");
        MainActivity activity = loaded();
        // With no score yet for the other side, its details read "0(0)", the target reads "0" and
        // the balls remaining read "-".
        assertTexts(activity, new int[]{R.id.tvbattingteam, R.id.tvteam1details, R.id.tvteam2details, R.id.tvteam2namescore,
                        R.id.tvteam2nameballs, R.id.tvtarget, R.id.tvbrem, R.id.tvnew3},
                "Hawks option to bat", "112-3(14.3/20)", "0(0)", "0", "0", "0", "-", "6");
        assertEquals(R.drawable.custom_normal, shadowOf(activity.findViewById(R.id.tvnew3).getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fav).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fav1).getVisibility());
    }

    @Test
    public void noMatchShowsTheToast() throws Exception {
        api.write("score-card.json", "{\"data\":{\"match\":null}}");
        // startMatch is used rather than loaded, because the score never appears when there is no
        // match.
        ApiServerRule.startMatch();
        ApiServerRule.waitUntil(() -> "There is no match exists".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pushChangesTheActionOrFetchesTheScoreAgain() throws Exception {
        MainActivity activity = loaded();
        // A push titled "change action" sets the action text to the push's message.
        activity.sendBroadcast(new Intent("com.push.message.received").putExtra("title", "change action").putExtra("message", "Third umpire"));
        ApiServerRule.waitUntil(() -> "Third umpire".equals(text(activity, R.id.action)));

        // Running threads are counted before the score push, to check later that the refetch adds
        // none.
        long running = MainActivityTest.volleyThreads();
        // The fixture is edited before the push, so the refetch returns 118 and a plain last ball.
        api.replace("score-card.json", "\"total_score\":112", "\"total_score\":118");
        api.replace("score-card.json", "\"1 wide\"", "\"6\"");
        activity.sendBroadcast(new Intent("com.push.message.received").putExtra("title", "score").putExtra("message", "four"));
        waitForScore(activity, "118/3");
        // The action text set by the earlier push survives the refetch.
        assertEquals("Third umpire", text(activity, R.id.action));
        assertEquals("6", text(activity, R.id.tvnew3));
        assertEquals(R.drawable.custom_normal, shadowOf(activity.findViewById(R.id.tvnew3).getBackground()).getCreatedFromResId());
        assertTrue("the refetch starts no new queue", MainActivityTest.volleyThreads() <= running);
    }

    /**
     * MainActivity once Live shows the score. A fragment whose answer comes after another tab
     * replaced it fails on its null activity, so a test waits for it before it changes tabs.
     */
    static MainActivity loaded() throws Exception {
        MainActivity activity = ApiServerRule.startMatch();
        // "112/3" holds for every fixture edit used with loaded, since none of them changes
        // total_score.
        waitForScore(activity, "112/3");
        return activity;
    }

    static void waitForScore(MainActivity activity, String score) throws Exception {
        // The text is compared again on each looper pass until it matches or waitUntil times out.
        ApiServerRule.waitUntil(() -> score.equals(text(activity, R.id.tvcurentscore)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void assertTexts(Activity activity, int[] ids, String... texts) {
        for (int i = 0; i < ids.length; i++) {
            // The assertion message is the view's entry name, e.g. "tvcrr", so a failure names the
            // view.
            assertEquals(activity.getResources().getResourceEntryName(ids[i]), texts[i], text(activity, ids[i]));
        }
    }
}
