/* Stand-in for com.google.firebase.functions.HttpsCallableResult: the decoded "result" of a call
   (maps, lists, strings, numbers, booleans or null). */
package com.google.firebase.functions;

public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
