package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All four fields start null. Under Gson's default settings null fields are left out of the JSON,
 * so only the fields that were set are sent.
 */
public class PlafondRQ extends BaseRQModel {

	/**
	 * rib and cleRib are separate keys, and nothing here ties one to the other.
	 */
	@SerializedName("cleRib")
	@Expose
	private String cleRib;
	@SerializedName("numeroCarte")
	@Expose
	private String numeroCarte;
	@SerializedName("numeroCompte")
	@Expose
	private String numeroCompte;
	@SerializedName("rib")
	@Expose
	private String rib;

	/**
	 * 
	 * @return
	 *     The cleRib
	 */
	public String getCleRib() {
		return cleRib;
	}

	/**
	 * 
	 * @param cleRib
	 *     The cleRib
	 */
	public void setCleRib(String cleRib) {
		this.cleRib = cleRib;
	}

	/**
	 * 
	 * @return
	 *     The numeroCarte
	 */
	public String getNumeroCarte() {
		return numeroCarte;
	}

	/**
	 * 
	 * @param numeroCarte
	 *     The numeroCarte
	 */
	public void setNumeroCarte(String numeroCarte) {
		this.numeroCarte = numeroCarte;
	}

	/**
	 * 
	 * @return
	 *     The numeroCompte
	 */
	public String getNumeroCompte() {
		return numeroCompte;
	}

	/**
	 * 
	 * @param numeroCompte
	 *     The numeroCompte
	 */
	public void setNumeroCompte(String numeroCompte) {
		this.numeroCompte = numeroCompte;
	}

	/**
	 * 
	 * @return
	 *     The rib
	 */
	public String getRib() {
		return rib;
	}

	/**
	 * 
	 * @param rib
	 *     The rib
	 */
	public void setRib(String rib) {
		this.rib = rib;
	}

}
