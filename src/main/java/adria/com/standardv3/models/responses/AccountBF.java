/*
 * Holds one account record read from a JSON response and lets it travel between Android components
 * as a Parcelable. Gson fills its 47 String fields by the keys named in @SerializedName.
 * writeToParcel flattens those fields into a Parcel one string at a time, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order, so the two lists must
 * stay aligned. toString returns only intitule, so anything that renders the object as text shows
 * that field. The getters and setters do no checking, and any field may be null.
 */
package adria.com.standardv3.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountBF implements Parcelable {

    /**
     * address is a separate JSON key from adresse1 to adresse3, and no code here combines them.
     */
    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("adresse1")
    private String adresse1;

    @Expose
    @SerializedName("adresse2")
    private String adresse2;

    @Expose
    @SerializedName("adresse3")
    private String adresse3;

    @Expose
    @SerializedName("bicIban")
    private String bicIban;

    @Expose
    @SerializedName("canalMobile")
    private String canalMobile;

    @Expose
    @SerializedName("canalWeb")
    private String canalWeb;

    @Expose
    @SerializedName("cle")
    private String cle;

    @Expose
    @SerializedName("clientInterne")
    private String clientInterne;

    @Expose
    @SerializedName("codeAgence")
    private String codeAgence;

    @Expose
    @SerializedName("codeBanque")
    private String codeBanque;

    @Expose
    @SerializedName("codeBic")
    private String codeBic;

    @Expose
    @SerializedName("codeProduit")
    private String codeProduit;

    @Expose
    @SerializedName("codeSecretPlain")
    private String codeSecretPlain;

    @Expose
    @SerializedName("compte")
    private String compte;

    @Expose
    @SerializedName("compteConvertible")
    private String compteConvertible;

    @Expose
    @SerializedName("convertible_libelle")
    private String convertible_libelle;

    @Expose
    @SerializedName("deviseCompte")
    private String deviseCompte;

    @Expose
    @SerializedName("deviseCompteLibelle")
    private String deviseCompteLibelle;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("genre")
    private String genre;

    @Expose
    @SerializedName("genreLibelle")
    private String genreLibelle;

    /**
     * gsm and numeroGsm are two independent JSON keys held in separate fields, and setting one
     * does not change the other.
     */
    @Expose
    @SerializedName("gsm")
    private String gsm;

    @Expose
    @SerializedName("iban")
    private String iban;

    /**
     * The Java name differs from the JSON key: Gson reads and writes this field under "id".
     * Renaming the field keeps the mapping, but changing the annotation breaks it.
     */
    @Expose
    @SerializedName("id")
    private String idBenef;

    @Expose
    @SerializedName("identifiantInterneCompte")
    private String identifiantInterneCompte;

    /**
     * toString returns this value, so when the key is absent or null, toString returns null.
     */
    @Expose
    @SerializedName("intitule")
    private String intitule;

    /**
     * mail and email are distinct JSON keys stored in distinct fields, and nothing here copies one
     * into the other.
     */
    @Expose
    @SerializedName("mail")
    private String mail;

    @Expose
    @SerializedName("nature")
    private String nature;

    @Expose
    @SerializedName("nom")
    private String nom;

    /**
     * notificationEmail and notificationSMS are kept as strings exactly as received, and no code
     * here turns them into booleans.
     */
    @Expose
    @SerializedName("notificationEmail")
    private String notificationEmail;

    @Expose
    @SerializedName("notificationSMS")
    private String notificationSMS;

    @Expose
    @SerializedName("numeroCarte")
    private String numeroCarte;

    @Expose
    @SerializedName("numeroCompte")
    private String numeroCompte;

    @Expose
    @SerializedName("numeroGsm")
    private String numeroGsm;

    @Expose
    @SerializedName("numeroPieceIdentite")
    private String numeroPieceIdentite;

    @Expose
    @SerializedName("prenom")
    private String prenom;

    @Expose
    @SerializedName("statut")
    private String statut;

    @Expose
    @SerializedName("statutCode")
    private String statutCode;

    @Expose
    @SerializedName("statutLibelle")
    private String statutLibelle;

    /**
     * type and type_ map to the separate JSON keys "type" and "type_", and both are written to and
     * read from the parcel.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("typePieceIdentite")
    private String typePieceIdentite;

    @Expose
    @SerializedName("typePieceIdentiteLibelle")
    private String typePieceIdentiteLibelle;

    @Expose
    @SerializedName("type_")
    private String type_;

    @Expose
    @SerializedName("version")
    private String version;

    /**
     * Despite its name, toString() does not use this field; it returns intitule instead. This
     * field only holds the JSON key "toString_".
     */
    @Expose
    @SerializedName("toString_")
    private String toString_;

    /**
     * radical is the last field written and read in the parcel. A new field must be added to
     * writeToParcel and to the Parcel constructor at the same position in both.
     */
    @Expose
    @SerializedName("radical")
    private String radical;

    /**
     * The no-argument constructor leaves every field null. Gson can build instances through it,
     * and callers can fill them with the setters.
     */
    public AccountBF() {}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, one writeString each. Parcel.writeString accepts
     * null, so a null field comes back as null. Order is the only link to the Parcel constructor.
     * For example, one extra write after address would land in adresse1 on the reading side,
     * adresse1's value would land in adresse2, and so on down to radical.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.adresse1);
        dest.writeString(this.adresse2);
        dest.writeString(this.adresse3);
        dest.writeString(this.bicIban);
        dest.writeString(this.canalMobile);
        dest.writeString(this.canalWeb);
        dest.writeString(this.cle);
        dest.writeString(this.clientInterne);
        dest.writeString(this.codeAgence);
        dest.writeString(this.codeBanque);
        dest.writeString(this.codeBic);
        dest.writeString(this.codeProduit);
        dest.writeString(this.codeSecretPlain);
        dest.writeString(this.compte);
        dest.writeString(this.compteConvertible);
        dest.writeString(this.convertible_libelle);
        dest.writeString(this.deviseCompte);
        dest.writeString(this.deviseCompteLibelle);
        dest.writeString(this.email);
        dest.writeString(this.genre);
        dest.writeString(this.genreLibelle);
        dest.writeString(this.gsm);
        dest.writeString(this.iban);
        dest.writeString(this.idBenef);
        dest.writeString(this.identifiantInterneCompte);
        dest.writeString(this.intitule);
        dest.writeString(this.mail);
        dest.writeString(this.nature);
        dest.writeString(this.nom);
        dest.writeString(this.notificationEmail);
        dest.writeString(this.notificationSMS);
        dest.writeString(this.numeroCarte);
        dest.writeString(this.numeroCompte);
        dest.writeString(this.numeroGsm);
        dest.writeString(this.numeroPieceIdentite);
        dest.writeString(this.prenom);
        dest.writeString(this.statut);
        dest.writeString(this.statutCode);
        dest.writeString(this.statutLibelle);
        dest.writeString(this.type);
        dest.writeString(this.typePieceIdentite);
        dest.writeString(this.typePieceIdentiteLibelle);
        dest.writeString(this.type_);
        dest.writeString(this.version);
        dest.writeString(this.toString_);
        dest.writeString(this.radical);
    }

    /**
     * Rebuilds an instance by reading the strings back in exactly the order writeToParcel wrote
     * them. A Parcel carries no field names, so each readString takes the next value, whatever
     * field it was written from. The constructor is protected, so code outside the package and
     * subclasses gets instances from a Parcel through CREATOR.
     */
    protected AccountBF(Parcel in) {
        this.address = in.readString();
        this.adresse1 = in.readString();
        this.adresse2 = in.readString();
        this.adresse3 = in.readString();
        this.bicIban = in.readString();
        this.canalMobile = in.readString();
        this.canalWeb = in.readString();
        this.cle = in.readString();
        this.clientInterne = in.readString();
        this.codeAgence = in.readString();
        this.codeBanque = in.readString();
        this.codeBic = in.readString();
        this.codeProduit = in.readString();
        this.codeSecretPlain = in.readString();
        this.compte = in.readString();
        this.compteConvertible = in.readString();
        this.convertible_libelle = in.readString();
        this.deviseCompte = in.readString();
        this.deviseCompteLibelle = in.readString();
        this.email = in.readString();
        this.genre = in.readString();
        this.genreLibelle = in.readString();
        this.gsm = in.readString();
        this.iban = in.readString();
        this.idBenef = in.readString();
        this.identifiantInterneCompte = in.readString();
        this.intitule = in.readString();
        this.mail = in.readString();
        this.nature = in.readString();
        this.nom = in.readString();
        this.notificationEmail = in.readString();
        this.notificationSMS = in.readString();
        this.numeroCarte = in.readString();
        this.numeroCompte = in.readString();
        this.numeroGsm = in.readString();
        this.numeroPieceIdentite = in.readString();
        this.prenom = in.readString();
        this.statut = in.readString();
        this.statutCode = in.readString();
        this.statutLibelle = in.readString();
        this.type = in.readString();
        this.typePieceIdentite = in.readString();
        this.typePieceIdentiteLibelle = in.readString();
        this.type_ = in.readString();
        this.version = in.readString();
        this.toString_ = in.readString();
        this.radical = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel AccountBF objects,
     * so its name, modifiers and type must stay as they are.
     */
    public static final Creator<AccountBF> CREATOR = new Creator<AccountBF>() {
        @Override
        public AccountBF createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes 47 strings from the parcel's
            // current read position.
            return new AccountBF(source);
        }

        @Override
        public AccountBF[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, which Parcel uses when
            // reading typed arrays of this class.
            return new AccountBF[size];
        }
    };

    @Override
    public String toString() {
        return intitule;
    }

    /**
     * Each getter returns the stored reference unchanged, so a key missing from the JSON, or a
     * field never set, reads as null.
     */
    public String getAddress() {
        return address;
    }

    public String getAdresse1() {
        return adresse1;
    }

    public String getAdresse2() {
        return adresse2;
    }

    public String getAdresse3() {
        return adresse3;
    }

    public String getBicIban() {
        return bicIban;
    }

    public String getCanalMobile() {
        return canalMobile;
    }

    public String getCanalWeb() {
        return canalWeb;
    }

    public String getCle() {
        return cle;
    }

    public String getClientInterne() {
        return clientInterne;
    }

    public String getCodeAgence() {
        return codeAgence;
    }

    public String getCodeBanque() {
        return codeBanque;
    }

    public String getCodeBic() {
        return codeBic;
    }

    public String getCodeProduit() {
        return codeProduit;
    }

    public String getCodeSecretPlain() {
        return codeSecretPlain;
    }

    public String getCompte() {
        return compte;
    }

    public String getCompteConvertible() {
        return compteConvertible;
    }

    public String getConvertible_libelle() {
        return convertible_libelle;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public String getDeviseCompteLibelle() {
        return deviseCompteLibelle;
    }

    public String getEmail() {
        return email;
    }

    public String getGenre() {
        return genre;
    }

    public String getGenreLibelle() {
        return genreLibelle;
    }

    public String getGsm() {
        return gsm;
    }

    public String getIban() {
        return iban;
    }

    public String getIdBenef() {
        return idBenef;
    }

    public String getIdentifiantInterneCompte() {
        return identifiantInterneCompte;
    }

    public String getIntitule() {
        return intitule;
    }

    public String getMail() {
        return mail;
    }

    public String getNature() {
        return nature;
    }

    public String getNom() {
        return nom;
    }

    public String getNotificationEmail() {
        return notificationEmail;
    }

    public String getNotificationSMS() {
        return notificationSMS;
    }

    public String getNumeroCarte() {
        return numeroCarte;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public String getNumeroGsm() {
        return numeroGsm;
    }

    public String getNumeroPieceIdentite() {
        return numeroPieceIdentite;
    }

    public String getPrenom() {
        return prenom;
    }

    public String getStatut() {
        return statut;
    }

    public String getStatutCode() {
        return statutCode;
    }

    public String getStatutLibelle() {
        return statutLibelle;
    }

    public String getType() {
        return type;
    }

    public String getTypePieceIdentite() {
        return typePieceIdentite;
    }

    public String getTypePieceIdentiteLibelle() {
        return typePieceIdentiteLibelle;
    }

    public String getType_() {
        return type_;
    }

    public String getVersion() {
        return version;
    }

    public String getToString_() {
        return toString_;
    }

    public String getRadical() {
        return radical;
    }

    /**
     * Each setter assigns without checks. A null argument is accepted and survives writeToParcel
     * and the Parcel constructor as null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdresse1(String adresse1) {
        this.adresse1 = adresse1;
    }

    public void setAdresse2(String adresse2) {
        this.adresse2 = adresse2;
    }

    public void setAdresse3(String adresse3) {
        this.adresse3 = adresse3;
    }

    public void setBicIban(String bicIban) {
        this.bicIban = bicIban;
    }

    public void setCanalMobile(String canalMobile) {
        this.canalMobile = canalMobile;
    }

    public void setCanalWeb(String canalWeb) {
        this.canalWeb = canalWeb;
    }

    public void setCle(String cle) {
        this.cle = cle;
    }

    public void setClientInterne(String clientInterne) {
        this.clientInterne = clientInterne;
    }

    public void setCodeAgence(String codeAgence) {
        this.codeAgence = codeAgence;
    }

    public void setCodeBanque(String codeBanque) {
        this.codeBanque = codeBanque;
    }

    public void setCodeBic(String codeBic) {
        this.codeBic = codeBic;
    }

    public void setCodeProduit(String codeProduit) {
        this.codeProduit = codeProduit;
    }

    public void setCodeSecretPlain(String codeSecretPlain) {
        this.codeSecretPlain = codeSecretPlain;
    }

    public void setCompte(String compte) {
        this.compte = compte;
    }

    public void setCompteConvertible(String compteConvertible) {
        this.compteConvertible = compteConvertible;
    }

    public void setConvertible_libelle(String convertible_libelle) {
        this.convertible_libelle = convertible_libelle;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public void setDeviseCompteLibelle(String deviseCompteLibelle) {
        this.deviseCompteLibelle = deviseCompteLibelle;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGenreLibelle(String genreLibelle) {
        this.genreLibelle = genreLibelle;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setIdBenef(String idBenef) {
        this.idBenef = idBenef;
    }

    public void setIdentifiantInterneCompte(String identifiantInterneCompte) {
        this.identifiantInterneCompte = identifiantInterneCompte;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setNotificationEmail(String notificationEmail) {
        this.notificationEmail = notificationEmail;
    }

    public void setNotificationSMS(String notificationSMS) {
        this.notificationSMS = notificationSMS;
    }

    public void setNumeroCarte(String numeroCarte) {
        this.numeroCarte = numeroCarte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setNumeroGsm(String numeroGsm) {
        this.numeroGsm = numeroGsm;
    }

    public void setNumeroPieceIdentite(String numeroPieceIdentite) {
        this.numeroPieceIdentite = numeroPieceIdentite;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public void setStatutCode(String statutCode) {
        this.statutCode = statutCode;
    }

    public void setStatutLibelle(String statutLibelle) {
        this.statutLibelle = statutLibelle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypePieceIdentite(String typePieceIdentite) {
        this.typePieceIdentite = typePieceIdentite;
    }

    public void setTypePieceIdentiteLibelle(String typePieceIdentiteLibelle) {
        this.typePieceIdentiteLibelle = typePieceIdentiteLibelle;
    }

    public void setType_(String type_) {
        this.type_ = type_;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setToString_(String toString_) {
        this.toString_ = toString_;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }
}
