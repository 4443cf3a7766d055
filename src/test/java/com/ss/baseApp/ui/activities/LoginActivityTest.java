package com.ss.baseApp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.ss.baseApp.ServerTestBase;
import com.ss.baseApp.helper.ToastHelper;
import com.ss.baseApp.managers.PreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends ServerTestBase {

    private static boolean logged(String msg) {
        return ShadowLog.getLogsForTag("LoginActivity").stream().anyMatch(item -> item.msg.equals(msg));
    }

    @Test
    public void logsNoUidAndServerAvailability() throws Exception {
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertTrue(logged("onCreate: null"));
        waitFor(() -> logged("onSuccess: true"));
    }

    @Test
    public void signInResultWithoutDataFailsAndStoresNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Sign in Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
                .contains(PreferencesManager.Key.USER_EMAIL.name()));
    }

    @Test
    public void toastHelperIgnoresNullContext() {
        ToastHelper.makeToast("Sign in Failed", null);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
