/*
 * Carries three string values that Gson reads from the uppercase JSON keys OW, RGAB and TP2P into
 * lowercase Java fields. Any key absent from the input leaves its field null.
 */
package adria.com.standardv3.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignatureMethodModel
{
  @SerializedName("OW")
  @Expose
  private String ow;
  @SerializedName("RGAB")
  @Expose
  private String rgab;
  @SerializedName("TP2P")
  @Expose
  private String tp2p;

  public String getOw() {
    return this.ow;
  }

  public String getRgab() {
    return this.rgab;
  }

  public String getTp2p() {
    return this.tp2p;
  }

  public void setOw(String ow) {
    this.ow = ow;
  }

  public void setRgab(String rgab) {
    this.rgab = rgab;
  }

  public void setTp2p(String tp2p) {
    this.tp2p = tp2p;
  }

}
