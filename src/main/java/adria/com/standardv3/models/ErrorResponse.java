/*
 * Holds an error code and a success flag. The class has no Gson annotations, so when Gson maps it
 * the JSON keys must be exactly codeErreur and success.
 */
package adria.com.standardv3.models;

public class ErrorResponse {

    private String codeErreur;
    /**
     * A primitive boolean, so it reads false when the key is absent.
     */
    private boolean success;

    public String getCodeErreur() {
        return codeErreur;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCodeErreur(String codeErreur) {
        this.codeErreur = codeErreur;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
