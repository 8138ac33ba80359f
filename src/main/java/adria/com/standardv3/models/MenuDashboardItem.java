/*
 * Pairs a nullable Integer id with a card flag that stays false until setCard is called.
 */
package adria.com.standardv3.models;

public class MenuDashboardItem
{
  private Integer id;
  private boolean isCard;

  public Integer getId() {
    return this.id;
  }

  public boolean isCard() {
    return this.isCard;
  }

  public void setCard(boolean isCard) {
    this.isCard = isCard;
  }

  public void setId(Integer id) {
    this.id = id;
  }

}
