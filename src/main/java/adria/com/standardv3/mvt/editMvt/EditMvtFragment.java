/*
 * Shows an account summary and, on a button press, asks its presenter for a movements PDF once
 * storage write permission is granted. The presenter answers through the EditMvtView callbacks:
 * showProgress and showError drive one progress dialog and toasts. showPdf decodes the Base64
 * payload into the public Downloads folder and opens it in an external PDF viewer through a
 * FileProvider URI. The presenter is attached in onCreateView and detached in onDestroy.
 */
package adria.com.standardv3.mvt.editMvt;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import app.editmvt.EditMvtPresenter;
import app.editmvt.EditMvtView;


import adria.com.standardv3.common.ui.AccountView;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.Account;

import app.recharge.BaseFragment;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class EditMvtFragment extends BaseFragment implements EditMvtView {

    EditMvtPresenter presenter;
    private Account account;
    @BindView(R.id.account_view)
    AccountView accountView;
    /**
     * Created in onCreateView, so showProgress, showError and showPdf assume the view has already
     * been created.
     */
    private ProgressDialog progressDialog;

    public static EditMvtFragment newInstance(Account account) {
        EditMvtFragment editMvtFragment = new EditMvtFragment();
        Bundle arg = new Bundle();
        arg.putParcelable("ACCOUNT", account);
        // Setting both the field and the arguments keeps the account available after recreation,
        // when only the arguments bundle survives and onCreateView reads it back.
        editMvtFragment.account = account;
        editMvtFragment.setArguments(arg);
        return editMvtFragment;
    }


    /**
     * Decodes the Base64 text with Base64.DEFAULT and writes it into the public Downloads folder.
     * Returns the full path. A name resolving outside that folder throws IOException.
     */
    private String saveDecodedFile(String resp, String fileName) throws IOException {
        byte[] pdfAsBytes = android.util.Base64.decode(resp, android.util.Base64.DEFAULT);
        if (pdfAsBytes == null) {
            Toast.makeText(getContext(), R.string.aucun_fichier_trouve, Toast.LENGTH_LONG).show();
            return "";
        }
        String file_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        (new File(file_path)).mkdirs();
        File file = new File(file_path, fileName);
        // The trailing separator makes the prefix check also reject sibling folders: a name
        // resolving into a folder called Downloads2 would otherwise start with the bare folder
        // path.
        String basePath = new File(file_path).getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(pdfAsBytes);
        fos.flush();
        fos.close();
        return file_path + "/" + fileName;
    }


    @Override
    public void showError(String errorMessage) {
        // Dismissing only when showing means a call without a prior showProgress just shows the
        // toast; the errorMessage argument is not displayed, only a fixed string resource.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), R.string.error_message, Toast.LENGTH_LONG).show();
    }


    @Override
    public void showProgress(String message) {
        // The message argument is replaced by a fixed text.
        progressDialog.setMessage("Edition Mouvements en cours...");
        progressDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                   @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_mvt, container, false);
        ButterKnife.bind(this, view);
        account = getArguments().getParcelable("ACCOUNT");
        // The presenter is looked up by account id, so this attachView and the detachView in
        // onDestroy act on this account's presenter.
        presenter = EditMvtPresenter.getInstance(account.getIdAccount());
        accountView.hideImageIndicators();
        accountView.setAccount(account);
        presenter.attachView(this);
        progressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Chargement...");
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.visualiser_btn)
    void getRibPDF() {

        // Without write permission the load is deferred: request code 100 ties this request to
        // onRequestPermissionsResult, which loads the PDF once access is granted.
        int hasWriteExternalStoragePermission = ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE);
        if (hasWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, 100);
            return;
        }

        presenter.loadMvtPdf();
    }

    @Override
    public void showPdf(final String resp, String fileName) {

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        try {
            String mvtPath = saveDecodedFile(resp, fileName);
            File pdfFile = new File(mvtPath);
            Intent viewPdfIntent = new Intent(Intent.ACTION_VIEW);
            Uri pdfUri = FileProvider.getUriForFile(AdriaApp.getInstance(), "com.adria.bim.entreprises.provider", pdfFile);
            viewPdfIntent.setDataAndType(pdfUri, "application/pdf");
            viewPdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            viewPdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(viewPdfIntent);
        } catch (ActivityNotFoundException | IOException e) {
            Toast.makeText(getContext(), "Vous ne disposez d'aucune application pour lire les documents PDF", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied or cancelled request, where grantResults is empty, does nothing, so the user
        // must press the button again.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.loadMvtPdf();
        }
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.edit_mouvements);
    }
}
