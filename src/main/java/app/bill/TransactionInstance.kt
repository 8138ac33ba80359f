/*
 * Holds one transaction record as Gson maps it to and from JSON, with every property exposed under
 * a key spelled the same as the property name. Gson reads and writes backing fields by reflection,
 * so the field: target on each annotation is what lets it see Expose and SerializedName; on the
 * constructor parameter alone they would not reach the field. Because every property carries
 * Expose, a Gson instance built with excludeFieldsWithoutExposeAnnotation still reads and writes
 * all of them. Amounts, balances and dates are kept as strings, so no number or date parsing
 * happens here and any conversion falls to the code that reads these values.
 */
package app.bill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class has no no-argument constructor, so Gson builds instances without running the primary
 * constructor; a key missing from the JSON then leaves crossed and endorsable false and id and
 * version 0, and Kotlin's non-null checks on those parameters never run. The nullable counts
 * nombreChequiers and nombreLCN stay null when missing, unlike version, so callers must tell
 * absence from zero for those two only. The generated equals, hashCode and copy use every
 * property, so two records with the same id but any other differing field are not equal and will
 * not deduplicate in sets or maps.
 */
data class TransactionInstance(
	@field:Expose
	@field:SerializedName("agenceCompte")
	val agenceCompte: String?,
	@field:Expose
	@field:SerializedName("agenceDelivranceDeChequier")
	val agenceDelivranceDeChequier: String?,
	@field:Expose
	@field:SerializedName("choixOperateur")
	val choixOperateur: String?,
	@field:Expose
	@field:SerializedName("codeBanque")
	val codeBanque: String?,
	@field:Expose
	@field:SerializedName("codeBanqueAssocie")
	val codeBanqueAssocie: String?,
	@field:Expose
	@field:SerializedName("codeBanqueTransaction")
	val codeBanqueTransaction: String?,
	@field:Expose
	@field:SerializedName("codeConvertibiliteCompte")
	val codeConvertibiliteCompte: String?,
	@field:Expose
	@field:SerializedName("codeProduitCompte")
	val codeProduitCompte: String?,
	@field:Expose
	@field:SerializedName("crossed")
	val crossed: Boolean,
	@field:Expose
	@field:SerializedName("dateDelivranceDeChequier")
	val dateDelivranceDeChequier: String?,
	@field:Expose
	@field:SerializedName("dateEnvoiDemande")
	val dateEnvoiDemande: String?,
	@field:Expose
	@field:SerializedName("dateMax")
	val dateMax: String?,
	@field:Expose
	@field:SerializedName("dateMin")
	val dateMin: String?,
	@field:Expose
	@field:SerializedName("datePattern")
	val datePattern: String?,
	@field:Expose
	@field:SerializedName("declarationType")
	val declarationType: String?,
	@field:Expose
	@field:SerializedName("deviseCompte")
	val deviseCompte: String?,
	@field:Expose
	@field:SerializedName("deviseCompteLibelle")
	val deviseCompteLibelle: String?,
	@field:Expose
	@field:SerializedName("deviseOperation")
	val deviseOperation: String?,
	@field:Expose
	@field:SerializedName("deviseOperationLibelle")
	val deviseOperationLibelle: String?,
	@field:Expose
	@field:SerializedName("endorsable")
	val endorsable: Boolean,
	@field:Expose
	@field:SerializedName("entityId")
	val entityId: String?,
	@field:Expose
	@field:SerializedName("entityName")
	val entityName: String?,
	@field:Expose
	@field:SerializedName("id")
	val id: Long,
	@field:Expose
	@field:SerializedName("idBeneficiary")
	val idBeneficiary: String?,
	@field:Expose
	@field:SerializedName("idInitiateur")
	val idInitiateur: String?,
	@field:Expose
	@field:SerializedName("identifiantDemande")
	val identifiantDemande: String?,
	@field:Expose
	@field:SerializedName("identifiantExterne")
	val identifiantExterne: String?,
	@field:Expose
	@field:SerializedName("identifierExterne")
	val identifierExterne: String?,
	@field:Expose
	@field:SerializedName("intituleClient")
	val intituleClient: String?,
	@field:Expose
	@field:SerializedName("intituleCompte")
	val intituleCompte: String?,
	@field:Expose
	@field:SerializedName("intituleInitiateur")
	val intituleInitiateur: String?,
	@field:Expose
	@field:SerializedName("lang")
	val lang: String?,
	@field:Expose
	@field:SerializedName("max")
	val max: String?,
	@field:Expose
	@field:SerializedName("montant")
	val montant: String?,
	@field:Expose
	@field:SerializedName("montantCommission")
	val montantCommission: String?,
	@field:Expose
	@field:SerializedName("montantRevanceElectronique")
	val montantRevanceElectronique: String?,
	@field:Expose
	@field:SerializedName("montantTaxe")
	val montantTaxe: String?,
	@field:Expose
	@field:SerializedName("montantTotal")
	val montantTotal: String?,
	@field:Expose
	@field:SerializedName("motif")
	val motif: String?,
	@field:Expose
	@field:SerializedName("nomComplet")
	val nomComplet: String?,
	@field:Expose
	@field:SerializedName("nomCompteDetaille")
	val nomCompteDetaille: String?,
	@field:Expose
	@field:SerializedName("nombreChequiers")
	val nombreChequiers: Int?,
	@field:Expose
	@field:SerializedName("nombreLCN")
	val nombreLCN: Int?,
	@field:Expose
	@field:SerializedName("numeroCompte")
	val numeroCompte: String?,
	@field:Expose
	@field:SerializedName("numeroCompte16")
	val numeroCompte16: String?,
	@field:Expose
	@field:SerializedName("numeroCompteCrediter")
	val numeroCompteCrediter: String?,
	@field:Expose
	@field:SerializedName("numeroTransaction")
	val numeroTransaction: String?,
	@field:Expose
	@field:SerializedName("operateur")
	val operateur: String?,
	@field:Expose
	@field:SerializedName("operateurLibelle")
	val operateurLibelle: String?,
	@field:Expose
	@field:SerializedName("order")
	val order: String?,
	@field:Expose
	@field:SerializedName("page")
	val page: String?,
	@field:Expose
	@field:SerializedName("paymentMethod")
	val paymentMethod: String?,
	@field:Expose
	@field:SerializedName("paymentMode")
	val paymentMode: String?,
	@field:Expose
	@field:SerializedName("radical")
	val radical: String?,
	@field:Expose
	@field:SerializedName("reference")
	val reference: String?,
	@field:Expose
	@field:SerializedName("solde")
	val solde: String?,
	@field:Expose
	@field:SerializedName("sort")
	val sort: String?,
	@field:Expose
	@field:SerializedName("statut")
	val statut: String?,
	@field:Expose
	@field:SerializedName("statutCode")
	val statutCode: String?,
	@field:Expose
	@field:SerializedName("totalDu")
	val totalDu: String?,
	@field:Expose
	@field:SerializedName("type")
	val type: String?,
	@field:Expose
	@field:SerializedName("typeChequier")
	val typeChequier: String?,
	@field:Expose
	@field:SerializedName("typeChequierLibelle")
	val typeChequierLibelle: String?,
	@field:Expose
	@field:SerializedName("typeLCN")
	val typeLCN: String?,
	@field:Expose
	@field:SerializedName("typeLCNLibelle")
	val typeLCNLibelle: String?,
	@field:Expose
	@field:SerializedName("userId")
	val userId: String?,
	@field:Expose
	@field:SerializedName("version")
	val version: Int
)
