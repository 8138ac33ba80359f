/*
 * Collects the figures of one credit simulation as eight strings with getters and setters. There
 * are no Gson annotations, so if it is serialized, each field's JSON key is its Java name.
 */
package adria.com.standardv3.models;

public class SimulatorSummary
{
  /**
   * All values are text, so any number formatting applied before a setter call is kept as given,
   * and no arithmetic happens here.
   */
  private String amount;
  private String creditType;
  /**
   * The field name is capitalized, so Gson would use the key DeathInsurance, while the accessors
   * are named getDeathInsurance and setDeathInsurance.
   */
  private String DeathInsurance;
  private String duration;
  private String monthlyPayment;
  private String tauxInteret;
  private String totalCost;
  private String userType;

  public String getAmount() {
    return this.amount;
  }

  public String getCreditType() {
    return this.creditType;
  }

  public String getDeathInsurance() {
    return this.DeathInsurance;
  }

  public String getDuration() {
    return this.duration;
  }

  public String getMonthlyPayment() {
    return this.monthlyPayment;
  }

  public String getTauxInteret() {
    return this.tauxInteret;
  }

  public String getTotalCost() {
    return this.totalCost;
  }

  public String getUserType() {
    return this.userType;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setCreditType(String creditType) {
    this.creditType = creditType;
  }

  /**
   * No this prefix is needed here because the lowercase parameter name differs from the
   * capitalized field.
   */
  public void setDeathInsurance(String deathInsurance) {
    DeathInsurance = deathInsurance;
  }

  public void setDuration(String duration) {
    this.duration = duration;
  }

  public void setMonthlyPayment(String monthlyPayment) {
    this.monthlyPayment = monthlyPayment;
  }

  public void setTauxInteret(String tauxInteret)
  {
    this.tauxInteret = tauxInteret;
  }

  public void setTotalCost(String totalCost) {
    this.totalCost = totalCost;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

}
