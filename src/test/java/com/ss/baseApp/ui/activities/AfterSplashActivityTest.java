/*
 * Walks AfterSplashActivity's start button through both answers to the storage permission request.
 * A click must ask for READ_EXTERNAL_STORAGE, which opens only the system prompt. A denied result
 * then shows a toast, starts nothing and keeps the screen open. A granted result starts
 * MainActivity with fromSplash set to true and finishes the activity. Both answers are fed
 * straight into onRequestPermissionsResult with the recorded request's own code and permission
 * array, so they act as replies to the same request.
 */
package com.ss.baseApp.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ss.baseApp.R;
import com.ss.baseApp.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class AfterSplashActivityTest extends ServerTestBase {

    @Test
    public void startAsksStoragePermissionDeniedToastsGrantedOpensMain() {
        AfterSplashActivity activity = Robolectric.buildActivity(AfterSplashActivity.class).setup().get();
        activity.findViewById(R.id.start).performClick();
        // Robolectric records the last permission request. Its requestCode and
        // requestedPermissions are reused below, so the results match what the activity asked for.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        // The system's permission prompt is the only screen opened so far.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(activity).getNextStartedActivity().getAction());

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("App can't run properly without Perrmision", ShadowToast.getTextOfLatestToast());
        // The prompt intent was already popped above, so an empty queue here means the denial
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The grant is also recorded on the shadow application, so the app's permission state
        // agrees with the granted result delivered next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("fromSplash", false));
        assertTrue(activity.isFinishing());
    }
}
