/*
 * Keeps a growing list of attachment rows, each a LinearAttachmentController paired with a
 * FileModel in the public files list. setActivity must be called before use; it stores the
 * activity and adds the first row. Tapping the add icon appends another row only when the list is
 * empty or the last row already has a file URI. Each row's tag holds its index in files at the
 * moment it was added, and the rows use it to find and drop their own FileModel.
 */
package adria.com.standardv3.common.ui;

import adria.com.standardv3.models.FileModel;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;

public class AttachmentListController extends LinearLayout implements View.OnClickListener {


    /**
     * Shared with the rows, which remove their own entries from it.
     */
    public ArrayList<FileModel> files = new ArrayList<FileModel>();
    private View view;
    private Activity activity;


    public AttachmentListController(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = View.inflate(super.getContext(), R.layout.attachement_list_controller, this);
        ImageView addAttachmentImage = (ImageView) view.findViewById(R.id.img_attachment);
        addAttachmentImage.setOnClickListener(this);
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
        addAttachmentRow();
    }


    public final void addAttachmentRow() {
        FileModel fileModel = new FileModel();
        LinearAttachmentController linearAttachmentController = new LinearAttachmentController(getContext());
        fileModel.setLinearLayout(linearAttachmentController);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container_linear);
        linearAttachmentController.attach(this, container, this.activity);
        // The tag is set before the add, so it equals the new model's index: with two rows already
        // present, the third row gets tag 2.
        fileModel.getLinearLayout().setTag(files.size());
        files.add(fileModel);
    }


    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_attachment:
                // A new row is only added once the last row has a file attached
                if (files.size() > 0
                        && files.get(files.size() - 1).getUriFile() != null) {
                    addAttachmentRow();
                } else if (files.size() == 0) {
                    addAttachmentRow();
                } else {
                    Toast.makeText(this.activity, R.string.merci_d_ajouter_la_peice_jointe, Toast.LENGTH_LONG).show();
                }
                break;

        }
    }


}
