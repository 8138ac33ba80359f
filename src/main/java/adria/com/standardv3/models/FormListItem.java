/*
 * Holds one entry of a form list as five strings that Gson fills from the JSON keys of the same
 * names, with one getter and one setter per field and no other logic.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormListItem
{
  @SerializedName("identifiant")
  @Expose
  private String identifiant;
  @SerializedName("libelle")
  @Expose
  private String libelle;
  @SerializedName("organisme")
  @Expose
  private String organisme;
  @SerializedName("parent")
  @Expose
  private String parent;
  @SerializedName("segment")
  @Expose
  private String segment;

  public String getIdentifiant() {
    return this.identifiant;
  }

  public String getLibelle() {
    return this.libelle;
  }

  public String getOrganisme() {
    return this.organisme;
  }

  public String getParent() {
    return this.parent;
  }

  public String getSegment() {
    return this.segment;
  }

  public void setIdentifiant(String identifiant) {
    this.identifiant = identifiant;
  }

  public void setLibelle(String libelle) {
    this.libelle = libelle;
  }

  public void setOrganisme(String organisme) {
    this.organisme = organisme;
  }

  public void setParent(String parent) {
    this.parent = parent;
  }

  public void setSegment(String segment) {
    this.segment = segment;
  }

}
