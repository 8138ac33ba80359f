package constraints;

/**
 * Class that represents the network connection state.
 */
public final class ConnectionState {

    // Connected
    private boolean connected;

    // Validated
    private boolean validated;

    // Metered
    private boolean metered;

    // NotRoaming
    private boolean notRoaming;

    /**
     * Immutable in practice: the four flags are only set here.
     */
    public ConnectionState(final boolean connected, final boolean validated, final boolean metered,
                           final boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionState)) return false;

        ConnectionState that = (ConnectionState) o;
        // Two states are equal only when all four flags match.
        return connected != that.connected || validated != that.validated ? false :
                metered != that.metered || notRoaming != that.notRoaming ? false : true;
    }

    @Override
    public int hashCode() {
        // Each flag adds a different hex digit, so all 16 combinations hash differently and the
        // hash stays consistent with equals. Connected and metered give 1 + 256 = 257.
        int result = connected ? 1 : 0;
        result += validated ? 16 : 0;
        result += metered ? 256 : 0;
        result += notRoaming ? 4096 : 0;
        return result;
    }

    @Override
    public String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]",
                connected, validated, metered, notRoaming);
    }

    /**
     * Returns {@code true} if the network is connected, {code false otherwise}.
     *
     * @return {@code true} if the network is connected.
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * Returns {@code true} if the network is metered, {code false otherwise}.
     *
     * @return {@code true} if the network is metered.
     */
    public boolean isMetered() {
        return metered;
    }

    /**
     * Returns {@code true} if the network is not roaming, {code false otherwise}.
     *
     * @return {@code true} if the network is not roaming.
     */
    public boolean isNotRoaming() {
        return notRoaming;
    }

    /**
     * Returns {@code true} if the network is validated, {code false otherwise}.
     *
     * @return {@code true} if the network is validated.
     */
    public boolean isValidated() {
        return validated;
    }
}
