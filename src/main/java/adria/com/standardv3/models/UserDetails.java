/*
 * Holds a flat set of profile fields as a Gson-mapped bean and keeps one shared copy in a static
 * field. getInstance returns the stored copy, creating an empty one if none is held, and
 * setInstance replaces it. Code that fetches the instance after a replacement sees the new object,
 * while references taken earlier still point to the old one. getHash turns the current field
 * values into a string map by writing them to JSON and reading that JSON back.
 */
package adria.com.standardv3.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class UserDetails {

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("agence")
    private String agence;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Being a primitive, timeOut defaults to 0 and is always present in getHash output, as "0"
     * when never set. Unset String fields are dropped instead.
     */
    @Expose
    @SerializedName("timeOut")
    private int timeOut;

    @Expose
    @SerializedName("defaultLocale")
    private String defaultLocale;

    @Expose
    @SerializedName("intituleRC")
    private String intituleRC;

    @Expose
    @SerializedName("identifiantRC")
    private String identifiantRC;

    @Expose
    @SerializedName("qualite")
    private String qualite;

    @Expose
    @SerializedName("identifiantContrat")
    private String identifiantContrat;

    @Expose
    @SerializedName("intitule")
    private String intitule;

    @Expose
    @SerializedName("typeClient")
    private String typeClient;

    @Expose
    @SerializedName("contratId")
    private String contratId;


    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("deviseBanque")
    private String deviseBanque;

    @Expose
    @SerializedName("fuseauHoraire")
    private String fuseauHoraire;

    @Expose
    @SerializedName("typeProfile")
    private String typeProfile;

    @Expose
    @SerializedName("gsm")
    private String gsm;

    @Expose
    @SerializedName("codePays")
    private String codePays;

    @Expose
    @SerializedName("codeBanque")
    private String codeBanque;

    @Expose
    @SerializedName("codePaysAssocie")
    private String codePaysAssocie;

    @Expose
    @SerializedName("deviseFavorie")
    private String deviseFavorie;

    /**
     * Primitive boolean that defaults to false; getHash renders it as the string "false" or
     * "true".
     */
    @Expose
    @SerializedName("abonne")
    private boolean abonne;

    @Expose
    @SerializedName("codePaysSwitch")
    private String codePaysSwitch;

    @Expose
    @SerializedName("dateExpirationProfile")
    private String dateExpirationProfile;

    @Expose
    @SerializedName("sexe")
    private String sexe;

    @Expose
    @SerializedName("dateExpirationProfileMetier")
    private String dateExpirationProfileMetier;

    @Expose
    @SerializedName("codeLangue")
    private String codeLangue;

    @Expose
    @SerializedName("dateExpirationProfileSegnature")
    private String dateExpirationProfileSegnature;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("initiateurMatrice")
    private boolean initiateurMatrice;

    @Expose
    @SerializedName("dataDerniereconnexion")
    private String dataDerniereconnexion;

    @Expose
    @SerializedName("codeBanqueContrat")
    private String codeBanqueContrat;

    /**
     * Like rang below, this int defaults to 0 and so always appears in getHash output even when
     * the server never sent it.
     */
    @Expose
    @SerializedName("numeroContratParDefaut")
    private int numeroContratParDefaut;

    @Expose
    @SerializedName("rang")
    private int rang;


    /**
     * This field is static, so Gson skips it and it never appears in getHash. It is also
     * non-final, so any code can reassign it for every user of the class.
     */
    public static String IDENTIFIANT_RC = "820348";

    /**
     * Shared object behind getInstance and setInstance. It stays null until one of them runs.
     */
    private static UserDetails instance;

    /**
     * On the first call, or after setInstance(null), this stores and returns a new object whose
     * Strings are null, ints 0 and booleans false. Later calls return that same object, so changes
     * made through setters are seen by every caller.
     */
    public static UserDetails getInstance() {
        if (instance == null)
            instance = new UserDetails();
        return instance;
    }

    /**
     * Turns the object into a string map by a JSON round-trip. Example: with username "u1",
     * timeOut 30 and every other String null, the map is {username=u1, timeOut=30, abonne=false,
     * initiateurMatrice=false, numeroContratParDefaut=0, rang=0}.
     */
    public Map<String, String> getHash() {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass captures the generic Map<String, String> type, which a
        // plain class literal cannot carry.
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        // Default Gson leaves out null fields and static fields when writing. When reading into
        // String values, it turns numbers and booleans into their text, so ints and booleans
        // become strings such as "30" and "false".
        Map<String, String> myMap = gson.fromJson(gson.toJson(this), type);
        return myMap;
    }

    /**
     * Replaces the shared object for later getInstance calls. Passing null makes the next
     * getInstance create a fresh empty object.
     */
    public static void setInstance(UserDetails instance) {
        UserDetails.instance = instance;
    }

    public boolean getAbonne() {
        return abonne;
    }

    public String getAgence() {
        return agence;
    }

    public String getCodeBanque() {
        return codeBanque;
    }

    public String getCodeBanqueContrat() {
        return codeBanqueContrat;
    }

    public String getCodeLangue() {
        return codeLangue;
    }

    public String getCodePays() {
        return codePays;
    }

    public String getContratId() {
        return contratId;
    }

    public String getDataDerniereconnexion() {
        return dataDerniereconnexion;
    }

    public String getDateExpirationProfile() {
        return dateExpirationProfile;
    }

    public String getDateExpirationProfileMetier() {
        return dateExpirationProfileMetier;
    }

    public String getDateExpirationProfileSegnature() {
        return dateExpirationProfileSegnature;
    }

    public String getDefaultLocale() {
        return defaultLocale;
    }

    public String getDeviseBanque() {
        return deviseBanque;
    }

    public String getDeviseFavorie() {
        return deviseFavorie;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getFuseauHoraire() {
        return fuseauHoraire;
    }

    public String getGsm() {
        return gsm;
    }

    public String getId() {
        return id;
    }

    public String getIdentifiantContrat() {
        return identifiantContrat;
    }

    public String getIdentifiantRC() {
        return identifiantRC;
    }

    public boolean getInitiateurMatrice() {
        return initiateurMatrice;
    }

    public String getIntitule() {
        return intitule;
    }

    public String getIntituleRC() {
        return intituleRC;
    }

    public int getNumeroContratParDefaut() {
        return numeroContratParDefaut;
    }

    public String getQualite() {
        return qualite;
    }

    public int getRang() {
        return rang;
    }

    public String getSexe() {
        return sexe;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public String getToken() {
        return token;
    }

    public String getTypeClient() {
        return typeClient;
    }

    public String getTypeProfile() {
        return typeProfile;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Setters store values exactly as given, with no checks or trimming. Called on the object from
     * getInstance, they change the state every caller shares.
     */
    public void setAbonne(boolean abonne) {
        this.abonne = abonne;
    }

    public void setAgence(String agence) {
        this.agence = agence;
    }

    public void setCodeBanque(String codeBanque) {
        this.codeBanque = codeBanque;
    }

    public void setCodeBanqueContrat(String codeBanqueContrat) {
        this.codeBanqueContrat = codeBanqueContrat;
    }

    public void setCodeLangue(String codeLangue) {
        this.codeLangue = codeLangue;
    }

    public void setCodePays(String codePays) {
        this.codePays = codePays;
    }

    public void setContratId(String contratId) {
        this.contratId = contratId;
    }

    public void setDataDerniereconnexion(String dataDerniereconnexion) {
        this.dataDerniereconnexion = dataDerniereconnexion;
    }

    public void setDateExpirationProfile(String dateExpirationProfile) {
        this.dateExpirationProfile = dateExpirationProfile;
    }

    public void setDateExpirationProfileMetier(String dateExpirationProfileMetier) {
        this.dateExpirationProfileMetier = dateExpirationProfileMetier;
    }

    public void setDateExpirationProfileSegnature(String dateExpirationProfileSegnature) {
        this.dateExpirationProfileSegnature = dateExpirationProfileSegnature;
    }

    public void setDefaultLocale(String defaultLocale) {
        this.defaultLocale = defaultLocale;
    }

    public void setDeviseBanque(String deviseBanque) {
        this.deviseBanque = deviseBanque;
    }

    public void setDeviseFavorie(String deviseFavorie) {
        this.deviseFavorie = deviseFavorie;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setFuseauHoraire(String fuseauHoraire) {
        this.fuseauHoraire = fuseauHoraire;
    }

    public void setGsm(String gsm) {
        this.gsm = gsm;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifiantContrat(String identifiantContrat) {
        this.identifiantContrat = identifiantContrat;
    }

    public void setIdentifiantRC(String identifiantRC) {
        this.identifiantRC = identifiantRC;
    }

    public void setInitiateurMatrice(boolean initiateurMatrice) {
        this.initiateurMatrice = initiateurMatrice;
    }

    public void setIntitule(String intitule) {
        this.intitule = intitule;
    }

    public void setIntituleRC(String intituleRC) {
        this.intituleRC = intituleRC;
    }

    public void setNumeroContratParDefaut(int numeroContratParDefaut) {
        this.numeroContratParDefaut = numeroContratParDefaut;
    }

    public void setQualite(String qualite) {
        this.qualite = qualite;
    }

    public void setRang(int rang) {
        this.rang = rang;
    }

    public void setSexe(String sexe) {
        this.sexe = sexe;
    }

    /**
     * Zero or negative values are kept as passed; nothing here limits the range.
     */
    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTypeClient(String typeClient) {
        this.typeClient = typeClient;
    }

    public void setTypeProfile(String typeProfile) {
        this.typeProfile = typeProfile;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
