/*
 * Holds the result of saving a checkbook operation on top of BaseSaveResponse. It carries the
 * account, both as a string and as an Account object, along with the checkbook type and count.
 * None of the fields is annotated, so under default Gson each JSON key equals its field name.
 */
package adria.com.standardv3.models.responses;

public class SaveCheckbookRS  extends BaseSaveResponse {

    private String account_s;
    private String nombreChequiers;
    private String typeChequiers;

    private Account account;

    /**
     * Takes the account, then the type, then the count. All three stay plain strings, and account
     * is left null.
     */
    public SaveCheckbookRS(String account_s, String typeChequiers, String nombreChequiers) {
        this.account_s = account_s;
        this.typeChequiers = typeChequiers;
        this.nombreChequiers = nombreChequiers;
    }

    public SaveCheckbookRS() {
    }

    /**
     * Copies five inherited values from a base response: idTransfer, referenceDemande, taskId,
     * version and url. Any other base state stays unset, as do the account, type and count fields.
     */
    public SaveCheckbookRS(BaseSaveResponse baseSaveResponse) {
        setIdTransfer(baseSaveResponse.getIdTransfer());
        setReferenceDemande(baseSaveResponse.getReferenceDemande());
        setTaskId(baseSaveResponse.getTaskId());
        setVersion(baseSaveResponse.getVersion());
        setUrl(baseSaveResponse.getUrl());
    }

    public Account getAccount() {
        return account;
    }

    public String getAccount_s() {
        return account_s;
    }

    public String getNombreChequiers() {
        return nombreChequiers;
    }

    public String getTypeChequiers() {
        return typeChequiers;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setAccount_s(String account_s) {
        this.account_s = account_s;
    }

    public void setNombreChequiers(String nombreChequiers) {
        this.nombreChequiers = nombreChequiers;
    }

    public void setTypeChequiers(String typeChequiers) {
        this.typeChequiers = typeChequiers;
    }
}
