/*
 * Login screen that starts Google sign-in when the login button is tapped and, on success, stores
 * the account email in preferences. In onCreate it also logs the current Firebase user id and asks
 * the user view model whether a fixed literal id is available, only logging the true/false answer
 * or the failure message. Each tap builds fresh sign-in options and a client, then launches the
 * sign-in intent. onActivityResult matches the result by RC_SIGN_IN, reads the account, and shows
 * a success or failure toast.
 */
package com.ss.baseApp.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.ss.baseApp.R;
import com.ss.baseApp.callbacks.UserAvailabilityI;
import com.ss.baseApp.helper.ToastHelper;
import com.ss.baseApp.managers.PreferencesManager;
import com.ss.baseApp.viewmodels.UserViewModel;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class LoginActivity extends DaggerAppCompatActivity {
    private static final String TAG = "LoginActivity";
    /**
     * Links the sign-in launch to its result; onActivityResult ignores any other request code.
     */
    private static final int RC_SIGN_IN = 100;
    private GoogleSignInClient mGoogleSignInClient;
    private GoogleSignInOptions gso;
    /**
     * Both injected fields stay null until the base class injects them, which
     * DaggerAppCompatActivity does inside super.onCreate, so they must not be used before that
     * call.
     */
    @Inject
    PreferencesManager preferencesManager;

    @Inject
    UserViewModel userViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.btn_login).setOnClickListener(v -> requestSignin());
        // getUid returns null when no Firebase user is signed in, so this can log null.
        Log.d(TAG, "onCreate: "+FirebaseAuth.getInstance().getUid());
        // The answer is only logged; nothing on this screen changes based on success or failure.
        userViewModel.checkUserAvailability("ffsssdasasassaad", new UserAvailabilityI() {
            @Override
            public void onSuccess(boolean status) {
                Log.d(TAG, "onSuccess: "+status);
            }

            @Override
            public void onFail(String message) {
                Log.d(TAG, "onFail: "+message);
            }
        });
    }

    private void requestSignin() {
        // Asks for an ID token for the configured web client id, plus the email; the fields are
        // replaced on every tap.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        Intent intent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(intent, RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without this check, results meant for other launches would be parsed as sign-in results.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws if the task failed or has not completed, which jumps to the
                // catch; the email is saved only when an account is returned.
                GoogleSignInAccount account = task.getResult();
                ToastHelper.makeToast("Sign in Successfully",this);
                preferencesManager.put(PreferencesManager.Key.USER_EMAIL,account.getEmail());
                // Nothing in this method signs into Firebase, so this logs whatever Firebase user
                // was already signed in, possibly null.
                Log.d(TAG, "uid: "+ FirebaseAuth.getInstance().getUid());
            } catch (Exception e) {
                ToastHelper.makeToast("Sign in Failed",this);
            }

        }
    }
}
