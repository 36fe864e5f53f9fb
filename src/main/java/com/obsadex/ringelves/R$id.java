/*
 * Holds a table of 1260 public static int fields, each set from an integer literal. There are no
 * methods, lookups or checks, so a reader gets a value only by reading a field directly. No field
 * is final, so the value seen at any moment is whatever was last assigned, starting from the
 * literal when the class is initialized. The values run from 2131361832 to 2131365850 and no two
 * are equal. They rise in declaration order with one exception, if__2, which is explained where it
 * is declared.
 */
package com.obsadex.ringelves;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one; an instance would carry no state, because every field is static. Because no field is final,
 * none is a constant variable. A reference such as R$id.a from another class compiles to a field
 * read rather than an inlined literal, and it triggers initialization of this class on first use.
 * Such a reference also cannot serve as a case label in a switch, which needs constant
 * expressions, so callers must compare with if/else. Editing a literal here reaches callers
 * without recompiling them.
 */
public final class R$id {
    /**
     * Smallest value in the table. The largest is ln at the end, 2131365850, so the range spans
     * 2131365850 − 2131361832 = 4018 while only 1260 fields occupy it, and many integers inside it
     * belong to no field. Nothing here rejects a repeated value. If a new field reused an existing
     * one, any code that identifies a field by comparing values could no longer tell the two
     * apart.
     */
    public static int a = 2131361832;

    /**
     * Any code that can see the class can reassign b, as it can every field here. Such a write is
     * neither synchronized nor volatile, so another thread may go on reading the old value. The
     * literal is applied only once, when the class is initialized, and is not restored afterwards.
     * Since every initializer is a plain literal, the textual order of the fields has no effect on
     * the values they start with.
     */
    public static int b = 2131361891;

    /**
     * c is one above b, and d is one above c, but b is 59 above a (2131361891 − 2131361832) and e
     * is 2 above d. Successive fields do not share a fixed step, so a value can be matched to a
     * field only by comparing it with the literals. Arithmetic starting from a will not find it.
     */
    public static int c = 2131361892;

    public static int d = 2131361893;

    public static int e = 2131361895;

    public static int f = 2131361898;

    public static int g = 2131361910;

    public static int h = 2131361936;

    public static int i = 2131361940;

    public static int j = 2131361943;

    public static int k = 2131361944;

    public static int l = 2131361952;

    public static int m = 2131361953;

    public static int n = 2131361954;

    public static int o = 2131361955;

    public static int p = 2131361956;

    public static int q = 2131361957;

    public static int r = 2131361958;

    public static int s = 2131361959;

    public static int t = 2131361960;

    public static int u = 2131361961;

    public static int v = 2131361978;

    public static int w = 2131361984;

    public static int x = 2131361985;

    public static int y = 2131361986;

    public static int z = 2131361987;

    public static int A = 2131361988;

    public static int B = 2131361989;

    public static int C = 2131361990;

    public static int D = 2131361991;

    public static int E = 2131361992;

    public static int F = 2131361993;

    public static int G = 2131361994;

    public static int H = 2131361995;

    public static int I = 2131361996;

    public static int J = 2131361997;

    public static int K = 2131361998;

    public static int L = 2131361999;

    public static int M = 2131362000;

    public static int N = 2131362001;

    public static int O = 2131362003;

    public static int P = 2131362010;

    public static int Q = 2131362012;

    public static int R = 2131362014;

    public static int S = 2131362016;

    public static int T = 2131362017;

    public static int U = 2131362018;

    public static int V = 2131362019;

    public static int W = 2131362021;

    public static int X = 2131362023;

    public static int Y = 2131362028;

    /**
     * Z closes the run of 52 single-letter names, a to z and then A to Z, so it is the 52nd field.
     * Every later name adds one suffix character to that same 52-letter run. The digits 0 to 9
     * come first as suffixes, then the lowercase letters.
     */
    public static int Z = 2131362029;

    /**
     * a0 is the 53rd field, and its value 2131362036 is above Z's 2131362029, so the values keep
     * rising across the change in naming. With 52 names per suffix, the position of a field is 52
     * × group + letter index. Here the bare letters are group 0, digit d is group d + 1, and
     * suffix letters a to n are groups 11 to 24. For a0 that gives 52 × 1 + 1 = 53.
     */
    public static int a0 = 2131362036;

    public static int b0 = 2131362039;

    public static int c0 = 2131362041;

    public static int d0 = 2131362042;

    public static int e0 = 2131362045;

    public static int f0 = 2131362046;

    public static int g0 = 2131362048;

    public static int h0 = 2131362049;

    public static int i0 = 2131362050;

    public static int j0 = 2131362051;

    public static int k0 = 2131362052;

    public static int l0 = 2131362053;

    public static int m0 = 2131362091;

    public static int n0 = 2131362092;

    public static int o0 = 2131362093;

    public static int p0 = 2131362094;

    public static int q0 = 2131362095;

    public static int r0 = 2131362106;

    public static int s0 = 2131362107;

    public static int t0 = 2131362108;

    public static int u0 = 2131362109;

    public static int v0 = 2131362110;

    public static int w0 = 2131362111;

    public static int x0 = 2131362113;

    public static int y0 = 2131362114;

    public static int z0 = 2131362115;

    public static int A0 = 2131362116;

    public static int B0 = 2131362117;

    public static int C0 = 2131362118;

    public static int D0 = 2131362119;

    public static int E0 = 2131362121;

    public static int F0 = 2131362122;

    public static int G0 = 2131362123;

    public static int H0 = 2131362124;

    public static int I0 = 2131362125;

    public static int J0 = 2131362126;

    public static int K0 = 2131362127;

    public static int L0 = 2131362128;

    public static int M0 = 2131362130;

    public static int N0 = 2131362131;

    public static int O0 = 2131362133;

    public static int P0 = 2131362134;

    public static int Q0 = 2131362135;

    public static int R0 = 2131362136;

    public static int S0 = 2131362137;

    public static int T0 = 2131362138;

    public static int U0 = 2131362139;

    public static int V0 = 2131362140;

    public static int W0 = 2131362141;

    public static int X0 = 2131362142;

    public static int Y0 = 2131362143;

    /**
     * Z0 ends the group for suffix 0 at position 52 × 1 + 52 = 104. a1, the next field, starts
     * group 2 at 105 with a value one above Z0's.
     */
    public static int Z0 = 2131362145;

