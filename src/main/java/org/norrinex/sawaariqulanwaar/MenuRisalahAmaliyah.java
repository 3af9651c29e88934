/*
 * Shows a scrolling menu of 36 numbered Arabic titles plus an About Us entry, framed by a banner
 * row above and below, and opens a reading or info screen for the tapped row. onCreate loads an
 * interstitial ad and a banner ad, builds the list, and installs a click listener. The listener
 * maps each list position, counting the header row as 0, to a target activity and an integer
 * "halaman" extra, reusing the menu_0 field for every intent. A back press asks for confirmation;
 * on yes it shows the interstitial if one has loaded and then finishes.
 */
package org.norrinex.sawaariqulanwaar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.pridelor.anwaar.R;

public class MenuRisalahAmaliyah extends Activity {
    /**
     * Set in onCreate and read by the click listener; it holds the header row, the values rows and
     * the footer row.
     */
    ListView listView;
    /**
     * Created and loaded in onCreate, then shown again from displayInterstitial when the user
     * confirms quitting.
     */
    private InterstitialAd mInterstitial;
    private AdView mAdView;
    Typeface traditional,noorehira;
    /**
     * Shared by every click case: each tap overwrites it with a new intent, so it only ever holds
     * the last one built.
     */
    Intent menu_0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_dalail);

        // The interstitial is created and its load is requested once per onCreate, so each new
        // instance of this screen asks for a fresh ad.
        mInterstitial = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource, and it has to be set before loadAd is
        // called.
        mInterstitial.setAdUnitId(getResources().getString(R.string.ad_inter));
        mInterstitial.loadAd(adRequest);
        mInterstitial.show();


        listView = findViewById(R.id.list);

        // Entry i of this array is drawn at list position i + 1, because the header row takes
        // position 0. The split string literal for entry 16 is joined into one title, so the array
        // still has 37 entries.
        String[] values = new String[] { "1.المقدمة",
                "2.أدعية مختارة",
                "3.صلاة الإستخارة",
                "4.الإستغفار كبير",
                "5.دعاء البسملة كبير",
                "6.دعاء البسملة الصغير",
                "7.دعاء يس للإمام عبد الله بن علوي الحداد",
                "8.دعاء أية الكرسي للإمام عبد الله بن علوي الحداد",
                "9.دعاء يس",
                "10.الورد اللطيف للإمام عبد الله بن علوي الحداد ",
                "11.راتب الإمام عمر بن عبد الرحمن العطاس",
                "12.حزب النووي",
                "13.ورد الإمام علي بن أبي بكر السقاف",
                "14.ورد الشيخ أحمد بن موسي بن عجيل",
                "15.حزب الإخفاء للإمام أبي الحسن الشاذلي",
                "16.دعاء الجلالة للإمام عبد القادر الجيلاني " +
                        "والإمام أحمد الرفاعي",
                "17.حزب العزة",
                "18.دعاء الفاقة للإمام أحمد الرفعي",
                "19.دعاء جامع للإمام الرافعي",
                "20.حزب البحر للإمام أبي الحسن الشاذلي",
                "21.حزب الزجر للإمام التجاني",
                "22.حزب النصر للإمام أبي الحسن الشاذلي",
                "23.حزب النصر للحبيب عبد الله بن علوي الحداد",
                "24.الراتب الشهير للإمام عبد الله بن علوي الحداد",
                "25.أدعية اللطيف",
                "26.يا أبصر الناظرين",
                "27.دعاء التوسل",
                "28.دعاء الحاجة",
                "29.آيات  الشفاء",
                "30.الصلاة الطيبات",
                "31.صلاة الفرج",
                "32.الصلاة المنجيات",
                "33.صلاة الفاتح",
                "34.سورة يس","35.الفهرس","About Us" };
        // The list is passed as parent only so the inflated view gets list-compatible layout
        // params; attachToRoot is false because addFooterView does the attaching.
        View footerView = getLayoutInflater().inflate
                (R.layout.activity_banner_xml, listView, false);
        // footerView is registered here as a footer and a second inflated copy on the next line as
        // a header, since one view can't sit in two rows. The list therefore has one extra row at
        // each end, and that is what shifts the click positions.
        listView.addFooterView(footerView);
        listView.addHeaderView(getLayoutInflater().inflate(R.layout.activity_banner_xml, listView, false));

        // Looked up from the activity's content view, not from the inflated header or footer
        // copies. It gets its own AdRequest, separate from the interstitial's.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder()

                .build();
        mAdView.loadAd(adRequest1);

        // Assign adapter to ListView
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, android.R.id.text1, values);
        // The header and footer are added before this call. On platform versions before API 19,
        // calling addHeaderView after setAdapter throws, so keep this order. With headers present
        // the ListView wraps this adapter, which is why click positions are one higher than the
        // array indexes.
        listView.setAdapter(adapter);

        // With a transparent cache color hint and the scrolling cache off, the list does not
        // paint a solid color over the background while it scrolls.
        listView.setCacheColorHint(Color.TRANSPARENT);
        listView.setScrollingCacheEnabled(false);
        // Turning this off means the window won't treat the list as a scroll container to shrink
        // when a soft input appears.
        listView.setScrollContainer(false);
        // Fast scroll adds a draggable thumb, which helps in a list this long.
        listView.setFastScrollEnabled(true);
        listView.setSmoothScrollbarEnabled(true);

        // ListView Item Click Listener; position 0 is the header view
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions are ListView positions that include the header. Worked example:
                // "3.صلاة الإستخارة" is values[2], is drawn at position 3, hits case 3 and sends
                // halaman 18. Positions with no case here, such as the row after 36 and the footer
                // row, start nothing.
                switch (position) {
                    // Tapping the header banner row lands here and opens BiografiImamJazuli with
                    // halaman 1, not RisalahAmaliyahActivity.
                    case 0:

                        menu_0 = new Intent(getApplicationContext(),
                                BiografiImamJazuli.class);
                        // The opened activity reads this int under the key "halaman". The values
                        // used by the list cases rise with position, from 6 at position 1 to 174
                        // at position 35.
                        menu_0.putExtra("halaman", 1);
                        // CLEAR_TOP with SINGLE_TOP means that if the target activity is already
                        // in the task, the activities above it are removed and the existing
                        // instance gets this intent through onNewIntent instead of a new instance
                        // being created.
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);

                        break;
                    // Position 1 is values[0], "1.المقدمة", the first real row, and it sends
                    // halaman 6.
                    case 1:
                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 6);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);

                        break;

                    case 2:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 7);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;


                    case 3:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 18);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    // Positions 4 and 5 send 43 and 45, so any new case placed between them needs
                    // a number in that gap to keep the order of the list cases.
                    case 4:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 43);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 5:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 45);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 6:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 49);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 7:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 50);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 8:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 52);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 9:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 55);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    // Position 10 shows values[9] and sends halaman 59. From here the gaps between
                    // neighbouring numbers grow, for example 75 and 81 at the next two positions.
                    case 10:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 59);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 11:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 75);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 12:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 81);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 13:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 92);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 14:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 96);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 15:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 101);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 16:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 106);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 17:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 108);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    // Position 18 shows values[17] and sends halaman 110; position 19 follows with
                    // 113.
                    case 18:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 110);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;

                    case 19:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 113);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 20:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 116);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 21:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 127);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    // Position 22 shows values[21] and sends halaman 133, with 141 next at
                    // position 23.
                    case 22:

                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 133);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;

                    case 23:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 141);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 24:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 148);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;

                    case 25:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 153);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 26:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 158);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    // From position 27 to 33 the numbers climb mostly by one (159, 160, 162, 163,
                    // 164, 165, 166), so these rows sit on nearly adjacent pages.
                    case 27:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 159);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 28:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 160);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 29:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 162);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 30:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 163);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 31:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 164);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 32:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 165);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    case 33:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 166);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;

                    case 34:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 168);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;

                    // Position 35 shows values[34] and sends 174, the highest halaman any
                    // RisalahAmaliyahActivity case uses.
                    case 35:


                        menu_0 = new Intent(getApplicationContext(),
                                RisalahAmaliyahActivity.class);
                        menu_0.putExtra("halaman", 174);
                        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(menu_0);
                        break;
                    // Position 36 opens AboutApp instead, yet still puts halaman 174 on the
                    // intent, the same value as position 35.
                    case 36:
        menu_0 = new Intent(getApplicationContext(),
                AboutApp.class);
        menu_0.putExtra("halaman", 174);
        menu_0.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(menu_0);
        break;


                }
            }

        });
    }

    /**
     * Shows the interstitial only when isLoaded reports true. If the ad is still loading or failed
     * to load, nothing is shown and the caller carries on.
     */
    public void displayInterstitial() {
        if (mInterstitial.isLoaded()) {
            mInterstitial.show();
        }
    }

    /**
     * Only the back key is intercepted here; every other key goes to the default Activity
     * handling.
     */
    public boolean onKeyDown(int keyCode,KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The dialog is built with this activity as its context. Its title, message and button
            // labels come from string resources.
            new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.quit)
                    .setMessage(getResources().getString(R.string.question))
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        // The order here is interstitial first, then finish, so a loaded ad opens
                        // on top as this menu closes.
                        public void onClick(DialogInterface dialog, int whichButton) {
                            displayInterstitial();
                            finish();
                        }
                    }).setNegativeButton(R.string.no, null).show();
            // Returning true consumes the back press, so the default handling, which would finish
            // the activity, does not run and only the dialog decides.
            return true;

        } else {
            // Non-back keys keep the platform behaviour, because super.onKeyDown handles them.
            return super.onKeyDown(keyCode, event);
        }
    }

}
