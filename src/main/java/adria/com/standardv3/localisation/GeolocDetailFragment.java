/*
 * Dialog showing one agence's details, read from the Serializable "AGENCE_DETAILS" argument, with
 * actions to share its position, call it and open navigation. onCreateView binds the views, makes
 * the window background transparent and fills the text fields. The click handlers then use the
 * stored agence. Calling needs CALL_PHONE: callAgence asks for it with request code 400, and
 * onRequestPermissionsResult calls again on grant.
 */
package adria.com.standardv3.localisation;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.Agence;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;


public class GeolocDetailFragment extends DialogFragment {

    @BindView(R.id.txt_libelle)
    TextView txtLibelle;
    @BindView(R.id.txt_ville)
    TextView txtVille;
    @BindView(R.id.txt_distance)
    TextView txtDistance;
    @BindView(R.id.txt_adresse)
    TextView txtAdresse;
    @BindView(R.id.txt_horaires)
    TextView txtHoraires;
    @BindView(R.id.txt_tel)
    TextView txtTel;
    @BindView(R.id.txt_phone_to_call)
    TextView txtPhoneCall;

    @BindView(R.id.linear_horaire_normal)
    LinearLayout linearLayoutHoraireNormal;

    //Samedi
    @BindView(R.id.linear_horaire_samedi)
    LinearLayout linearLayoutHoraireSamedi;
    @BindView(R.id.txt_horaires_samedi)
    TextView txtHorairesSamedi;

    //Horaire ramadan
    @BindView(R.id.linear_horaire_ramadan)
    LinearLayout linearLayoutHoraireRamadan;
    @BindView(R.id.txt_horaires_ramadan)
    TextView txtHorairesRamadan;

    /**
     * Set in onCreateView and read by every click handler, so those handlers depend on the view
     * having been created.
     */
    private Agence agence;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_detail_agence, container, false);
        ButterKnife.bind(this, v);
        // Uses getDialog, so this assumes the fragment is shown as a dialog; the transparent
        // background lets the layout's own shape show.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The caller must supply an Agence under this key; nothing here handles its absence.
        agence = (Agence) getArguments().getSerializable("AGENCE_DETAILS");

        Log.e("Agence data", agence.toString());

        String libAgence = agence.getLibAgence();

        // The name goes into txtVille. Null name, hours and phone values become empty text, while
        // the address is set as is.
        txtVille.setText(libAgence == null ? "" : libAgence);
        txtAdresse.setText(agence.getAdresse());


        String horaireNormal = agence.getHoraireNormal();
        txtHoraires.setText(horaireNormal == null ? "" : horaireNormal);

        String tel = agence.getTel();
        txtTel.setText(tel == null ? "" : tel);


        String teleph = agence.getTel();
        txtPhoneCall.setText(teleph == null ? "" : teleph);


        return v;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Retries the call once permission is granted; a denial leaves the dialog as it is.
        if (requestCode == 400 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callAgence();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }


    @OnClick(R.id.img_share)
    void onClickShare() {
        // Builds a map query link from the raw coordinate strings, so latitude "12.5" and
        // longitude "-8" give ...q=loc:12.5,-8. The link is offered as plain text through the
        // share chooser.
        String uri = "http://maps.google.com/maps?q=loc:" + agence.getLat() + "," + agence.getLon();

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "My Location Name");
            share.putExtra(Intent.EXTRA_TEXT, uri);
            getContext().startActivity(Intent.createChooser(share, "Share via"));
    }

    @OnClick(R.id.relative_call)
    void onClickPhoneNumber() {
        callAgence();
    }

    public void callAgence() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(),  Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.CALL_PHONE},
                    400);
            return;
        }

        // ACTION_CALL dials at once, hence the permission check above. It uses getNumeroTelephone,
        // not the getTel value shown in the dialog.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + agence.getNumeroTelephone()));
        getContext().startActivity(intent);
    }

    @OnClick(R.id.btn_itenary)
    void showItenary() {
        // Detects the Google Maps app by asking for its package info; NameNotFoundException means
        // it is absent and leaves the flag false.
        PackageManager packageManager = getContext().getPackageManager();
        boolean isAppInstalled = false;
        try {
            packageManager.getPackageInfo("com.google.android.apps.maps", 0);
            isAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        if (isAppInstalled) {
            // A google.navigation URI with the package set starts navigation to the agence's
            // coordinates in that app.
            Uri navigationIntentUri = Uri.parse("google.navigation:q=" + agence.getLat() + "," + agence.getLon());
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, navigationIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            getActivity().startActivity(mapIntent);
        }
        else {
            // Without the app, the user only gets a toast asking to install it.
            Toast.makeText(getContext(), "Veuillez installer Google Maps", Toast.LENGTH_LONG).show();
        }
    }

}
