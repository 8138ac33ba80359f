/*
 * One attachment row holding a document-type spinner, an add link that opens a camera dialog, and
 * a remove icon. The row has two states: an add panel, and a success panel that shows a file name.
 * init builds the add state, with the spinner holding two fixed choices. attach must run before
 * any click, because the remove path uses the parent list and container it stores. The row's tag,
 * set by AttachmentListController, matches the row to its FileModel in the parent's files list.
 */
package adria.com.standardv3.common.ui;

import adria.com.standardv3.common.dialogs.DailogCam;
import adria.com.standardv3.models.SpinnerItem;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;
import java.util.List;

public class LinearAttachmentController extends LinearLayout implements View.OnClickListener {

    private SpinnerAdria spinner;
    private View view;
    private AdriaTextView txtFileName;
    private ImageView imgRemove;
    private LinearLayout linearAdd;
    private LinearLayout linearSuccess;
    private AttachmentListController parent;
    private LinearLayout container;
    private Activity activity;

    public LinearAttachmentController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinearAttachmentController(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public LinearAttachmentController(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Inflating with this as root returns this layout, so view and this are the same object,
        // and attach adds that object to the container.
        view = inflate(super.getContext(), R.layout.linear_attachment_controller, this);
        imgRemove = (ImageView) view.findViewById(R.id.img_remove);
        linearSuccess = (LinearLayout) view.findViewById(R.id.linear_success);
        linearAdd = (LinearLayout) view.findViewById(R.id.linear_add);
        txtFileName = (AdriaTextView) view.findViewById(R.id.txt_file_name);
        linearSuccess.setVisibility(GONE);
        linearAdd.setVisibility(VISIBLE);
        spinner = (SpinnerAdria)view.findViewById(R.id.spinner_attachment);
        List<SpinnerItem> items = new ArrayList<>();
        // CIN is the only item flagged as default, so SpinnerAdria preselects index 0.
        items.add(new SpinnerItem(1L,"CIN",true));
        items.add(new SpinnerItem(2L,"Passeport",false));
        spinner.setItems(items);
        imgRemove.setOnClickListener(this);
        AdriaTextView txtAddAttachment = (AdriaTextView) view.findViewById(R.id.txt_add_attachment);
        txtAddAttachment.setOnClickListener(this);
    }

    /**
     * fileName must not be null, since toString is called on it.
     */
    public final void showFileName(String fileName) {
        linearSuccess.setVisibility(VISIBLE);
        linearAdd.setVisibility(GONE);

        txtFileName.setText(fileName.toString());
    }

    public final void attach(AttachmentListController parent, LinearLayout container, Activity activity) {

        this.parent = parent;
        this.container = container;
        this.activity = activity;
        container.addView(view);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_remove:
                // With more than one row, the FileModel whose layout tag equals this row's tag is
                // dropped from files, and the row leaves the container.
                if (parent.files.size() > 1) {

                    for (int i = 0; i < parent.files.size(); i++) {
                        if (this.getTag().equals(parent.files.get(i).getLinearLayout().getTag())) {
                            parent.files.remove(i);
                        }
                    }
                    container.removeView(this);
                } else {
                    // The only row is cleared instead of removed
                    if (linearAdd.getVisibility() == VISIBLE) {
                        // A row still in the add state has nothing to clear, so the user is told
                        // the first row cannot be removed.
                        Toast.makeText(activity, R.string.Vous_ne_pouvez_pas_supprimer_la_premiere_ligne, Toast.LENGTH_LONG).show();
                    } else {
                        linearSuccess.setVisibility(GONE);
                        linearAdd.setVisibility(VISIBLE);
                        this.txtFileName.setText("");

                    }
                }
                break;

            case R.id.txt_add_attachment:


                 // The context and the activity stored by attach are both passed to the camera
                 // dialog.
                 DailogCam photo = new DailogCam(getContext(),this.activity);
                 photo.show();
                break;
        }
    }

    /**
     * Returns the value of SpinnerAdria's current item, which is the blank item made in its
     * constructor until a selection callback has run.
     */
    public final String getSelectedValue(){
        return spinner.getSelectedItem().getValue();
    }

}
