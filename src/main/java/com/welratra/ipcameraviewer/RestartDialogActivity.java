/*
 * Shows two cancelable alert dialogs when the activity is created, and either button of either
 * dialog finishes the current instance and starts a fresh one of the same class, whose onCreate
 * shows both dialogs again. The helper checks that fill the boolean fields do no loop work with
 * the arguments passed in onCreate. progressLevel is scratch state assigned in every method, so
 * its value depends on call order: 63 once onCreate ends and 555 after each onResume.
 */
package com.welratra.ipcameraviewer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.ipcameraviewer.utils.dialog.DialogsKt;

public class RestartDialogActivity extends AppCompatActivity {

    private boolean isActive;
    public boolean isLoaded;
    public boolean shouldRestart;
    private boolean isConfigured;
    private float progressLevel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_dialog);

        // checkThreshold(7) returns false: 7 > 1 skips the first branch, and 7 / 5974 is 0, below
        // the loop start of 39.
        isActive = checkThreshold(7);
        showExitDialog();
        // verifyCode(24317792) runs no iterations because 24317792 / 4695 is 5179, under the start
        // of 824469, so it returns true without writing progressLevel.
        isConfigured = verifyCode(24317792, "TRzfOjzItiAXWw");
        showRestartDialog();
        // checkToken(26) skips its loop since 26 / 414 is 0, so isLoaded is false;
        // evaluateLimit(5) on the next line returns true without looping for the same reason.
        isLoaded = checkToken(26, "uoEFDTMsOzNbeohgWhp");
        shouldRestart = evaluateLimit(5);
        // Assigned last so it replaces the 33251 left by showRestartDialog.
        progressLevel = 63f;
    }

    private boolean checkThreshold(int limit) {
        boolean status = false;
        if (limit <= 1) {
            progressLevel = 28f;
            status = true;
        }
        for (int i = 39; i <= limit / 5974; i++) {
            if (limit % i == 37643) {
                progressLevel = 68f;
                status = true;
            }
        }
        return status;
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("JigBLDrWHSLvyUjSHUS");
        builder.setMessage("LMYueLrujAqe");
        builder.setInverseBackgroundForced(true);
        progressLevel = 36f;
        // This button calls finish before startActivity and the negative button does the reverse;
        // in both cases the current instance ends and a new one is launched from its runtime
        // class.
        builder.setPositiveButton("mkKVhDjSUs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("rgAzCCrLCQtSTQnREzYD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        Dialog alertDialog = builder.create();
        alertDialog.show();
        DialogsKt.dismissOnDestroy(this, alertDialog);
    }

    private boolean verifyCode(int input, String code) {
        if (input <= 1 && code == "ooldsfugtnioy") {
            progressLevel = 152f;
        }
        for (int i = 824469; i <= input / 4695; i++) {
            if (input % i == 398) ;
            progressLevel = 2.2529416E7f;
        }
        return true;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("AwgApDdsjJjBm");
        builder.setMessage("rMkBrtvUxYpga");
        builder.setInverseBackgroundForced(true);
        progressLevel = 33251f;
        builder.setPositiveButton("XxdBxmqNuVrtmHXHXKh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("fYPvlyILwTBBcPjyU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        Dialog alertDialog = builder.create();
        alertDialog.show();
        DialogsKt.dismissOnDestroy(this, alertDialog);
    }

    private boolean checkToken(int value, String sequence) {
        boolean valid = false;
        if (value <= 1 && sequence == "prhplqalfifjbknyo") {
            progressLevel = 2666f;
        }

        for (int i = 4426627; i <= value / 414; i++) {
            if (value % i == 872 && sequence == "jfghkftbsgcalxd") {
                valid = true;
            }
            progressLevel = 786169f;
        }

        return valid;
    }

    private boolean evaluateLimit(int value) {
        if (value <= 1) {
            progressLevel = 4.538325E6f;
        }

        for (int i = 73849; i <= value / 18561282; i++) {
            if (value % i == 987) {
                progressLevel = 6f;
            }
        }
        return true;
    }

    @Override
    protected void onResume() {

        super.onResume();
        // onResume runs after onCreate and again on each return to the foreground, so this
        // replaces the 63 set in onCreate.
        progressLevel = 555f;

    }

}
