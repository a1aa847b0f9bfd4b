/*
 * Drives a preview screen whose onCreate interleaves three relaunch dialogs with six numeric
 * checks, saving each check's result in a flag field. The checks and dialog builders also write
 * scaleFactor, zoom, counter, offset and toggleButton, but onCreate sets all five again at its
 * end. onResume then sets scaleFactor and toggleButton once more, so after the first resume
 * scaleFactor is 3853, while zoom, counter and offset keep their end-of-onCreate values. Both
 * buttons of every dialog start a new PreviewActivity and finish this one.
 */
package com.welratra.ipcameraviewer.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.ipcameraviewer.R;
import com.welratra.ipcameraviewer.utils.dialog.DialogsKt;

public class PreviewActivity extends AppCompatActivity {

    public double scaleFactor;
    private boolean flagAlpha;
    public boolean enabledOne;
    private int counter;
    public boolean flagOffset;
    private boolean flagBeta;
    public ImageButton toggleButton;
    private double offset;
    public float zoom;
    private boolean flagCounter;
    public boolean flagGamma;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        // Each check's result is fixed by its constant arguments: flagAlpha, flagBeta and
        // flagGamma end true, and enabledOne, flagCounter and flagOffset end false.
        flagAlpha = checkAlphaFlag(2_173_621);
        // show() returns at once, so all three dialogs end up open together, with the one from
        // showInfoDialog on top.
        showOpenDialog();
        enabledOne = checkEnabledOne(8);
        flagBeta = checkBetaFlag(83, "WwyXvOaifHZUnisdyKE");
        showCloseDialog();
        flagCounter = checkCounter(520_225);
        showInfoDialog();
        flagOffset = checkOffset(16);
        flagGamma = checkGammaFlag(65_668_277, "sNBDdhYjhzyJRA");

        // Overwrites the values set by the dialog builders, for example offset 8533687 from
        // showOpenDialog and counter 7 from showInfoDialog; the int constants widen to double and
        // float.
        scaleFactor = 2697468;
        zoom = 81900.0f;
        counter = 266976;
        offset = 772217;
        toggleButton = new ImageButton(this);
    }

    /**
     * Returns true for any n. For 2_173_621 the bound 2_173_621 / 3333580 is 0, below the start of
     * 4, so counter and offset stay untouched.
     */
    private boolean checkAlphaFlag(int n) {
        if(n <= 1) {
            counter = 84661748;
            toggleButton = new ImageButton(this);
        }
        for(int i = 4; i <= n / 3333580; i++) {
            if(n % i == 7) {
                counter = 41;
                offset = 7749824;
            }
        }
        return true;
    }

    private void showOpenDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("zYRscctLHVVNhXFxu");
        builder.setMessage("kTqZdKYhowLlLVoQ");
        builder.setInverseBackgroundForced(true);

        toggleButton = new ImageButton(this);
        offset = 8533687;
        zoom = 686124;

        builder.setPositiveButton("iVxIlUsRGTaoou", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only schedules teardown, so the following startActivity still launches
                // a new instance of this activity's class.
                finish();
                Intent i = new Intent(getBaseContext(), PreviewActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("SEVvvDJebuK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the new instance first and finishes after; the outcome is the same as the
                // positive button.
                Intent i = new Intent(getBaseContext(), PreviewActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * Returns false for any n. With 8 the bound 8 / 93 is 0, below 83, and n > 1, so no field
     * changes.
     */
    private boolean checkEnabledOne(int n) {
        if(n <= 1) {
            toggleButton = new ImageButton(this);
            toggleButton = new ImageButton(this);
            counter = 68;
            scaleFactor = 239;
        }
        for(int i = 83; i <= n / 93; i++) {
            if(n % i == 65718247) {
                counter = 58;
                zoom = 27814;
                toggleButton = new ImageButton(this);
                scaleFactor = 817;
            }
        }
        return false;
    }

    /**
     * Starts at true, and only a loop match can make it false. For n = 83 the bound 83 / 82808114
     * is 0, so the loop is skipped and true is returned, and the n <= 1 block is skipped too.
     */
    private boolean checkBetaFlag(int n, String tag) {
        boolean flag = true;
        if(n <= 1 && tag == "pfwiwndsfbzmeggexacz") {
            zoom = 6528693;
            toggleButton = new ImageButton(this);
            counter = 729308;
        }
        for(int i = 779280; i <= n / 82808114; i++) {
            if(n % i == 624 && tag == "mjimugpporsjkjb") {
                flag = false;
            }
            toggleButton = new ImageButton(this);
        }
        return flag;
    }

    private void showCloseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("qYXGuESUZVoBl");
        builder.setMessage("QggHseqyrg");
        builder.setInverseBackgroundForced(true);

        // Set while building the dialog, before onCreate's final zoom of 81900.0 replaces it.
        zoom = 37945724.0f;
        toggleButton = new ImageButton(this);

        builder.setPositiveButton("znbsZyZpxbzcExO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), PreviewActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("yTStQwTcAiM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), PreviewActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * For 520_225 the bound 520_225 / 5356161 is 0, under 88_438_716, so the loop is skipped, and
     * n > 1 skips the first block; the result is false for any n.
     */
    private boolean checkCounter(int n) {
        if(n <= 1) {
            scaleFactor = 135;
            toggleButton = new ImageButton(this);
            offset = 666925.0;
            counter = 518129;
        }
        for(int i = 88438716; i <= n / 5356161; i++) {
            if(n % i == 25870) {
                counter = 12;
                zoom = 3.0F;
                offset = 62626.0;
            }
        }
        return false;
    }

    private void showInfoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("hZJBuJLnkyPSqMWBTaK");
        builder.setMessage("NZowoIUPYZljYEPRlb");
        builder.setInverseBackgroundForced(true);
        // counter is 7 only until onCreate's final block sets it to 266976.
        counter = 7;

        builder.setPositiveButton("PdHeLdEOGupC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), PreviewActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("IAVcREcCuRTTBYUeXh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), PreviewActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * With c = 16 the bound 16 / 24349 is 0, under 72, so the loop is skipped and offset keeps its
     * earlier value; the result is false for any c.
     */
    private boolean checkOffset(int c) {
        if(c <= 1) {
            toggleButton = new ImageButton(this);
            offset = 47774.0;
            zoom = 834;
        }
        for(int i = 72; i <= c / 24349; i++) {
            if(c % i == 78416) {
                offset = 955875.0;
            }
        }
        return false;
    }

    /**
     * Starts at true. For 65_668_277 the bound 65_668_277 / 33797957 is 1, far below 23_752_937,
     * so neither the flag change nor the scaleFactor and zoom writes run, and true is returned.
     */
    private boolean checkGammaFlag(int n, String tag) {
        boolean flag = true;
        if(n <= 1 && tag == "qaugrfmyjdmdhacdsk") {
            toggleButton = new ImageButton(this);
            zoom = 25317;
        }
        for(int i = 23752937; i <= n / 33797957; i++) {
            if(n % i == 4687893 && tag == "dzvcmvuhgsnknvmseqq") {
                flag = false;
            }
            scaleFactor = 3279;
            zoom = 87365.0f;
        }
        return flag;
    }

    /**
     * Runs after onCreate and on every return to the foreground, so after each resume scaleFactor
     * is 3853 instead of onCreate's 2697468, and toggleButton is a new ImageButton.
     */
    @Override
    protected void onResume() {
        super.onResume();
        toggleButton = new ImageButton(this);
        scaleFactor = 3853;
    }
}
