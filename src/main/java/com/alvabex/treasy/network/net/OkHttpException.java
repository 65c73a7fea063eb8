/*
 * RetrofitRequest.post fills ecode with the envelope's code, or with the HTTP status when the body
 * held no envelope.
 */
package com.alvabex.treasy.network.net;

/** A failed request: the server's error code and message, or -1 when no answer came. */
public class OkHttpException extends Exception {
    private final int ecode;
    private final String emsg;

    public OkHttpException(int ecode, String emsg) {
        // getMessage() returns emsg as well.
        super(emsg);
        this.ecode = ecode;
        this.emsg = emsg;
    }

    public int getEcode() {
        return ecode;
    }

    public String getEmsg() {
        return emsg;
    }
}
