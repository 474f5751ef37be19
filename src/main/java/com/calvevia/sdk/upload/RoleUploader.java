package com.calvevia.sdk.upload;

import com.calvevia.sdk.provider.RequestProvider;

/**
 * Uploads a role to the back end; the reply's data is handed on as its JSON text.
 */
public class RoleUploader extends RequestProvider<String> {
    @Override
    protected String parseData(Object data) {
        return String.valueOf(data);
    }
}
