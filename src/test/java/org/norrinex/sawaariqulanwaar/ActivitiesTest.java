/*
 * Drives the app's screens under Robolectric. Each test builds the menu, taps its rows through
 * tap, and either checks the started intent with assertOpens or feeds that intent to the screen it
 * names. Joining the splash's background thread makes its timing deterministic. The main looper is
 * idled wherever layout or dialog clicks must run before the asserts.
 */
package org.norrinex.sawaariqulanwaar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.pridelor.anwaar.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Test
    public void splashStartsMenuWithoutAnimationAndFinishes() throws Exception {
        // A splash destroyed before its thread wakes must not hand over to the menu. Joining waits
        // the thread out so the check is not made too early.
        ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup();
        left.pause().stop().destroy();
        left.get().splashTread.join();
        assertNull("a splash left early starts no menu", shadowOf(left.get()).getNextStartedActivity());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        splash.splashTread.join();

        Intent menu = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuRisalahAmaliyah.class.getName(), menu.getComponent().getClassName());
        // Flags are compared exactly, so any extra flag on the menu intent fails here.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, menu.getFlags());
        assertTrue(splash.isFinishing());
    }

    /**
     * The tall screen lets all 38 rows fit, so the footer at position 37 is laid out as well.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    public void menuListsEntriesBetweenBannerRowsAndOpensEach() {
        MenuRisalahAmaliyah menu = Robolectric.buildActivity(MenuRisalahAmaliyah.class).setup().get();
        ListView list = menu.findViewById(R.id.list);
        // The count of 38 is the header banner row, 36 menu entries at positions 1 to 36, and the
        // footer row.
        assertEquals(38, list.getCount());
        assertEquals(1, list.getHeaderViewsCount());
        assertEquals(1, list.getFooterViewsCount());
        assertEquals("1.المقدمة", list.getItemAtPosition(1));
        assertEquals("About Us", list.getItemAtPosition(36));
        shadowOf(getMainLooper()).idle();
        assertTrue("rows are laid out on screen", list.getChildCount() > 1);
        assertTrue("the header row can be seen and tapped", list.getChildAt(0).getHeight() > 0);
        assertEquals("the footer row is laid out with the header", 37, list.getLastVisiblePosition());
        assertEquals("the header row stays at the top", 0, list.getChildAt(0).getTop());

        // Entry rows open the reader at their page: row 1 gives page 6 and row 35 gives the last
        // page, 174. The header opens the biography, About Us carries 174, and the footer row
        // starts nothing.
        assertOpens(tap(menu, 1), RisalahAmaliyahActivity.class, 6);
        assertOpens(tap(menu, 35), RisalahAmaliyahActivity.class, 174);
        assertOpens(tap(menu, 0), BiografiImamJazuli.class, 1);
        assertOpens(tap(menu, 36), AboutApp.class, 174);
        assertNull(tap(menu, 37));
    }

    @Test
    public void backAsksBeforeLeavingTheMenu() {
        MenuRisalahAmaliyah menu = Robolectric.buildActivity(MenuRisalahAmaliyah.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

        // onKeyDown must consume back and only show the dialog; the menu finishes only after the
        // positive button.
        assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Keluar", shadowOf(dialog).getTitle().toString());
        assertEquals(menu.getString(R.string.question), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void biographyShowsItsTextStyled() {
        MenuRisalahAmaliyah menu = Robolectric.buildActivity(MenuRisalahAmaliyah.class).setup().get();
        ActivityController<BiografiImamJazuli> biography =
                Robolectric.buildActivity(BiografiImamJazuli.class, tap(menu, 0)).setup();

        String text = ((TextView) biography.get().findViewById(R.id.txtAbout)).getText().toString();
        assertTrue(text.startsWith("Majelis Roudhotut Tholibin \nSEKELUMIT BIOGRAFI"));
        assertTrue(text.contains("\u00a9 2014 Sample Studio."));
        // No raw line-break tag may survive, so the text must reach the view already rendered
        // rather than as markup source.
        assertFalse(text.contains("<br"));
        biography.pause().stop().destroy();
    }

    @Test
    public void readerOpensAtTheEntryPageAndMovesToTheNextEntry() {
        MenuRisalahAmaliyah menu = Robolectric.buildActivity(MenuRisalahAmaliyah.class).setup().get();
        ActivityController<RisalahAmaliyahActivity> reader =
                Robolectric.buildActivity(RisalahAmaliyahActivity.class, tap(menu, 3)).setup();
        ListView pages = reader.get().listView;
        // Idling lets setSelection and layout run before the first visible row is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(174, pages.getCount());
        // Row 3 carries page 18, which shows as row 17 because page n sits at row n - 1.
        assertEquals("halaman/18.png", pages.getItemAtPosition(pages.getFirstVisiblePosition()));
        assertNotNull(((ImageView) pages.getChildAt(0)).getDrawable());

        // The second tap's intent reaches the same reader through onNewIntent, which must scroll
        // again rather than start a new screen.
        reader.newIntent(tap(menu, 4));
        shadowOf(getMainLooper()).idle();
        assertEquals("halaman/43.png", pages.getItemAtPosition(pages.getFirstVisiblePosition()));
    }

    @Test
    public void aboutUsShowsWhatTheAppIsAndWhoMadeIt() {
        MenuRisalahAmaliyah menu = Robolectric.buildActivity(MenuRisalahAmaliyah.class).setup().get();
        Activity about = Robolectric.buildActivity(AboutApp.class, tap(menu, 36)).setup().get();

        ViewGroup content = about.findViewById(android.R.id.content);
        // The about layout's root is taken to be the text view that holds the About text.
        String text = ((TextView) content.getChildAt(0)).getText().toString();
        assertTrue(text.startsWith("Risalah Amaliyah berisi kumpulan doa"));
        assertTrue(text.contains("Sample Studio"));
    }

    /** Taps a row of the menu's list and returns the intent that the tap started, if any. */
    private static Intent tap(MenuRisalahAmaliyah menu, int position) {
        ListView list = menu.findViewById(R.id.list);
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        // getNextStartedActivity also removes the intent, so each tap sees only its own start, and
        // null when it started nothing.
        return shadowOf(menu).getNextStartedActivity();
    }

    private static void assertOpens(Intent intent, Class<? extends Activity> activity, int halaman) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        // A missing extra reads as 0, which no expected page here uses, so an intent without it
        // fails.
        assertEquals(halaman, intent.getIntExtra("halaman", 0));
        // Both clear-top and single-top are required exactly, so a tap reuses a screen already on
        // top instead of stacking another.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
    }
}
