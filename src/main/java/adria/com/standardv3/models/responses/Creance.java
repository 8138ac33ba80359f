/*
 * Holds one "creance" entry that Gson parses from a JSON object. All seven fields are strings
 * bound to keys of the same names, and the accessors only pass values through. CreancierRS carries
 * a list of these.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Creance   {

  @SerializedName("categorie")
  @Expose
  private String categorie;
  @SerializedName("code")
  @Expose
  private String code;
  /**
   * creancierId is text, not a nested object; nothing here resolves it to a CreancierRS.
   */
  @SerializedName("creancierId")
  @Expose
  private String creancierId;
  @SerializedName("id")
  @Expose
  private String id;
  @SerializedName("libelleCreancier")
  @Expose
  private String libelleCreancier;
  /**
   * Stored as received; this class does not build or check a path from it.
   */
  @SerializedName("logoPath")
  @Expose
  private String logoPath;
  @SerializedName("nom")
  @Expose
  private String nom;

  public String getCategorie() {
    return categorie;
  }

  public String getCode() {
    return code;
  }

  public String getCreancierId() {
    return creancierId;
  }

  public String getId() {
    return id;
  }

  public String getLibelleCreancier() {
    return libelleCreancier;
  }

  public String getLogoPath() {
    return logoPath;
  }

  public String getNom() {
    return nom;
  }


  public void setCategorie(String categorie) {
    this.categorie = categorie;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCreancierId(String creancierId) {
    this.creancierId = creancierId;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLibelleCreancier(String libelleCreancier) {
    this.libelleCreancier = libelleCreancier;
  }

  public void setLogoPath(String logoPath) {
    this.logoPath = logoPath;
  }

  public void setNom(String nom) {
    this.nom = nom;
  }
}
