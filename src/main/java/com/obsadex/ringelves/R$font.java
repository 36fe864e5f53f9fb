/*
 * Declares no font resource identifiers; the class body is empty.
 */
package com.obsadex.ringelves;

public final class R$font {
}
