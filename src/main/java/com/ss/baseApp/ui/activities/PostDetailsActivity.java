/*
 * Inflates the post-details view binding and sets its root as the screen's content, keeping the
 * binding in a field for access to its views.
 */
package com.ss.baseApp.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.baseApp.databinding.ActivityPostDetailsBinding;

public class PostDetailsActivity extends AppCompatActivity {

    private ActivityPostDetailsBinding postDetailsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        postDetailsBinding = ActivityPostDetailsBinding.inflate(getLayoutInflater());
        setContentView(postDetailsBinding.getRoot());



    }
}
