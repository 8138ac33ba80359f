/*
 * Models one subscription contract entry from a JSON response, which Gson binds field by field
 * through @SerializedName. The two Boolean fields have accessors that turn a missing value into
 * false. Every other getter returns its field unchanged, null included. ContractsRS carries lists
 * of these objects.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContratAbonnement   {

  @SerializedName("agence")
  @Expose
  private String agence;
  @SerializedName("dateSouscription")
  @Expose
  private String dateSouscription;
  /**
   * Boxed Boolean so that Gson can leave it null when the key is absent; isDefaultContract hides
   * that null from callers.
   */
  @SerializedName("defaultContract")
  @Expose
  private Boolean defaultContract;
  /**
   * Also boxed, and read through istAttached, which maps null to false.
   */
  @SerializedName("attached")
  @Expose
  private Boolean attached;
  @SerializedName("etat")
  @Expose
  private String etat;
  @SerializedName("etatFormatted")
  @Expose
  private String etatFormatted;
  /**
   * Integer, so an absent id stays null, and calling code that unboxes it will throw.
   */
  @SerializedName("id")
  @Expose
  private Integer id;
  @SerializedName("identifiantContrat")
  @Expose
  private String identifiantContrat;
  @SerializedName("intituleRC")
  @Expose
  private String intituleRC;
  @SerializedName("nombreAbonnes")
  @Expose
  private Integer nombreAbonnes;
  @SerializedName("produitSouscription")
  @Expose
  private String produitSouscription;
  @SerializedName("radical")
  @Expose
  private String radical;
  @SerializedName("typeClient")
  @Expose
  private String typeClient;
  @SerializedName("typeClientLib")
  @Expose
  private String typeClientLib;

  /**
   * Returns the primitive value of defaultContract, or false when it is null. For example, a
   * payload without "defaultContract" gives false, the same as an explicit false, so the two cases
   * cannot be told apart here.
   */
  public boolean isDefaultContract() {
    if (defaultContract!=null)
      return defaultContract;
    else
      return false;
  }

  /**
   * Declared as Boolean but never returns null: null becomes false, so the result can be unboxed
   * without a check.
   */
  public Boolean istAttached() {
    if (attached!=null)
      return attached;
    else
      return false;
  }

  public String getAgence() {
    return agence;
  }

  public String getDateSouscription() {
    return dateSouscription;
  }

  public String getEtat() {
    return etat;
  }

  public String getEtatFormatted() {
    return etatFormatted;
  }

  public Integer getId() {
    return id;
  }

  public String getIdentifiantContrat() {
    return identifiantContrat;
  }

  public String getIntituleRC() {
    return intituleRC;
  }

  public Integer getNombreAbonnes() {
    return nombreAbonnes;
  }

  public String getProduitSouscription() {
    return produitSouscription;
  }

  public String getRadical() {
    return radical;
  }

  public String getTypeClient() {
    return typeClient;
  }

  public String getTypeClientLib() {
    return typeClientLib;
  }


  public void setAgence(String agence) {
    this.agence = agence;
  }

  public void setDateSouscription(String dateSouscription) {
    this.dateSouscription = dateSouscription;
  }

  /**
   * Accepts null, which isDefaultContract then reports as false.
   */
  public void setDefaultContract(Boolean defaultContract) {
    this.defaultContract = defaultContract;
  }

  public void setEtat(String etat) {
    this.etat = etat;
  }

  public void setEtatFormatted(String etatFormatted) {
    this.etatFormatted = etatFormatted;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setIdentifiantContrat(String identifiantContrat) {
    this.identifiantContrat = identifiantContrat;
  }

  public void setIntituleRC(String intituleRC) {
    this.intituleRC = intituleRC;
  }

  public void setNombreAbonnes(Integer nombreAbonnes) {
    this.nombreAbonnes = nombreAbonnes;
  }

  public void setProduitSouscription(String produitSouscription) {
    this.produitSouscription = produitSouscription;
  }

  public void setRadical(String radical) {
    this.radical = radical;
  }

  public void setTypeClient(String typeClient) {
    this.typeClient = typeClient;
  }

  public void setTypeClientLib(String typeClientLib) {
    this.typeClientLib = typeClientLib;
  }
}
