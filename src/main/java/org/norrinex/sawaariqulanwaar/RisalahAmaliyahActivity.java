/*
 * Shows the book's pages as a list of images built at runtime. onCreate counts the asset files
 * under the pages folder and turns each count into a numbered path. The adapter decodes each row's
 * image as the row comes into view. The same showPage step scrolls to the requested page at
 * creation and on each later intent, so the list must exist before the first intent is handled.
 */
package org.norrinex.sawaariqulanwaar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reader showing the book's pages in order, one page image a row. It opens at the page named by
 * the int extra "halaman", page n being row n - 1, and a reader already on top moves to the page
 * of each new intent.
 */
public class RisalahAmaliyahActivity extends Activity {
    /** Folder under assets holding one image a page, named by page number: 1.png, 2.png, ... */
    static final String PAGES = "halaman";
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        setContentView(listView);

        // The number of pages is the number of files in the folder.
        String[] pages;
        try {
            // Only how many names there are is used, because the loop below overwrites them: a
            // folder of 174 files yields halaman/1.png to halaman/174.png, whatever order the
            // listing gives.
            pages = getAssets().list(PAGES);
        } catch (IOException e) {
            // An unreadable folder gives an empty list instead of failing the screen.
            pages = new String[0];
        }
        for (int i = 0; i < pages.length; i++) {
            pages[i] = PAGES + "/" + (i + 1) + ".png";
        }

        listView.setAdapter(new ArrayAdapter<String>(this, 0, pages) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView page = (ImageView) convertView;
                if (page == null) {
                    page = new ImageView(getContext());
                    page.setLayoutParams(new AbsListView.LayoutParams(
                            AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
                    page.setAdjustViewBounds(true);
                }
                try (InputStream image = getAssets().open(getItem(position))) {
                    page.setImageBitmap(BitmapFactory.decodeStream(image));
                } catch (IOException e) {
                    // Clearing matters for a recycled row, which would otherwise keep showing the
                    // previous page.
                    page.setImageDrawable(null);
                }
                return page;
            }
        });
        showPage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the page now shown.
        setIntent(intent);
        showPage(intent);
    }

    private void showPage(Intent intent) {
        // Without the extra the reader opens at page 1. Page 18 gives row 17.
        listView.setSelection(intent.getIntExtra("halaman", 1) - 1);
    }
}
