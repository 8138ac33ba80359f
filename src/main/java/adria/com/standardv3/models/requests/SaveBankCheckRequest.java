/*
 * Gson request body holding an amount, motif, beneficiary and debit account id, plus id and
 * taskId. Every field is a string that starts null and is stored as given. Callers fill the values
 * through setters, and none of them is validated here.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveBankCheckRequest extends  BaseRQModel {

	@Expose
	@SerializedName("montant")
	private String montant ;

	@Expose
	@SerializedName("motif")
	private String motif  ;
	@Expose
	@SerializedName("taskId")
	private String taskId  ;
	@Expose
	@SerializedName("beneficiaire")
	private String beneficiaire  ;
	@Expose
	@SerializedName("compteDebiterId")
	private String compteDebiterId ;
	@Expose
	@SerializedName("id")
	private String id;


	public String getBeneficiaire() {
		return beneficiaire;
	}

	public String getCompteDebiterId() {
		return compteDebiterId;
	}

	public String getId() {
		return id;
	}

	public String getMontant() {
		return montant;
	}

	public String getMotif() {
		return motif;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setBeneficiaire(String beneficiaire) {
		this.beneficiaire = beneficiaire;
	}

	public void setCompteDebiterId(String compteDebiterId) {
		this.compteDebiterId = compteDebiterId;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * The amount stays text, so any number format is the caller's choice.
	 */
	public void setMontant(String montant) {
		this.montant = montant;
	}

	public void setMotif(String motif) {
		this.motif = motif;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
}
