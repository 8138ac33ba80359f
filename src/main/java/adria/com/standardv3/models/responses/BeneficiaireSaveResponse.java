/*
 * Save reply for a beneficiary; it adds beneficiary details to the fields inherited from
 * BaseSaveResponse. An instance can come from BaseSaveResponse.convertTo, which fills only the
 * inherited part, so every field declared here stays null until its setter is called.
 */
package adria.com.standardv3.models.responses;

public class BeneficiaireSaveResponse extends BaseSaveResponse {

    private String nomBeneficiaire;
    private String devise;
    private String typePiece;
    private String rib;
    private String controller;
    private String numeroPiece;
    private String gsm;

    public String getController() {
        return controller;
    }

    public String getDevise() {
        return devise;
    }

    public String getGsm() {
        return gsm;
    }

    public String getNomBeneficiaire() {
        return nomBeneficiaire;
    }

    public String getNumeroPiece() {
        return numeroPiece;
    }

    public String getRib() {
        return rib;
    }

    public String getTypePiece() {
        return typePiece;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public void setDevise(String devise) {
        this.devise = devise;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public void setNomBeneficiaire(String nomBeneficiaire) {
        this.nomBeneficiaire = nomBeneficiaire;
    }

    public void setNumeroPiece(String numeroPiece) {
        this.numeroPiece = numeroPiece;
    }

    public void setRib(String rib) {
        this.rib = rib;
    }

    public void setTypePiece(String typePiece) {
        this.typePiece = typePiece;
    }

    /**
     * Prints only nomBeneficiaire, devise and rib. Inherited fields and the other beneficiary
     * fields are left out, and a null value prints as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BeneficiaireSaveResponse{");
        sb.append("nomBeneficiaire='").append(nomBeneficiaire).append('\'');
        sb.append(", devise='").append(devise).append('\'');
        sb.append(", rib='").append(rib).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
