/*
 * Models one choice in a selection list: an id, a value, an optional secondValue and code, and a
 * default flag. Callers either build it empty and fill it through setters, or use a constructor
 * that takes id, value and the flag, optionally with secondValue.
 */
package adria.com.standardv3.models;

public class SpinnerItem
{
  private String code;
  private long id;
  private String secondValue;
  private String value;
  private boolean isDefault;

  public SpinnerItem()
  {
  }
  /**
   * Leaves code and secondValue null.
   */
  public SpinnerItem(long id, String value,boolean isDefault)
  {
    this.id = id;
    this.value = value;
    this.isDefault = isDefault;
  }

  public SpinnerItem(long id, String value, String secondValue, boolean isDefault) {
    this.id = id;
    this.value = value;
    code = code;
    this.isDefault = isDefault;
    this.secondValue = secondValue;
  }

  public String getCode() {
    return this.code;
  }

  public long getId() {
    return this.id;
  }

  public String getSecondValue() {
    return this.secondValue;
  }

  public String getValue() {
    return this.value;
  }

  public boolean isDefault() {
    return this.isDefault;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setDefault(boolean isDefault) {
    this.isDefault = isDefault;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setSecondValue(String secondValue) {
    this.secondValue = secondValue;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

}
