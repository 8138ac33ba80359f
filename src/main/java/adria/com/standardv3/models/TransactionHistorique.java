/*
 * Represents one transaction history row as Gson reads it, with eleven string fields. Nothing here
 * parses or validates them. montant, createdOn and statut stay in whatever text form the JSON
 * provides, and any missing key leaves its field null.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionHistorique
{
  @SerializedName("beneficiaire")
  @Expose
  private String beneficiaire;
  @SerializedName("compteACrediter")
  @Expose
  private String compteACrediter;
  /**
   * compteADebiter and compteACrediter are independent strings. Nothing here checks that they
   * differ or that either one is set.
   */
  @SerializedName("compteADebiter")
  @Expose
  private String compteADebiter;
  @SerializedName("createdByUser")
  @Expose
  private String createdByUser;
  /**
   * createdOn is an unparsed string, so ordering rows by it compares text, not time, unless the
   * caller converts it.
   */
  @SerializedName("createdOn")
  @Expose
  private String createdOn;
  @SerializedName("fullName")
  @Expose
  private String fullName;
  /**
   * montant is text rather than a number, so its decimal separator and precision are whatever the
   * source sent. Sorting or summing requires the caller to parse it first.
   */
  @SerializedName("montant")
  @Expose
  private String montant;
  @SerializedName("reference")
  @Expose
  private String reference;
  @SerializedName("referentClient")
  @Expose
  private String referentClient;
  @SerializedName("statut")
  @Expose
  private String statut;
  @SerializedName("typeTransaction")
  @Expose
  private String typeTransaction;

  public String getBeneficiaire() {
    return this.beneficiaire;
  }

  public String getCompteACrediter() {
    return this.compteACrediter;
  }

  public String getCompteADebiter() {
    return this.compteADebiter;
  }

  public String getCreatedByUser() {
    return this.createdByUser;
  }

  public String getCreatedOn() {
    return this.createdOn;
  }

  public String getFullName() {
    return this.fullName;
  }

  public String getMontant() {
    return this.montant;
  }

  public String getReference() {
    return this.reference;
  }

  public String getReferentClient() {
    return this.referentClient;
  }

  public String getStatut() {
    return this.statut;
  }

  public String getTypeTransaction() {
    return this.typeTransaction;
  }

  public void setBeneficiaire(String beneficiaire) {
    this.beneficiaire = beneficiaire;
  }

  public void setCompteACrediter(String compteACrediter) {
    this.compteACrediter = compteACrediter;
  }

  public void setCompteADebiter(String compteADebiter) {
    this.compteADebiter = compteADebiter;
  }

  public void setCreatedByUser(String createdByUser) {
    this.createdByUser = createdByUser;
  }

  public void setCreatedOn(String createdOn) {
    this.createdOn = createdOn;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setMontant(String montant) {
    this.montant = montant;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }

  public void setReferentClient(String referentClient) {
    this.referentClient = referentClient;
  }

  public void setStatut(String statut) {
    this.statut = statut;
  }

  public void setTypeTransaction(String typeTransaction) {
    this.typeTransaction = typeTransaction;
  }

}
