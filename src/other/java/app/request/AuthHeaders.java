/*
 * Holds an access token together with the header map built from it. Two instances are equal when
 * both fields are equal, and hashCode mixes the same two fields, so equal instances hash alike.
 */
package app.request;

import collections.FrozenMap;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public final class AuthHeaders implements Serializable {
    public final AccessToken credential;
    public final Map headers;

    public AuthHeaders(AccessToken credential, FrozenMap headers) {
        this.credential = credential;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object object) {
        // A null argument fails the instanceof test and yields false.
        if (!(object instanceof AuthHeaders)) {
            return false;
        }

        AuthHeaders authHeaders = (AuthHeaders) object;
        return Objects.equals(this.headers, authHeaders.headers) && Objects.equals(this.credential, authHeaders.credential);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.credential, this.headers);
    }
}