    public static int a1 = 2131362146;

    public static int b1 = 2131362147;

    public static int c1 = 2131362148;

    public static int d1 = 2131362149;

    public static int e1 = 2131362150;

    public static int f1 = 2131362151;

    public static int g1 = 2131362152;

    public static int h1 = 2131362153;

    public static int i1 = 2131362155;

    public static int j1 = 2131362156;

    public static int k1 = 2131362157;

    public static int l1 = 2131362158;

    public static int m1 = 2131362159;

    public static int n1 = 2131362160;

    public static int o1 = 2131362161;

    public static int p1 = 2131362163;

    public static int q1 = 2131362166;

    public static int r1 = 2131362167;

    public static int s1 = 2131362168;

    public static int t1 = 2131362169;

    public static int u1 = 2131362171;

    public static int v1 = 2131362172;

    public static int w1 = 2131362180;

    public static int x1 = 2131362183;

    public static int y1 = 2131362195;

    public static int z1 = 2131362196;

    public static int A1 = 2131362220;

    public static int B1 = 2131362226;

    public static int C1 = 2131362227;

    public static int D1 = 2131362236;

    public static int E1 = 2131362292;

    public static int F1 = 2131362294;

    public static int G1 = 2131362324;

    public static int H1 = 2131362325;

    public static int I1 = 2131362326;

    public static int J1 = 2131362327;

    public static int K1 = 2131362374;

    public static int L1 = 2131362382;

    public static int M1 = 2131362393;

    public static int N1 = 2131362394;

    public static int O1 = 2131362395;

    public static int P1 = 2131362396;

    public static int Q1 = 2131362397;

    public static int R1 = 2131362398;

    public static int S1 = 2131362400;

    public static int T1 = 2131362401;

    public static int U1 = 2131362402;

    public static int V1 = 2131362404;

    public static int W1 = 2131362407;

    public static int X1 = 2131362408;

    public static int Y1 = 2131362419;

    public static int Z1 = 2131362424;

    public static int a2 = 2131362425;

    public static int b2 = 2131362441;

    public static int c2 = 2131362442;

    public static int d2 = 2131362443;

    public static int e2 = 2131362444;

    public static int f2 = 2131362445;

    public static int g2 = 2131362446;

    public static int h2 = 2131362447;

    public static int i2 = 2131362448;

    public static int j2 = 2131362450;

    public static int k2 = 2131362451;

    public static int l2 = 2131362452;

    public static int m2 = 2131362454;

    public static int n2 = 2131362455;

    public static int o2 = 2131362457;

    public static int p2 = 2131362459;

    public static int q2 = 2131362460;

    public static int r2 = 2131362461;

    public static int s2 = 2131362462;

    public static int t2 = 2131362468;

    public static int u2 = 2131362469;

    public static int v2 = 2131362471;

    public static int w2 = 2131362472;

    public static int x2 = 2131362473;

    public static int y2 = 2131362475;

    public static int z2 = 2131362476;

    public static int A2 = 2131362477;

    public static int B2 = 2131362479;

    public static int C2 = 2131362481;

    public static int D2 = 2131362482;

    public static int E2 = 2131362484;

    public static int F2 = 2131362485;

    public static int G2 = 2131362486;

    public static int H2 = 2131362487;

    public static int I2 = 2131362488;

    public static int J2 = 2131362489;

    public static int K2 = 2131362490;

    public static int L2 = 2131362492;

    public static int M2 = 2131362493;

    public static int N2 = 2131362496;

    public static int O2 = 2131362497;

    public static int P2 = 2131362498;

    public static int Q2 = 2131362499;

    public static int R2 = 2131362500;

    public static int S2 = 2131362501;

    public static int T2 = 2131362503;

    public static int U2 = 2131362504;

    public static int V2 = 2131362505;

    public static int W2 = 2131362506;

    public static int X2 = 2131362507;

    public static int Y2 = 2131362508;

    public static int Z2 = 2131362512;

    public static int a3 = 2131362517;

    public static int b3 = 2131362518;

    public static int c3 = 2131362524;

    public static int d3 = 2131362526;

    public static int e3 = 2131362531;

    public static int f3 = 2131362532;

    public static int g3 = 2131362534;

    public static int h3 = 2131362535;

    public static int i3 = 2131362536;

    public static int j3 = 2131362562;

    public static int k3 = 2131362569;

    public static int l3 = 2131362572;

    public static int m3 = 2131362573;

    public static int n3 = 2131362583;

    public static int o3 = 2131362584;

    public static int p3 = 2131362596;

    public static int q3 = 2131362597;

    public static int r3 = 2131362624;

    public static int s3 = 2131362628;

    public static int t3 = 2131362633;

    public static int u3 = 2131362634;

    public static int v3 = 2131362635;

    public static int w3 = 2131362636;

    public static int x3 = 2131362637;

    public static int y3 = 2131362639;

    public static int z3 = 2131362640;

    public static int A3 = 2131362641;

    public static int B3 = 2131362642;

    public static int C3 = 2131362643;

    public static int D3 = 2131362644;

    public static int E3 = 2131362645;

    public static int F3 = 2131362646;

    public static int G3 = 2131362649;

    public static int H3 = 2131362650;

    public static int I3 = 2131362651;

    public static int J3 = 2131362655;

    public static int K3 = 2131362656;

    public static int L3 = 2131362657;

    public static int M3 = 2131362658;

    public static int N3 = 2131362659;

    public static int O3 = 2131362660;

    public static int P3 = 2131362661;

    public static int Q3 = 2131362662;

    public static int R3 = 2131362663;

    public static int S3 = 2131362664;

    public static int T3 = 2131362665;

    public static int U3 = 2131362668;

    public static int V3 = 2131362669;

    public static int W3 = 2131362670;

    public static int X3 = 2131362671;

    /**
     * Y3 and Z3 are consecutive values (2131362672 and 2131362673), as are many neighbours in this
     * stretch. Runs like this are common, but gaps of up to dozens also appear between neighbours.
     * A missing value therefore says nothing about where the next field lies.
     */
    public static int Y3 = 2131362672;

    public static int Z3 = 2131362673;

    public static int a4 = 2131362674;

    public static int b4 = 2131362675;

    public static int c4 = 2131362676;

    public static int d4 = 2131362677;

    public static int e4 = 2131362678;

    public static int f4 = 2131362680;

    public static int g4 = 2131362681;

    public static int h4 = 2131362682;

