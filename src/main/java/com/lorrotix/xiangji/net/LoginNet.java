package com.lorrotix.xiangji.net;

/**
 * The HTTP client for the login calls, which go out without a token.
 */
public class LoginNet extends Net {

    private static final LoginNet INSTANCE = new LoginNet();

    private LoginNet() {
        // false means this client never adds an Authorization header.
        super(false);
    }

    public static LoginNet get() {
        return INSTANCE;
    }
}
