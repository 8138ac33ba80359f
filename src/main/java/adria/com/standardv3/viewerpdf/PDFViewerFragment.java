/*
 * Displays PDF bytes from its arguments and lets the user save them and open them in another app.
 * onCreateView binds the views, reads the file name and loads the bytes into the PDF view. The
 * download button calls download, which writes the bytes to the app's Documents folder on external
 * storage under that name. It then launches a viewer on a content URI for the file. Both paths
 * read the same RIB_BYTES and FILE_NAME arguments set by the hosting activity.
 */
package adria.com.standardv3.viewerpdf;

import adria.com.standardv3.home.AdriaApp;

import app.recharge.BaseFragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PDFViewerFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;

    @BindView(R.id.pdfView)
    PDFView pdfView;

    String fileName;

    /**
     * Returns the full path of the written file, or an empty string when external storage is not
     * mounted; an existing file of the same name is overwritten.
     */
    private String saveToDocuments(byte[] bytes) throws IOException {
        String filePath = "";

        String state = Environment.getExternalStorageState();
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            return filePath;
        }

        File docsDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File file = new File(docsDir, fileName);
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(bytes);
        fos.flush();
        fos.close();

        return docsDir + "/" + fileName;
    }

    @OnClick(R.id.download_btn)
    @SuppressLint("NonConstantResourceId")
    public void download() {

        byte[] ribBytes = getArguments().getByteArray("RIB_BYTES");
        if (ribBytes != null) {
            try {
                String path = saveToDocuments(ribBytes);
                // An empty path means nothing was written, so no viewer is started.
                if (path.isEmpty()) {
                    return;
                }
                File file = new File(path);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The file is exposed through the app's FileProvider, so the other app gets a
                // content URI instead of a file path, and the read grant lets it open that URI.
                Uri path1 = FileProvider.getUriForFile(AdriaApp.getInstance(), "com.adria.bim.entreprises.provider", file);
                intent.setDataAndType(path1, "application/pdf");
                // No-history keeps the viewer out of the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);

            } catch (IOException e) {
                e.printStackTrace();
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getContext(), "Vous ne disposez d'aucune application pour lire les documents PDF",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_viewer_pdf, container, false);
        ButterKnife.bind(this, view);
        fileName = getArguments().getString("FILE_NAME");
        if (getArguments().getByteArray("RIB_BYTES") != null)
            pdfView.fromBytes(getArguments().getByteArray("RIB_BYTES")).load();
        return view;
    }

    @Override
    protected String getTitle() {
        return getArguments().getString("FILE_NAME");
    }

}
