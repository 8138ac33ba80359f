/*
 * Keeps one shared user profile record, prefilled with default values, and turns it into a flat
 * string map. getInstance creates that record lazily on its first call, and setInstance swaps it,
 * so every later getInstance call returns the new object. getHash runs the object through Gson to
 * JSON and back into a Map<String,String> keyed by the @SerializedName names. Fields with no
 * accessor can only be read or written through that Gson round trip or a Gson fromJson.
 */
package adria.com.standardv3.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class NewUserDetails
{

  /**
   * Creates the record on the first call, with every field at its declared initializer, and
   * returns that same object afterwards until setInstance replaces it. After setInstance(null),
   * the next call builds a fresh default record.
   */
  public static NewUserDetails getInstance() {
    if (instance == null)
    {
      instance = new NewUserDetails();
    }
    return instance;
  }
  public Map<String,String> getHash(){
    Gson gson =new Gson();
    gson.toJson(this);
    // The anonymous TypeToken subclass keeps the generic Map<String,String> type available at run
    // time, so Gson builds string keys and string values.
    Type type = new TypeToken <Map<String,String>>() {}.getType();
    Map<String,String> myMap = gson.fromJson(gson.toJson(this),type);
    return myMap;
  }
  /**
   * Replaces the shared record that getInstance returns. References obtained from earlier calls
   * still point at the old object.
   */
  public static void setInstance(NewUserDetails instance) {
    NewUserDetails.instance = instance;
  }
  public boolean getAbonne() {
    return this.abonne;
  }

  public String getAgence() {
    return this.agence;
  }

  public String getCodeBanque() {
    return this.codeBanque;
  }

  public String getCodeBanqueContrat() {
    return this.codeBanqueContrat;
  }

  public String getCodeLangue() {
    return this.codeLangue;
  }

  public String getCodePays() {
    return this.codePays;
  }

  /**
   * contratId and numeroContratParDefaut are separate fields, serialized under userContratId and
   * numeroContratParDefaut. Setting one does not change the other.
   */
  public int getContratId() {
    return this.contratId;
  }

  public String getDataDerniereconnexion() {
    return this.dataDerniereconnexion;
  }

  public String getDateExpirationProfile() {
    return this.dateExpirationProfile;
  }

  public String getDateExpirationProfileMetier() {
    return this.dateExpirationProfileMetier;
  }

  public String getDateExpirationProfileSegnature() {
    return this.dateExpirationProfileSegnature;
  }

  public String getDefaultLocale() {
    return this.defaultLocale;
  }

  public String getDeviseBanque() {
    return this.deviseBanque;
  }

  public String getDeviseFavorie() {
    return this.deviseFavorie;
  }

  public String getEmail() {
    return this.email;
  }

  public String getFullName() {
    return this.fullName;
  }

  public String getFuseauHoraire() {
    return this.fuseauHoraire;
  }

  public String getId() {
    return this.id;
  }

  public String getIdentifiantContrat() {
    return this.identifiantContrat;
  }

  public String getIdentifiantRC() {
    return this.identifiantRC;
  }

  public boolean getInitiateurMatrice() {
    return this.initiateurMatrice;
  }

  public String getIntitule() {
    return this.intitule;
  }

  public String getIntituleRC() {
    return this.intituleRC;
  }

  public int getNumeroContratParDefaut() {
    return this.numeroContratParDefaut;
  }

  public String getQualite() {
    return this.qualite;
  }

  public int getRang() {
    return this.rang;
  }

  public int getTimeOut() {
    return this.timeOut;
  }

  public String getTypeClient() {
    return this.typeClient;
  }

  public String getTypeProfile() {
    return this.typeProfile;
  }

  public String getUsername() {
    return this.username;
  }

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

  public void setContratId(int contratId) {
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

  public void setTimeOut(int timeOut) {
    this.timeOut = timeOut;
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

  /**
   * The shared record behind getInstance and setInstance. Because it is static, Gson does not
   * serialize it.
   */
  private static NewUserDetails instance;
  /**
   * Public, static and not final, so any code can reassign it. It is separate from the
   * identifiantRC field and never appears in getHash output.
   */
  public static String IDENTIFIANT_RC = "820348";
  /**
   * The initializers below are the values that a record from getInstance or new NewUserDetails()
   * starts with. The class has an implicit no-argument constructor, so Gson fromJson starts from
   * these values too, and keys absent from the input keep them.
   */
  @SerializedName("abonne")
  @Expose
  private boolean abonne = true;
  @SerializedName("userAgence")
  @Expose
  private String agence = "0365";
  @SerializedName("userCodeBanque")
  @Expose
  private String codeBanque = "CI211";
  @SerializedName("userCodePays")
  @Expose
  private String codePays = "MA";
  /**
   * codeBanqueSwitch, codePaysAssocie, codePaysSwitch, deviseBanqueSwitch and password have no
   * getter or setter. Their values only travel through Gson, as keys in getHash or JSON output and
   * as input to fromJson.
   */
  @SerializedName("codeBanqueSwitch")
  @Expose
  private String codeBanqueSwitch = "00000";
  @SerializedName("userCodeLangue")
  @Expose
  private String codeLangue = "fr";
  @SerializedName("codePaysAssocie")
  @Expose
  private String codePaysAssocie = "MA";
  @SerializedName("codePaysSwitch")
  @Expose
  private String codePaysSwitch = "MA";
  @SerializedName("userContratId")
  @Expose
  private int contratId = 176863833;
  @SerializedName("codeBanqueContrat")
  @Expose
  private String codeBanqueContrat;
  @SerializedName("dataDerniereconnexion")
  @Expose
  private String dataDerniereconnexion;
  @SerializedName("dateExpirationProfile")
  @Expose
  private String dateExpirationProfile;
  @SerializedName("dateExpirationProfileMetier")
  @Expose
  private String dateExpirationProfileMetier = "1583020800000";
  @SerializedName("dateExpirationProfileSegnature")
  @Expose
  private String dateExpirationProfileSegnature = "1583020800000";
  @SerializedName("defaultLocale")
  @Expose
  private String defaultLocale = "en";
  @SerializedName("userDeviseBanque")
  @Expose
  private String deviseBanque = "000";
  @SerializedName("deviseBanqueSwitch")
  @Expose
  private String deviseBanqueSwitch;
  @SerializedName("userEmail")
  @Expose
  private String email = "jane.doe@mail.example";
  @SerializedName("fullName")
  @Expose
  private String fullName = "AZ  Particulier";
  @SerializedName("userFuseauHoraire")
  @Expose
  private String fuseauHoraire = "-6";
  @SerializedName("userId")
  @Expose
  private String id = "ff8081815ec8f515015ec9b03d4b0002";
  @SerializedName("userIdentifiantContrat")
  @Expose
  private String identifiantContrat = "B1768688938A";
  @SerializedName("userIdentifiantRC")
  @Expose
  private String identifiantRC = "0345763445";
  @SerializedName("IntituleClient")
  @Expose
  private String intitule = "AZ";
  @SerializedName("intituleRC")
  @Expose
  private String intituleRC;
  @SerializedName("numeroContratParDefaut")
  @Expose
  private int numeroContratParDefaut = 176863833;
  /**
   * password starts null, so getHash omits it until Gson fromJson supplies a value.
   */
  @SerializedName("password")
  @Expose
  private String password;
  /**
   * rang has no initializer, so it starts at 0. Being primitive, it always appears in getHash, as
   * "0".
   */
  @SerializedName("rang")
  @Expose
  private int rang;
  @SerializedName("timeOut")
  @Expose
  private int timeOut = 300000;
  @SerializedName("typeClient")
  @Expose
  private String typeClient = "P_SegmentClientContrat";
  @SerializedName("userTypeProfile")
  @Expose
  private String typeProfile = "CL";
  @SerializedName("userUsername")
  @Expose
  private String username = "9988776002";
  @SerializedName("userQualite")
  @Expose
  private String qualite = "92";
  @SerializedName("deviseFavorie")
  @Expose
  private String deviseFavorie = "978";
  /**
   * Gson binds to the fields, not the accessors, so the getInitiateurMatrice and getAbonne names
   * have no effect on the JSON keys.
   */
  @SerializedName("initiateurMatrice")
  @Expose
  private boolean initiateurMatrice = true;
}
