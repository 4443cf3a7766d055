/*
 * Shows a fixed two-item list of posts. onCreate fills dataList with hard-coded PostItems and sets
 * up the RecyclerView with a vertical LinearLayoutManager. Only then does it attach a
 * PostItemAdapter built from that list. The adapter gets the list already filled, so no change
 * notification is needed.
 */
package com.ss.baseApp.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.baseApp.R;
import com.ss.baseApp.ui.adapters.PostItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewActivity extends AppCompatActivity {

    /**
     * Filled once in initList. Adding items later would need an adapter notify call to show up.
     */
    List<PostItem> dataList = new ArrayList<>();

    RecyclerView mrecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mlayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initRecyclerView looks up postitem_recyclerView, or
        // findViewById returns null.
        setContentView(R.layout.activity_recycler_view);

        initList();

        initRecyclerView();

        mAdapter = new PostItemAdapter(dataList);
        mrecyclerView.setAdapter(mAdapter);

    }

    private void initList() {


        dataList.add(new PostItem(R.drawable.ddd, R.drawable.saqib, "JORDAN", "Post Title 1", "This is a post1"));

        dataList.add(new PostItem(R.drawable.ddd, R.drawable.saqib, "BOSS", "Post Title 2", "This is a post2"));
    }

    private void initRecyclerView() {

        mrecyclerView = findViewById(R.id.postitem_recyclerView);
        // setHasFixedSize(true) tells RecyclerView that item changes do not change its own size,
        // so it can skip a full layout pass on them.
        mrecyclerView.setHasFixedSize(true);
        mlayoutManager = new LinearLayoutManager(this);
        mrecyclerView.setLayoutManager(mlayoutManager);

    }
}
