/*
 * Hosts a PDFViewerFragment that shows a PDF passed in as bytes with a file name, and restarts the
 * session timer while it is open. onCreate locks phones to portrait and sets the toolbar title to
 * the file name. It then hands the bytes and name to the fragment as arguments. The toolbar home
 * button closes the activity, and permission results are passed on to the hosted fragment.
 */
package adria.com.standardv3.viewerpdf;

import app.helpers.AppUtils;

import adria.com.standardv3.common.utils.AdriaBaseActivity;
import adria.com.standardv3.home.AdriaApp;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import session.SessionTimer;

public class PDFViewerActivity extends AdriaBaseActivity {

	Bundle extras;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only devices not flagged as tablets are locked to portrait.
		if (!this.getResources().getBoolean(R.bool.is_tablet)) {
			this
					.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		setContentView(R.layout.activity_one_fragment);
		AdriaApp.getInstance().setCurrentActivity(this);

		extras = getIntent().getExtras();
		byte[] bytes = extras.getByteArray("RIB_BYTES");
		String fileName = extras.getString("FILE_NAME");
		extras.getString("FROM_RIB");
		AppUtils.setupToolbar(this, fileName);

		ButterKnife.bind(this);

		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);

		// A new fragment is built only when none is in the container yet; after recreation, the
		// existing one is reused with its own arguments.
		if (fragment == null) {
			Bundle bundle = new Bundle();
			bundle.putByteArray("RIB_BYTES", bytes);
			bundle.putString("FILE_NAME", fileName);
			fragment = new PDFViewerFragment();
			fragment.setArguments(bundle);
		}

		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(R.id.content, fragment);
		fragmentTransaction.commit();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		}
		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		SessionTimer.getInstance().restart();
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		SessionTimer.getInstance().restart();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
		fragment.onRequestPermissionsResult(requestCode, permissions,
				grantResults);
	}

}
