/*
 * Checks LoginActivity through its log lines, toasts and stored preferences. Creation logs a null
 * uid at once and later logs a successful server check. The sign-in button starts an activity for
 * result with request code 100. A result carrying an account and a success status toasts success
 * and stores the account's email in app_preferences under USER_EMAIL. A result with no data toasts
 * failure and stores nothing. ToastHelper called with a null context shows no toast.
 */
package com.ss.baseApp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.helper.ToastHelper;
import com.ss.baseApp.managers.PreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ServerTestBase {

    private static boolean logged(String msg) {
        // Matches a whole message among the logs tagged LoginActivity.
        return ShadowLog.getLogsForTag("LoginActivity").stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void logsNoUidAndServerAvailability() throws Exception {
        Robolectric.buildActivity(LoginActivity.class).setup();
        // The uid line is logged during setup itself. The server check answers later, so it is
        // awaited rather than asserted.
        assertTrue(logged("onCreate: null"));
        waitFor(() -> logged("onSuccess: true"));
    }

    @Test
    public void signInButtonStartsSignInAndAResultStoresTheEmail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);
        // Builds sign-in result data from a plain Account, so no real sign-in is needed. The
        // status extra marks the result as successful.
        Intent result = new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(new Account("ann@example.com", "com.google")))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // receiveResult routes the data back to the activity with the original request, which
        // carries code 100.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("Sign in Successfully", ShadowToast.getTextOfLatestToast());
        // The email is read straight from the preferences file, using the key's enum name as the
        // key string.
        assertEquals("ann@example.com", RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .getString(PreferencesManager.Key.USER_EMAIL.name(), null));
    }

    @Test
    public void signInResultWithoutDataFailsAndStoresNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Code 100 with null data must be handled as a failed sign-in.
        login.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Sign in Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .contains(PreferencesManager.Key.USER_EMAIL.name()));
    }

    @Test
    public void toastHelperIgnoresNullContext() {
        // With a null context the helper must show nothing, so the toast count stays 0.
        ToastHelper.makeToast("Sign in Failed", null);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
