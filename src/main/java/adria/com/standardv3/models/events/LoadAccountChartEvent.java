package adria.com.standardv3.models.events;

/**
 * Posted on the bus once the chart of an account is in the presenter's cache.
 */
public class LoadAccountChartEvent {
    private final String accountId;

    public LoadAccountChartEvent(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }
}