    public static int i4 = 2131362683;

    public static int j4 = 2131362684;

    public static int k4 = 2131362685;

    public static int l4 = 2131362686;

    public static int m4 = 2131362687;

    public static int n4 = 2131362689;

    public static int o4 = 2131362690;

    public static int p4 = 2131362692;

    public static int q4 = 2131362693;

    public static int r4 = 2131362694;

    public static int s4 = 2131362696;

    public static int t4 = 2131362697;

    public static int u4 = 2131362698;

    public static int v4 = 2131362699;

    public static int w4 = 2131362700;

    public static int x4 = 2131362701;

    public static int y4 = 2131362702;

    public static int z4 = 2131362703;

    public static int A4 = 2131362705;

    public static int B4 = 2131362706;

    public static int C4 = 2131362707;

    public static int D4 = 2131362709;

    public static int E4 = 2131362710;

    public static int F4 = 2131362714;

    public static int G4 = 2131362715;

    public static int H4 = 2131362716;

    public static int I4 = 2131362717;

    public static int J4 = 2131362719;

    public static int K4 = 2131362721;

    public static int L4 = 2131362722;

    public static int M4 = 2131362723;

    public static int N4 = 2131362724;

    public static int O4 = 2131362730;

    public static int P4 = 2131362731;

    public static int Q4 = 2131362732;

    public static int R4 = 2131362733;

    public static int S4 = 2131362734;

    public static int T4 = 2131362736;

    public static int U4 = 2131362737;

    public static int V4 = 2131362738;

    public static int W4 = 2131362740;

    public static int X4 = 2131362741;

    public static int Y4 = 2131362744;

    public static int Z4 = 2131362745;

    public static int a5 = 2131362746;

    public static int b5 = 2131362747;

    public static int c5 = 2131362748;

    public static int d5 = 2131362749;

    public static int e5 = 2131362753;

    public static int f5 = 2131362755;

    public static int g5 = 2131362757;

    public static int h5 = 2131362758;

    public static int i5 = 2131362759;

    public static int j5 = 2131362760;

    public static int k5 = 2131362762;

    public static int l5 = 2131362763;

    public static int m5 = 2131362764;

    public static int n5 = 2131362765;

    public static int o5 = 2131362766;

    public static int p5 = 2131362769;

    public static int q5 = 2131362770;

    public static int r5 = 2131362771;

    public static int s5 = 2131362772;

    public static int t5 = 2131362774;

    public static int u5 = 2131362776;

    public static int v5 = 2131362777;

    public static int w5 = 2131362778;

    public static int x5 = 2131362779;

    public static int y5 = 2131362780;

    public static int z5 = 2131362781;

    public static int A5 = 2131362782;

    public static int B5 = 2131362783;

    public static int C5 = 2131362784;

    public static int D5 = 2131362785;

    public static int E5 = 2131362787;

    public static int F5 = 2131362788;

    public static int G5 = 2131362789;

    public static int H5 = 2131362790;

    public static int I5 = 2131362791;

    public static int J5 = 2131362792;

    public static int K5 = 2131362793;

    public static int L5 = 2131362794;

    public static int M5 = 2131362795;

    public static int N5 = 2131362796;

    public static int O5 = 2131362797;

    public static int P5 = 2131362798;

    public static int Q5 = 2131362799;

    public static int R5 = 2131362800;

    public static int S5 = 2131362804;

    public static int T5 = 2131362805;

    public static int U5 = 2131362808;

    public static int V5 = 2131362809;

    public static int W5 = 2131362810;

    public static int X5 = 2131362811;

    public static int Y5 = 2131362820;

    public static int Z5 = 2131362821;

    public static int a6 = 2131362822;

    public static int b6 = 2131362824;

    public static int c6 = 2131362828;

    public static int d6 = 2131362831;

    public static int e6 = 2131362832;

    public static int f6 = 2131362833;

    public static int g6 = 2131362834;

    public static int h6 = 2131362835;

    public static int i6 = 2131362838;

    public static int j6 = 2131362839;

    public static int k6 = 2131362840;

    public static int l6 = 2131362841;

    public static int m6 = 2131362842;

    public static int n6 = 2131362843;

    public static int o6 = 2131362844;

    public static int p6 = 2131362845;

    public static int q6 = 2131362846;

    public static int r6 = 2131362847;

    public static int s6 = 2131362848;

    public static int t6 = 2131362853;

    public static int u6 = 2131362854;

    public static int v6 = 2131362855;

    public static int w6 = 2131362856;

    public static int x6 = 2131362857;

    public static int y6 = 2131362858;

    public static int z6 = 2131362860;

    public static int A6 = 2131362861;

    public static int B6 = 2131362863;

    public static int C6 = 2131362864;

    public static int D6 = 2131362865;

    public static int E6 = 2131362866;

    public static int F6 = 2131362867;

    public static int G6 = 2131362868;

    public static int H6 = 2131362872;

    public static int I6 = 2131362873;

    public static int J6 = 2131362874;

    public static int K6 = 2131362875;

    public static int L6 = 2131362876;

    public static int M6 = 2131362877;

    public static int N6 = 2131362879;

    public static int O6 = 2131362882;

    public static int P6 = 2131362883;

    public static int Q6 = 2131362884;

    public static int R6 = 2131362885;

    public static int S6 = 2131362886;

    public static int T6 = 2131362888;

    public static int U6 = 2131362889;

    public static int V6 = 2131362890;

    public static int W6 = 2131362891;

    public static int X6 = 2131362892;

    public static int Y6 = 2131362895;

    public static int Z6 = 2131362898;

    public static int a7 = 2131362899;

    /**
     * No field holds 2131362900, because the values in order go from a7 at 2131362899 straight to
     * b7 at 2131362901. The values rise with declaration order everywhere except at if__2. So a
     * binary search over the fields in declaration order finds any value, provided if__2 is taken
     * out and checked on its own.
     */
    public static int b7 = 2131362901;

    public static int c7 = 2131362903;

    public static int d7 = 2131362904;

    public static int e7 = 2131362905;

    public static int f7 = 2131362906;

    public static int g7 = 2131362907;

    public static int h7 = 2131362908;

    public static int i7 = 2131362911;

    public static int j7 = 2131362912;

    public static int k7 = 2131362913;

    public static int l7 = 2131362914;

    public static int m7 = 2131362915;

