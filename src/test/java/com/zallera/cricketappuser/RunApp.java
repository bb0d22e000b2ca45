package com.zallera.cricketappuser;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README "Start"), kept out of the default test run: the host's part under
 * Robolectric. Launches ScheduleActivity against the API that -Dcricket.api.url names, waits until
 * its list has loaded (20 s at most) and prints the text of each row on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerschedule);
        long deadline = System.currentTimeMillis() + 20000;
        while (list.getChildCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println(activity.getTitle() + ": " + list.getChildCount() + " matches");
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(texts((ViewGroup) list.getChildAt(i), " | "));
        }
    }

    /** The texts of the row's TextViews, joined with the separator. */
    static String texts(ViewGroup row, String separator) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            View view = row.getChildAt(i);
            if (view instanceof TextView) {
                texts.append(texts.length() == 0 ? "" : separator).append(((TextView) view).getText());
            }
        }
        return texts.toString();
    }
}
