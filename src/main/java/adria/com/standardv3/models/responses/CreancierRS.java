/*
 * Gson target for a creancier response that extends BaseRSModel. Besides its own descriptive
 * strings, it holds a "creances" array that Gson expands into Creance objects. Several keys
 * (categorie, code, logoPath, nom) repeat those of Creance but are bound separately at each level.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreancierRS extends BaseRSModel {

  @SerializedName("categorie")
  @Expose
  private String categorie;
  @SerializedName("code")
  @Expose
  private String code;
  /**
   * No initializer, so the list is null when "creances" is missing; an empty JSON array gives an
   * empty list instead.
   */
  @SerializedName("creances")
  @Expose
  private List<Creance> creances;
  @SerializedName("description")
  @Expose
  private String description;
  @SerializedName("logoPath")
  @Expose
  private String logoPath;
  @SerializedName("nom")
  @Expose
  private String nom;
  /**
   * Plain string; no URL parsing or validation happens on read or set.
   */
  @SerializedName("siteUrl")
  @Expose
  private String siteUrl;
  @SerializedName("typeCreancier")
  @Expose
  private String typeCreancier;

  public String getCategorie() {
    return categorie;
  }

  public String getCode() {
    return code;
  }

  public List<Creance> getCreances() {
    return creances;
  }

  public String getDescription() {
    return description;
  }

  public String getLogoPath() {
    return logoPath;
  }

  public String getNom() {
    return nom;
  }

  public String getSiteUrl() {
    return siteUrl;
  }

  public String getTypeCreancier() {
    return typeCreancier;
  }


  public void setCategorie(String categorie) {
    this.categorie = categorie;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCreances(List<Creance> creances) {
    this.creances = creances;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setLogoPath(String logoPath) {
    this.logoPath = logoPath;
  }

  public void setNom(String nom) {
    this.nom = nom;
  }

  public void setSiteUrl(String siteUrl) {
    this.siteUrl = siteUrl;
  }

  public void setTypeCreancier(String typeCreancier) {
    this.typeCreancier = typeCreancier;
  }
}
