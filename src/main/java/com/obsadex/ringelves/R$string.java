/*
 * Groups nine string identifiers as public static int fields; they are not final, so any code can
 * reassign them.
 */
package com.obsadex.ringelves;

public final class R$string {
    public static int stringIdA = 2131886127;
    public static int stringIdB = 2131886135;
    /**
     * Values from stringIdC through stringIdG run consecutively, one apart.
     */
    public static int stringIdC = 2131886577;
    public static int stringIdD = 2131886578;
    public static int stringIdE = 2131886579;
    public static int stringIdF = 2131886580;
    public static int stringIdG = 2131886581;
    public static int stringIdH = 2131886753;
    public static int stringIdI = 2131886754;
}
