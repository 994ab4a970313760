/*
 * Runs MainActivity under Robolectric against the real asset files and checks the rows shown in
 * both lists. It then replaces the profile data, taps a row and passes the resulting intent to
 * SecondActivity to check the detail screen end to end.
 */
package com.ixrano.yangicon.icon.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;
import com.google.gson.Gson;
import com.ixrano.yangicon.icon.R;
import com.ixrano.yangicon.icon.adapter.MainRVAdapter;
import com.ixrano.yangicon.icon.bean.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFilesAndOpensATappedProfile() {
        // Puts SoLoader in test mode so Fresco.initialize in onCreate can run on the JVM.
        SoLoader.setInTestMode();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView profiles = (RecyclerView) activity.findViewById(R.id.rv_profiles);
        RecyclerView news = (RecyclerView) activity.findViewById(R.id.rv_news);
        // Holds a name, description and news title for each row: row i reads shown[3i] to
        // shown[3i+2], so row 1 expects Grace, Admiral and Profiles.
        String[] shown = {"Ada", "Poet", "Icons", "Grace", "Admiral", "Profiles", "Linus", "Hacker", "Avatars"};
        assertEquals(3, profiles.getAdapter().getItemCount());
        assertEquals(3, news.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(shown[3 * i], text(profiles.getChildAt(i), R.id.text_view_name));
            assertEquals(shown[3 * i + 1], text(profiles.getChildAt(i), R.id.text_view_description));
            assertEquals(shown[3 * i + 2], text(news.getChildAt(i), R.id.tv_title));
        }

        MainRVAdapter adapter = (MainRVAdapter) profiles.getAdapter();
        // Gson reads the unquoted keys and single quotes leniently; Ann has only a name, so her
        // other fields stay null.
        Profile[] two = new Gson().fromJson("[{name:'Ann'},{icon:'/d.png',name:'Dana',long_des_1:'1',long_des_2:'2',said:'hi'}]", Profile[].class);
        // Expects addRefresh to replace the asset profiles and addAll to append, leaving Dana as
        // row 1.
        adapter.addRefresh(Arrays.asList(two[0]));
        adapter.addAll(Arrays.asList(two[1]));
        // Runs pending main-thread work so the updated rows are laid out before getChildAt reads
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        profiles.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/d.png", intent.getStringExtra("icon"));
        View detail = Robolectric.buildActivity(SecondActivity.class, intent).setup().get().getWindow().getDecorView();
        assertEquals("Dana", text(detail, R.id.tv_name));
        assertEquals("1", text(detail, R.id.tv_des_1));
        assertEquals("2", text(detail, R.id.tv_des_2));
        assertEquals("hi", text(detail, R.id.tv_said));
    }
}
