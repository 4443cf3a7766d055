/*
 * Shows a bottom sheet dialog with a loading view that actionDone later swaps for a done view, a
 * message and an OK button that closes the dialog. onCreateDialog inflates the layout, keeps
 * references to the button, both animation views and the status text, and sets the sheet's peek
 * height to 80% of the screen height. actionDone relies on those references, so it may only be
 * called after onCreateDialog has run; before that they are null.
 */
package com.ss.baseApp.helper;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ss.baseApp.R;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    private Button btnOk;
    private View loadingAnimationView, doneAnimationView;
    private TextView tvProcessing;
    /**
     * The dialog and its behavior are kept in fields so the slide callback can read the sheet's
     * current state.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetBehavior bottomSheetBehavior;
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_fragment, null);
        bottomSheetDialog.setContentView(contentView);
        btnOk = contentView.findViewById(R.id.btn_ok);
        loadingAnimationView = contentView.findViewById(R.id.loading);
        doneAnimationView = contentView.findViewById(R.id.done_anime);
        tvProcessing = contentView.findViewById(R.id.tv_processing);


        // Peek height is 80% of the display height in pixels, truncated to int; for example a 2000
        // px tall screen gives 1600 px. getActivity() must be non-null here, so the fragment has
        // to be attached.
        int height = (int) (getActivity().getResources().getDisplayMetrics().heightPixels * 0.80);
        // After setContentView the content view's parent is the sheet container inside a
        // CoordinatorLayout, so its layout params carry the BottomSheetBehavior; both casts depend
        // on that structure.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        ((BottomSheetBehavior) layoutParams.getBehavior()).setPeekHeight(height);
        bottomSheetBehavior = BottomSheetBehavior.from(((View) contentView.getParent()));

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Only logs while the sheet is settling; no other state has any effect.
                if(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING){
                    Log.d("Marlow", "STATE_SETTLING");
                }
            }
        });

        // Dismissing closes the dialog; the button is only shown once actionDone makes it visible.
        btnOk.setOnClickListener(v -> {
            dismiss();
        });

        return bottomSheetDialog;
    }

    /**
     * Hides the loading view with INVISIBLE rather than GONE, so it keeps its layout space, then
     * shows the done view and OK button and replaces the status text with message.
     */
    public void actionDone(String message) {
        btnOk.setVisibility(View.VISIBLE);
        loadingAnimationView.setVisibility(View.INVISIBLE);
        doneAnimationView.setVisibility(View.VISIBLE);
        tvProcessing.setText(message);
    }
}
