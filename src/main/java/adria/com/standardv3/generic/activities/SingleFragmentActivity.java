/*
 * Hosts one fragment whose class name arrives in the launching Intent under "fragmentClass" and
 * whose arguments arrive under "fragmentArgs". onCreate reuses a fragment already in R.id.content
 * or creates one by reflection, then places it with replace. onActivityResult passes results on to
 * that same fragment, and the toolbar home button behaves like back.
 */
package adria.com.standardv3.generic.activities;

import adria.com.standardv3.common.utils.AdriaBaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.adria.bim.entreprises.R;

import timber.log.Timber;

public class SingleFragmentActivity extends AdriaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager has restored the fragment, so reusing it here
        // avoids a second instance.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment == null) {
            String fragmentFullName = getIntent().getStringExtra("fragmentClass");
            try {
                // The name must be fully qualified with a public no-arg constructor; a null or
                // unknown name, or a class that is not a Fragment, lands in the catch.
                fragment = (Fragment) Class.forName(fragmentFullName).newInstance();
                fragment.setArguments(getIntent().getBundleExtra("fragmentArgs"));
            } catch (Exception e) {
                Timber.d("Cannot instantiate fragment with the given name:%s", new Object[]{fragmentFullName});
                // Any creation failure becomes an IllegalStateException, so the activity stops
                // instead of showing empty content.
                throw new IllegalStateException("Cannot instantiate fragment with the given name:" + fragmentFullName);
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
