/*
 * Groups three mipmap identifiers as public static int fields, read by name.
 */
package com.obsadex.ringelves;

public final class R$mipmap {
    public static int mipmapIdA = 2131689648;
    public static int mipmapIdB = 2131689649;
    public static int mipmapIdC = 2131689650;
}
