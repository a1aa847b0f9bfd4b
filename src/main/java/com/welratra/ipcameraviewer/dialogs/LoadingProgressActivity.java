/*
 * Shows an activity whose onCreate runs three integer checks and opens three alert dialogs in
 * turn, reload, settings and refresh, each built the same way and shown before the next is built.
 * Every dialog button finishes the current instance and starts a new one of the same class, so any
 * choice leads to a fresh onCreate that opens all three dialogs again. The checks and dialog
 * builders also replace the panel and progress-bar fields, which onCreate reassigns at its end and
 * onResume partly replaces again.
 */
package com.welratra.ipcameraviewer.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.ipcameraviewer.R;
import com.welratra.ipcameraviewer.utils.dialog.DialogsKt;

public class LoadingProgressActivity extends AppCompatActivity {
    public boolean panelReady;
    private boolean barState;
    private boolean panelState;
    private LinearLayout rightPanel;
    public ProgressBar progressIndicator;
    public boolean loadingDone;
    private LinearLayout bottomPanel;
    private LinearLayout leftPanel;
    private ProgressBar loadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.fybwurbcvgeuzindxrb);
        // With these arguments isPanelReady returns true and checkBarState and checkPanelState
        // return false; the dialogs are opened between the checks.
        panelReady = isPanelReady(56);
        barState = checkBarState(3971852);
        showReloadDialog();
        panelState = checkPanelState(14876855);
        showSettingsDialog();
        showRefreshDialog();
        // loadingDone is forced false here even if checkBarState set it true, and the five views
        // are new instances that replace those the helpers made.
        loadingDone = false;
        rightPanel = new LinearLayout(this);
        leftPanel = new LinearLayout(this);
        loadingBar = new ProgressBar(this);
        progressIndicator = new ProgressBar(this);
        bottomPanel = new LinearLayout(this);

    }
    @Override
    protected void onResume() {
        super.onResume();

        // Each resume swaps in a new left panel and progress indicator, so references taken from
        // these fields in onCreate no longer match them.
        leftPanel = new LinearLayout(this);
        progressIndicator = new ProgressBar(this);
    }

    /**
     * With 56, 56 / 1395902 is 0, below the start 4, so no pass runs and true is returned; a false
     * result needs some c giving remainder 439.
     */
    private boolean isPanelReady(int num) {

        boolean result = true;
        if (num <= 1) {
            progressIndicator = new ProgressBar(this);
            progressIndicator = new ProgressBar(this);
        }
        for (int c = 4; c <= num / 1395902; c++) {
            if (num % c == 439) {
                leftPanel = new LinearLayout(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns false whatever the loop finds. With 3971852 the bound is 489, so c runs from 234 to
     * 489, 256 passes; on any pass where num % c is 5 it sets loadingDone and replaces both bars,
     * and onCreate later resets loadingDone to false.
     */
    private boolean checkBarState(int num) {

        if (num <= 1) {
            loadingBar = new ProgressBar(this);
            loadingBar = new ProgressBar(this);
        }
        for (int c = 234; c <= num / 8118; c++) {
            if (num % c == 5) {
                loadingDone = true;
                progressIndicator = new ProgressBar(this);
                loadingBar = new ProgressBar(this);
            }
        }
        return false;
    }

    /**
     * Builds a cancelable dialog whose two buttons both relaunch this activity; the field
     * assignments before the buttons only replace views and do not touch the dialog.
     */
    private void showReloadDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("mqkgZYkZirsHlkdzY");
        builder.setMessage("HHaaEjjPXMd");
        builder.setInverseBackgroundForced(true);
        progressIndicator = new ProgressBar(this);
        progressIndicator = new ProgressBar(this);
        bottomPanel = new LinearLayout(this);
        leftPanel = new LinearLayout(this);

        builder.setPositiveButton("WqHpDdshNWC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Finishes first and then starts the new instance; the negative button does the
                // same two steps in the other order, and both leave one new instance started.
                finish();
                // getClass() gives the runtime class, so a subclass relaunches itself rather than
                // this class.
                Intent intent = new Intent(getBaseContext(), LoadingProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("lxgtjgOhxGdNyhCpwVgq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), LoadingProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        // The dialog is shown at once and then passed, together with this activity, to
        // DialogsKt.dismissOnDestroy.
        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * With 14876855 the bound is 14, below the start 17, so the loop is skipped; num is above 1,
     * so neither branch runs and false is returned.
     */
    private boolean checkPanelState(int num) {

        if (num <= 1) {
            rightPanel = new LinearLayout(this);
            rightPanel = new LinearLayout(this);
            bottomPanel = new LinearLayout(this);
            loadingDone = false;
            leftPanel = new LinearLayout(this);
        }
        for (int c = 17; c <= num / 996237; c++) {
            if (num % c == 64) {
                rightPanel = new LinearLayout(this);
                leftPanel = new LinearLayout(this);
                bottomPanel = new LinearLayout(this);
                leftPanel = new LinearLayout(this);
                bottomPanel = new LinearLayout(this);
            }
        }
        return false;
    }

    /**
     * Same structure as showReloadDialog, differing only in its texts and the views it replaces;
     * both buttons relaunch the activity.
     */
    private void showSettingsDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("fhPYLBgkmc");
        builder.setMessage("ZaioAXNFGheCjuMqhm");
        builder.setInverseBackgroundForced(true);
        leftPanel = new LinearLayout(this);
        loadingBar = new ProgressBar(this);
        bottomPanel = new LinearLayout(this);

        builder.setPositiveButton("tyhVKSQQaRc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), LoadingProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("xRQAaLvwDgnHZbn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), LoadingProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * Last of the three dialogs opened by onCreate and built like the other two; its buttons also
     * finish this instance and start a new one.
     */
    private void showRefreshDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rOuwuZlTmQ");
        builder.setMessage("vwuqHvIYfgErHgy");
        builder.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(this);
        loadingBar = new ProgressBar(this);
        leftPanel = new LinearLayout(this);
        rightPanel = new LinearLayout(this);

        builder.setPositiveButton("VExZMruTJYdsyrUiA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), LoadingProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("sRUcUhLlLAOalGlrciIT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), LoadingProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }


}
