/*
 * Gives every screen one start-up sequence: inflate the layout, bind the views, find the toolbar,
 * set up the immersion bar, then run the three init hooks. onDestroy releases the ButterKnife
 * binding made in onCreate.
 */
package com.alvabex.treasy.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alvabex.gaokao.R;
import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A screen built from getLayoutId(), its views bound by ButterKnife; the toolbar (id_toolbar, if
 * the layout has one) is mToolbar. initParams(), initViews() and initEvents() run once, in order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Toolbar mToolbar;
    protected ImmersionBar mImmersionBar;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initParams() {
    }

    protected abstract void initViews();

    protected void initEvents() {
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        // This is null when the layout has no id_toolbar view, so subclasses must check before
        // using mToolbar.
        mToolbar = findViewById(R.id.id_toolbar);
        // Runs after mToolbar is found but before initParams, so an override can use the toolbar
        // but not anything initParams sets up.
        initImmersionBar();
        initParams();
        initViews();
        initEvents();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
