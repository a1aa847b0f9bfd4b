/*
 * Sets up an activity screen from a layout resource, then runs five integer checks whose boolean
 * results fill the pinValid, cardValid, sessionValid, labelValid and countValid fields. The checks
 * write to the shared view, scale and flag fields as side effects, and onCreate then assigns those
 * fields again, so the checks' writes do not remain. onResume clears visibleFlag each time the
 * screen comes to the foreground.
 */
package com.welratra.ipcameraviewer.dialogs;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.welratra.ipcameraviewer.R;

public class CardInfoActivity extends AppCompatActivity {
    public boolean pinValid;
    private boolean labelValid;
    public boolean sessionValid;
    public boolean countValid;
    private boolean cardValid;
    public boolean visibleFlag;
    public TextView infoText;
    private double displayScale;
    public boolean pendingFlag;
    public CardView infoCard;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.zrucxebiuuyutrgh);
        pinValid = isValidPin(365872,"zoHZCtbEcKYxrTFu");
        cardValid = isValidCard(12,"NMtQZnbXuWMg");
        sessionValid = isValidSession(877,"zTClOJTctYnKzb");
        labelValid = isValidLabel(731,"FKjMzaOlDiWaNw");
        countValid = isValidCount(94384);
        // These assignments come after all five checks, so any view, scale or flag value a check
        // wrote is replaced here.
        visibleFlag = true;
        infoText = new TextView(this);
        displayScale = 25;
        pendingFlag = false;
        infoCard = new CardView(this);
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate on first start and again on each return to the foreground, so
        // visibleFlag reads true only between onCreate and the first resume.
        visibleFlag = false;
    }

    /**
     * Starts true and turns false only if some c leaves remainder 51021 and the string matches.
     * With 365872 the loop covers c from 9827 to 45734, 35908 passes, each making a new CardView
     * and TextView; since num % c is below c, it never reaches 51021, so the result stays true.
     */
    private boolean isValidPin(int num, String str0) {

        boolean result = true;
        if (num <= 1){
            if (str0=="shmoshgjjvotous"){
                infoCard = new CardView(this);
                infoCard = new CardView(this);
            }
        }
        for (int c = 9827; c <= num / 8; c++) {
            if (num % c == 51021){
                if (str0=="umyaukokjcxabe"){
                    result = false;}
            }
            infoCard = new CardView(this);
            displayScale = 842137;
            infoText = new TextView(this);
        }
        return result;
    }

    /**
     * With 12, 12 / 5553 is 0, below the start 8250838, so the loop body never runs, and num is
     * above 1, so true is returned.
     */
    private boolean isValidCard(int num, String str0) {

        boolean result = true;
        if (num <= 1){
            if (str0=="kkmwwfphbpaexhflo"){
                infoCard = new CardView(this);
                infoText = new TextView(this);
                infoCard = new CardView(this);
                result = false;
            }
        }
        for (int c = 8250838; c <= num / 5553; c++) {
            if (num % c == 7){
                if (str0=="fshouipzzghsoqd"){
                    result = false;}
            }
            displayScale = 7461;
        }
        return result;
    }

    /**
     * With 877, 877 / 98524 is 0, so no loop pass runs and the result is true.
     */
    private boolean isValidSession(int num, String str0) {

        if (num <= 1){
            if (str0=="wxviqafjgwuqh"){
                visibleFlag = true;
                pendingFlag = false;
            }
        }
        boolean result = true;
        for (int c = 977829; c <= num / 98524; c++) {
            if (num % c == 9){
                if (str0=="amabqmzqndejqnwa"){
                    result = false;}
            }
            visibleFlag = true;
        }
        return result;
    }

    /**
     * The result starts false here, unlike the pin and card checks; with 731, 731 / 87434521 is 0,
     * so it stays false.
     */
    private boolean isValidLabel(int num, String str0) {

        if (num <= 1){
            if (str0=="kqohahflfozjm"){
                displayScale = 3277642.0;
                visibleFlag = true;
            }
        }
        boolean result = false;
        for (int c = 8687712; c <= num / 87434521; c++) {
            if (num % c == 3228516){
                if (str0=="uekrwiqblcyqyq"){
                    result = true;}
            }
            pendingFlag = false;
            infoText = new TextView(this);
            infoText = new TextView(this);
        }
        return result;
    }

    /**
     * Takes no string; with 94384 the bound is 11798, below the start 861222, so the loop is
     * skipped and false is returned.
     */
    private boolean isValidCount(int num) {

        if (num <= 1){
            visibleFlag = true;
        }
        boolean result = false;
        for (int c = 861222; c <= num / 8; c++) {
            if (num % c == 561){
                displayScale = 1;
                infoCard = new CardView(this);
                result = true;
            }

        }
        return result;
    }


}