    /**
     * n7 is 680 above m7 (2131363595 − 2131362915), the largest step between any two neighbours in
     * the table. Every integer strictly between the two belongs to no field.
     */
    public static int n7 = 2131363595;

    public static int o7 = 2131363600;

    public static int p7 = 2131363603;

    public static int q7 = 2131363605;

    public static int r7 = 2131363606;

    public static int s7 = 2131363607;

    public static int t7 = 2131363612;

    public static int u7 = 2131363620;

    public static int v7 = 2131363639;

    public static int w7 = 2131363640;

    public static int x7 = 2131363645;

    public static int y7 = 2131363647;

    public static int z7 = 2131363648;

    public static int A7 = 2131363649;

    public static int B7 = 2131363650;

    public static int C7 = 2131363659;

    public static int D7 = 2131363660;

    public static int E7 = 2131363661;

    public static int F7 = 2131363662;

    public static int G7 = 2131363663;

    public static int H7 = 2131363664;

    public static int I7 = 2131363665;

    public static int J7 = 2131363666;

    public static int K7 = 2131363667;

    public static int L7 = 2131363668;

    public static int M7 = 2131363669;

    public static int N7 = 2131363670;

    public static int O7 = 2131363671;

    public static int P7 = 2131363672;

    public static int Q7 = 2131363674;

    public static int R7 = 2131363675;

    public static int S7 = 2131363676;

    public static int T7 = 2131363677;

    public static int U7 = 2131363678;

    public static int V7 = 2131363679;

    public static int W7 = 2131363680;

    public static int X7 = 2131363681;

    public static int Y7 = 2131363682;

    public static int Z7 = 2131363683;

    public static int a8 = 2131363684;

    public static int b8 = 2131363685;

    public static int c8 = 2131363686;

    public static int d8 = 2131363691;

    public static int e8 = 2131363692;

    public static int f8 = 2131363694;

    public static int g8 = 2131363700;

    public static int h8 = 2131363701;

    public static int i8 = 2131363702;

    public static int j8 = 2131363703;

    public static int k8 = 2131363705;

    public static int l8 = 2131363710;

    public static int m8 = 2131363711;

    public static int n8 = 2131363712;

    public static int o8 = 2131363713;

    public static int p8 = 2131363714;

    public static int q8 = 2131363715;

    public static int r8 = 2131363716;

    public static int s8 = 2131363719;

    public static int t8 = 2131363720;

    public static int u8 = 2131363721;

    public static int v8 = 2131363727;

    public static int w8 = 2131363728;

    public static int x8 = 2131363729;

    public static int y8 = 2131363730;

    public static int z8 = 2131363731;

    public static int A8 = 2131363732;

    public static int B8 = 2131363733;

    public static int C8 = 2131363734;

    public static int D8 = 2131363735;

    public static int E8 = 2131363736;

    public static int F8 = 2131363737;

    public static int G8 = 2131363738;

    public static int H8 = 2131363739;

    public static int I8 = 2131363741;

    public static int J8 = 2131363743;

    public static int K8 = 2131363744;

    public static int L8 = 2131363745;

    public static int M8 = 2131363748;

    public static int N8 = 2131363749;

    public static int O8 = 2131363750;

    public static int P8 = 2131363751;

    public static int Q8 = 2131363752;

    public static int R8 = 2131363753;

    public static int S8 = 2131363754;

    public static int T8 = 2131363755;

    public static int U8 = 2131363756;

    public static int V8 = 2131363759;

    public static int W8 = 2131363760;

    public static int X8 = 2131363761;

    public static int Y8 = 2131363762;

    public static int Z8 = 2131363763;

    public static int a9 = 2131363766;

    public static int b9 = 2131363768;

    public static int c9 = 2131363769;

    public static int d9 = 2131363772;

    public static int e9 = 2131363773;

    public static int f9 = 2131363774;

    public static int g9 = 2131363776;

    public static int h9 = 2131363777;

    public static int i9 = 2131363778;

    public static int j9 = 2131363780;

    public static int k9 = 2131363781;

    public static int l9 = 2131363782;

    public static int m9 = 2131363783;

    public static int n9 = 2131363786;

    public static int o9 = 2131363788;

    public static int p9 = 2131363793;

    public static int q9 = 2131363797;

    public static int r9 = 2131363798;

    public static int s9 = 2131363799;

    public static int t9 = 2131363800;

    public static int u9 = 2131363802;

    public static int v9 = 2131363803;

    public static int w9 = 2131363804;

    public static int x9 = 2131363807;

    public static int y9 = 2131363808;

    public static int z9 = 2131363810;

    public static int A9 = 2131363811;

    public static int B9 = 2131363812;

    public static int C9 = 2131363813;

    public static int D9 = 2131363814;

    public static int E9 = 2131363815;

    public static int F9 = 2131363816;

    public static int G9 = 2131363817;

    public static int H9 = 2131363819;

    public static int I9 = 2131363820;

    public static int J9 = 2131363822;

    public static int K9 = 2131363823;

    public static int L9 = 2131363827;

    public static int M9 = 2131363829;

    public static int N9 = 2131363831;

    public static int O9 = 2131363834;

    public static int P9 = 2131363835;

    public static int Q9 = 2131363836;

    public static int R9 = 2131363837;

    public static int S9 = 2131363838;

    public static int T9 = 2131363839;

    public static int U9 = 2131363842;

    public static int V9 = 2131363843;

    public static int W9 = 2131363844;

    public static int X9 = 2131363845;

    public static int Y9 = 2131363846;

    public static int Z9 = 2131363847;

    /**
     * aa begins the first group with a letter suffix, group 11, at position 52 × 11 + 1 = 573. Its
     * value is 2 above Z9's, so the ascending order continues into the letter suffixes.
     */
    public static int aa = 2131363849;

    public static int ba = 2131363850;

    public static int ca = 2131363851;

    public static int da = 2131363852;

    public static int ea = 2131363854;

    public static int fa = 2131363855;

    public static int ga = 2131363856;

    public static int ha = 2131363857;

    public static int ia = 2131363868;

    public static int ja = 2131363871;

    public static int ka = 2131363883;

    /**
     * la is 51 above ka, and na (2131363976) is 41 above ma (2131363935). The range around these
     * fields is sparse, and a value picked from it will usually match no field.
     */
    public static int la = 2131363934;

    public static int ma = 2131363935;

    public static int na = 2131363976;

    public static int oa = 2131363982;

    public static int pa = 2131363983;

