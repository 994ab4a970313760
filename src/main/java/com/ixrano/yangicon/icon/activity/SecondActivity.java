/*
 * Shows one profile's detail screen from string extras on the starting intent: the icon path is
 * appended to a fixed host prefix and loaded by Fresco, and the name, two descriptions and quote
 * go to text views.
 */
package com.ixrano.yangicon.icon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixrano.yangicon.icon.R;

public class SecondActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        // Each key must match what the profile list's click handler puts on the intent.
        Intent intent = getIntent();
        ((SimpleDraweeView) findViewById(R.id.sdv_icon)).setImageURI("http://images.example" + intent.getStringExtra("icon"));
        ((TextView) findViewById(R.id.tv_name)).setText(intent.getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_des_1)).setText(intent.getStringExtra("des_1"));
        ((TextView) findViewById(R.id.tv_des_2)).setText(intent.getStringExtra("des_2"));
        ((TextView) findViewById(R.id.tv_said)).setText(intent.getStringExtra("said"));
    }
}
