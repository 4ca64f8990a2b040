/*
 * Unit tests checking that the authorizer access token bean reads snake_case JSON, compares and
 * hashes by both of its fields, and prints both fields in its string form.
 */
package com.github.solneria.open.bean;

import static org.junit.Assert.*;

import org.junit.Test;

public class ByteDanceOpenAuthorizerAccessTokenTest {

    /**
     * Builds a token with both fields set, so equality cases can vary one field at a time.
     */
    private static ByteDanceOpenAuthorizerAccessToken token(String value, int expiresIn) {
        ByteDanceOpenAuthorizerAccessToken t = new ByteDanceOpenAuthorizerAccessToken();
        t.setAuthorizerAccessToken(value);
        t.setExpiresIn(expiresIn);
        return t;
    }

    @Test
    public void parsesSnakeCaseJson() {
        ByteDanceOpenAuthorizerAccessToken t = ByteDanceOpenAuthorizerAccessToken
                .fromJson("{\"authorizer_access_token\":\"abc\",\"expires_in\":7200}");
        assertEquals("abc", t.getAuthorizerAccessToken());
        assertEquals(7200, t.getExpiresIn());
        // When expires_in is absent from the JSON, expiresIn comes back as -1.
        assertEquals(-1, ByteDanceOpenAuthorizerAccessToken.fromJson("{\"authorizer_access_token\":\"x\"}").getExpiresIn());
    }

    @Test
    public void comparesByValue() {
        assertEquals(token("a", 1), token("a", 1));
        assertEquals(token("a", 1).hashCode(), token("a", 1).hashCode());
        assertNotEquals(token("a", 1), token("b", 1));
        assertNotEquals(token("a", 1), token("a", 2));
        // Pins the hash of a default-constructed instance, so changing the hash formula or field
        // defaults fails here.
        assertEquals(6017, new ByteDanceOpenAuthorizerAccessToken().hashCode());
        // The fields match the plain instance, but this subclass's canEqual refuses every object,
        // so equals must return false.
        ByteDanceOpenAuthorizerAccessToken narrowed = new ByteDanceOpenAuthorizerAccessToken() {
            @Override
            protected boolean canEqual(Object other) {
                return false;
            }
        };
        assertNotEquals(new ByteDanceOpenAuthorizerAccessToken(), narrowed);
    }

    @Test
    public void showsBothFields() {
        String s = token("abc", 7200).toString();
        assertTrue(s.contains("authorizerAccessToken=abc") && s.contains("expiresIn=7200"));
    }
}