    public static int qa = 2131363984;

    public static int ra = 2131363985;

    public static int sa = 2131363986;

    public static int ta = 2131363987;

    public static int ua = 2131363988;

    public static int va = 2131363989;

    public static int wa = 2131363990;

    public static int xa = 2131363992;

    public static int ya = 2131363995;

    public static int za = 2131363997;

    public static int Aa = 2131364007;

    public static int Ba = 2131364023;

    public static int Ca = 2131364027;

    public static int Da = 2131364030;

    public static int Ea = 2131364031;

    public static int Fa = 2131364045;

    public static int Ga = 2131364047;

    public static int Ha = 2131364050;

    public static int Ia = 2131364054;

    public static int Ja = 2131364058;

    public static int Ka = 2131364061;

    public static int La = 2131364065;

    public static int Ma = 2131364066;

    public static int Na = 2131364067;

    public static int Oa = 2131364069;

    public static int Pa = 2131364071;

    public static int Qa = 2131364085;

    public static int Ra = 2131364125;

    public static int Sa = 2131364126;

    public static int Ta = 2131364140;

    public static int Ua = 2131364142;

    public static int Va = 2131364145;

    public static int Wa = 2131364151;

    public static int Xa = 2131364160;

    public static int Ya = 2131364161;

    public static int Za = 2131364162;

    public static int ab = 2131364163;

    public static int bb = 2131364181;

    public static int cb = 2131364182;

    public static int db = 2131364190;

    public static int eb = 2131364191;

    public static int fb = 2131364192;

    public static int gb = 2131364193;

    public static int hb = 2131364194;

    public static int ib = 2131364195;

    public static int jb = 2131364202;

    public static int kb = 2131364209;

    public static int lb = 2131364210;

    public static int mb = 2131364211;

    public static int nb = 2131364212;

    public static int ob = 2131364213;

    public static int pb = 2131364215;

    public static int qb = 2131364216;

    public static int rb = 2131364217;

    public static int sb = 2131364218;

    public static int tb = 2131364219;

    public static int ub = 2131364220;

    public static int vb = 2131364221;

    public static int wb = 2131364222;

    public static int xb = 2131364223;

    /**
     * yb is 53 above xb (2131364276 − 2131364223), one of the larger steps after n7. Values from
     * 2131364224 to 2131364275 belong to no field.
     */
    public static int yb = 2131364276;

    public static int zb = 2131364280;

    public static int Ab = 2131364285;

    public static int Bb = 2131364292;

    public static int Cb = 2131364293;

    public static int Db = 2131364294;

    public static int Eb = 2131364295;

    public static int Fb = 2131364321;

    public static int Gb = 2131364328;

    public static int Hb = 2131364337;

    public static int Ib = 2131364357;

    public static int Jb = 2131364379;

    public static int Kb = 2131364380;

    public static int Lb = 2131364381;

    public static int Mb = 2131364382;

    public static int Nb = 2131364383;

    public static int Ob = 2131364384;

    public static int Pb = 2131364385;

    public static int Qb = 2131364396;

    public static int Rb = 2131364406;

    public static int Sb = 2131364408;

    public static int Tb = 2131364415;

    public static int Ub = 2131364418;

    public static int Vb = 2131364420;

    public static int Wb = 2131364431;

    public static int Xb = 2131364432;

    public static int Yb = 2131364433;

    public static int Zb = 2131364435;

    public static int ac = 2131364436;

    public static int bc = 2131364441;

    public static int cc = 2131364442;

    public static int dc = 2131364445;

    public static int ec = 2131364460;

    public static int fc = 2131364466;

    public static int gc = 2131364478;

    public static int hc = 2131364485;

    public static int ic = 2131364486;

    public static int jc = 2131364487;

    public static int kc = 2131364488;

    public static int lc = 2131364489;

    public static int mc = 2131364490;

    public static int nc = 2131364491;

    public static int oc = 2131364506;

    public static int pc = 2131364513;

    public static int qc = 2131364514;

    public static int rc = 2131364524;

    public static int sc = 2131364525;

    public static int tc = 2131364529;

    public static int uc = 2131364560;

    public static int vc = 2131364598;

    public static int wc = 2131364599;

    public static int xc = 2131364639;

    public static int yc = 2131364640;

    public static int zc = 2131364642;

    public static int Ac = 2131364643;

    public static int Bc = 2131364644;

    public static int Cc = 2131364667;

    public static int Dc = 2131364680;

    public static int Ec = 2131364681;

    public static int Fc = 2131364682;

    public static int Gc = 2131364683;

    public static int Hc = 2131364684;

    public static int Ic = 2131364685;

    public static int Jc = 2131364686;

    public static int Kc = 2131364698;

    public static int Lc = 2131364699;

    public static int Mc = 2131364700;

    public static int Nc = 2131364728;

    public static int Oc = 2131364762;

    public static int Pc = 2131364763;

    public static int Qc = 2131364764;

    public static int Rc = 2131364765;

    public static int Sc = 2131364766;

    public static int Tc = 2131364767;

    public static int Uc = 2131364768;

    public static int Vc = 2131364769;

    public static int Wc = 2131364770;

    public static int Xc = 2131364777;

    public static int Yc = 2131364778;

    public static int Zc = 2131364779;

    public static int ad = 2131364780;

    public static int bd = 2131364781;

    public static int cd = 2131364783;

    public static int dd = 2131364784;

    public static int ed = 2131364785;

    public static int fd = 2131364786;

    public static int gd = 2131364787;

    public static int hd = 2131364788;

    public static int id = 2131364789;

    public static int jd = 2131364793;

    public static int kd = 2131364794;

    public static int ld = 2131364795;

    public static int md = 2131364796;

    public static int nd = 2131364797;

    public static int od = 2131364798;

    public static int pd = 2131364799;

    public static int qd = 2131364800;

    public static int rd = 2131364801;

    public static int sd = 2131364802;

    public static int td = 2131364803;

    public static int ud = 2131364804;

    public static int vd = 2131364805;

    public static int wd = 2131364806;

    public static int xd = 2131364807;

    public static int yd = 2131364819;

    public static int zd = 2131364833;

    public static int Ad = 2131364834;

    public static int Bd = 2131364835;

    public static int Cd = 2131364836;

    public static int Dd = 2131364837;

    public static int Ed = 2131364838;

    public static int Fd = 2131364839;

    public static int Gd = 2131364840;

