/*
 * Builds the back end's request addresses once, at class load, by appending fixed paths to the
 * configured host.
 */
package com.calvevia.sdk.constant;

import com.calvevia.sdk.config.Configurationer;

public final class UrlHome {
    private static final String HOST = Configurationer.getInstance().getHost();

    public static final String UPLOAD_URL = HOST + "/role/upload";
    public static final String STATIS_URL = HOST + "/statis/role";

    private UrlHome() {
    }
}
