/*
 * Holds a bill recap response parsed from JSON and converts it into the shared TaskRecapRS model.
 * Gson maps each property from its SerializedName key. toTaskRecap then copies the task fields and
 * a selected set of transaction-instance fields into new objects of the standard model types.
 * Numeric ids and counts become strings along the way.
 */
package app.bill

import adria.com.standardv3.models.TransactionInstance
import adria.com.standardv3.models.responses.BaseRSModel
import adria.com.standardv3.models.responses.TaskRecapRS
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property except transactionInstance is private, so outside code reads them only through
 * toTaskRecap. transactionHistorique and totalElements are not carried into the recap.
 */
data class BillRecapRS(
    @Expose @SerializedName("clazz") private var clazz: String,
    @Expose @SerializedName("id") private var id: Long = 0,
    @Expose @SerializedName("methodSignatureCVSTPO") private var methodSignatureCVSTPO: String,
    @Expose @SerializedName("taskId") private var taskId: String,
    @Expose @SerializedName("totalElements") private var totalElements: Int = 0,
    @Expose @SerializedName("transactionHistorique") private var transactionHistorique: List<Any>,
    @Expose @SerializedName("transactionInstance") var transactionInstance: app.bill.TransactionInstance,
) : BaseRSModel(){
    // Maps this response to a TaskRecapRS.
    fun toTaskRecap(): TaskRecapRS {
        val taskRecapRS = TaskRecapRS()
        // A new recap is built on each call, and the numeric id is stored as text, so 42 becomes
        // "42".
        taskRecapRS.idTransfer = id.toString()
        taskRecapRS.taskId = taskId
        taskRecapRS.clazz = clazz
        taskRecapRS.methodSignatureCVSTPO = methodSignatureCVSTPO
        // This local object is the imported standardv3 TransactionInstance, not the app.bill type
        // of the property, so the source must be read through this.transactionInstance.
        val transactionInstance = TransactionInstance()
        transactionInstance.id =this.transactionInstance.id.toString()
        transactionInstance.radical = this.transactionInstance.radical
        transactionInstance.numeroCompte = this.transactionInstance.numeroCompte
        transactionInstance.statut = this.transactionInstance.statut
        transactionInstance.nomCompteDetaille = this.transactionInstance.nomCompteDetaille
        transactionInstance.motif = this.transactionInstance.motif
        // The formatted amount is taken from montantTotal, while montant is copied separately
        // below.
        transactionInstance.montantFormatted = this.transactionInstance.montantTotal
        transactionInstance.dateEnvoiDemande = this.transactionInstance.dateEnvoiDemande
        transactionInstance.statutCode = this.transactionInstance.statutCode
        transactionInstance.intituleClient = this.transactionInstance.intituleClient
        transactionInstance.identifiantDemande= this.transactionInstance.identifiantDemande
        transactionInstance.deviseCompte= this.transactionInstance.deviseCompte
        transactionInstance.intituleCompte = this.transactionInstance.intituleCompte
        transactionInstance.codeBanque= this.transactionInstance.codeBanque
        transactionInstance.intituleInitiateur= this.transactionInstance.intituleInitiateur
        transactionInstance.idInitiateur= this.transactionInstance.idInitiateur
        transactionInstance.deviseOperation= this.transactionInstance.deviseOperation
        transactionInstance.deviseOperationLibelle= this.transactionInstance.deviseOperationLibelle
        // The instance id, version and nombreChequiers are all converted with toString, so the
        // target holds them as text.
        transactionInstance.version= this.transactionInstance.version.toString()
        transactionInstance.codeProduitCompte= this.transactionInstance.codeProduitCompte
        transactionInstance.numeroCompteCrediter= this.transactionInstance.numeroCompteCrediter
        transactionInstance.montant=this.transactionInstance.montant
        transactionInstance.typeChequierLibelle=this.transactionInstance.typeChequierLibelle
        transactionInstance.nombreChequiers=this.transactionInstance.nombreChequiers.toString()
        transactionInstance.deviseCompteLibelle=this.transactionInstance.deviseCompteLibelle
        // The target field is spelled idBenificiary and the source idBeneficiary, so both names
        // must be kept exactly as they are.
        transactionInstance.idBenificiary=this.transactionInstance.idBeneficiary

        taskRecapRS.transactionInstance = transactionInstance
        return taskRecapRS
    }
}
