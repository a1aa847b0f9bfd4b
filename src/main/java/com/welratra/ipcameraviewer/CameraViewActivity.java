/*
 * Inflates the camera view layout, then fills its fields in two passes: setupViews runs first and
 * may replace views and numbers, after which onCreate assigns every field again. Views are built
 * in code with the activity as their context and only held in fields; none is added to the
 * inflated layout here.
 */
package com.welratra.ipcameraviewer;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class CameraViewActivity extends AppCompatActivity {

    public boolean isReady;
    private ImageView previewImage;
    private LinearLayout contentLayout;
    private ImageButton controlButton;
    private String statusText;
    public double timeoutValue;
    private ImageButton secondaryButton;
    private LinearLayout rootLayout;
    public CardView infoCard;
    private FrameLayout overlayFrame;
    public double ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_view);

        // With value 77316835 the first branch is skipped (value > 1) and the loop runs for i = 1
        // to 4, since 77316835 / 18889911 is 4 in integer division.
        isReady = setupViews(77316835, "TQLZgMQtmxBZW");
        controlButton = new ImageButton(CameraViewActivity.this);
        ratio = 2.424619E6;
        overlayFrame = new FrameLayout(CameraViewActivity.this);
        statusText = "vvTERTBVDBlLlvw";
        rootLayout = new LinearLayout(CameraViewActivity.this);
        secondaryButton = new ImageButton(CameraViewActivity.this);
        // This replaces the 9.7374435E7 that setupViews stored in its loop, so the field holds
        // 9.483723E6 once onCreate ends.
        timeoutValue = 9.483723E6;
        infoCard = new CardView(CameraViewActivity.this);
        previewImage = new ImageView(CameraViewActivity.this);
        contentLayout = new LinearLayout(CameraViewActivity.this);
    }

    /**
     * Returns true on every path and acts only through fields. Any value below 18889911, including
     * zero or negatives, gives a quotient under 1, so the loop runs no iterations.
     */
    private boolean setupViews(int value, String token) {
        if (value <= 1 && token == "uhaqdiltlfqja") {
            statusText = "itmUpVeeoFHyqxyMErWl";
            rootLayout = new LinearLayout(CameraViewActivity.this);
            ratio = 34331;
        }
        for (int i = 1; i <= value / 18889911; i++) {
            if (value % i == 8) ;
            previewImage = new ImageView(CameraViewActivity.this);
            rootLayout = new LinearLayout(CameraViewActivity.this);
            timeoutValue = 9.7374435E7;
            overlayFrame = new FrameLayout(CameraViewActivity.this);
            infoCard = new CardView(CameraViewActivity.this);
            controlButton = new ImageButton(CameraViewActivity.this);
            rootLayout = new LinearLayout(CameraViewActivity.this);
            infoCard = new CardView(CameraViewActivity.this);
            overlayFrame = new FrameLayout(CameraViewActivity.this);
        }
        return true;
    }
}
