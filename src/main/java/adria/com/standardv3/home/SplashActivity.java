/*
 * Splash screen. It records itself as the app's current activity, uses Glide to show an animated
 * logo loaded from a raw resource, and schedules DelayedNavigator.
 */
package adria.com.standardv3.home;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class SplashActivity extends AppCompatActivity {

    @BindView(R.id.imageGIF)
    ImageView imageGIF;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        AdriaApp.getInstance().setCurrentActivity(this);
        com.bumptech.glide.Glide.with(this).load(R.raw.awb_logo_signature).into(imageGIF);
        // The Handler uses the main looper because onCreate runs there; the delay of 1100 is in
        // milliseconds.
        new Handler().postDelayed(new DelayedNavigator(), 1100);
    }
}
