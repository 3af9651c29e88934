/*
 * Inflates the about layout as the whole screen when created; it keeps no state and reads no
 * extras from its intent.
 */
package org.norrinex.sawaariqulanwaar;

import android.app.Activity;
import android.os.Bundle;

import org.pridelor.anwaar.R;

/**
 * Screen behind the menu's "About Us" row. It shows the About text of the about layout.
 */
public class AboutApp extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
