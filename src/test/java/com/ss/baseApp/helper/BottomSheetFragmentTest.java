/*
 * Shows the sheet over a PremiumActivity and checks its two states. On show, only the loading view
 * is visible; actionDone hides it, shows the done animation and puts its text in tv_processing. A
 * tap on OK then dismisses the dialog and removes the fragment. The main looper is idled after
 * show and after the click so that the fragment transactions run.
 */
package com.ss.baseApp.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.ui.activities.PremiumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BottomSheetFragmentTest extends ServerTestBase {

    @Test
    public void showsLoadingThenDoneAndOkCloses() {
        // The host is started with the fromSplash extra set to true; it serves only as the owner
        // of the FragmentManager that shows the sheet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class)
                .putExtra("fromSplash", true);
        PremiumActivity host = Robolectric.buildActivity(PremiumActivity.class, intent).setup().get();
        BottomSheetFragment sheet = new BottomSheetFragment();
        sheet.show(host.getSupportFragmentManager(), "sheet");
        // show() commits its fragment transaction asynchronously; without this idle, getDialog()
        // below would still be null.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = sheet.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.loading).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.done_anime).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.btn_ok).getVisibility());

        // actionDone changes the views at once, so the assertions need no looper idle.
        sheet.actionDone("Wallpaper downloaded");
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.loading).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.done_anime).getVisibility());
        assertEquals("Wallpaper downloaded",
                ((TextView) dialog.findViewById(R.id.tv_processing)).getText().toString());

        dialog.findViewById(R.id.btn_ok).performClick();
        // The dismissal removes the fragment through another transaction, which only runs once the
        // looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("sheet"));
    }
}
