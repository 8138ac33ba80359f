/*
 * Base activity that copies the incoming configuration with font scale set to 1, so text in every
 * subclass ignores the system font-size setting.
 */
package adria.com.standardv3.common.utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

public class AdriaBaseActivity extends AppCompatActivity {

    @Override
    protected final void attachBaseContext(Context newBase) {
        // Copying first leaves the shared resources configuration unchanged.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1;

        Context context = newBase.createConfigurationContext(overrideConfiguration);
        super.attachBaseContext(context);
    }
}
