/*
 * Shows three stacked alert dialogs in onCreate, with numeric checks run between them whose
 * boolean results go into fields. Both buttons of every dialog relaunch this same activity class
 * and end the current instance. The helpers and lifecycle callbacks each replace placeholderLayout
 * with a new LinearLayout built on this activity. The check arguments are constants, so firstCheck
 * and secondCheck end false and tokenValid ends true.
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

public class RestartActivity extends AppCompatActivity {

    private LinearLayout placeholderLayout;
    private boolean firstCheck;
    public boolean secondCheck;
    public boolean tokenValid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_restart);
        // show() returns at once, so creation continues while this dialog is open, and the two
        // later dialogs open over it with the third on top.
        showFirstDialog();

        firstCheck = checkFirstValue(3_722_519);
        secondCheck = checkSecondValue(664_584);
        showSecondDialog();

        // The returned value lands in the field; the local variable of the same name inside
        // verifyToken only shadows it there.
        tokenValid = verifyToken(1, "CMoPdIfrniWOQMsvByx");
        showThirdDialog();

        // Runs after every helper, so this is the placeholderLayout left when onCreate returns,
        // until onRestart or onDestroy replace it.
        placeholderLayout = new LinearLayout(this);
    }

    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A cancelable dialog can be closed with the back button, which runs neither button
        // listener, so this instance then stays open.
        builder.setCancelable(true);
        builder.setTitle("YfVLTBdsZGawFFLyYWYN");
        builder.setMessage("NNgBMPHfSqU");
        builder.setInverseBackgroundForced(true);

        placeholderLayout = new LinearLayout(this);

        builder.setPositiveButton("XSwEVxeUZDKIo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only schedules teardown, so startActivity still runs after it. The
                // result is a fresh instance of this activity's class.
                finish();
                Intent i = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("VQpPROUBwN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the new instance before finish(); the end state matches the positive
                // button, a fresh instance of this class with this one closing.
                Intent i = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * Tests divisors i from 52 up to n / 5 and replaces placeholderLayout for each i leaving a
     * remainder of 8; the result is false for any n. With 3_722_519 the bound is 744_503, so about
     * 744 thousand remainder tests run on the main thread during onCreate.
     */
    private boolean checkFirstValue(int n) {
        if(n <= 1) {
            placeholderLayout = new LinearLayout(this);
        }
        for(int i = 52; i <= n / 5; i++) {
            if(n % i == 8) {
                placeholderLayout = new LinearLayout(this);
            }
        }

        return false;
    }

    /**
     * Same shape as checkFirstValue with a start of 71 and a bound of n / 576493; for 664_584 the
     * bound is 1, so the loop body never runs, and since n > 1 nothing is assigned before the
     * false return.
     */
    private boolean checkSecondValue(int n) {
        if(n <= 1) {
            placeholderLayout = new LinearLayout(this);
        }
        for(int i = 71; i <= n / 576493; i++) {
            if(n % i == 51) {
                placeholderLayout = new LinearLayout(this);
            }
        }

        return false;
    }

    /**
     * Shown between the checks, with the same relaunching buttons as the first dialog.
     */
    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("UQaUccStnLJGFRgXkN");
        builder.setMessage("BXPaFnemOhj");
        builder.setInverseBackgroundForced(true);

        placeholderLayout = new LinearLayout(this);

        builder.setPositiveButton("aAyoQEclthSBucziwl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("zHazDoEvGYgyRl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    /**
     * Starts from true and can only turn false inside the loop. With n = 1 the first test fails
     * because the token argument has different text than the literal, and the bound 1 / 3100 is 0,
     * below the start of 75_869_748, so true is returned.
     */
    private boolean verifyToken(int n, String token) {
        boolean tokenValid = true;
        if(n <= 1 && token == "fssmkxzhtojpcl") {
            placeholderLayout = new LinearLayout(this);
        }
        for(int i = 75869748; i <= n / 3100; i++) {
            if(n % i == 46267566 && token == "jxqmuhsiap") {
                tokenValid = false;
            }
            placeholderLayout = new LinearLayout(this);
        }
        return tokenValid;
    }

    /**
     * Built the same way as the other two dialogs; shown last in onCreate, so it sits on top of
     * them.
     */
    private void showThirdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("qwfBXtgwgp");
        builder.setMessage("MFCpOIhvWbNXjRqXo");
        builder.setInverseBackgroundForced(true);

        placeholderLayout = new LinearLayout(this);

        builder.setPositiveButton("jXNmlyzKQfhS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("IqDYkDBMWrqmtSDuqcsv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
        DialogsKt.dismissOnDestroy(this, alert);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        placeholderLayout = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs only when a stopped instance comes back, not on first start, so onCreate's layout
        // is kept until then.
        placeholderLayout = new LinearLayout(this);
    }
}