    public static int Hd = 2131364841;

    public static int Id = 2131364842;

    public static int Jd = 2131364843;

    public static int Kd = 2131364845;

    public static int Ld = 2131364846;

    public static int Md = 2131364847;

    public static int Nd = 2131364848;

    public static int Od = 2131364849;

    public static int Pd = 2131364850;

    public static int Qd = 2131364851;

    public static int Rd = 2131364852;

    public static int Sd = 2131364853;

    public static int Td = 2131364854;

    public static int Ud = 2131364855;

    public static int Vd = 2131364856;

    public static int Wd = 2131364857;

    public static int Xd = 2131364858;

    public static int Yd = 2131364859;

    public static int Zd = 2131364861;

    public static int ae = 2131364862;

    public static int be = 2131364865;

    public static int ce = 2131364866;

    public static int de = 2131364867;

    public static int ee = 2131364868;

    public static int fe = 2131364871;

    public static int ge = 2131364872;

    public static int he = 2131364873;

    public static int ie = 2131364874;

    public static int je = 2131364877;

    public static int ke = 2131364879;

    public static int le = 2131364880;

    public static int me = 2131364885;

    public static int ne = 2131364895;

    public static int oe = 2131364897;

    public static int pe = 2131364898;

    public static int qe = 2131364899;

    public static int re = 2131364900;

    public static int se = 2131364901;

    public static int te = 2131364903;

    public static int ue = 2131364904;

    public static int ve = 2131364905;

    public static int we = 2131364907;

    public static int xe = 2131364908;

    public static int ye = 2131364911;

    public static int ze = 2131364912;

    public static int Ae = 2131364913;

    public static int Be = 2131364929;

    public static int Ce = 2131364934;

    public static int De = 2131364935;

    public static int Ee = 2131364937;

    public static int Fe = 2131364960;

    public static int Ge = 2131364961;

    public static int He = 2131364962;

    public static int Ie = 2131364963;

    public static int Je = 2131364964;

    public static int Ke = 2131364965;

    public static int Le = 2131364966;

    public static int Me = 2131364967;

    public static int Ne = 2131364968;

    public static int Oe = 2131364969;

    public static int Pe = 2131364970;

    public static int Qe = 2131364982;

    public static int Re = 2131364983;

    public static int Se = 2131364984;

    public static int Te = 2131364994;

    public static int Ue = 2131364995;

    public static int Ve = 2131364998;

    public static int We = 2131364999;

    public static int Xe = 2131365000;

    public static int Ye = 2131365001;

    public static int Ze = 2131365002;

    public static int af = 2131365003;

    public static int bf = 2131365004;

    public static int cf = 2131365005;

    public static int df = 2131365017;

    public static int ef = 2131365025;

    /**
     * if__2 is declared straight after ef, yet its value 2131365058 belongs by size between hf
     * (2131365057) and jf (2131365059). It is the only field whose value breaks the ascending
     * order. ef, ff, gf, hf, if__2, jf is the order by value; in declaration order it sits 838th,
     * three places ahead of the 841st place its value would give it.
     */
    public static int if__2 = 2131365058;

    /**
     * ff (2131365045) is 20 above ef (2131365025), the field before if__2. Because if__2 is
     * declared ahead of them, ff, gf and hf each sit one place later in declaration order than in
     * value order. Any code that relies on position, rather than on value, must allow for this
     * shift.
     */
    public static int ff = 2131365045;

    public static int gf = 2131365056;

    public static int hf = 2131365057;

    /**
     * jf is the 842nd field both by declaration and by value, and 52 × 16 + 10 = 842 under the
     * group formula. The displacement caused by if__2 ends here, and from jf onward the two orders
     * agree again.
     */
    public static int jf = 2131365059;

    public static int kf = 2131365060;

    public static int lf = 2131365061;

    public static int mf = 2131365062;

    public static int nf = 2131365064;

    public static int of = 2131365069;

    public static int pf = 2131365070;

    public static int qf = 2131365071;

    public static int rf = 2131365081;

    public static int sf = 2131365082;

    public static int tf = 2131365083;

    public static int uf = 2131365084;

    public static int vf = 2131365085;

    public static int wf = 2131365092;

    public static int xf = 2131365094;

    public static int yf = 2131365095;

    public static int zf = 2131365096;

    public static int Af = 2131365097;

    public static int Bf = 2131365098;

    public static int Cf = 2131365099;

    public static int Df = 2131365100;

    public static int Ef = 2131365102;

    public static int Ff = 2131365106;

    public static int Gf = 2131365107;

    public static int Hf = 2131365108;

    public static int If = 2131365109;

    public static int Jf = 2131365110;

    public static int Kf = 2131365111;

    public static int Lf = 2131365134;

    public static int Mf = 2131365135;

    public static int Nf = 2131365150;

    public static int Of = 2131365154;

    public static int Pf = 2131365157;

    public static int Qf = 2131365158;

    public static int Rf = 2131365160;

    public static int Sf = 2131365163;

    public static int Tf = 2131365170;

    public static int Uf = 2131365179;

    public static int Vf = 2131365180;

    public static int Wf = 2131365183;

    public static int Xf = 2131365188;

    public static int Yf = 2131365192;

    public static int Zf = 2131365230;

    public static int ag = 2131365231;

    public static int bg = 2131365234;

    public static int cg = 2131365235;

    public static int dg = 2131365236;

    public static int eg = 2131365237;

    public static int fg = 2131365238;

    public static int gg = 2131365242;

    public static int hg = 2131365243;

    public static int ig = 2131365244;

    public static int jg = 2131365245;

    public static int kg = 2131365246;

    public static int lg = 2131365247;

    public static int mg = 2131365250;

    public static int ng = 2131365259;

    public static int og = 2131365260;

    public static int pg = 2131365261;

    public static int qg = 2131365262;

    public static int rg = 2131365264;

    public static int sg = 2131365265;

    public static int tg = 2131365266;

    public static int ug = 2131365268;

    public static int vg = 2131365269;

    public static int wg = 2131365271;

    public static int xg = 2131365272;

    public static int yg = 2131365273;

    public static int zg = 2131365274;

    public static int Ag = 2131365275;

    public static int Bg = 2131365276;

    public static int Cg = 2131365277;

    public static int Dg = 2131365278;

    public static int Eg = 2131365279;

    public static int Fg = 2131365280;

    public static int Gg = 2131365281;

    public static int Hg = 2131365282;

