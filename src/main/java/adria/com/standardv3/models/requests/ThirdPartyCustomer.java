/*
 * Holds a third party's identity and contact details: names, birth date as text, identity
 * document, address, email, mobile number, subscriber id and a numeric tiers id. It implements
 * Serializable so it can be passed whole through Java serialization. getHash flattens it into a
 * Map<String, String> by writing it to JSON with a plain Gson and parsing that JSON back. Callers
 * fill the fields through setters after the empty constructor.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Map;

public class ThirdPartyCustomer implements Serializable {
    /**
     * The JSON key uses the same spelling as the field, adressePricipale, so any consumer must use
     * that exact key.
     */
    @Expose
    @SerializedName("adressePricipale")
    private String adressePricipale;

    @Expose
    @SerializedName("codePostalAdressePrincipale")
    private String codePostalAdressePrincipale;

    /**
     * Stored as a String, so getHash passes the date text through unchanged, with no parsing or
     * formatting.
     */
    @Expose
    @SerializedName("dateNaissanceString")
    private String dateNaissanceString;

    @Expose
    @SerializedName("idAbonne")
    private String idAbonne;

    /**
     * A primitive long, so it is always present in the map from getHash: an unset id appears as
     * "0", and 42 appears as "42".
     */
    @Expose
    @SerializedName("idTiers")
    private long idTiers;

    @Expose
    @SerializedName("mailPrincipal")
    private String mailPrincipal;

    @Expose
    @SerializedName("nom")
    private String nom;

    @Expose
    @SerializedName("numeroPieceIdentite")
    private String numeroPieceIdentite;

    @Expose
    @SerializedName("prenom")
    private String prenom;

    @Expose
    @SerializedName("telephonegsm")
    private String telephonegsm;

    @Expose
    @SerializedName("typePieceIdentite")
    private String typePieceIdentite;

    @Expose
    @SerializedName("villePrincipale")
    private String villePrincipale;


    public ThirdPartyCustomer() {
    }

    /**
     * Gson's default settings omit null String fields, so they are missing from the map. Each call
     * builds a new map, so changes to the result do not affect this object.
     */
    public Map<String,String> getHash() {
        Gson gson = new Gson();
        gson.toJson(this);
        Type type1 = new TypeToken<Map<String, String>>() {
        }.getType();
        return  gson.fromJson(gson.toJson(this), type1);

    }

    public String getAdressePricipale() {
        return adressePricipale;
    }

    public String getCodePostalAdressePrincipale() {
        return codePostalAdressePrincipale;
    }

    public String getDateNaissanceString() {
        return dateNaissanceString;
    }

    public String getIdAbonne() {
        return idAbonne;
    }

    public long getIdTiers() {
        return idTiers;
    }

    public String getMailPrincipal() {
        return mailPrincipal;
    }

    public String getNom() {
        return nom;
    }

    public String getNumeroPieceIdentite() {
        return numeroPieceIdentite;
    }

    public String getPrenom() {
        return prenom;
    }

    public String getTelephonegsm() {
        return telephonegsm;
    }

    public String getTypePieceIdentite() {
        return typePieceIdentite;
    }

    public String getVillePrincipale() {
        return villePrincipale;
    }

    public void setAdressePricipale(String adressePricipale) {
        this.adressePricipale = adressePricipale;
    }

    public void setCodePostalAdressePrincipale(String codePostalAdressePrincipale) {
        this.codePostalAdressePrincipale = codePostalAdressePrincipale;
    }

    public void setDateNaissanceString(String dateNaissanceString) {
        this.dateNaissanceString = dateNaissanceString;
    }

    public void setIdAbonne(String idAbonne) {
        this.idAbonne = idAbonne;
    }

    public void setIdTiers(long idTiers) {
        this.idTiers = idTiers;
    }

    public void setMailPrincipal(String mailPrincipal) {
        this.mailPrincipal = mailPrincipal;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setNumeroPieceIdentite(String numeroPieceIdentite) {
        this.numeroPieceIdentite = numeroPieceIdentite;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public void setTelephonegsm(String telephonegsm) {
        this.telephonegsm = telephonegsm;
    }

    public void setTypePieceIdentite(String typePieceIdentite) {
        this.typePieceIdentite = typePieceIdentite;
    }

    public void setVillePrincipale(String villePrincipale) {
        this.villePrincipale = villePrincipale;
    }
}
