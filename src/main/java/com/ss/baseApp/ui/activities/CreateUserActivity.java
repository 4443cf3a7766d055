/*
 * Shows the create-user screen by inflating its view binding and setting the binding root as
 * content; the binding is kept in a field, and nothing else here reads it.
 */
package com.ss.baseApp.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.baseApp.databinding.ActivityCreateUserBinding;

public class CreateUserActivity extends AppCompatActivity {

    private ActivityCreateUserBinding createUserBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createUserBinding = ActivityCreateUserBinding.inflate(getLayoutInflater());
        setContentView(createUserBinding.getRoot());
    }
}
