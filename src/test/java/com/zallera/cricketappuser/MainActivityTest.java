/*
 * Tests MainActivity's tab switching, the dropping of late answers, and the offline toast.
 * volleyThreads counts the NetworkDispatcher threads still running. After each tab's data shows,
 * the tab test waits until that count is back to what Live alone had, so a replaced tab's queue
 * must have stopped. click runs the main looper after the click so the fragment swap and its
 * callbacks happen. leaveAtOnce runs only the swap, so answers still pending reach fragments
 * already replaced.
 */
package com.zallera.cricketappuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.android.volley.NetworkDispatcher;
import com.zallera.cricketappuser.Fragments.BallByBall;
import com.zallera.cricketappuser.Fragments.FirstInning;
import com.zallera.cricketappuser.Fragments.Info;
import com.zallera.cricketappuser.Fragments.Live;
import com.zallera.cricketappuser.Fragments.Scoreboard;
import com.zallera.cricketappuser.Fragments.SecondInning;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The toast text expected when no network is active.
     */
    static final String OFFLINE = "your internet is not connected please check your internet connection and try again";

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void showsLiveFirstAndEachTabSwapsTheFragment() throws Exception {
        MainActivity activity = LiveTest.loaded();
        // The baseline count, taken while only Live's queue runs.
        long running = volleyThreads();
        assertEquals("Hawks vs Vipers", activity.getTitle().toString());
        assertShown(activity, R.id.maincontainer, Live.class);
        // The device is online, so no toast of any kind has been shown yet.
        assertNull("online: no offline toast", ShadowToast.getLatestToast());

        click(activity, R.id.tvinfo);
        assertShown(activity, R.id.maincontainer, Info.class);
        // The tab's data is awaited first, so its request has been answered before the threads are
        // counted.
        ApiServerRule.waitUntil(() -> !LiveTest.text(activity, R.id.tvteam1expand).isEmpty());
        // Live's queue is stopped once Info replaces it, so no more threads than the baseline may
        // remain.
        ApiServerRule.waitUntil(() -> volleyThreads() <= running);
        click(activity, R.id.tvscoreboard);
        assertShown(activity, R.id.maincontainer, Scoreboard.class);
        ApiServerRule.waitUntil(() -> !LiveTest.text(activity, R.id.tvtotalvalues).isEmpty());
        ApiServerRule.waitUntil(() -> volleyThreads() <= running);
        click(activity, R.id.tvballbyball);
        assertShown(activity, R.id.maincontainer, BallByBall.class);
        // The innings blocks are awaited before counting, for the same reason as the other tabs.
        BallByBallTest.blocks(activity, FirstInning.class);
        ApiServerRule.waitUntil(() -> volleyThreads() <= running);
        click(activity, R.id.tvsecondinning);
        BallByBallTest.blocks(activity, SecondInning.class);
        ApiServerRule.waitUntil(() -> volleyThreads() <= running);
        click(activity, R.id.tvfirstinning);
        BallByBallTest.blocks(activity, FirstInning.class);
        ApiServerRule.waitUntil(() -> volleyThreads() <= running);
        click(activity, R.id.tvlive);
        assertShown(activity, R.id.maincontainer, Live.class);
        // Returning to Live makes it load the score again.
        LiveTest.waitForScore(activity, "112/3");
    }

    @Test
    public void anAnswerThatComesAfterItsTabWasLeftIsDropped() throws Exception {
        MainActivity activity = LiveTest.loaded();
        Intent push = new Intent("com.push.message.received").putExtra("title", "score").putExtra("message", "four");
        // Calls the registered receiver directly, so the score refetch starts at once without
        // running the looper.
        shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(push).get(0).onReceive(activity, push);
        // Each swap happens before any pending answer is handled.
        leaveAtOnce(activity, R.id.tvinfo);
        leaveAtOnce(activity, R.id.tvballbyball);
        leaveAtOnce(activity, R.id.tvsecondinning);
        BallByBallTest.blocks(activity, SecondInning.class);
        // Gives the dropped answers time to arrive, then runs them on the main thread. The test
        // passes as long as none of them throws.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resumingATabOfflineShowsTheToast() {
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // Clears the active network info and marks the default network inactive, so a connectivity
        // check finds no connection.
        connectivity.setActiveNetworkInfo(null);
        connectivity.setDefaultNetworkActive(false);
        ApiServerRule.startMatch();
        // Asserted right after setup with no waiting, so the toast must already appear while the
        // activity is created and resumed.
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    }

    static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the fragment transaction committed by the click, along with any other
        // callbacks already queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the tab and swaps the fragments at once, before any answer can reach the one left. */
    static void leaveAtOnce(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs the committed replace at once without idling the looper, so posted answers stay
        // queued.
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    /** Volley's network threads that still run: each tab's queue starts four. */
    static long volleyThreads() {
        // Only NetworkDispatcher threads are counted; Volley's cache thread is not.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread instanceof NetworkDispatcher).count();
    }

    static void assertShown(MainActivity activity, int container, Class<? extends Fragment> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(container);
        assertTrue(type.getSimpleName() + " shown, not " + fragment, type.isInstance(fragment));
        // The fragment's view must exist, so the fragment has been created and not just added.
        assertNotNull(fragment.getView());
    }
}