    public static int Ig = 2131365283;

    public static int Jg = 2131365284;

    public static int Kg = 2131365285;

    public static int Lg = 2131365286;

    public static int Mg = 2131365287;

    public static int Ng = 2131365288;

    public static int Og = 2131365289;

    public static int Pg = 2131365290;

    public static int Qg = 2131365291;

    public static int Rg = 2131365292;

    public static int Sg = 2131365301;

    public static int Tg = 2131365302;

    public static int Ug = 2131365303;

    public static int Vg = 2131365304;

    public static int Wg = 2131365305;

    public static int Xg = 2131365307;

    public static int Yg = 2131365308;

    public static int Zg = 2131365309;

    public static int ah = 2131365310;

    public static int bh = 2131365311;

    public static int ch = 2131365314;

    public static int dh = 2131365316;

    public static int eh = 2131365317;

    public static int fh = 2131365318;

    public static int gh = 2131365320;

    public static int hh = 2131365323;

    public static int ih = 2131365325;

    public static int jh = 2131365326;

    public static int kh = 2131365327;

    public static int lh = 2131365328;

    public static int mh = 2131365329;

    public static int nh = 2131365331;

    public static int oh = 2131365332;

    public static int ph = 2131365333;

    public static int qh = 2131365334;

    public static int rh = 2131365335;

    public static int sh = 2131365336;

    public static int th = 2131365338;

    public static int uh = 2131365339;

    public static int vh = 2131365343;

    public static int wh = 2131365344;

    public static int xh = 2131365345;

    public static int yh = 2131365346;

    public static int zh = 2131365347;

    public static int Ah = 2131365348;

    public static int Bh = 2131365349;

    public static int Ch = 2131365350;

    public static int Dh = 2131365351;

    public static int Eh = 2131365352;

    public static int Fh = 2131365353;

    public static int Gh = 2131365354;

    public static int Hh = 2131365357;

    public static int Ih = 2131365358;

    public static int Jh = 2131365359;

    public static int Kh = 2131365360;

    public static int Lh = 2131365361;

    public static int Mh = 2131365362;

    public static int Nh = 2131365364;

    public static int Oh = 2131365365;

    public static int Ph = 2131365366;

    public static int Qh = 2131365368;

    public static int Rh = 2131365369;

    public static int Sh = 2131365371;

    public static int Th = 2131365376;

    public static int Uh = 2131365377;

    public static int Vh = 2131365381;

    public static int Wh = 2131365392;

    public static int Xh = 2131365393;

    public static int Yh = 2131365394;

    public static int Zh = 2131365395;

    public static int ai = 2131365397;

    public static int bi = 2131365398;

    public static int ci = 2131365399;

    public static int di = 2131365400;

    public static int ei = 2131365401;

    public static int fi = 2131365402;

    public static int gi = 2131365403;

    public static int hi = 2131365404;

    public static int ii = 2131365405;

    public static int ji = 2131365412;

    public static int ki = 2131365413;

    public static int li = 2131365414;

    public static int mi = 2131365416;

    public static int ni = 2131365417;

    public static int oi = 2131365418;

    public static int pi = 2131365419;

    public static int qi = 2131365420;

    public static int ri = 2131365421;

    public static int si = 2131365422;

    public static int ti = 2131365423;

    public static int ui = 2131365424;

    public static int vi = 2131365425;

    public static int wi = 2131365426;

    public static int xi = 2131365427;

    public static int yi = 2131365433;

    public static int zi = 2131365434;

    public static int Ai = 2131365435;

    public static int Bi = 2131365436;

    public static int Ci = 2131365440;

    public static int Di = 2131365441;

    public static int Ei = 2131365442;

    public static int Fi = 2131365443;

    public static int Gi = 2131365447;

    public static int Hi = 2131365448;

    public static int Ii = 2131365449;

    public static int Ji = 2131365450;

    public static int Ki = 2131365454;

    public static int Li = 2131365455;

    public static int Mi = 2131365458;

    public static int Ni = 2131365459;

    public static int Oi = 2131365460;

    public static int Pi = 2131365461;

    public static int Qi = 2131365462;

    public static int Ri = 2131365463;

    public static int Si = 2131365466;

    public static int Ti = 2131365468;

    public static int Ui = 2131365469;

    public static int Vi = 2131365470;

    public static int Wi = 2131365471;

    public static int Xi = 2131365472;

    public static int Yi = 2131365473;

    public static int Zi = 2131365475;

    public static int aj = 2131365476;

    public static int bj = 2131365478;

    public static int cj = 2131365479;

    public static int dj = 2131365480;

    public static int ej = 2131365481;

    public static int fj = 2131365483;

    public static int gj = 2131365484;

    public static int hj = 2131365485;

    public static int ij = 2131365486;

    public static int jj = 2131365488;

    public static int kj = 2131365489;

    public static int lj = 2131365490;

    public static int mj = 2131365491;

    public static int nj = 2131365492;

    public static int oj = 2131365493;

    public static int pj = 2131365494;

    public static int qj = 2131365495;

    public static int rj = 2131365496;

    public static int sj = 2131365498;

    public static int tj = 2131365499;

    public static int uj = 2131365500;

    public static int vj = 2131365501;

    public static int wj = 2131365510;

    public static int xj = 2131365511;

    public static int yj = 2131365515;

    public static int zj = 2131365516;

    public static int Aj = 2131365517;

    public static int Bj = 2131365518;

    public static int Cj = 2131365519;

    public static int Dj = 2131365520;

    public static int Ej = 2131365521;

    public static int Fj = 2131365522;

    public static int Gj = 2131365523;

    public static int Hj = 2131365524;

    public static int Ij = 2131365525;

    public static int Jj = 2131365526;

    public static int Kj = 2131365532;

    public static int Lj = 2131365533;

    public static int Mj = 2131365534;

    public static int Nj = 2131365537;

    public static int Oj = 2131365538;

    public static int Pj = 2131365539;

    public static int Qj = 2131365540;

    public static int Rj = 2131365547;

    public static int Sj = 2131365548;

    public static int Tj = 2131365549;

    public static int Uj = 2131365550;

    public static int Vj = 2131365551;

    public static int Wj = 2131365553;

    public static int Xj = 2131365554;

    public static int Yj = 2131365555;

    public static int Zj = 2131365556;

    public static int ak = 2131365557;

    public static int bk = 2131365560;

