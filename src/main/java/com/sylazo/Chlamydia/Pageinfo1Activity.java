/*
 * A screen that renders one web page: onCreate inflates its layout, then passes the starting
 * intent's string extra straight to the WebView.
 */
package com.sylazo.Chlamydia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Page screen opened by webPagemenu1Activity. It shows the URL in the "Urllink" extra in a WebView.
 */
public class Pageinfo1Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pageinfo1);

        // findViewById can find the view only after setContentView has run.
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("Urllink"));
    }
}
