/*
 * In demo sessions the RIB comes from the bundled attijari_rib.pdf asset. Otherwise requests built
 * from the account go to RibPresenter, and results come back through the RibView methods
 * implemented here. progressDialog is created in onCreateView, and all four result callbacks
 * dismiss it when it is showing, so none of them may run before the view exists. The EmailListener
 * interface carries the address typed into DialogEmailShare back to showEmailDialog, which sends
 * it on through sendRibByEmail.
 */
package adria.com.standardv3.rib;

import adria.com.standardv3.common.dialogs.DialogEmailShare;
import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.SuccessDialog;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.EditRibRQ;
import adria.com.standardv3.models.responses.Account;
import adria.com.standardv3.viewerpdf.PDFViewerActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import app.recharge.BaseFragment;
import app.rib.RibPresenter;
import app.rib.RibView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one account's name, balance and number and lets the user view, download or e-mail its RIB.
 * Server work goes through the shared RibPresenter, attached in onCreateView and detached in
 * onDestroy.
 */
public class EditRibFragment extends BaseFragment implements RibView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Read from the ACCOUNT argument in onCreateView; its internal identifier is the account
     * number in every request sent from here.
     */
    private Account account;
    @BindView(R.id.intituleName)
    TextView intituleName;
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.accountNumber)
    TextView accountNumber;
    @BindView(R.id.pdfv)
    ConstraintLayout pdfv;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Package-visible so that PresenterInjector can set it, though onCreateView always assigns the
     * shared RibPresenter instance.
     */
    RibPresenter presenter;
    /**
     * Created in onCreateView with a default message that showProgress can replace.
     */
    private ProgressDialog progressDialog;

    @OnClick(R.id.download_btn)
    @SuppressLint("NonConstantResourceId")
    public void download() {
        // Outside demo mode the RIB of this account comes from the server (the viewer can save it).
        if (!UserSession.getInstance().isDemo()) {
            getRibPDF();
            return;
        }
        try {
            // The asset is read into memory in 8192-byte chunks until read returns -1; a
            // 20000-byte file, for example, takes reads of 8192, 8192 and 3616 bytes.
            InputStream open = getActivity().getAssets().open("attijari_rib.pdf");
            byte[] readOut = new byte[8192];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int read ;
            while ((read = open.read(readOut)) != -1) {
                bos.write(readOut, 0, read);
            }
            byte[] finalbytes = bos.toByteArray();
            if (finalbytes != null) {
                try {
                    // Check if there is an application able to display PDF file
                    String path = saveRibFile(finalbytes);
                    // An empty path only comes from saveRibFile's unmounted-storage branch.
                    if (path.isEmpty()) {
                        Toast.makeText(getContext(), "Erreur de chargement", Toast.LENGTH_LONG).show();
                        return;
                    }
                    File file = new File(path);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The viewer app cannot open this app's file path directly, so the file is
                    // shared as a content URI through the FileProvider authority, and the
                    // read-grant flag below lets the receiving app open it.
                    intent.setDataAndType(FileProvider.getUriForFile(AdriaApp.getInstance(), "com.adria.bim.entreprises.provider", file), "application/pdf");
                    // With NO_HISTORY the viewer is not kept in the back stack once the user
                    // leaves it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // application/pdf.
                    Toast.makeText(getContext(), "Vous ne disposez d'aucune application pour lire les documents PDF", Toast.LENGTH_LONG).show();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bytes to RIB.pdf in the app-specific Documents folder on external storage,
     * replacing any earlier copy, and returns the path mydir/RIB.pdf.
     */
    private String saveRibFile(byte[] pdfData) {
        String bitmapLink ;
        String state = Environment.getExternalStorageState();
        // With the volume unmounted an empty string is returned, and download shows a load-error
        // toast for it.
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            return "";
        }
        Context applicationContext = requireContext();
        File mydir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        String nomfichier = "RIB.pdf";
        File fichier = new File(mydir, nomfichier);
        try {

            FileOutputStream out = new FileOutputStream(fichier);
            out.write(pdfData);
            out.flush();
            out.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        bitmapLink = mydir + "/" + nomfichier;
        return bitmapLink;

    }

    @Override
    public void showPdf(byte[] pdfBytes) {
        // RibView callback with the RIB bytes; they go to PDFViewerActivity as an intent extra
        // rather than through a saved file.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        try {
            Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
            intent.putExtra("FILE_NAME", "RIB.pdf");
            intent.putExtra("RIB_BYTES", pdfBytes);
            // The extra is the string "TRUE", not a boolean, so the viewer must read it as a
            // string.
            intent.putExtra("FROM_RIB", "TRUE");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);


        } catch (ActivityNotFoundException e) {
            Log.d("Edition RIB", "displayPDF: " + e.getMessage());
            Toast.makeText(getContext(), "Vous ne disposez d'aucune application pour lire les documents PDF", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showSuccess(String message) {
        // successDialog and errorDialog are not declared in this class, so they come from
        // BaseFragment.
        successDialog = SuccessDialog.getInstance(getActivity(), message);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        successDialog.show();
    }

    @Override
    public void showError(String message) {
        try {
            // The dialog is shown only if the host activity is not finishing; a BadTokenException
            // from a window that is already gone falls back to a toast.
            errorDialog = ErrorDialog.getInstance(getActivity(), message);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // getContext() is cast to Activity here, so this only works while the fragment is
            // attached to an activity.
            if (!((Activity) getContext()).isFinishing()) {

                errorDialog.showError();
            }
        } catch (WindowManager.BadTokenException e) {
            Toast.makeText(getContext(), "Erreur de chargement", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showErrorToast(String error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        // Shows whatever message the dialog last had: "Chargement..." from onCreateView, or the
        // last text given to showProgress.
        progressDialog.show();
    }

    @Override
    public void showProgress(String message) {
        // The new message stays on the dialog, so a later showLoading shows it too.
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.edition_rib);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // bind must run before the text views are filled below, because it sets those fields.
        View v = inflater.inflate(R.layout.fragment_edit_rib, container, false);
        ButterKnife.bind(this, v);
        AdriaApp.getInstance().getAppComponent().inject(this);
        // The ACCOUNT argument is required: if it is absent, account is null and the getters below
        // throw.
        account = (Account) getArguments().getParcelable("ACCOUNT");
        // The presenter is a shared instance; this fragment stays its view until onDestroy detaches
        // it.
        presenter = RibPresenter.getInstance();
        presenter.attachView(this);
        progressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Chargement...");
        // A null intitule is shown as empty text. Balance and currency are joined with one space,
        // so for example 1250.5 and EUR show as "1250.5 EUR".
        intituleName.setText(account.getIntitule() == null ? "" : account.getIntitule());
        balance.setText((account.getSoldeTempsReel() + " " + account.getDeviseLibelle()));
        accountNumber.setText(account.getIdentifiantInterne());
        return v;
    }

    @Override
    public void onDestroy() {
        // Detaching stops the shared presenter from calling back into this fragment after
        // onDestroy.
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.visualiser_btn)
    void getRibPDF() {
        // Demo mode reveals the embedded viewer container and renders the bundled asset in place;
        // no request is sent.
        if (UserSession.getInstance().isDemo()) {
            pdfv.setVisibility(View.VISIBLE);
            pdfView.fromAsset("attijari_rib.pdf").load();
        } else {
            // The request pairs this account's internal identifier with the user's contract
            // identifier, and is handed to the presenter.
            EditRibRQ editRibRQ = new EditRibRQ();
            editRibRQ.setNumeroCompte(account.getIdentifiantInterne());
            editRibRQ.setIdentifiantContrat(UserDetails.getInstance().getIdentifiantContrat());
            presenter.downloadRibPdf(editRibRQ);
        }
    }


    @OnClick(R.id.send_btn)
    public void showEmailDialog() {
        // The anonymous listener decides what happens once DialogEmailShare reports an address.
        DialogEmailShare dialog = new DialogEmailShare(getActivity(), new EmailListener() {
            @Override
            public void onEmailSubmitted(String email) {
                // In demo mode nothing is sent; the success dialog is shown directly.
                if (UserSession.getInstance().isDemo()) {
                    showSuccess(getString(R.string.rib_envoye));
                } else {
                    EditRibFragment.this.sendRibByEmail(email);
                }
            }
        });
        dialog.show();
    }

    private void sendRibByEmail(String email) {
        // Uses the internal identifier of the account set in onCreateView as the account number.
        presenter.sendRibByEmail(this.account.getIdentifiantInterne(), email);
    }

    /**
     * Passed to DialogEmailShare in showEmailDialog; onEmailSubmitted receives the address the
     * user entered.
     */
    public interface EmailListener {
        void onEmailSubmitted(String email);
    }
}
