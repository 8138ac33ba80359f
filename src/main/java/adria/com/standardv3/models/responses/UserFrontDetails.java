/*
 * Holds a user's profile as Gson decodes it from JSON: contract and customer identifiers, bank and
 * country codes, currency settings, contact details, adviser details, roles and two boolean flags.
 * Each field is filled from the key named in its @SerializedName. The accessors do no validation,
 * conversion or copying. toString joins every field into one line, so printing the object shows
 * the whole profile at once.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFrontDetails {

    @Expose
    @SerializedName("deviseBanqueLibelle")
    private String deviseBanqueLibelle;

    @Expose
    @SerializedName("gsm")
    private String gsm;

    @Expose
    @SerializedName("identifiantContrat")
    private String identifiantContrat;

    @Expose
    @SerializedName("codeBanqueSwitch")
    private String codeBanqueSwitch;

    /**
     * Gson builds this list from a JSON array of strings. A missing key leaves it null rather than
     * empty, so looping over getRoles() without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("roles")
    private List<String> roles;

    /**
     * deviseBanque, deviseBanqueLibelle and deviseFavorie are three separate strings, and nothing
     * here keeps them consistent with one another.
     */
    @Expose
    @SerializedName("deviseBanque")
    private String deviseBanque;

    /**
     * The JSON key must match the string dataDerniereconnexion exactly, casing included, for Gson
     * to fill this field. Changing either side silently leaves the field null.
     */
    @Expose
    @SerializedName("dataDerniereconnexion")
    private String dataDerniereconnexion;

    @Expose
    @SerializedName("agence")
    private String agence;

    /**
     * Gson's String adapter also accepts a JSON number for a String field and keeps its text, so
     * idUser and idContrat stay strings whichever form the server sends.
     */
    @Expose
    @SerializedName("idUser")
    private String idUser;

    @Expose
    @SerializedName("intituleRC")
    private String intituleRC;

    @Expose
    @SerializedName("codeBanque")
    private String codeBanque;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("identifiantRC")
    private String identifiantRC;

    @Expose
    @SerializedName("deviseFavorie")
    private String deviseFavorie;

    /**
     * A primitive boolean, so an absent key reads as false. Code cannot tell a missing value from
     * an explicit false.
     */
    @Expose
    @SerializedName("abonne")
    private boolean abonne;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("typeProfile")
    private String typeProfile;

    @Expose
    @SerializedName("telConseiller")
    private String telConseiller;

    @Expose
    @SerializedName("intitule")
    private String intitule;

    @Expose
    @SerializedName("idContrat")
    private String idContrat;

    /**
     * Kept as raw text. No Locale object is built or validated here.
     */
    @Expose
    @SerializedName("defaultLocale")
    private String defaultLocale;

    /**
     * Like abonne, an absent key yields false.
     */
    @Expose
    @SerializedName("termsConditionsAccepted")
    private boolean termsConditionsAccepted;

    @Expose
    @SerializedName("nomConseiller")
    private String nomConseiller;

    @Expose
    @SerializedName("codePaysAssocie")
    private String codePaysAssocie;

    /**
     * Typed as Object, so Gson stores a JSON object as a LinkedTreeMap, an array as an ArrayList
     * and a number as a Double. Both getGroupe and toString expose whatever that runtime type is.
     */
    @Expose
    @SerializedName("groupe")
    private Object groupe;

    @Expose
    @SerializedName("qualite")
    private String qualite;

    @Expose
    @SerializedName("codePaysSwitch")
    private String codePaysSwitch;

    @Expose
    @SerializedName("username")
    private String username;

    /**
     * Lists every field as name = 'value' and quotes even values that are not strings. For
     * example, abonne set to true prints abonne = 'true', and roles holding A and B prints roles =
     * '[A, B]'. A null field prints 'null' instead of throwing, because string concatenation
     * converts null to text.
     */
    @Override
    public String toString() {
        // The result includes email, gsm, username, fullName and the contract identifiers, so any
        // log line that prints this object records those values as well.
        return
                "UserFrontDetails{" +
                        "deviseBanqueLibelle = '" + deviseBanqueLibelle + '\'' +
                        ",gsm = '" + gsm + '\'' +
                        ",identifiantContrat = '" + identifiantContrat + '\'' +
                        ",codeBanqueSwitch = '" + codeBanqueSwitch + '\'' +
                        ",roles = '" + roles + '\'' +
                        ",deviseBanque = '" + deviseBanque + '\'' +
                        ",dataDerniereconnexion = '" + dataDerniereconnexion + '\'' +
                        ",agence = '" + agence + '\'' +
                        ",idUser = '" + idUser + '\'' +
                        ",intituleRC = '" + intituleRC + '\'' +
                        ",codeBanque = '" + codeBanque + '\'' +
                        ",email = '" + email + '\'' +
                        ",identifiantRC = '" + identifiantRC + '\'' +
                        ",deviseFavorie = '" + deviseFavorie + '\'' +
                        ",abonne = '" + abonne + '\'' +
                        ",fullName = '" + fullName + '\'' +
                        ",typeProfile = '" + typeProfile + '\'' +
                        ",telConseiller = '" + telConseiller + '\'' +
                        ",intitule = '" + intitule + '\'' +
                        ",idContrat = '" + idContrat + '\'' +
                        ",defaultLocale = '" + defaultLocale + '\'' +
                        ",termsConditionsAccepted = '" + termsConditionsAccepted + '\'' +
                        ",nomConseiller = '" + nomConseiller + '\'' +
                        ",codePaysAssocie = '" + codePaysAssocie + '\'' +
                        ",groupe = '" + groupe + '\'' +
                        ",qualite = '" + qualite + '\'' +
                        ",codePaysSwitch = '" + codePaysSwitch + '\'' +
                        ",username = '" + username + '\'' +
                        "}";
    }

    /**
     * The getters return stored references directly. getRoles hands out the list itself, so
     * changes a caller makes to it show up in this object.
     */
    public String getAgence(){
        return agence;
    }

    public String getCodeBanque(){return codeBanque;}

    public String getCodeBanqueSwitch(){
        return codeBanqueSwitch;
    }

    public String getCodePaysAssocie(){
        return codePaysAssocie;
    }

    public String getCodePaysSwitch(){
        return codePaysSwitch;
    }

    public String getDataDerniereconnexion(){return dataDerniereconnexion;}

    public String getDefaultLocale(){return defaultLocale;}

    public String getDeviseBanque(){return deviseBanque;}

    public String getDeviseBanqueLibelle(){return deviseBanqueLibelle;}

    public String getDeviseFavorie(){return deviseFavorie;}

    public String getEmail(){return email;}

    public String getFullName(){return fullName;}

    public Object getGroupe(){return groupe;}

    public String getGsm(){return gsm;}

    public String getIdContrat(){return idContrat;}

    public String getIdUser(){return idUser;}

    public String getIdentifiantContrat(){return identifiantContrat;}

    public String getIdentifiantRC(){return identifiantRC;}

    public String getIntitule(){return intitule;}

    public String getIntituleRC(){return intituleRC;}

    public String getNomConseiller(){return nomConseiller;}

    public String getQualite(){return qualite;}

    public List<String> getRoles(){return roles;}

    public String getTelConseiller(){return telConseiller;}

    public String getTypeProfile(){return typeProfile;}

    public String getUsername(){return username;}

    /**
     * The two boolean getters use the is prefix, which is the JavaBeans naming convention for
     * primitive boolean properties.
     */
    public boolean isAbonne(){return abonne;}

    public boolean isTermsConditionsAccepted(){return termsConditionsAccepted;}

    public void setAbonne(boolean abonne){this.abonne=abonne;}

    public void setAgence(String agence){this.agence=agence;}

    public void setCodeBanque(String codeBanque){this.codeBanque=codeBanque;}

    public void setCodeBanqueSwitch(String codeBanqueSwitch){this.codeBanqueSwitch=codeBanqueSwitch;}

    public void setCodePaysAssocie(String codePaysAssocie){this.codePaysAssocie=codePaysAssocie;}

    public void setCodePaysSwitch(String codePaysSwitch){this.codePaysSwitch=codePaysSwitch;}

    public void setDataDerniereconnexion(String dataDerniereconnexion){this.dataDerniereconnexion=dataDerniereconnexion;}

    public void setDefaultLocale(String defaultLocale){this.defaultLocale=defaultLocale;}

    public void setDeviseBanque(String deviseBanque){this.deviseBanque=deviseBanque;}

    public void setDeviseBanqueLibelle(String deviseBanqueLibelle){this.deviseBanqueLibelle=deviseBanqueLibelle;}

    public void setDeviseFavorie(String deviseFavorie){this.deviseFavorie=deviseFavorie;}

    public void setEmail(String email){this.email=email;}

    public void setFullName(String fullName){this.fullName=fullName;}

    public void setGroupe(Object groupe){this.groupe=groupe;}

    public void setGsm(String gsm){this.gsm=gsm;}

    public void setIdContrat(String idContrat){this.idContrat=idContrat;}

    public void setIdUser(String idUser){this.idUser=idUser;}

    public void setIdentifiantContrat(String identifiantContrat){this.identifiantContrat=identifiantContrat;}

    public void setIdentifiantRC(String identifiantRC){this.identifiantRC=identifiantRC;}

    public void setIntitule(String intitule){this.intitule=intitule;}

    public void setIntituleRC(String intituleRC){this.intituleRC=intituleRC;}

    public void setNomConseiller(String nomConseiller){this.nomConseiller=nomConseiller;}

    public void setQualite(String qualite){this.qualite=qualite;}

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list are
     * visible through getRoles and in toString.
     */
    public void setRoles(List<String> roles){this.roles=roles;}

    public void setTelConseiller(String telConseiller){this.telConseiller=telConseiller;}

    public void setTermsConditionsAccepted(boolean termsConditionsAccepted){this.termsConditionsAccepted=termsConditionsAccepted;}

    public void setTypeProfile(String typeProfile){this.typeProfile=typeProfile;}

    public void setUsername(String username){this.username=username;}

}
