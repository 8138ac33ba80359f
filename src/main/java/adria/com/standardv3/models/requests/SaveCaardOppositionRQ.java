/*
 * Holds the fields of a card opposition request for Gson serialization. Most values come from
 * callers through setters, but four are preset when the object is built. version,
 * codeConvertibiliteCompte and codeProduitCompte start from fixed strings, and dateVolOuPerte
 * starts as the construction day formatted as dd-MM-yyyy, so a request sent without touching them
 * still carries those keys. Several Java field names differ from their JSON keys, so the
 * annotation, not the field or accessor name, decides what the receiver sees. The setters
 * overwrite the presets freely, including with null.
 */
package adria.com.standardv3.models.requests;

import app.helpers.AppUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SaveCaardOppositionRQ extends BaseRQModel {

    /**
     * The spelling of the keys differs between the three address fields: the first ends in the
     * long BeneficiaireDemandeOppositionSurCarte suffix, while the other two end in lowercase
     * beneficiaire. Gson matches keys case-sensitively, so each key must stay exactly as
     * annotated.
     */
    @Expose
    @SerializedName("adresse1BeneficiaireDemandeOppositionSurCarte")
    private String adresse1BeneficiaireDemandeOppositionSurCarte;

    @Expose
    @SerializedName("adresse2beneficiaire")
    private String adresse2beneficiaire;

    @Expose
    @SerializedName("adresse3beneficiaire")
    private String adresse3beneficiaire;

    @Expose
    @SerializedName("agenceCompte")
    private String agenceCompte;

    /**
     * The field cleRib is written under the key cleRibCompte. Renaming the field or its accessors
     * leaves the JSON unchanged, while editing this annotation changes what is sent.
     */
    @Expose
    @SerializedName("cleRibCompte")
    private String cleRib;

    @Expose
    @SerializedName("codeBanqueTransaction")
    private String codeBanqueTransaction;

    @Expose
    @SerializedName("codePostalBeneficiaire")
    private String codePostalBeneficiaire;

    @Expose
    @SerializedName("declarationPolice")
    private String declarationPolice;

    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;

    @Expose
    @SerializedName("deviseOperation")
    private String deviseOperation;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    /**
     * idCard is sent as idCarte, another case where the Java name and the wire key differ.
     * getIdCard and setIdCard read and write this field.
     */
    @Expose
    @SerializedName("idCarte")
    private String idCard;

    @Expose
    @SerializedName("intituleCompte")
    private String intituleCompte;

    @Expose
    @SerializedName("motifOpposition")
    private String motifOpposition;

    @Expose
    @SerializedName("nomBeneficiaireDemandeOppositionSurCarte")
    private String nomBeneficiaireDemandeOppositionSurCarte;

    @Expose
    @SerializedName("numeroCarte")
    private String numeroCarte;

    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;

    @Expose
    @SerializedName("numeroPieceIdentiteBeneficiaireDemandeOppositionSurCarte")
    private String numeroPieceIdentiteBeneficiaireDemandeOppositionSurCarte;

    @Expose
    @SerializedName("numeropvPolice")
    private String numeropvPolice;

    @Expose
    @SerializedName("paysBeneficiaire")
    private String paysBeneficiaire;

    @Expose
    @SerializedName("prenomBeneficiaireDemandeOppositionSurCarte")
    private String prenomBeneficiaireDemandeOppositionSurCarte;

    /**
     * prepayeeCarte is primitive, so it defaults to false and is always written. The String
     * fields, by contrast, are dropped by Gson while they are null under its default settings.
     */
    @Expose
    @SerializedName("prepayeeCarte")
    private boolean prepayeeCarte;

    @Expose
    @SerializedName("radical")
    private String radical;

    @Expose
    @SerializedName("rib")
    private String rib;

    @Expose
    @SerializedName("telephoneBeneficiaire")
    private String telephoneBeneficiaire;

    @Expose
    @SerializedName("typeCarte")
    private String typeCarte;

    @Expose
    @SerializedName("typePieceIdentiteBeneficiaire")
    private String typePieceIdentiteBeneficiaire;

    @Expose
    @SerializedName("villeBeneficiaireDemandeOppositionSurCarte")
    private String villeBeneficiaireDemandeOppositionSurCarte;

    /**
     * version starts as "0" rather than null, so the key is present even if setVersion is never
     * called. Calling setVersion(null) removes that default and, with default Gson settings, the
     * key as well.
     */
    @Expose
    @SerializedName("version")
    private String version = "0";

    /**
     * codeConvertibiliteCompte is preset to "1" in the same way. Callers can change it only
     * through setCodeConvertibiliteCompte.
     */
    @Expose
    @SerializedName("codeConvertibiliteCompte")
    private String codeConvertibiliteCompte = "1";

    /**
     * Computed once by the field initializer, at construction. Calendar.getInstance() gives the
     * current moment, and the pattern keeps a two-digit day, a two-digit month and a four-digit
     * year joined by hyphens, so the fifth day of the third month becomes "05-03-" followed by the
     * year. The value reflects when the object was created, not when it is sent. A new
     * SimpleDateFormat is made for each instance, and AppUtils.getLocale() supplies the formatting
     * locale.
     */
    @Expose
    @SerializedName("dateVolOuPerte")
    private String dateVolOuPerte = new SimpleDateFormat("dd-MM-yyyy", AppUtils.getLocale()).format(Calendar.getInstance().getTime());
    /**
     * codeProduitCompte is preset to "2222" and is sent as is unless it is replaced through the
     * setter.
     */
    @Expose
    @SerializedName("codeProduitCompte")
    private String codeProduitCompte = "2222";

    /**
     * No-argument constructor. Field initializers run before its empty body, so every new instance
     * starts with the three fixed presets and the current date. That includes an instance Gson
     * builds through this constructor when reading JSON, where keys present in the JSON then
     * overwrite those values.
     */
    public SaveCaardOppositionRQ() {
    }

    public String getAdresse1BeneficiaireDemandeOppositionSurCarte() {
        return this.adresse1BeneficiaireDemandeOppositionSurCarte;
    }

    public String getAdresse2beneficiaire() {
        return this.adresse2beneficiaire;
    }

    public String getAdresse3beneficiaire() {
        return this.adresse3beneficiaire;
    }

    public String getAgenceCompte() {
        return this.agenceCompte;
    }

    public String getCleRib() {
        return this.cleRib;
    }

    public String getCodeBanqueTransaction() {
        return this.codeBanqueTransaction;
    }

    public String getCodeConvertibiliteCompte() {
        return this.codeConvertibiliteCompte;
    }

    public String getCodePostalBeneficiaire() {
        return this.codePostalBeneficiaire;
    }

    public String getCodeProduitCompte() {
        return this.codeProduitCompte;
    }

    /**
     * Returns the stored string: either the date computed at construction or whatever
     * setDateVolOuPerte last stored. No parsing or format check takes place.
     */
    public String getDateVolOuPerte() {
        return this.dateVolOuPerte;
    }

    public String getDeclarationPolice() {
        return this.declarationPolice;
    }

    public String getDeviseCompte() {
        return this.deviseCompte;
    }

    public String getDeviseOperation() {
        return this.deviseOperation;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public String getIntituleCompte() {
        return this.intituleCompte;
    }

    public String getMotifOpposition() {
        return this.motifOpposition;
    }

    public String getNomBeneficiaireDemandeOppositionSurCarte() {
        return this.nomBeneficiaireDemandeOppositionSurCarte;
    }

    public String getNumeroCarte() {
        return this.numeroCarte;
    }

    public String getNumeroCompte() {
        return this.numeroCompte;
    }

    public String getNumeroPieceIdentiteBeneficiaireDemandeOppositionSurCarte() {
        return this.numeroPieceIdentiteBeneficiaireDemandeOppositionSurCarte;
    }

    public String getNumeropvPolice() {
        return this.numeropvPolice;
    }

    public String getPaysBeneficiaire() {
        return this.paysBeneficiaire;
    }

    public String getPrenomBeneficiaireDemandeOppositionSurCarte() {
        return this.prenomBeneficiaireDemandeOppositionSurCarte;
    }

    public String getRadical() {
        return this.radical;
    }

    public String getRib() {
        return this.rib;
    }

    public String getTelephoneBeneficiaire() {
        return this.telephoneBeneficiaire;
    }

    public String getTypeCarte() {
        return this.typeCarte;
    }

    public String getTypePieceIdentiteBeneficiaire() {
        return this.typePieceIdentiteBeneficiaire;
    }

    public String getVersion() {
        return this.version;
    }

    public String getVilleBeneficiaireDemandeOppositionSurCarte() {
        return this.villeBeneficiaireDemandeOppositionSurCarte;
    }

    /**
     * Boolean getter with the is prefix, so the property name seen by bean-style tools is
     * prepayeeCarte.
     */
    public boolean isPrepayeeCarte() {
        return this.prepayeeCarte;
    }

    public void setAdresse1BeneficiaireDemandeOppositionSurCarte(String adresse1BeneficiaireDemandeOppositionSurCarte) {
        this.adresse1BeneficiaireDemandeOppositionSurCarte = adresse1BeneficiaireDemandeOppositionSurCarte;
    }

    public void setAdresse2beneficiaire(String adresse2beneficiaire) {
        this.adresse2beneficiaire = adresse2beneficiaire;
    }

    public void setAdresse3beneficiaire(String adresse3beneficiaire) {
        this.adresse3beneficiaire = adresse3beneficiaire;
    }

    public void setAgenceCompte(String agenceCompte) {
        this.agenceCompte = agenceCompte;
    }

    public void setCleRib(String cleRib) {
        this.cleRib = cleRib;
    }

    public void setCodeBanqueTransaction(String codeBanqueTransaction) {
        this.codeBanqueTransaction = codeBanqueTransaction;
    }

    public void setCodeConvertibiliteCompte(String codeConvertibiliteCompte) {
        this.codeConvertibiliteCompte = codeConvertibiliteCompte;
    }

    public void setCodePostalBeneficiaire(String codePostalBeneficiaire) {
        this.codePostalBeneficiaire = codePostalBeneficiaire;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    /**
     * Accepts any string with no format check and replaces the date computed at construction. This
     * setter does not enforce the dd-MM-yyyy shape of the default.
     */
    public void setDateVolOuPerte(String dateVolOuPerte) {
        this.dateVolOuPerte = dateVolOuPerte;
    }

    public void setDeclarationPolice(String declarationPolice) {
        this.declarationPolice = declarationPolice;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public void setDeviseOperation(String deviseOperation) {
        this.deviseOperation = deviseOperation;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIntituleCompte(String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }

    public void setMotifOpposition(String motifOpposition) {
        this.motifOpposition = motifOpposition;
    }

    public void setNomBeneficiaireDemandeOppositionSurCarte(String nomBeneficiaireDemandeOppositionSurCarte) {
        this.nomBeneficiaireDemandeOppositionSurCarte = nomBeneficiaireDemandeOppositionSurCarte;
    }

    public void setNumeroCarte(String numeroCarte) {
        this.numeroCarte = numeroCarte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setNumeroPieceIdentiteBeneficiaireDemandeOppositionSurCarte(String numeroPieceIdentiteBeneficiaireDemandeOppositionSurCarte) {
        this.numeroPieceIdentiteBeneficiaireDemandeOppositionSurCarte = numeroPieceIdentiteBeneficiaireDemandeOppositionSurCarte;
    }

    public void setNumeropvPolice(String numeropvPolice) {
        this.numeropvPolice = numeropvPolice;
    }

    public void setPaysBeneficiaire(String paysBeneficiaire) {
        this.paysBeneficiaire = paysBeneficiaire;
    }

    public void setPrenomBeneficiaireDemandeOppositionSurCarte(String prenomBeneficiaireDemandeOppositionSurCarte) {
        this.prenomBeneficiaireDemandeOppositionSurCarte = prenomBeneficiaireDemandeOppositionSurCarte;
    }

    public void setPrepayeeCarte(boolean prepayeeCarte) {
        this.prepayeeCarte = prepayeeCarte;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setRib(String rib) {
        this.rib = rib;
    }

    public void setTelephoneBeneficiaire(String telephoneBeneficiaire) {
        this.telephoneBeneficiaire = telephoneBeneficiaire;
    }

    public void setTypeCarte(String typeCarte) {
        this.typeCarte = typeCarte;
    }

    public void setTypePieceIdentiteBeneficiaire(String typePieceIdentiteBeneficiaire) {
        this.typePieceIdentiteBeneficiaire = typePieceIdentiteBeneficiaire;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVilleBeneficiaireDemandeOppositionSurCarte(String villeBeneficiaireDemandeOppositionSurCarte) {
        this.villeBeneficiaireDemandeOppositionSurCarte = villeBeneficiaireDemandeOppositionSurCarte;
    }
}
