/*
 * Fills the start screen's two lists from JSON arrays in the app's assets: profiles go to one
 * RecyclerView through MainRVAdapter and news items to another through SwipeRecyclerViewAdapter.
 * Both files are parsed synchronously in onCreate by one generic helper.
 */
package com.ixrano.yangicon.icon.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;
import com.ixrano.yangicon.icon.R;
import com.ixrano.yangicon.icon.adapter.MainRVAdapter;
import com.ixrano.yangicon.icon.adapter.SwipeRecyclerViewAdapter;
import com.ixrano.yangicon.icon.bean.Profile;
import com.ixrano.yangicon.icon.bean.RefreshModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView because inflating Drawee views needs Fresco initialized;
        // SecondActivity depends on this call too.
        Fresco.initialize(this);
        setContentView(R.layout.activity_main);

        MainRVAdapter profileAdapter = new MainRVAdapter(this);
        ((RecyclerView) findViewById(R.id.rv_profiles)).setAdapter(profileAdapter);
        profileAdapter.addRefresh(readAsset("profiles.json", Profile[].class));

        RecyclerView newsList = (RecyclerView) findViewById(R.id.rv_news);
        SwipeRecyclerViewAdapter newsAdapter = new SwipeRecyclerViewAdapter(newsList);
        newsList.setAdapter(newsAdapter);
        newsAdapter.setData(readAsset("news.json", RefreshModel[].class));
    }

    /**
     * A missing or unreadable asset is rethrown as an unchecked exception, so onCreate fails at
     * once. The returned list is a fixed-size view of the parsed array.
     */
    private <T> List<T> readAsset(String fileName, Class<T[]> type) {
        try (Reader reader = new InputStreamReader(getAssets().open(fileName))) {
            return Arrays.asList(new Gson().fromJson(reader, type));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
