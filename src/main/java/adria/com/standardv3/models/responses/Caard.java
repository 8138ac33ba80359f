/*
 * Card record read from JSON by Gson and passed between Android components as a Parcelable. Every
 * value, including amounts and dates, is kept as the raw String received; nothing is parsed or
 * checked here. writeToParcel and the Caard(Parcel) constructor must move the same fields in the
 * same order, because Parcel strings are read back by position alone. CREATOR is the entry point
 * Android uses to rebuild instances from that stream.
 */
package adria.com.standardv3.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Caard implements Parcelable {

    /**
     * carteId is filled by Gson but is not written to the parcel, so a copy rebuilt from a Parcel
     * holds null here.
     */
    @SerializedName("carteId")
    @Expose
    private String carteId;
    @SerializedName("numero")
    @Expose
    private String numero;
    @SerializedName("typeCarte")
    @Expose
    private String typeCarte;
    @SerializedName("montant")
    @Expose
    private String montant;
    @SerializedName("prenomDetenteur")
    @Expose
    private String prenomDetenteur;
    @SerializedName("nomDetenteur")
    @Expose
    private String nomDetenteur;
    /**
     * montantCarte is another Gson-only field that the parcel does not carry; after unparcelling
     * it is null.
     */
    @SerializedName("montantCarte")
    @Expose
    private String montantCarte;
    @SerializedName("numeroCompte")
    @Expose
    private String numeroCompte;
    @SerializedName("dateCreation")
    @Expose
    private String dateCreation;
    @SerializedName("dateValidite")
    @Expose
    private String dateValidite;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("periode")
    @Expose
    private String periode;


    /**
     * The plafond and enCoursPlafond fields are kept as strings exactly as the JSON gives them,
     * with no numeric conversion.
     */
    @SerializedName("plafondRetraitBanqueSg")
    @Expose
    private String plafondRetraitBanqueSg;

    @SerializedName("plafondRetraitConfrere")
    @Expose
    private String plafondRetraitConfrere;

    @SerializedName("plafondPaiements")
    @Expose
    private String plafondPaiements;

    @SerializedName("plafondECommerce")
    @Expose
    private String plafondECommerce;

    /**
     * The JSON key ends in "Internationnale", but the field name ends in "Internationnal". The
     * annotation, not the field name, decides what Gson reads.
     */
    @SerializedName("plafondRetraitInternationnale")
    @Expose
    private String plafondRetraitInternationnal;

    @SerializedName("plafondEcommerceInternationnal")
    @Expose
    private String plafondEcommerceInternationnal;

    @SerializedName("plafondPaiementInternationnal")
    @Expose
    private String plafondPaiementInternationnal;

    @SerializedName("plafondRetraitBanque")
    @Expose
    private String plafondRetraitBanque;

    @SerializedName("enCoursPlafondRetraitInternationale")
    @Expose
    private String enCoursPlafondRetraitInternationale;

    @SerializedName("enCoursPlafondPaiements")
    @Expose
    private String enCoursPlafondPaiements;

    @SerializedName("enCoursPlafondECommerce")
    @Expose
    private String enCoursPlafondECommerce;

    @SerializedName("carteImage")
    @Expose
    private String carteImage;

    @SerializedName("urlImage")
    @Expose
    private String urlImage;

    /**
     * codePlastic is also left out of the parcel, so it does not survive a pass through an Intent
     * or Bundle.
     */
    @SerializedName("codePlastic")
    @Expose
    private String codePlastic;

    public String getCarteId() {
        return carteId;
    }

    public void setCarteId(String carteId) {
        this.carteId = carteId;
    }

    /**
     * porteur, rib and dateExpiration are declared after the first accessors, but the parcel
     * writes them as its last three strings.
     */
    @SerializedName("porteur")
    @Expose
    private String porteur;

    @SerializedName("rib")
    @Expose
    private String rib;

    @SerializedName("dateExpiration")
    @Expose
    private String dateExpiration;

    public String getMontantCarte() {
        return montantCarte;
    }

    public void setMontantCarte(String montantCarte) {
        this.montantCarte = montantCarte;
    }

    public String getPlafondRetraitBanqueSg() {
        return plafondRetraitBanqueSg;
    }

    /**
     * Despite the different suffix in its name, this is the setter for plafondRetraitBanqueSg.
     */
    public void setPlafondRetraitBanqueCbao(String plafondRetraitBanqueSg) {
        this.plafondRetraitBanqueSg = plafondRetraitBanqueSg;
    }

    public String getPlafondRetraitConfrere() {
        return plafondRetraitConfrere;
    }

    public void setPlafondRetraitConfrere(String plafondRetraitConfrere) {
        this.plafondRetraitConfrere = plafondRetraitConfrere;
    }

    public String getPlafondPaiements() {
        return plafondPaiements;
    }

    public void setPlafondPaiements(String plafondPaiements) {
        this.plafondPaiements = plafondPaiements;
    }

    public String getPlafondECommerce() {
        return plafondECommerce;
    }

    public void setPlafondECommerce(String plafondECommerce) {
        this.plafondECommerce = plafondECommerce;
    }

    public String getPlafondRetraitInternationnal() {
        return plafondRetraitInternationnal;
    }

    public void setPlafondRetraitInternationnal(String plafondRetraitInternationnal) {
        this.plafondRetraitInternationnal = plafondRetraitInternationnal;
    }

    public String getPlafondEcommerceInternationnal() {
        return plafondEcommerceInternationnal;
    }

    public void setPlafondEcommerceInternationnal(String plafondEcommerceInternationnal) {
        this.plafondEcommerceInternationnal = plafondEcommerceInternationnal;
    }

    public String getPlafondPaiementInternationnal() {
        return plafondPaiementInternationnal;
    }

    public void setPlafondPaiementInternationnal(String plafondPaiementInternationnal) {
        this.plafondPaiementInternationnal = plafondPaiementInternationnal;
    }

    public String getPlafondRetraitBanque() {
        return plafondRetraitBanque;
    }

    public void setPlafondRetraitBanque(String plafondRetraitBanque) {
        this.plafondRetraitBanque = plafondRetraitBanque;
    }

    public String getEnCoursPlafondRetraitInternationale() {
        return enCoursPlafondRetraitInternationale;
    }

    public void setEnCoursPlafondRetraitInternationale(String enCoursPlafondRetraitInternationale) {
        this.enCoursPlafondRetraitInternationale = enCoursPlafondRetraitInternationale;
    }

    public String getEnCoursPlafondPaiements() {
        return enCoursPlafondPaiements;
    }

    public void setEnCoursPlafondPaiements(String enCoursPlafondPaiements) {
        this.enCoursPlafondPaiements = enCoursPlafondPaiements;
    }

    public String getEnCoursPlafondECommerce() {
        return enCoursPlafondECommerce;
    }

    public void setEnCoursPlafondECommerce(String enCoursPlafondECommerce) {
        this.enCoursPlafondECommerce = enCoursPlafondECommerce;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Used by Gson and by callers building a card by hand; it leaves every field null.
     */
    public Caard() {
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getTypeCarte() {
        return typeCarte;
    }

    public void setTypeCarte(String typeCarte) {
        this.typeCarte = typeCarte;
    }

    public String getMontant() {
        return montant;
    }

    public void setMontant(String montant) {
        this.montant = montant;
    }

    public String getPrenomDetenteur() {
        return prenomDetenteur;
    }

    public void setPrenomDetenteur(String prenomDetenteur) {
        this.prenomDetenteur = prenomDetenteur;
    }

    public String getNomDetenteur() {
        return nomDetenteur;
    }

    public void setNomDetenteur(String nomDetenteur) {
        this.nomDetenteur = nomDetenteur;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public String getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(String dateCreation) {
        this.dateCreation = dateCreation;
    }

    public String getDateValidite() {
        return dateValidite;
    }

    public void setDateValidite(String dateValidite) {
        this.dateValidite = dateValidite;
    }

    public String getPorteur() {
        return porteur;
    }

    public void setPorteur(String porteur) {
        this.porteur = porteur;
    }

    public String getRib() {
        return rib;
    }

    public void setRib(String rib) {
        this.rib = rib;
    }

    public String getDateExpiration() {
        return dateExpiration;
    }

    public void setDateExpiration(String dateExpiration) {
        this.dateExpiration = dateExpiration;
    }

    public String getCarteImage() {
        return carteImage;
    }

    public void setCarteImage(String carteImage) {
        this.carteImage = carteImage;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    public String getCodePlastic() {
        return codePlastic;
    }

    public void setCodePlastic(String codePlastic) {
        this.codePlastic = codePlastic;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 26 of the 29 fields as strings, in a fixed order that the Parcel constructor mirrors.
     * plafondPaiementInternationnal is written before plafondEcommerceInternationnal, the reverse
     * of their declaration order, and the reader follows the same swap. Adding a field means
     * inserting a write here and a read at the same position below; a mismatch shifts every later
     * value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First string in the parcel.
        dest.writeString(this.numero);
        dest.writeString(this.typeCarte);
        dest.writeString(this.montant);
        dest.writeString(this.prenomDetenteur);
        dest.writeString(this.nomDetenteur);
        dest.writeString(this.numeroCompte);
        dest.writeString(this.dateCreation);
        dest.writeString(this.dateValidite);
        dest.writeString(this.token);
        dest.writeString(this.periode);
        dest.writeString(this.plafondRetraitBanqueSg);
        dest.writeString(this.plafondRetraitConfrere);
        dest.writeString(this.plafondPaiements);
        dest.writeString(this.plafondECommerce);
        dest.writeString(this.plafondRetraitInternationnal);
        // Position 16 in the parcel; the constructor reads it into the same field at the same
        // position.
        dest.writeString(this.plafondPaiementInternationnal);
        dest.writeString(this.plafondEcommerceInternationnal);
        dest.writeString(this.plafondRetraitBanque);
        dest.writeString(this.enCoursPlafondRetraitInternationale);
        dest.writeString(this.enCoursPlafondPaiements);
        dest.writeString(this.enCoursPlafondECommerce);
        dest.writeString(this.carteImage);
        dest.writeString(this.urlImage);
        dest.writeString(this.porteur);
        dest.writeString(this.rib);
        // 26th and last string; carteId, montantCarte and codePlastic are never written.
        dest.writeString(this.dateExpiration);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. For example, the 11th
     * string read goes to plafondRetraitBanqueSg because it was the 11th written. Fields not read
     * here stay null.
     */
    protected Caard(Parcel in) {
        this.numero = in.readString();
        this.typeCarte = in.readString();
        this.montant = in.readString();
        this.prenomDetenteur = in.readString();
        this.nomDetenteur = in.readString();
        this.numeroCompte = in.readString();
        this.dateCreation = in.readString();
        this.dateValidite = in.readString();
        this.token = in.readString();
        this.periode = in.readString();
        this.plafondRetraitBanqueSg = in.readString();
        this.plafondRetraitConfrere = in.readString();
        this.plafondPaiements = in.readString();
        this.plafondECommerce = in.readString();
        this.plafondRetraitInternationnal = in.readString();
        // Read before plafondEcommerceInternationnal to match the write order, not the field
        // declaration order.
        this.plafondPaiementInternationnal = in.readString();
        this.plafondEcommerceInternationnal = in.readString();
        this.plafondRetraitBanque = in.readString();
        this.enCoursPlafondRetraitInternationale = in.readString();
        this.enCoursPlafondPaiements = in.readString();
        this.enCoursPlafondECommerce = in.readString();
        this.carteImage = in.readString();
        this.urlImage = in.readString();
        this.porteur = in.readString();
        this.rib = in.readString();
        this.dateExpiration = in.readString();
    }

    /**
     * Android finds this static field by its name CREATOR to rebuild cards from a Parcel.
     * createFromParcel hands the stream to the constructor above.
     */
    public static final Parcelable.Creator<Caard> CREATOR = new Parcelable.Creator<Caard>() {
        @Override
        public Caard createFromParcel(Parcel source) {
            return new Caard(source);
        }

        @Override
        public Caard[] newArray(int size) {
            return new Caard[size];
        }
    };
}
