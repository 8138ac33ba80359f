/*
 * Assistance screen with two tabs, profile and card, plus rows to dial up to three assistance
 * numbers, send an email and open a web page. ButterKnife binds the views and routes each row's
 * click to one of the annotated methods. profilSelected tracks the visible tab, and onCreateView
 * starts on the profile tab. phoneNumber keeps the last number dialled so that a later permission
 * grant can dial it again.
 */
package adria.com.standardv3.assistance;

import app.helpers.AppUtils;
import app.recharge.BaseFragment;
import app.text.StringUtils;

import adria.com.standardv3.home.AdriaApp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;


/**
 * this class allow users to contact assistance
 */

public class AssistanceFragment extends BaseFragment {

    @BindView(R.id.linear_phone_assistance_second)
    LinearLayout secondContact;
    @BindView(R.id.linear_phone_assistance_third)
    LinearLayout thirdContact;
    @BindView(R.id.layout_profil)
    LinearLayout linearProfil;
    @BindView(R.id.layout_carte)
    LinearLayout linearCarte;
    @BindView(R.id.segmented_profil)
    SegmentedViewAdriaTxt segmentedProfil;
    @BindView(R.id.segmented_carte)
    SegmentedViewAdriaTxt segmentedCarte;
    @BindView(R.id.accessible_tv)
    TextViewAdria accessibleTV;
    @BindView(R.id.accessible_val_tv)
    TextViewAdria accessibleValTV;

    /**
     * Starts false so the onClickProfil call in onCreateView passes its guard: it becomes true and
     * the profile tab shows; a tap on the card tab then flips it back to false.
     */
    private boolean profilSelected = false;
    private String phoneNumber;

    @OnClick({R.id.linear_phone_outside_egypt, R.id.linear_phone_assistance})
    void callPhoneTchad() {
        // replace drops every "Tel:" in the resource text, so a text of "Tel:" followed by digits
        // leaves only the digits; the other two numbers strip "Cel:" instead.
        final String phone = getString(R.string.phone_assistance_profil_1).replace("Tel:", "");
        AppUtils.dialNumber(phone);
        // Saved after dialling so onRequestPermissionsResult can retry with the same number.
        phoneNumber = phone;
    }

    @OnClick(R.id.linear_phone_assistance_second)
    void callPhoneTchadsecond() {
        final String phone = getString(R.string.phone_assistance_profil_2).replace("Cel:", "");
        AppUtils.dialNumber(phone);
        phoneNumber = phone;
    }

    @OnClick(R.id.linear_phone_assistance_third)
    void callPhoneThird() {
        final String phone = getString(R.string.phone_assistance_profil_3).replace("Cel:", "");
        AppUtils.dialNumber(phone);
        phoneNumber = phone;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View contactView = inflater.inflate(R.layout.fragment_assistance, container, false);
        ButterKnife.bind(this, contactView);
        this.onClickProfil();
        // An empty resource string hides the second or third row, so only configured numbers
        // appear.
        if(getString(R.string.phone_assistance_profil_2).isEmpty()) {
            secondContact.setVisibility(View.GONE);
        }
        if(getString(R.string.phone_assistance_profil_3).isEmpty()) {
            thirdContact.setVisibility(View.GONE);
        }
        return contactView;
    }

    @OnClick(R.id.linear_email)
    void goToEmail() {
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of addresses, here the single one from the infocbao resource.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.infocbao)});
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.forget_identifier_msg));
        email.putExtra(Intent.EXTRA_TEXT, getString(R.string.forget_identifier_text));
        email.putExtra(Intent.EXTRA_CC, new String[]{"cc@mail.example"});
        try {
            // The chooser lets the user pick a mail app; when no app can handle it, the catch
            // shows a short toast instead of crashing.
            startActivity(Intent.createChooser(email, "Send mail..."));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(AdriaApp.getInstance(), R.string.no_app_found_msg, Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick(R.id.linear_net)
    void goToNetAssafa() {
        String adresse = getString(R.string.assistance_url_assafanet);
        // Adds the http scheme to a bare host so Uri.parse yields a web URI that ACTION_VIEW can
        // open.
        if (!adresse.startsWith("http://") && !adresse.startsWith("https://")) {
            adresse = StringUtils.concat("http://", adresse);
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adresse));
        AdriaApp.getInstance().getCurrentActivity().startActivity(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Redials only for request code 400, when the first permission was granted and a number
        // was stored.
        if (requestCode == 400 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && !TextUtils.isEmpty(phoneNumber)) {
            AppUtils.dialNumber(phoneNumber);
        }
    }

    @OnClick(R.id.segmented_carte)
    void onClickCarte() {
        // The guard keeps repeated taps on the already selected tab from restyling and fading the
        // layout in again.
        if (!profilSelected) {
            return;
        }
        profilSelected = false;
        segmentedProfil.setUnselectedStyle();
        segmentedCarte.setSelectedStyle();
        linearProfil.setVisibility(View.GONE);
        AppUtils.fadeInView(linearCarte);
    }

    @OnClick(R.id.segmented_profil)
    void onClickProfil() {
        if (profilSelected) {
            return;
        }
        profilSelected = true;
        segmentedProfil.setSelectedStyle();
        segmentedCarte.setUnselectedStyle();
        linearCarte.setVisibility(View.GONE);
        AppUtils.fadeInView(linearProfil);
    }

    @Override
    protected final String getTitle() {
        return getResources().getString(R.string.title_nous_contacter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
