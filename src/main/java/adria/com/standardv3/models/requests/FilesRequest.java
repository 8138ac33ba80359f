/*
 * Holds an array of OkHttp multipart parts and an array of description strings. It has no Gson
 * annotations and no getHash. Its accessors hand the same array references in and out.
 */
package adria.com.standardv3.models.requests;

import okhttp3.MultipartBody;

public class FilesRequest {
    private MultipartBody.Part[] file ;
    private String[] description;

    public String[] getDescription() {
        return description;
    }

    public MultipartBody.Part[] getFile() {
        return file;
    }

    public void setDescription(String[] description) {
        this.description = description;
    }

    public void setFile(MultipartBody.Part[] file) {
        this.file = file;
    }
}
