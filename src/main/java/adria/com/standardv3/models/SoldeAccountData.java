/*
 * Holds one account record as Gson reads it: identifying fields, devise, dateMiseAjour and several
 * solde values. Dates and solde values stay as the strings sent, and only id is numeric.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SoldeAccountData
{
  @SerializedName("agence")
  @Expose
  private String agence;
  @SerializedName("cleControle")
  @Expose
  private String cleControle;
  @SerializedName("dateMiseAjour")
  @Expose
  private String dateMiseAjour;
  @SerializedName("devise")
  @Expose
  private String devise;
  /**
   * id is a primitive long, so JSON input without the key yields 0 rather than null. A fractional
   * or out-of-range value makes Gson throw during parsing.
   */
  @SerializedName("id")
  @Expose
  private long id;
  @SerializedName("identifiantInterne")
  @Expose
  private String identifiantInterne;
  @SerializedName("intitule")
  @Expose
  private String intitule;
  /**
   * The solde values are stored separately and are never compared or combined here. Each one is
   * null when absent from the input.
   */
  @SerializedName("soldeComptable")
  @Expose
  private String soldeComptable;
  @SerializedName("soldeDisponible")
  @Expose
  private String soldeDisponible;
  @SerializedName("soldeTempsReel")
  @Expose
  private String soldeTempsReel;
  /**
   * soldeTempsReel_ is bound to its own key, with the trailing underscore. It is filled
   * independently of soldeTempsReel and can hold a different value.
   */
  @SerializedName("soldeTempsReel_")
  @Expose
  private String soldeTempsReel_;

  public String getAgence() {
    return this.agence;
  }

  public String getCleControle() {
    return this.cleControle;
  }

  public String getDateMiseAjour() {
    return this.dateMiseAjour;
  }

  public String getDevise() {
    return this.devise;
  }

  public long getId() {
    return this.id;
  }

  public String getIdentifiantInterne() {
    return this.identifiantInterne;
  }

  public String getIntitule() {
    return this.intitule;
  }

  public String getSoldeComptable() {
    return this.soldeComptable;
  }

  public String getSoldeDisponible() {
    return this.soldeDisponible;
  }

  public String getSoldeTempsReel() {
    return this.soldeTempsReel;
  }

  public String getSoldeTempsReel_() {
    return this.soldeTempsReel_;
  }

  public void setAgence(String agence) {
    this.agence = agence;
  }

  public void setCleControle(String cleControle) {
    this.cleControle = cleControle;
  }

  public void setDateMiseAjour(String dateMiseAjour) {
    this.dateMiseAjour = dateMiseAjour;
  }

  public void setDevise(String devise) {
    this.devise = devise;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setIdentifiantInterne(String identifiantInterne) {
    this.identifiantInterne = identifiantInterne;
  }

  public void setIntitule(String intitule) {
    this.intitule = intitule;
  }

  public void setSoldeComptable(String soldeComptable) {
    this.soldeComptable = soldeComptable;
  }

  public void setSoldeDisponible(String soldeDisponible) {
    this.soldeDisponible = soldeDisponible;
  }

  public void setSoldeTempsReel(String soldeTempsReel) {
    this.soldeTempsReel = soldeTempsReel;
  }

  public void setSoldeTempsReel_(String soldeTempsReel_) {
    this.soldeTempsReel_ = soldeTempsReel_;
  }
}
