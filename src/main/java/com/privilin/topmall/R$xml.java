/*
 * Integer ids for three XML resources, kept in a holder that cannot be instantiated.
 */
package com.privilin.topmall;

public final class R$xml {
    public static final int jshare_file_provider_paths = 2132082689;
    public static final int network_config = 2132082690;
    public static final int provider_paths = 2132082693;

    private R$xml() {
    }
}
