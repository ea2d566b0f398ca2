/*
 * Collects a contact's name and number. A tap on Next saves both to the preferences file named in
 * Values, puts the name in Values.contactName and opens ConnectionActivity. If either field is
 * empty, it shows a toast and stays on this screen.
 */
package com.ValbeVan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class SecondActivity extends AppCompatActivity {
    EditText etName, etNumber;
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_second);

        etName = findViewById(R.id.et_name);
        etNumber = findViewById(R.id.et_number);
        btnNext = findViewById(R.id.btn_next);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString();
                String number = etNumber.getText().toString();
                // Only empty text is refused, so a field of spaces passes. If both fields are
                // empty, the toast says "Enter Name", because the name is tested first.
                if (name.isEmpty() || number.isEmpty()) {
                    Toast.makeText(getApplicationContext(), name.isEmpty() ? "Enter Name" : "Enter Number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // apply() writes asynchronously under the keys Name and Number, replacing any pair
                // saved before.
                getSharedPreferences(Values.My_sharedPreference, Context.MODE_PRIVATE).edit()
                        .putString("Name", name).putString("Number", number).apply();
                Values.contactName = name;
                Intent i = new Intent(SecondActivity.this, ConnectionActivity.class);
                startActivity(i);
            }
        });
    }
}
