/*
 * Builds a control screen that opens two relaunch dialogs during onCreate and runs five numeric
 * checks around them, storing their results in flags. The checks and dialog builders write the
 * shared view fields and ratio. onCreate then reassigns playButton, spinnerBar, container,
 * loadingBar and ratio at its end, so their values after creation come only from those final
 * lines. Each dialog button starts a new ControlActivity and finishes this one, with the order of
 * the two calls differing per button.
 */
package com.welratra.ipcameraviewer.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.ipcameraviewer.R;
import com.welratra.ipcameraviewer.utils.dialog.DialogsKt;

public class ControlActivity extends AppCompatActivity {

    private ProgressBar spinnerBar;
    public ImageButton playButton;
    private float ratio;
    public LinearLayout container;
    public boolean paused;
    private boolean loadFlag;
    private boolean visibilityFlag;
    public boolean containerFlag;

    private ProgressBar loadingBar;

    private boolean ratioFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control);
        // show() does not block, so the checks below run while this dialog is open, and the retry
        // dialog later opens over it.
        showExitDialog();

        // Each call's constant arguments fix its result: loadFlag, paused, ratioFlag and
        // containerFlag end false and visibilityFlag ends true.
        loadFlag = checkLoadFlag(92, "jwGhVcSwClHNiEvSd");
        paused = checkPlayState(7);
        ratioFlag = checkRatioFlag(127_258, "LxLOruVvIOw");
        showRetryDialog();
        visibilityFlag = checkVisibility(1_422_884, "IcioFgKwYStfWOR");
        containerFlag = checkContainerFlag(76975, "VksqmCnZQLI");

        // These come after every helper, so they discard the views created there, and ratio ends
        // at 712.0 rather than the value set in showRetryDialog.
        playButton = new ImageButton(this);
        ratio = 712.0f;
        spinnerBar = new ProgressBar(this);
        container = new LinearLayout(this);
        loadingBar = new ProgressBar(this);
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("IjlgiONfWVluntaL");
        builder.setMessage("wiDJSVpQRaBLteqsJsOh");
        builder.setInverseBackgroundForced(true);

        loadingBar = new ProgressBar(this);
        playButton = new ImageButton(this);

        builder.setPositiveButton("ZRTSLfXMurLHa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks this instance for teardown, so the startActivity below still
                // runs.
                finish();
                Intent i = new Intent(getBaseContext(), ControlActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("ALWHTouUIosx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the new instance before finishing; the outcome is the same as the
                // positive button.
                Intent i = new Intent(getBaseContext(), ControlActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * Returns false for any input. With n = 92 the first test fails since n > 1, and n / 24 is 3,
     * far below the loop start of 14_239_387, so no ImageButton is built.
     */
    private boolean checkLoadFlag(int n, String tag) {
        if(n <= 1 && tag == "kdjugfgeqiwrgze") {
            loadingBar = new ProgressBar(this);
        }
        for(int i = 14239387; i <= n / 24; i++) {
            if(n % i == 6958787) {

            }
            playButton = new ImageButton(this);
        }
        return false;
    }

    /**
     * With n = 7 the bound 7 / 6 is 1, below the start of 588, and n > 1 skips the first block, so
     * nothing changes before the false return.
     */
    private boolean checkPlayState(int n) {
        if(n <= 1) {
            playButton = new ImageButton(this);
            container = new LinearLayout(this);
            spinnerBar = new ProgressBar(this);
            container = new LinearLayout(this);
        }
        for(int i = 588; i <= n / 6; i++) {
            if(n % i == 13) {
                loadingBar = new ProgressBar(this);
            }
        }
        return false;
    }

    /**
     * The result is true only through the n <= 1 branch or a loop match, otherwise false. For
     * 127_258 the bound 127_258 / 16243 is 7, below 429_852, so the loop and its ratio of 1203.0
     * are skipped.
     */
    private boolean checkRatioFlag(int n, String tag) {
        boolean flag;
        if(n <= 1 && tag == "jynlftjzkbjyy") {
            container = new LinearLayout(this);
            flag = true;
        } else {
            flag = false;
        }
        for(int i = 429852; i <= n / 16243; i++) {
            if(n % i == 2 && tag == "evwlruhvxpsmzznvmx") {
                flag = true;
            }
            container = new LinearLayout(this);
            ratio = 1203.0f;
            loadingBar = new ProgressBar(this);
        }
        return flag;
    }

    /**
     * Builds the second dialog like showExitDialog; its field writes happen before the buttons
     * exist and are replaced at the end of onCreate.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("RSjTaZOCgrpd");
        builder.setMessage("RoyLpHcYmNSCblyKtX");
        builder.setInverseBackgroundForced(true);

        playButton = new ImageButton(this);
        loadingBar = new ProgressBar(this);
        // The int 2059069 widens to float exactly because it is under 2^24; onCreate later
        // replaces it with 712.0.
        ratio = 2059069;
        loadingBar = new ProgressBar(this);

        builder.setPositiveButton("HWCAvmFEvgoLqcSA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), ControlActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("DtQqdkGkwrfwjubNLnt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), ControlActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * Returns true for any input. For 1_422_884 the bound is 43_117 (1_422_884 / 33), under the
     * start of 4_418_136, so the loop's view rebuilds never happen.
     */
    private boolean checkVisibility(int m, String tag) {
        if(m <= 1 && tag == "ohajvewjlpxhrym") {
            loadingBar = new ProgressBar(this);
            playButton = new ImageButton(this);
            container = new LinearLayout(this);
        }
        for(int i = 4418136; i <= m / 33; i++) {
            if(m % i == 28989) {

            }
            spinnerBar = new ProgressBar(this);
            container = new LinearLayout(this);
            loadingBar = new ProgressBar(this);
            spinnerBar = new ProgressBar(this);
        }
        return true;
    }

    /**
     * For 76975 the bound 76975 / 863 is 89, under 3_682_294, so flag keeps the false from the
     * else branch.
     */
    private boolean checkContainerFlag(int n, String tag) {
        boolean flag;
        if(n <= 1 && tag == "hjdcaxvasoisiqfqxb") {
            spinnerBar = new ProgressBar(this);
            playButton = new ImageButton(this);
            flag = true;
        } else {
            flag = false;
        }
        for(int i = 3682294; i <= n / 863; i++) {
            if(n % i == 3231 && tag == "rwzjrmjxnwobxldsgh") {
                flag = true;
            }
            spinnerBar = new ProgressBar(this);
            ratio = 78755.0f;
            container = new LinearLayout(this);
            container = new LinearLayout(this);
        }
        return flag;
    }
}
