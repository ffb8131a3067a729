/*
 * Activity that, when created, shows the main layout resource as its screen.
 */
package com.lanbetia.apkshell;

import android.app.Activity;
import android.os.Bundle;

public class ApkShellActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
