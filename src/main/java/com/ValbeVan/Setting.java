/*
 * Shows the settings layout with the action bar hidden; it holds no logic of its own.
 */
package com.ValbeVan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Setting extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_setting);
    }
}
