package com.zallera.cricketappuser;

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
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        System.out.println(activity.getTitle() + ": " + list.getChildCount() + " matches");
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            ViewGroup item = (ViewGroup) list.getChildAt(i);
            for (int j = 0; j < item.getChildCount(); j++) {
                View view = item.getChildAt(j);
                if (view instanceof TextView) {
                    row.append(row.length() == 0 ? "" : " | ").append(((TextView) view).getText());
                }
            }
            System.out.println(row);
        }
    }
}
