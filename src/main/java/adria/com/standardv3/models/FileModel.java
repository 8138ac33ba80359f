/*
 * Describes one attached file: its id, a description id, its name, its content Uri, and the
 * LinearAttachmentController linked to it. The class only stores these values and never opens or
 * reads the Uri itself.
 */
package adria.com.standardv3.models;

import adria.com.standardv3.common.ui.LinearAttachmentController;

import android.net.Uri;

import java.io.Serializable;

public class FileModel implements Serializable {
    /**
     * descriptionId and id are ints that default to 0 until set.
     */
    private int descriptionId;
    private String fileName;
    private int id;
    /**
     * Holds the controller object that is linked to this file, so the model and that controller
     * refer to each other by plain reference.
     */
    private LinearAttachmentController linearLayout;
    /**
     * Keeps the Uri as given. Whether it can still be opened later depends on how it was obtained.
     */
    private Uri uriFile;

    public int getDescriptionId() {
        return descriptionId;
    }

    public String getFileName() {
        return fileName;
    }

    public int getId() {
        return id;
    }

    public LinearAttachmentController getLinearLayout() {
        return linearLayout;
    }

    public Uri getUriFile() {
        return uriFile;
    }

    public void setDescriptionId(int descriptionId) {
        this.descriptionId = descriptionId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinearLayout(LinearAttachmentController linearLayout) {
        this.linearLayout = linearLayout;
    }

    public void setUriFile(Uri uriFile) {
        this.uriFile = uriFile;
    }
}
