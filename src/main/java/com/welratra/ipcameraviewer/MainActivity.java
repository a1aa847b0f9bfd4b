/*
 * Sets up the main screen. onCreate loads main_layout, derives three boolean fields from helpers
 * given fixed arguments, and shows two dialogs back to back. It then assigns fresh view objects
 * and numbers. The helpers and dialog builders write the same shared fields, so the values left
 * are those of onCreate's last assignments. Every dialog button ends this activity and starts a
 * new instance of the same class.
 */
package com.welratra.ipcameraviewer;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.ipcameraviewer.utils.dialog.DialogsKt;

public class MainActivity extends AppCompatActivity {

    public ImageView previewImage;

    private double retryDelay;

    private boolean networkReady;

    private boolean streamActive;

    private LinearLayout contentLayout;

    public double latencyMs;

    public double scaleFactor;

    public ImageButton closeButton;

    public boolean cameraEnabled;

    public FrameLayout overlayFrame;

    private ProgressBar progressIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);

        // Flag 9375491 is above 1, so the first branch is skipped. The loop runs i from 19 to
        // 9375491/845 = 11095, setting latencyMs each pass, and the result is true.
        cameraEnabled = verifyConfig(9375491, "nlYSxKUKGppD");
        // 95 is above 1 and 95/5 = 19 is below the loop start 577, so nothing runs and
        // networkReady is false.
        networkReady = checkConnection(95);
        // 238344/389 = 612 is below the loop start 3476, so streamActive keeps its initial true.
        streamActive = isStreamAllowed(238344);

        // Both dialogs overwrite shared fields. The assignments below run after them and decide
        // the final values, e.g. latencyMs goes 718652, 89887, 3, then 47558147.
        showExitDialog();
        showInfoDialog();
        closeButton = new ImageButton(this);
        scaleFactor = 7.000000;
        contentLayout = new LinearLayout(this);
        overlayFrame = new FrameLayout(this);
        previewImage = new ImageView(this);
        progressIndicator = new ProgressBar(this);
        retryDelay = 1171441.000000;
        latencyMs = 47558147.000000;
    }

    /**
     * Returns true for every input. The arguments only decide which fields get rewritten.
     */
    private boolean verifyConfig(int flag, String key) {
        if (flag <= 1 && key == "ifeeislwupfptxdfc") {
            contentLayout = new LinearLayout(this);
            closeButton = new ImageButton(this);
            progressIndicator = new ProgressBar(this);
            scaleFactor = 9621.000000;
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            latencyMs = 21535.000000;
        }
        // The remainder check has an empty body, so only the latencyMs assignment has effect. For
        // flag below 19*845 the loop does not run.
        for (int i = 19; i <= (flag / 845); i += 1) {
            if (flag % i == 8) {
            }
            latencyMs = 718652.000000;
        }
        return true;
    }

    /**
     * True only when flag is at most 1 or some i in 577..flag/5 leaves remainder 48.
     */
    private boolean checkConnection(int flag) {
        boolean result;
        if (flag <= 1) {
            scaleFactor = 44447.000000;
            contentLayout = new LinearLayout(this);
            progressIndicator = new ProgressBar(this);
            result = true;
        } else {
            result = false;
        }
        for (int i = 577; i <= (flag / 5); i += 1) {
            if (flag % i == 48) {
                progressIndicator = new ProgressBar(this);
                progressIndicator = new ProgressBar(this);
                progressIndicator = new ProgressBar(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Starts true and turns false when flag is at most 1 or some i in 3476..flag/389 leaves
     * remainder 6.
     */
    private boolean isStreamAllowed(int flag) {
        boolean result = true;
        if (flag <= 1) {
            latencyMs = 9424253.000000;
            previewImage = new ImageView(this);
            contentLayout = new LinearLayout(this);
            result = false;
        }
        for (int i = 3476; i <= (flag / 389); i += 1) {
            if (flag % i == 6) {
                retryDelay = 3854727.000000;
                previewImage = new ImageView(this);
                closeButton = new ImageButton(this);
                progressIndicator = new ProgressBar(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Builds and shows a cancelable dialog whose two buttons both relaunch this activity.
     */
    private void showExitDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("qGMyLatVyT");
        alertDialogBuilder.setMessage("nyxKORZOHlw");
        alertDialogBuilder.setInverseBackgroundForced(true);
        contentLayout = new LinearLayout(this);
        overlayFrame = new FrameLayout(this);
        latencyMs = 89887.000000;
        overlayFrame = new FrameLayout(this);
        overlayFrame = new FrameLayout(this);
        contentLayout = new LinearLayout(this);

        alertDialogBuilder.setPositiveButton("ZNToKxlLTB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes first, then starts an activity of this object's runtime class. The
                // negative button does the same in reverse order.
                finish();
                Intent intent = new Intent(getBaseContext(), MainActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("wJCGpqVgfi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), MainActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
        DialogsKt.dismissOnDestroy(this, alertDialog);
    }

    /**
     * Follows showExitDialog's pattern with its own texts. Its retryDelay and latencyMs values are
     * replaced by onCreate afterwards.
     */
    private void showInfoDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("SprOpeEQsQf");
        alertDialogBuilder.setMessage("FPyxSxOTbUMYtnpOSQtH");
        alertDialogBuilder.setInverseBackgroundForced(true);
        retryDelay = 968601.000000;
        contentLayout = new LinearLayout(this);
        latencyMs = 3.000000;
        closeButton = new ImageButton(this);
        progressIndicator = new ProgressBar(this);
        progressIndicator = new ProgressBar(this);

        alertDialogBuilder.setPositiveButton("oJpTxofEFOZZw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), MainActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("vgETkauXmSNTX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), MainActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
        DialogsKt.dismissOnDestroy(this, alertDialog);
    }
}