    public static int ck = 2131365562;

    public static int dk = 2131365567;

    public static int ek = 2131365568;

    public static int fk = 2131365570;

    public static int gk = 2131365571;

    public static int hk = 2131365572;

    public static int ik = 2131365573;

    public static int jk = 2131365574;

    public static int kk = 2131365576;

    public static int lk = 2131365577;

    public static int mk = 2131365578;

    public static int nk = 2131365579;

    public static int ok = 2131365580;

    public static int pk = 2131365583;

    public static int qk = 2131365585;

    public static int rk = 2131365587;

    public static int sk = 2131365588;

    public static int tk = 2131365589;

    public static int uk = 2131365590;

    public static int vk = 2131365591;

    public static int wk = 2131365592;

    public static int xk = 2131365593;

    public static int yk = 2131365594;

    public static int zk = 2131365595;

    public static int Ak = 2131365603;

    public static int Bk = 2131365604;

    public static int Ck = 2131365605;

    public static int Dk = 2131365606;

    public static int Ek = 2131365607;

    public static int Fk = 2131365608;

    public static int Gk = 2131365609;

    public static int Hk = 2131365611;

    public static int Ik = 2131365612;

    public static int Jk = 2131365613;

    public static int Kk = 2131365615;

    public static int Lk = 2131365616;

    public static int Mk = 2131365617;

    public static int Nk = 2131365619;

    public static int Ok = 2131365620;

    public static int Pk = 2131365621;

    public static int Qk = 2131365622;

    public static int Rk = 2131365623;

    public static int Sk = 2131365626;

    public static int Tk = 2131365627;

    public static int Uk = 2131365628;

    public static int Vk = 2131365629;

    public static int Wk = 2131365630;

    public static int Xk = 2131365632;

    public static int Yk = 2131365633;

    public static int Zk = 2131365634;

    public static int al = 2131365637;

    public static int bl = 2131365638;

    public static int cl = 2131365643;

    public static int dl = 2131365645;

    public static int el = 2131365647;

    public static int fl = 2131365654;

    public static int gl = 2131365657;

    public static int hl = 2131365658;

    public static int il = 2131365661;

    public static int jl = 2131365662;

    public static int kl = 2131365663;

    public static int ll = 2131365665;

    public static int ml = 2131365666;

    public static int nl = 2131365668;

    public static int ol = 2131365670;

    public static int pl = 2131365671;

    public static int ql = 2131365672;

    public static int rl = 2131365673;

    public static int sl = 2131365675;

    public static int tl = 2131365676;

    public static int ul = 2131365677;

    public static int vl = 2131365680;

    public static int wl = 2131365683;

    public static int xl = 2131365684;

    public static int yl = 2131365685;

    public static int zl = 2131365686;

    public static int Al = 2131365687;

    public static int Bl = 2131365688;

    public static int Cl = 2131365689;

    public static int Dl = 2131365690;

    public static int El = 2131365691;

    public static int Fl = 2131365693;

    public static int Gl = 2131365694;

    public static int Hl = 2131365695;

    public static int Il = 2131365697;

    public static int Jl = 2131365698;

    public static int Kl = 2131365699;

    public static int Ll = 2131365703;

    public static int Ml = 2131365708;

    public static int Nl = 2131365709;

    public static int Ol = 2131365710;

    public static int Pl = 2131365712;

    public static int Ql = 2131365716;

    public static int Rl = 2131365717;

    public static int Sl = 2131365718;

    public static int Tl = 2131365720;

    public static int Ul = 2131365722;

    public static int Vl = 2131365723;

    public static int Wl = 2131365724;

    public static int Xl = 2131365725;

    public static int Yl = 2131365726;

    public static int Zl = 2131365727;

    public static int am = 2131365728;

    public static int bm = 2131365729;

    public static int cm = 2131365730;

    public static int dm = 2131365731;

    public static int em = 2131365732;

    public static int fm = 2131365733;

    public static int gm = 2131365734;

    public static int hm = 2131365735;

    public static int im = 2131365736;

    public static int jm = 2131365738;

    public static int km = 2131365739;

    public static int lm = 2131365740;

    public static int mm = 2131365741;

    public static int nm = 2131365742;

    public static int om = 2131365743;

    public static int pm = 2131365744;

    public static int qm = 2131365745;

    public static int rm = 2131365746;

    public static int sm = 2131365747;

    public static int tm = 2131365748;

    public static int um = 2131365749;

    public static int vm = 2131365750;

    /**
     * wm is 22 above vm (2131365772 − 2131365750). It follows a run in which each value from ul
     * through vm rises by exactly one.
     */
    public static int wm = 2131365772;

    public static int xm = 2131365773;

    public static int ym = 2131365775;

    public static int zm = 2131365777;

    public static int Am = 2131365789;

    public static int Bm = 2131365790;

    public static int Cm = 2131365791;

    public static int Dm = 2131365792;

    public static int Em = 2131365794;

    public static int Fm = 2131365796;

    public static int Gm = 2131365797;

    public static int Hm = 2131365798;

    public static int Im = 2131365799;

    public static int Jm = 2131365800;

    public static int Km = 2131365801;

    public static int Lm = 2131365802;

    public static int Mm = 2131365803;

    public static int Nm = 2131365804;

    public static int Om = 2131365805;

    public static int Pm = 2131365807;

    public static int Qm = 2131365808;

    public static int Rm = 2131365809;

    public static int Sm = 2131365810;

    public static int Tm = 2131365813;

    public static int Um = 2131365815;

    public static int Vm = 2131365816;

    public static int Wm = 2131365817;

    public static int Xm = 2131365818;

    public static int Ym = 2131365819;

    public static int Zm = 2131365820;

    public static int an = 2131365821;

    public static int bn = 2131365822;

    public static int cn = 2131365825;

    public static int dn = 2131365826;

    public static int en = 2131365827;

    public static int fn = 2131365834;

    public static int gn = 2131365836;

    public static int hn = 2131365837;

    public static int in = 2131365840;

    public static int jn = 2131365841;

    public static int kn = 2131365842;

    /**
     * ln is the last field and holds the largest value, 2131365850. The group for suffix n is
     * group 24 and stops at l, letter 12, so ln sits at 52 × 24 + 12 = 1260, matching the 1260
     * fields declared. Before adding a field after it, check its value against this maximum and
     * against all existing values, since nothing in the class enforces either.
     */
    public static int ln = 2131365850;
}
