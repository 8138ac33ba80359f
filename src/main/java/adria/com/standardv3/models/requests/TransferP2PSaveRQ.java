/*
 * Holds the data for saving a P2P transfer: source account details, beneficiary name and
 * telephone, amount, reason, currencies and an execution date string. It only stores values
 * through plain getters and setters, with no defaults and no checks, so every field is null until
 * it is set.
 */
package adria.com.standardv3.models.requests;

import java.math.BigDecimal;

public class TransferP2PSaveRQ extends BaseRQModel {

    private String agenceCompte;
    /**
     * The execution date is held as text, so its format is whatever the caller supplies; nothing
     * here checks it.
     */
    private String beanDateExecution;
    private String cleRibCompte;
    private String codeProduitCompte;
    private String deviseCompte;
    private String deviseOperation;
    private String intituleBeneficiaire;
    private String intituleCompte;
    /**
     * BigDecimal keeps the amount exact in decimal, avoiding the rounding a double would bring; a
     * plain Gson writes it as a JSON number, so 150.75 stays 150.75.
     */
    private BigDecimal montant;
    private String motif;
    private String numeroCompte;
    private String telephone;



    public String getAgenceCompte() {
        return agenceCompte;
    }

    public String getBeanDateExecution() {
        return beanDateExecution;
    }

    public String getCleRibCompte() {
        return cleRibCompte;
    }

    public String getCodeProduitCompte() {
        return codeProduitCompte;
    }

    public String getDeviseCompte() {
        return deviseCompte;
    }

    public String getDeviseOperation() {
        return deviseOperation;
    }

    public String getIntituleBeneficiaire() {
        return intituleBeneficiaire;
    }

    public String getIntituleCompte() {
        return intituleCompte;
    }

    public BigDecimal getMontant() {
        return montant;
    }

    public String getMotif() {
        return motif;
    }

    public String getNumeroCompte() {
        return numeroCompte;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAgenceCompte(String agenceCompte) {
        this.agenceCompte = agenceCompte;
    }

    public void setBeanDateExecution(String beanDateExecution) {
        this.beanDateExecution = beanDateExecution;
    }

    public void setCleRibCompte(String cleRibCompte) {
        this.cleRibCompte = cleRibCompte;
    }

    public void setCodeProduitCompte(String codeProduitCompte) {
        this.codeProduitCompte = codeProduitCompte;
    }

    public void setDeviseCompte(String deviseCompte) {
        this.deviseCompte = deviseCompte;
    }

    public void setDeviseOperation(String deviseOperation) {
        this.deviseOperation = deviseOperation;
    }

    public void setIntituleBeneficiaire(String intituleBeneficiaire) {
        this.intituleBeneficiaire = intituleBeneficiaire;
    }

    public void setIntituleCompte(String intituleCompte) {
        this.intituleCompte = intituleCompte;
    }

    public void setMontant(BigDecimal montant) {
        this.montant = montant;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public void setNumeroCompte(String numeroCompte) {
        this.numeroCompte = numeroCompte;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
