/*
 * Holds an authorizer access token and its lifetime, built from a JSON string with hutool's
 * JSONUtil.toBean. Equality and hashing cover both fields together, so two instances match only
 * when their token strings and expiresIn values are equal.
 */
package com.github.solneria.open.bean;

import cn.hutool.json.JSONUtil;

/**
 * 字节跳动授权App Token
 */
public class ByteDanceOpenAuthorizerAccessToken {

    private String authorizerAccessToken;

    /**
     * Starts at -1, so it keeps that value when nothing sets it.
     */
    private int expiresIn = -1;

    public static ByteDanceOpenAuthorizerAccessToken fromJson(String json) {
        return JSONUtil.toBean(json, ByteDanceOpenAuthorizerAccessToken.class);
    }

    public String getAuthorizerAccessToken() {
        return authorizerAccessToken;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public void setAuthorizerAccessToken(String authorizerAccessToken) {
        this.authorizerAccessToken = authorizerAccessToken;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ByteDanceOpenAuthorizerAccessToken)) {
            return false;
        } else {
            ByteDanceOpenAuthorizerAccessToken other = (ByteDanceOpenAuthorizerAccessToken)o;
            // A subclass that overrides canEqual can refuse to match this class, which keeps
            // equals symmetric in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object thisToken = this.getAuthorizerAccessToken();
                Object otherToken = other.getAuthorizerAccessToken();
                // Two null tokens count as equal; a null token never equals a non-null one.
                if (thisToken == null) {
                    if (otherToken != null) {
                        return false;
                    }
                } else if (!thisToken.equals(otherToken)) {
                    return false;
                }

                if (this.getExpiresIn() != other.getExpiresIn()) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof ByteDanceOpenAuthorizerAccessToken;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object token = this.getAuthorizerAccessToken();
        // A null token adds 43 instead of a hash; for example, a null token with expiresIn 7200
        // gives (1*59+43)*59+7200 = 13218.
        result = result * PRIME + (token == null ? 43 : token.hashCode());
        result = result * PRIME + this.getExpiresIn();
        return result;
    }

    public String toString() {
        return "ByteDanceOpenAuthorizerAccessToken(authorizerAccessToken=" + this.getAuthorizerAccessToken() + ", expiresIn=" + this.getExpiresIn() + ")";
    }
}
