/*
 * Holds plafond values read by Gson as eight pairs, each made of a raw field and a matching
 * ...Fotmatted field whose key adds that suffix. Nothing here derives one member of a pair from
 * the other, so each pair is only as consistent as the payload that filled it. Every field is a
 * String except plafondPaiementInternationnal, which is a primitive double. The class stores and
 * returns all values unchanged.
 */
package adria.com.standardv3.models.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plafond {

    /**
     * Key spellings such as Fotmatted, Internationnal, and the mix of ECommerce and Ecommerce must
     * match the payload exactly. Gson matching is case-sensitive, so a near match leaves the field
     * null.
     */
    @Expose
    @SerializedName("plafondEcommerceInternationnalFotmatted")
    private String plafondEcommerceInternationnalFotmatted;
    @Expose
    @SerializedName("plafondRetraitConfrere")
    private String plafondRetraitConfrere;
    /**
     * The raw amount is kept as a String, not a number, so any arithmetic needs the caller to
     * parse it first.
     */
    @Expose
    @SerializedName("plafondPaiements")
    private String plafondPaiements;
    @Expose
    @SerializedName("plafondPaiementsFotmatted")
    private String plafondPaiementsFotmatted;
    @Expose
    @SerializedName("plafondECommerce")
    private String plafondECommerce;
    /**
     * Uses International with a single n, while plafondRetraitInternationnal uses a double n. They
     * are two distinct keys and two separate fields.
     */
    @Expose
    @SerializedName("plafondRetraitInternationalQuotidien")
    private String plafondRetraitInternationalQuotidien;
    @Expose
    @SerializedName("plafondRetraitInternationalQuotidienFotmatted")
    private String plafondRetraitInternationalQuotidienFotmatted;
    /**
     * Primitive double, so an absent or null key leaves 0.0, and a caller cannot tell that apart
     * from a real zero. Its ...Fotmatted partner is a String, like the rest.
     */
    @Expose
    @SerializedName("plafondPaiementInternationnal")
    private double plafondPaiementInternationnal;
    @Expose
    @SerializedName("plafondPaiementInternationnalFotmatted")
    private String plafondPaiementInternationnalFotmatted;
    @Expose
    @SerializedName("plafondRetraitInternationnal")
    private String plafondRetraitInternationnal;
    @Expose
    @SerializedName("plafondRetraitInternationnalFotmatted")
    private String plafondRetraitInternationnalFotmatted;
    /**
     * This field is declared before plafondRetrait, but field order in the class has no effect on
     * how Gson matches keys.
     */
    @Expose
    @SerializedName("plafondRetraitFotmatted")
    private String plafondRetraitFotmatted;
    @Expose
    @SerializedName("plafondRetrait")
    private String plafondRetrait;
    @Expose
    @SerializedName("plafondECommerceFotmatted")
    private String plafondECommerceFotmatted;
    @Expose
    @SerializedName("plafondRetraitConfrereFotmatted")
    private String plafondRetraitConfrereFotmatted;
    @Expose
    @SerializedName("plafondEcommerceInternationnal")
    private String plafondEcommerceInternationnal;

    /**
     * Getters return fields as stored, and the String ones return null when their key was absent.
     */
    public String getPlafondECommerce() {
        return plafondECommerce;
    }

    public String getPlafondECommerceFotmatted() {
        return plafondECommerceFotmatted;
    }

    public String getPlafondEcommerceInternationnal() {
        return plafondEcommerceInternationnal;
    }

    public String getPlafondEcommerceInternationnalFotmatted() {
        return plafondEcommerceInternationnalFotmatted;
    }

    /**
     * Returns 0.0 when the payload lacked this key, because a primitive field keeps its default
     * value.
     */
    public double getPlafondPaiementInternationnal() {
        return plafondPaiementInternationnal;
    }

    public String getPlafondPaiementInternationnalFotmatted() {
        return plafondPaiementInternationnalFotmatted;
    }

    public String getPlafondPaiements() {
        return plafondPaiements;
    }

    public String getPlafondPaiementsFotmatted() {
        return plafondPaiementsFotmatted;
    }

    public String getPlafondRetrait() {
        return plafondRetrait;
    }

    public String getPlafondRetraitConfrere() {
        return plafondRetraitConfrere;
    }

    public String getPlafondRetraitConfrereFotmatted() {
        return plafondRetraitConfrereFotmatted;
    }

    public String getPlafondRetraitFotmatted() {
        return plafondRetraitFotmatted;
    }

    public String getPlafondRetraitInternationalQuotidien() {
        return plafondRetraitInternationalQuotidien;
    }

    public String getPlafondRetraitInternationalQuotidienFotmatted() {
        return plafondRetraitInternationalQuotidienFotmatted;
    }

    public String getPlafondRetraitInternationnal() {
        return plafondRetraitInternationnal;
    }

    public String getPlafondRetraitInternationnalFotmatted() {
        return plafondRetraitInternationnalFotmatted;
    }

    /**
     * Setters store the given value without touching the paired ...Fotmatted field, so the pair
     * only agrees if both are set.
     */
    public void setPlafondECommerce(String plafondECommerce) {
        this.plafondECommerce = plafondECommerce;
    }

    public void setPlafondECommerceFotmatted(String plafondECommerceFotmatted) {
        this.plafondECommerceFotmatted = plafondECommerceFotmatted;
    }

    public void setPlafondEcommerceInternationnal(String plafondEcommerceInternationnal) {
        this.plafondEcommerceInternationnal = plafondEcommerceInternationnal;
    }

    public void setPlafondEcommerceInternationnalFotmatted(String plafondEcommerceInternationnalFotmatted) {
        this.plafondEcommerceInternationnalFotmatted = plafondEcommerceInternationnalFotmatted;
    }

    /**
     * Takes a primitive double, so this value can never be null, and 0.0 is its only unset state.
     */
    public void setPlafondPaiementInternationnal(double plafondPaiementInternationnal) {
        this.plafondPaiementInternationnal = plafondPaiementInternationnal;
    }

    public void setPlafondPaiementInternationnalFotmatted(String plafondPaiementInternationnalFotmatted) {
        this.plafondPaiementInternationnalFotmatted = plafondPaiementInternationnalFotmatted;
    }

    public void setPlafondPaiements(String plafondPaiements) {
        this.plafondPaiements = plafondPaiements;
    }

    public void setPlafondPaiementsFotmatted(String plafondPaiementsFotmatted) {
        this.plafondPaiementsFotmatted = plafondPaiementsFotmatted;
    }

    public void setPlafondRetrait(String plafondRetrait) {
        this.plafondRetrait = plafondRetrait;
    }

    public void setPlafondRetraitConfrere(String plafondRetraitConfrere) {
        this.plafondRetraitConfrere = plafondRetraitConfrere;
    }

    public void setPlafondRetraitConfrereFotmatted(String plafondRetraitConfrereFotmatted) {
        this.plafondRetraitConfrereFotmatted = plafondRetraitConfrereFotmatted;
    }

    public void setPlafondRetraitFotmatted(String plafondRetraitFotmatted) {
        this.plafondRetraitFotmatted = plafondRetraitFotmatted;
    }

    public void setPlafondRetraitInternationalQuotidien(String plafondRetraitInternationalQuotidien) {
        this.plafondRetraitInternationalQuotidien = plafondRetraitInternationalQuotidien;
    }

    public void setPlafondRetraitInternationalQuotidienFotmatted(String plafondRetraitInternationalQuotidienFotmatted) {
        this.plafondRetraitInternationalQuotidienFotmatted = plafondRetraitInternationalQuotidienFotmatted;
    }

    public void setPlafondRetraitInternationnal(String plafondRetraitInternationnal) {
        this.plafondRetraitInternationnal = plafondRetraitInternationnal;
    }

    public void setPlafondRetraitInternationnalFotmatted(String plafondRetraitInternationnalFotmatted) {
        this.plafondRetraitInternationnalFotmatted = plafondRetraitInternationnalFotmatted;
    }
}
