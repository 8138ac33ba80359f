/*
 * Wraps a single ThirdPartyCustomer under the "thirdPartyCustomer" key and does not extend
 * BaseRQModel. Java serialization of it needs that customer to be Serializable when non-null.
 */
package adria.com.standardv3.models.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotifyBeanRequest implements Serializable {

	@SerializedName("thirdPartyCustomer")
	@Expose
	private ThirdPartyCustomer thirdPartyCustomer;
	
	public ThirdPartyCustomer getThirdPartyCustomer() {
		return thirdPartyCustomer;
	}
	public void setThirdPartyCustomer(ThirdPartyCustomer thirdPartyCustomer) {
		this.thirdPartyCustomer = thirdPartyCustomer;
	}
	
	

}
