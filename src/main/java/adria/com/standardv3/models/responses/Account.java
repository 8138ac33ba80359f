/*
 * Models one account as read from JSON through Gson field mappings, with the solde amounts kept as
 * strings in raw and _formatted forms. Instances move between Android components as a Parcelable:
 * writeToParcel writes 22 string fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. accountBFtoAccount builds a partial Account
 * from an AccountBF, and the 15-argument constructor fills a similar subset, so every other field
 * stays null. Everything else is plain getters and setters over mutable fields.
 */
package adria.com.standardv3.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Account extends BaseRSModel implements Parcelable {

    /**
     * This field is neither written to nor read from the Parcel, and the same holds for the three
     * eligibility flags and soldeIndisponible_formatted. All five are therefore null after a
     * parcel round trip, even when they were set before.
     */
    @Expose
    @SerializedName("autorisation")
    private String autorisation;
    /**
     * Boxed Boolean: it is null when the JSON has no such key, so unboxing it to a boolean without
     * a null check throws NullPointerException. The same applies to the two flags below.
     */
    @Expose
    @SerializedName("elligibiliteDemande")
    private Boolean elligibiliteDemande;
    @Expose
    @SerializedName("elligibliteVirementCr")
    private Boolean elligibliteVirementCr;
    @Expose
    @SerializedName("elligibliteVirementDb")
    private Boolean elligibliteVirementDb;
    @Expose
    @SerializedName("soldeIndisponible_formatted")
    private String soldeIndisponible_formatted;

    @Expose
    @SerializedName("agence")
    private String agence;
    @Expose
    @SerializedName("cleControle")
    private String cleControle;
    @Expose
    @SerializedName("codeProduit")
    private String codeProduit;
    @Expose
    @SerializedName("convertible")
    private String convertible;
    @Expose
    @SerializedName("convertible_libelle")
    private String convertible_libelle;
    @Expose
    @SerializedName("devise")
    private String devise;
    @Expose
    @SerializedName("devise_code")
    private String devise_code;

    @Expose
    @SerializedName("deviseLibelle")
    private String deviseLibelle;


    /**
     * The JSON key "id" is stored under the field name idAccount, so a Gson lookup or rename must
     * use "id", not the Java name.
     */
    @Expose
    @SerializedName("id")
    private String idAccount;
    @Expose
    @SerializedName("identifiantInterne")
    private String identifiantInterne;

    /**
     * The JSON key here is literally "identifiantInterne_NOT_FORMATTED", mixed case and all;
     * changing the string breaks the mapping.
     */
    @Expose
    @SerializedName("identifiantInterne_NOT_FORMATTED")
    private String identifiantInterne_NOT_FORMATTED;

    @Expose
    @SerializedName("intitule")
    private String intitule;

    @Expose
    @SerializedName("radical")
    private String radical;

    @Expose
    @SerializedName("soldeComptable")
    private String soldeComptable;

    @Expose
    @SerializedName("soldeIndisponible")
    private String soldeIndisponible;

    @Expose
    @SerializedName("soldeTempsReel")
    private String soldeTempsReel;

    @Expose
    @SerializedName("soldeDisponible")
    private String soldeDisponible;

    @Expose
    @SerializedName("typeCompte")
    private String typeCompte;

    @Expose
    @SerializedName("typeCompteLibelle")
    private String typeCompteLibelle;

    @Expose
    @SerializedName("soldeComptable_formatted")
    private String soldeComptable_formatted;

    /**
     * The JSON key has a double underscore ("soldeDisponible__formatted") while the field has one.
     * The same is true of soldeTempsReel below, unlike soldeComptable_formatted and
     * soldeIndisponible_formatted.
     */
    @Expose
    @SerializedName("soldeDisponible__formatted")
    private String soldeDisponible_formatted;
    @Expose
    @SerializedName("soldeTempsReel__formatted")
    private String soldeTempsReel_formatted;



    /**
     * Copies identity and product fields from an AccountBF into a new Account. Amounts,
     * typeCompte, typeCompteLibelle, deviseLibelle, autorisation and the eligibility flags are
     * left null. A null accountBF throws NullPointerException on the first getter call.
     */
    public static Account accountBFtoAccount(AccountBF accountBF){
        Account account = new Account();
        account.setAgence(accountBF.getCodeAgence());
        account.setCleControle(accountBF.getCle());
        account.setCodeProduit(accountBF.getCodeProduit());
        account.setConvertible(accountBF.getCompteConvertible());
        account.setConvertible_libelle(accountBF.getConvertible_libelle());
        // The AccountBF currency label fills devise, while its currency code fills devise_code;
        // deviseLibelle is not set here.
        account.setDevise(accountBF.getDeviseCompteLibelle());
        account.setDevise_code(accountBF.getDeviseCompte());
        // The AccountBF beneficiary id becomes this account's id.
        account.setIdAccount(accountBF.getIdBenef());
        // The same numeroCompte value fills both the formatted and the NOT_FORMATTED identifier,
        // so both hold the identical string.
        account.setIdentifiantInterne(accountBF.getNumeroCompte());
        account.setIdentifiantInterne_NOT_FORMATTED(accountBF.getNumeroCompte());
        account.setIntitule(accountBF.getIntitule());
        account.setRadical(accountBF.getRadical());
        return account;
    }

    public Account() {
    }

    /**
     * Writes 22 strings in a fixed order that the Parcel constructor must match exactly. Adding,
     * removing or reordering a line on one side without the other shifts every later read. Fields
     * not listed here are not carried across the Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.agence);
        dest.writeString(this.cleControle);
        dest.writeString(this.codeProduit);
        dest.writeString(this.convertible);
        dest.writeString(this.convertible_libelle);
        dest.writeString(this.devise);
        dest.writeString(this.devise_code);
        // This line places deviseLibelle between devise_code and idAccount in the sequence.
        dest.writeString(deviseLibelle);
        dest.writeString(this.idAccount);
        dest.writeString(this.identifiantInterne);
        dest.writeString(this.identifiantInterne_NOT_FORMATTED);
        dest.writeString(this.intitule);
        dest.writeString(this.radical);
        dest.writeString(this.soldeComptable);
        dest.writeString(this.soldeIndisponible);
        dest.writeString(this.soldeTempsReel);
        dest.writeString(this.soldeDisponible);
        dest.writeString(this.typeCompte);
        dest.writeString(this.typeCompteLibelle);
        dest.writeString(this.soldeComptable_formatted);
        dest.writeString(this.soldeDisponible_formatted);
        dest.writeString(this.soldeTempsReel_formatted);
    }

    /**
     * Fills 15 fields directly. deviseLibelle, soldeDisponible, typeCompte, typeCompteLibelle, the
     * _formatted amounts, autorisation and the eligibility flags stay null.
     */
    public Account(String agence, String cleControle, String codeProduit, String convertible, String convertible_libelle, String devise, String devise_code, String idAccount, String identifiantInterne, String identifiantInterne_NOT_FORMATTED, String intitule, String radical, String soldeComptable, String soldeIndisponible, String soldeTempsReel) {
        this.agence = agence;
        this.cleControle = cleControle;
        this.codeProduit = codeProduit;
        this.convertible = convertible;
        this.convertible_libelle = convertible_libelle;
        this.devise = devise;
        this.devise_code = devise_code;
        this.idAccount = idAccount;
        this.identifiantInterne = identifiantInterne;
        this.identifiantInterne_NOT_FORMATTED = identifiantInterne_NOT_FORMATTED;
        this.intitule = intitule;
        this.radical = radical;
        this.soldeComptable = soldeComptable;
        this.soldeIndisponible = soldeIndisponible;
        this.soldeTempsReel = soldeTempsReel;
    }

    /**
     * Reads the strings in the exact order writeToParcel wrote them, so the n-th readString lands
     * in the field whose value was the n-th writeString. Protected so that unparceling goes
     * through CREATOR.
     */
    protected Account(Parcel in) {
        this.agence = in.readString();
        this.cleControle = in.readString();
        this.codeProduit = in.readString();
        this.convertible = in.readString();
        this.convertible_libelle = in.readString();
        this.devise = in.readString();
        this.devise_code = in.readString();
        deviseLibelle = in.readString();
        this.idAccount = in.readString();
        this.identifiantInterne = in.readString();
        this.identifiantInterne_NOT_FORMATTED = in.readString();
        this.intitule = in.readString();
        this.radical = in.readString();
        this.soldeComptable = in.readString();
        this.soldeIndisponible = in.readString();
        this.soldeTempsReel = in.readString();
        this.soldeDisponible = in.readString();
        this.typeCompte = in.readString();
        this.typeCompteLibelle = in.readString();
        this.soldeComptable_formatted = in.readString();
        this.soldeDisponible_formatted = in.readString();
        this.soldeTempsReel_formatted = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this public static CREATOR to rebuild instances:
     * createFromParcel delegates to the Parcel constructor, and newArray gives a typed array of
     * the requested size whose elements are all null.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAgence() {
        return agence;
    }

    public String getAutorisation() {
        return autorisation;
    }

    public String getCleControle() {
        return cleControle;
    }

    public String getCodeProduit() {
        return codeProduit;
    }

    public String getConvertible() {
        return convertible;
    }

    public String getConvertible_libelle() {
        return convertible_libelle;
    }

    public String getDevise() {
        return devise;
    }

    public String getDeviseLibelle() {
        return deviseLibelle;
    }

    public String getDevise_code() {
        return devise_code;
    }

    public Boolean getElligibiliteDemande() {
        return elligibiliteDemande;
    }

    public Boolean getElligibliteVirementCr() {
        return elligibliteVirementCr;
    }

    public Boolean getElligibliteVirementDb() {
        return elligibliteVirementDb;
    }

    public String getIdAccount() {
        return idAccount;
    }

    public String getIdentifiantInterne() {
        return identifiantInterne;
    }

    public String getIdentifiantInterne_NOT_FORMATTED() {
        return identifiantInterne_NOT_FORMATTED;
    }

    public String getIntitule() {
        return intitule;
    }

    public String getRadical() {
        return radical;
    }

    public String getSoldeComptable() {
        return soldeComptable;
    }

    public String getSoldeComptable_formatted() {
        return soldeComptable_formatted;
    }

    public String getSoldeDisponible() {
        return soldeDisponible;
    }

    public String getSoldeDisponible_formatted() {
        return soldeDisponible_formatted;
    }

    public String getSoldeIndisponible() {
        return soldeIndisponible;
    }

    public String getSoldeIndisponible_formatted() {
        return soldeIndisponible_formatted;
    }

    public String getSoldeTempsReel() {
        return soldeTempsReel;
    }

    public String getSoldeTempsReel_formatted() {
        return soldeTempsReel_formatted;
    }

    public String getTypeCompte() {
        return typeCompte;
    }

    public String getTypeCompteLibelle() {
        return typeCompteLibelle;
    }

    public void setAgence(String agence) {
        this.agence = agence;
    }

    public void setAutorisation(String autorisation) {
        this.autorisation = autorisation;
    }

    public void setCleControle(String cleControle) {
        this.cleControle = cleControle;
    }

    public void setCodeProduit(String codeProduit) {
        this.codeProduit = codeProduit;
    }

    public void setConvertible(String convertible) {
        this.convertible = convertible;
    }

    public void setConvertible_libelle(String convertible_libelle) {
        this.convertible_libelle = convertible_libelle;
    }

    public void setDevise(String devise) {
        this.devise = devise;
    }

    public void setDeviseLibelle(String deviseLibelle) {
        this.deviseLibelle = deviseLibelle;
    }

    public void setDevise_code(String devise_code) {
        this.devise_code = devise_code;
    }

    public void setElligibiliteDemande(Boolean elligibiliteDemande) {
        this.elligibiliteDemande = elligibiliteDemande;
    }

    public void setElligibliteVirementCr(Boolean elligibliteVirementCr) {
        this.elligibliteVirementCr = elligibliteVirementCr;
    }

    public void setElligibliteVirementDb(Boolean elligibliteVirementDb) {
        this.elligibliteVirementDb = elligibliteVirementDb;
    }

    public void setIdAccount(String idAccount) {
        this.idAccount = idAccount;
    }

    public void setIdentifiantInterne(String identifiantInterne) {
        this.identifiantInterne = identifiantInterne;
    }

    public void setIdentifiantInterne_NOT_FORMATTED(String identifiantInterne_NOT_FORMATTED) {
        this.identifiantInterne_NOT_FORMATTED = identifiantInterne_NOT_FORMATTED;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public void setSoldeComptable(String soldeComptable) {
        this.soldeComptable = soldeComptable;
    }

    public void setSoldeComptable_formatted(String soldeComptable_formatted) {
        this.soldeComptable_formatted = soldeComptable_formatted;
    }

    public void setSoldeDisponible(String soldeDisponible) {
        this.soldeDisponible = soldeDisponible;
    }

    public void setSoldeDisponible_formatted(String soldeDisponible_formatted) {
        this.soldeDisponible_formatted = soldeDisponible_formatted;
    }

    public void setSoldeIndisponible(String soldeIndisponible) {
        this.soldeIndisponible = soldeIndisponible;
    }

    public void setSoldeIndisponible_formatted(String soldeIndisponible_formatted) {
        this.soldeIndisponible_formatted = soldeIndisponible_formatted;
    }

    public void setSoldeTempsReel(String soldeTempsReel) {
        this.soldeTempsReel = soldeTempsReel;
    }

    public void setSoldeTempsReel_formatted(String soldeTempsReel_formatted) {
        this.soldeTempsReel_formatted = soldeTempsReel_formatted;
    }

    public void setTypeCompte(String typeCompte) {
        this.typeCompte = typeCompte;
    }

    public void setTypeCompteLibelle(String typeCompteLibelle) {
        this.typeCompteLibelle = typeCompteLibelle;
    }

    /**
     * Joins intitule and identifiantInterne with " - ". For example, intitule "COMPTE" and
     * identifiantInterne "0123" give "COMPTE - 0123". A null part prints as "null", as Java string
     * concatenation does.
     */
    @Override
    public String toString() {
        return intitule + " - "+ identifiantInterne;
    }
}
