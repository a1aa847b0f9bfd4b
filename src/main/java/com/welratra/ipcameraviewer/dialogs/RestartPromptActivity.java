/*
 * Shows an activity whose onCreate interleaves seven integer checks with three alert dialogs,
 * exit, retry and confirm, storing each check's boolean in a field. The checks and dialog builders
 * write to the shared ratio, alphaLevel, timeoutSeconds and contentLayout fields as side effects,
 * and onCreate assigns all four again at its end, so those final values are what remain. Each
 * dialog button finishes this instance and starts another of the same class, so any choice reruns
 * the whole onCreate sequence.
 */
package com.welratra.ipcameraviewer.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.welratra.ipcameraviewer.R;
import com.welratra.ipcameraviewer.utils.dialog.DialogsKt;

public class RestartPromptActivity extends AppCompatActivity {
    private boolean tokenValid;
    public boolean keyValid;
    public boolean codeValid;
    private boolean statusValid;
    public boolean stateValid;
    public boolean numberValid;
    public boolean ready;
    private double ratio;
    private LinearLayout contentLayout;
    public double timeoutSeconds;
    public float alphaLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.pyulochqnowntibd);
        // For these arguments codeValid, tokenValid, numberValid, keyValid and ready come out true
        // and statusValid and stateValid false, as traced at each method.
        codeValid = isValidCode(13167383, "RvFwahsViDHnQAQfHew");
        tokenValid = isValidToken(33612, "jcgUfYyFpYrmNwk");
        numberValid = isValidNumber(51889661);
        keyValid = isValidKey(5333995, "GFqtMzoxOPQycilCXuEl");
        ready = isReady(3746636, "mjJGtgWIxPeSBtEuI");
        showExitDialog();
        showRetryDialog();
        statusValid = isValidStatus(28412861, "ZyWzPzRUBSXWa");
        showConfirmDialog();
        stateValid = isValidState(292, "RKreWQXRIUoxRiwHJoYz");
        // These come after every check and dialog call, so they replace what the helpers wrote,
        // such as timeoutSeconds 4_972_129 from showConfirmDialog and alphaLevel 25422.
        timeoutSeconds = 1_539_316;
        contentLayout = new LinearLayout(this);
        ratio = 2643;
        alphaLevel = 7374;
    }

    /**
     * With 13167383 the bound is 202575, below the start 625534, so no pass runs; num is above 1,
     * so true is returned.
     */
    private boolean isValidCode(int num, String str0) {

        boolean result = true;
        if (num <= 1) {
            if (str0 == "haccrxzxfkunjgs") {
                ratio = 38934034.0;
                alphaLevel = 635134.0f;
            }
        }
        for (int c = 625534; c <= num / 65; c++) {
            if (num % c == 9) {
                if (str0 == "muhmquufgpjvoyu") {
                    result = false;
                }
            }
            ratio = 56831097;
        }
        return result;
    }

    /**
     * With 33612 the bound is 6722, so c runs from 83 to 6722, 6640 passes, each making two
     * LinearLayouts and setting timeoutSeconds to 16164. Since num % c is below c, it never equals
     * 426863, so the result stays true.
     */
    private boolean isValidToken(int num, String str0) {

        boolean result = true;
        if (num <= 1) {
            if (str0 == "uxnoqccgspxlagysml") {
                ratio = 48774.0;
                timeoutSeconds = 85715;
                result = false;
            }
        }
        for (int c = 83; c <= num / 5; c++) {
            if (num % c == 426863) {
                if (str0 == "utwbmpastjqyb") {
                    result = true;
                }
            }
            contentLayout = new LinearLayout(this);
            contentLayout = new LinearLayout(this);
            timeoutSeconds = 16164;
        }
        return result;
    }

    /**
     * Returns false exactly when num is at most 1, since the bound num / 8 is then 0 or less and
     * the loop cannot set true again. With 51889661 the bound is 6486207, below the start
     * 13672405, so the loop is skipped and true is returned.
     */
    private boolean isValidNumber(int num) {
        boolean result = true;
        if (num <= 1) {
            contentLayout = new LinearLayout(this);
            result = false;
        }
        for (int c = 13672405; c <= num / 8; c++) {
            if (num % c == 2986319) {
                contentLayout = new LinearLayout(this);
                alphaLevel = 7;
                contentLayout = new LinearLayout(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * With 5333995 the bound is 10, far below the start 52360598, so the loop is skipped and true
     * is returned.
     */
    private boolean isValidKey(int num, String str0) {

        boolean result = true;
        if (num <= 1) {
            if (str0 == "tvvswhylfacujrhshbxa") {
                alphaLevel = 437;
                contentLayout = new LinearLayout(this);
                result = false;
            }
        }
        for (int c = 52360598; c <= num / 513362; c++) {
            if (num % c == 92670086) {
                if (str0 == "npfjkhwdsmxlxgfgq") {
                    result = false;
                }
            }
            timeoutSeconds = 8166133;
            contentLayout = new LinearLayout(this);

        }
        return result;
    }

    /**
     * Returns true in every case; the branch and loop only change alphaLevel, ratio and
     * timeoutSeconds. With 3746636 the bound is 5746, below the start 272276, so the loop does not
     * run.
     */
    private boolean isReady(int num, String str0) {
        if (num <= 1) {
            if (str0 == "cwizkmkkqpwvfegzmem") {
                timeoutSeconds = 38;
                alphaLevel = 1776454;
            }
        }
        for (int c = 272276; c <= num / 652; c++) {
            if (num % c == 46891344) {
            }
            alphaLevel = 75324.0f;
            ratio = 3225163;
        }
        return true;
    }

    /**
     * Opens the first dialog; both buttons restart this activity, one finishing before starting
     * and the other after.
     */
    private void showExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FacpnRwJqcCSuX");
        builder.setMessage("SSAmFiyuZmVhYEyGmQp");
        builder.setInverseBackgroundForced(true);
        contentLayout = new LinearLayout(this);

        builder.setPositiveButton("oXOWhVZxyzIYIodPu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("WmeHAsPfpzK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    private void showRetryDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("igjDBUKAbBhceNRwY");
        builder.setMessage("OwhpJdLQZS");
        builder.setInverseBackgroundForced(true);
        // Written while the dialog is being built and overwritten later in onCreate.
        timeoutSeconds = 477_422;

        builder.setPositiveButton("IOGJBDNmbwLVguEX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("DzAlLwZnKjCIUz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * The result starts false; with 28412861 the bound is 0, below the start 9, so the loop is
     * skipped and false is returned.
     */
    private boolean isValidStatus(int num, String str0) {

        boolean result = false;
        if (num <= 1) {
            if (str0 == "wruozeenhhvg") {
                ratio = 425413.0;
                alphaLevel = 5555110.0f;
                result = true;
            }
        }
        for (int c = 9; c <= num / 44521869; c++) {
            if (num % c == 84) {
                if (str0 == "ogmslqpojek") {
                    result = false;
                }
            }
            contentLayout = new LinearLayout(this);
            alphaLevel = 1996;
        }
        return result;
    }

    /**
     * Third dialog, built like the exit and retry ones; its alphaLevel and timeoutSeconds values
     * are replaced by the end of onCreate.
     */
    private void showConfirmDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("oywsKHhmpwXEHxHbeT");
        builder.setMessage("eOYOMOLiVuhffbRC");
        builder.setInverseBackgroundForced(true);
        alphaLevel = 25422;
        timeoutSeconds = 4_972_129;
        contentLayout = new LinearLayout(this);

        builder.setPositiveButton("xDwavDqDDvoTFUckpJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("ewCkQOjkCzFXtF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * With 292, 292 / 488975 is 0, so the loop is skipped, num is above 1, and false is returned.
     */
    private boolean isValidState(int num, String str0) {

        boolean result = false;
        if (num <= 1) {
            if (str0 == "dfhbwlklzqxmw") {
                contentLayout = new LinearLayout(this);
                timeoutSeconds = 2;
                result = true;
            }
        }
        for (int c = 9; c <= num / 488975; c++) {
            if (num % c == 5151) {
                if (str0 == "ycnlrrtsujkgf") {
                    result = true;
                }
            }
            ratio = 515294;
            timeoutSeconds = 9;
        }
        return result;
    }


}
