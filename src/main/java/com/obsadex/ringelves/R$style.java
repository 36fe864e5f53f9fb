/*
 * Groups thirteen style identifiers as public static int fields, declared without final, so any
 * code can reassign them.
 */
package com.obsadex.ringelves;

public final class R$style {
    public static int styleIdA = 2131951913;
    public static int styleIdB = 2131951965;
    public static int styleIdC = 2131951966;
    public static int styleIdD = 2131951967;
    public static int styleIdE = 2131951968;
    /**
     * Skips one value after styleIdE; styleIdG then follows directly.
     */
    public static int styleIdF = 2131951970;
    public static int styleIdG = 2131951971;
    /**
     * Breaks numeric order: lower than styleIdB.
     */
    public static int styleIdH = 2131951961;
    public static int styleIdI = 2131952013;
    public static int styleIdJ = 2131952016;
    public static int styleIdK = 2131952017;
    public static int styleIdL = 2131952045;
    public static int styleIdM = 2131952917;
}
