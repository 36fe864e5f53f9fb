/*
 * Holds drawable resource identifiers as public static int fields and nothing else: no methods, no
 * instance state and no call order to respect. In every traced field, the decimal value equals the
 * hexadecimal number in the field's name. That number follows the Android packed resource ID form:
 * package byte 0x7f, type byte 0x08 and a 16-bit entry index. Fields are declared in interleaved
 * groups rather than by value, and many entry indices between them are absent. Because the fields
 * are not final, code reads them at run time instead of having them inlined.
 */
package com.obsadex.ringelves;

/**
 * The dollar sign is an ordinary identifier character in Java, so this is a top-level class
 * literally named R$drawable. It is referenced by that full name, not through R.drawable nesting
 * syntax. Being final with only static fields, it is never subclassed or needed as an instance;
 * callers read fields directly.
 */
public final class R$drawable {
    /**
     * Worked split of the packed value: 0x7f000000 is 2130706432, 0x00080000 adds 524288, and
     * entry 0x140 adds 320, giving 2131231040. Shifting right by 24 recovers 0x7f, (value >>> 16)
     * & 0xff recovers type 0x08, and value & 0xffff recovers entry 0x140.
     */
    public static int drawable_7f080140 = 2131231040;

    /**
     * Entry 0x21d is 541, so 2131230720 + 541 = 2131231261. Declaration order is not value order:
     * this field sits above 0x141, which is declared later. Look fields up by name and never
     * assume that neighbours in the source are neighbours in value.
     */
    public static int drawable_7f08021d = 2131231261;

    /**
     * Entry 0x310 is 784, giving 2131231504. Every name shown starts with 0x7f08, whose base value
     * is 2131230720. Arithmetic on these values keeps the type byte unchanged only while the entry
     * stays between 0 and 0xffff.
     */
    public static int drawable_7f080310 = 2131231504;

    public static int drawable_7f08040c = 2131231756;

    public static int drawable_7f080519 = 2131232025;

    public static int drawable_7f0805c1 = 2131232193;

    public static int drawable_7f080678 = 2131232376;

    public static int drawable_7f0808a9 = 2131232937;

    /**
     * 0x141 follows 0x140 directly, so the two values differ by exactly one, 2131231041 against
     * 2131231040. The entry occupies the lowest bits with no scaling, so consecutive entry indices
     * map to consecutive ints.
     */
    public static int drawable_7f080141 = 2131231041;

    public static int drawable_7f08021e = 2131231262;

    public static int drawable_7f080314 = 2131231508;

    public static int drawable_7f08040d = 2131231757;

    public static int drawable_7f08051a = 2131232026;

    public static int drawable_7f0805c2 = 2131232194;

    public static int drawable_7f08067a = 2131232378;

    public static int drawable_7f0808aa = 2131232938;

    public static int drawable_7f080142 = 2131231042;

    public static int drawable_7f08027a = 2131231354;

    public static int drawable_7f080337 = 2131231543;

    public static int drawable_7f08040e = 2131231758;

    public static int drawable_7f08051b = 2131232027;

    public static int drawable_7f0805c3 = 2131232195;

    public static int drawable_7f08067b = 2131232379;

    public static int drawable_7f0808ab = 2131232939;

    /**
     * Entry 0x145 follows 0x142, with 0x143 and 0x144 absent from this table, so the declared
     * values are not a contiguous range. Iterating from the smallest to the largest value here
     * would produce IDs with no field behind them; enumerate the declared fields instead.
     */
    public static int drawable_7f080145 = 2131231045;

    public static int drawable_7f08027b = 2131231355;

    public static int drawable_7f080338 = 2131231544;

    public static int drawable_7f08040f = 2131231759;

    public static int drawable_7f08051c = 2131232028;

    public static int drawable_7f0805c4 = 2131232196;

    public static int drawable_7f08067c = 2131232380;

    public static int drawable_7f0808ac = 2131232940;

    public static int drawable_7f080146 = 2131231046;

    public static int drawable_7f08027e = 2131231358;

    public static int drawable_7f080339 = 2131231545;

    public static int drawable_7f080410 = 2131231760;

    public static int drawable_7f08051d = 2131232029;

    public static int drawable_7f0805c5 = 2131232197;

    public static int drawable_7f08067d = 2131232381;

    public static int drawable_7f0808ad = 2131232941;

    public static int drawable_7f080147 = 2131231047;

    public static int drawable_7f08027f = 2131231359;

    public static int drawable_7f08033a = 2131231546;

    public static int drawable_7f080411 = 2131231761;

    public static int drawable_7f08051e = 2131232030;

    public static int drawable_7f0805c6 = 2131232198;

    public static int drawable_7f08067e = 2131232382;

    /**
     * Entry 0x8ae is 2222, giving 2131232942. The values from 0x8a4 to 0x8af are split between the
     * first and last groups of the class, so anyone checking that range must look at both ends.
     */
    public static int drawable_7f0808ae = 2131232942;

    public static int drawable_7f080148 = 2131231048;

    public static int drawable_7f080280 = 2131231360;

    public static int drawable_7f08033b = 2131231547;

    public static int drawable_7f080412 = 2131231762;

    public static int drawable_7f080521 = 2131232033;

    public static int drawable_7f0805c7 = 2131232199;

    public static int drawable_7f08067f = 2131232383;

    public static int drawable_7f0808af = 2131232943;

    /**
     * 0x151 is 337, giving 2131231057. It comes nine entries after 0x148, declared just above,
     * another gap that rules out treating the values as dense.
     */
    public static int drawable_7f080151 = 2131231057;

    public static int drawable_7f08028b = 2131231371;

    public static int drawable_7f08033c = 2131231548;

    public static int drawable_7f080413 = 2131231763;

    public static int drawable_7f080522 = 2131232034;

    public static int drawable_7f0805d0 = 2131232208;

    public static int drawable_7f080680 = 2131232384;

    public static int drawable_7f0808ba = 2131232954;

    public static int drawable_7f080152 = 2131231058;

    public static int drawable_7f08028c = 2131231372;

    public static int drawable_7f08033d = 2131231549;

    public static int drawable_7f080414 = 2131231764;

    public static int drawable_7f080525 = 2131232037;

    public static int drawable_7f0805d1 = 2131232209;

    public static int drawable_7f080681 = 2131232385;

    /**
     * Entry 0x8d4 is 2260, so 2131230720 + 2260 = 2131232980. The fields are public and not final,
     * so they are not compile-time constants: Java reads them at run time and rejects them as
     * switch case labels, which need constant expressions. Compare against them with if chains
     * instead.
     */
    public static int drawable_7f0808d4 = 2131232980;

    public static int drawable_7f080153 = 2131231059;

    public static int drawable_7f08028d = 2131231373;

    public static int drawable_7f08033e = 2131231550;

    public static int drawable_7f08041d = 2131231773;

    public static int drawable_7f08052c = 2131232044;

    public static int drawable_7f0805df = 2131232223;

    public static int drawable_7f080682 = 2131232386;

    public static int drawable_7f0808dc = 2131232988;

    public static int drawable_7f080155 = 2131231061;

    public static int drawable_7f08029d = 2131231389;

    public static int drawable_7f08033f = 2131231551;

    public static int drawable_7f08041e = 2131231774;

    public static int drawable_7f08052d = 2131232045;

    public static int drawable_7f0805e0 = 2131232224;

    public static int drawable_7f080683 = 2131232387;

    public static int drawable_7f0808ed = 2131233005;

    public static int drawable_7f080156 = 2131231062;

    public static int drawable_7f08029f = 2131231391;

    public static int drawable_7f080340 = 2131231552;

    public static int drawable_7f08041f = 2131231775;

    /**
     * Entry 0x52e is 1326, giving 2131232046. Integer.parseInt("7f08052e", 16) reproduces the
     * stored value, since 0x7f08052e stays below 2^31 and parses without overflow.
     */
    public static int drawable_7f08052e = 2131232046;

    public static int drawable_7f0805e1 = 2131232225;

    public static int drawable_7f080684 = 2131232388;

    public static int drawable_7f0808f9 = 2131233017;

    public static int drawable_7f080157 = 2131231063;

    public static int drawable_7f0802a1 = 2131231393;

    public static int drawable_7f080341 = 2131231553;

    public static int drawable_7f080420 = 2131231776;

    public static int drawable_7f080541 = 2131232065;

    public static int drawable_7f0805e2 = 2131232226;

    public static int drawable_7f080685 = 2131232389;

    public static int drawable_7f0808fe = 2131233022;

    public static int drawable_7f080158 = 2131231064;

    public static int drawable_7f0802a2 = 2131231394;

    public static int drawable_7f080342 = 2131231554;

    public static int drawable_7f08043c = 2131231804;

    public static int drawable_7f080542 = 2131232066;

    public static int drawable_7f0805e3 = 2131232227;

    public static int drawable_7f080687 = 2131232391;

    /**
     * Entry 0x908 is 2312, giving 2131233032. Above 0x900 the entry needs twelve significant bits,
     * still well within the sixteen the low half provides.
     */
    public static int drawable_7f080908 = 2131233032;

    public static int drawable_7f080159 = 2131231065;

    public static int drawable_7f0802a3 = 2131231395;

    public static int drawable_7f080344 = 2131231556;

    public static int drawable_7f080462 = 2131231842;

    public static int drawable_7f080547 = 2131232071;

    public static int drawable_7f0805e4 = 2131232228;

    public static int drawable_7f080689 = 2131232393;

    public static int drawable_7f080923 = 2131233059;

    public static int drawable_7f08015a = 2131231066;

    public static int drawable_7f0802a4 = 2131231396;

    public static int drawable_7f080345 = 2131231557;

    public static int drawable_7f08046d = 2131231853;

    public static int drawable_7f080548 = 2131232072;

    public static int drawable_7f0805ed = 2131232237;

    public static int drawable_7f08068a = 2131232394;

    public static int drawable_7f080924 = 2131233060;

    public static int drawable_7f080199 = 2131231129;

    public static int drawable_7f0802a5 = 2131231397;

    public static int drawable_7f080346 = 2131231558;

    public static int drawable_7f08046e = 2131231854;

    public static int drawable_7f080549 = 2131232073;

    public static int drawable_7f0805ef = 2131232239;

    public static int drawable_7f08068c = 2131232396;

    /**
     * 0x98d, which is 2445, is the largest entry index in the table and gives the largest value,
     * 2131233165. It is far below 0xffff, so no entry spills into the type byte. Every name starts
     * with 0x7f08, so every value stays below Integer.MAX_VALUE, 2147483647, and is therefore
     * positive as a signed int.
     */
    public static int drawable_7f08098d = 2131233165;

    public static int drawable_7f08019a = 2131231130;

    public static int drawable_7f0802a6 = 2131231398;

    public static int drawable_7f080347 = 2131231559;

    /**
     * Entry 0x48a is 1162. Masking 2131231882 with 0xffff returns 1162, and shifting it right by
     * 16 returns 32520, which is 0x7f08, the prefix shared by all names here.
     */
    public static int drawable_7f08048a = 2131231882;

    public static int drawable_7f08054a = 2131232074;

    public static int drawable_7f080609 = 2131232265;

    public static int drawable_7f08068e = 2131232398;

    public static int drawable_7f08019b = 2131231131;

    public static int drawable_7f0802a7 = 2131231399;

    public static int drawable_7f080348 = 2131231560;

    public static int drawable_7f08048b = 2131231883;

    public static int drawable_7f08054c = 2131232076;

    public static int drawable_7f08063d = 2131232317;

    public static int drawable_7f080694 = 2131232404;

    public static int drawable_7f08019c = 2131231132;

    public static int drawable_7f0802b6 = 2131231414;

    public static int drawable_7f080349 = 2131231561;

    public static int drawable_7f08048d = 2131231885;

    public static int drawable_7f080554 = 2131232084;

    public static int drawable_7f08063e = 2131232318;

    public static int drawable_7f080695 = 2131232405;

    public static int drawable_7f08019d = 2131231133;

    public static int drawable_7f0802b7 = 2131231415;

    public static int drawable_7f08034a = 2131231562;

    public static int drawable_7f08048e = 2131231886;

    public static int drawable_7f080557 = 2131232087;

    public static int drawable_7f08063f = 2131232319;

    /**
     * Entry 0x698 is 1688, giving 2131232408. 0x696 and 0x697 have no field, so a value two below
     * this one names no drawable declared here.
     */
    public static int drawable_7f080698 = 2131232408;

    public static int drawable_7f08019e = 2131231134;

    public static int drawable_7f0802b8 = 2131231416;

    public static int drawable_7f08034b = 2131231563;

    public static int drawable_7f08048f = 2131231887;

    public static int drawable_7f08055a = 2131232090;

    public static int drawable_7f080643 = 2131232323;

    public static int drawable_7f080699 = 2131232409;

    public static int drawable_7f08019f = 2131231135;

    public static int drawable_7f0802b9 = 2131231417;

    /**
     * Entry 0x350 is 848, giving 2131231568, five entries past 0x34b declared in the previous
     * group; 0x34c through 0x34f are absent.
     */
    public static int drawable_7f080350 = 2131231568;

    public static int drawable_7f080499 = 2131231897;

    public static int drawable_7f08055d = 2131232093;

    public static int drawable_7f080644 = 2131232324;

    public static int drawable_7f08069a = 2131232410;

    public static int drawable_7f0801a0 = 2131231136;

    public static int drawable_7f0802ba = 2131231418;

    public static int drawable_7f080351 = 2131231569;

    public static int drawable_7f08049a = 2131231898;

    public static int drawable_7f080560 = 2131232096;

    public static int drawable_7f080645 = 2131232325;

    public static int drawable_7f08069b = 2131232411;

    public static int drawable_7f0801a1 = 2131231137;

    public static int drawable_7f0802c0 = 2131231424;

    public static int drawable_7f080352 = 2131231570;

    public static int drawable_7f08049b = 2131231899;

    public static int drawable_7f080562 = 2131232098;

    public static int drawable_7f080646 = 2131232326;

    public static int drawable_7f08069c = 2131232412;

    public static int drawable_7f0801a2 = 2131231138;

    public static int drawable_7f0802c4 = 2131231428;

    public static int drawable_7f080353 = 2131231571;

    public static int drawable_7f08049f = 2131231903;

    public static int drawable_7f080568 = 2131232104;

    public static int drawable_7f080647 = 2131232327;

    public static int drawable_7f08069d = 2131232413;

    /**
     * 0xbe, which is 190, is the smallest entry index declared and gives the smallest value,
     * 2131230910, yet it appears deep in the list. A minimum taken over this class must scan all
     * fields rather than read the first one.
     */
    public static int drawable_7f0800be = 2131230910;

    public static int drawable_7f0801a3 = 2131231139;

    public static int drawable_7f0802c7 = 2131231431;

    public static int drawable_7f080354 = 2131231572;

    public static int drawable_7f0804bd = 2131231933;

    public static int drawable_7f08056d = 2131232109;

    public static int drawable_7f080648 = 2131232328;

    public static int drawable_7f08069e = 2131232414;

    public static int drawable_7f0800bf = 2131230911;

    public static int drawable_7f0801a7 = 2131231143;

    public static int drawable_7f0802ca = 2131231434;

    public static int drawable_7f080355 = 2131231573;

    public static int drawable_7f0804be = 2131231934;

    public static int drawable_7f08056e = 2131232110;

    public static int drawable_7f080649 = 2131232329;

    public static int drawable_7f08069f = 2131232415;

    public static int drawable_7f080116 = 2131230998;

    public static int drawable_7f0801a8 = 2131231144;

    public static int drawable_7f0802cd = 2131231437;

    public static int drawable_7f08035b = 2131231579;

    /**
     * Entry 0x4bf is 1215, giving 2131231935, one above 0x4be declared a group earlier. Runs such
     * as 0x4bd to 0x4bf are split across successive groups of declarations rather than written
     * together.
     */
    public static int drawable_7f0804bf = 2131231935;

    public static int drawable_7f080572 = 2131232114;

    public static int drawable_7f08064b = 2131232331;

    public static int drawable_7f0806a6 = 2131232422;

    public static int drawable_7f080117 = 2131230999;

    public static int drawable_7f0801ae = 2131231150;

    public static int drawable_7f0802d0 = 2131231440;

    public static int drawable_7f080360 = 2131231584;

    public static int drawable_7f0804c2 = 2131231938;

    /**
     * Entry 0x575 is 1397, so 2131230720 + 1397 = 2131232117. Subtracting the shared base
     * 2131230720 from any value here yields its entry index directly.
     */
    public static int drawable_7f080575 = 2131232117;

    public static int drawable_7f08064c = 2131232332;

    public static int drawable_7f0806a7 = 2131232423;

    public static int drawable_7f080118 = 2131231000;

    public static int drawable_7f0801af = 2131231151;

    public static int drawable_7f0802d3 = 2131231443;

    public static int drawable_7f080361 = 2131231585;

    public static int drawable_7f0804c4 = 2131231940;

    public static int drawable_7f08057c = 2131232124;

    public static int drawable_7f08064d = 2131232333;

    public static int drawable_7f0806ac = 2131232428;

    public static int drawable_7f080119 = 2131231001;

    public static int drawable_7f0801b0 = 2131231152;

    public static int drawable_7f0802d6 = 2131231446;

    public static int drawable_7f080362 = 2131231586;

    public static int drawable_7f0804c5 = 2131231941;

    public static int drawable_7f08057d = 2131232125;

    public static int drawable_7f08064e = 2131232334;

    public static int drawable_7f0806ad = 2131232429;

    public static int drawable_7f08011a = 2131231002;

    public static int drawable_7f0801b1 = 2131231153;

    public static int drawable_7f0802d9 = 2131231449;

    public static int drawable_7f080363 = 2131231587;

    public static int drawable_7f0804e7 = 2131231975;

    public static int drawable_7f080581 = 2131232129;

    public static int drawable_7f08064f = 2131232335;

    public static int drawable_7f0806b8 = 2131232440;

    public static int drawable_7f08011b = 2131231003;

    public static int drawable_7f0801b2 = 2131231154;

    public static int drawable_7f0802dc = 2131231452;

    public static int drawable_7f080367 = 2131231591;

    public static int drawable_7f0804e9 = 2131231977;

    public static int drawable_7f080582 = 2131232130;

    public static int drawable_7f080650 = 2131232336;

    /**
     * 0x874 is 2164, giving 2131232884. With no final modifier, any code that assigned a new value
     * to a field would change what all later readers see, since each access fetches the current
     * static value.
     */
    public static int drawable_7f080874 = 2131232884;

    public static int drawable_7f08011c = 2131231004;

    public static int drawable_7f0801b3 = 2131231155;

    public static int drawable_7f0802df = 2131231455;

    public static int drawable_7f080368 = 2131231592;

    public static int drawable_7f0804ea = 2131231978;

    public static int drawable_7f080586 = 2131232134;

    public static int drawable_7f080651 = 2131232337;

    /**
     * Entry 0x88c is 2188, giving 2131232908. The run from 0x88c through 0x899 is laid out in the
     * last position of successive groups, one field every eight declarations, so consecutive
     * values can sit many lines apart in the source.
     */
    public static int drawable_7f08088c = 2131232908;

    public static int drawable_7f08011d = 2131231005;

    public static int drawable_7f0801b4 = 2131231156;

    public static int drawable_7f0802e6 = 2131231462;

    public static int drawable_7f08036c = 2131231596;

    public static int drawable_7f0804ef = 2131231983;

    public static int drawable_7f080587 = 2131232135;

    public static int drawable_7f080652 = 2131232338;

    public static int drawable_7f08088d = 2131232909;

    public static int drawable_7f080127 = 2131231015;

    public static int drawable_7f0801bd = 2131231165;

    public static int drawable_7f0802f1 = 2131231473;

    public static int drawable_7f08036d = 2131231597;

    public static int drawable_7f0804f0 = 2131231984;

    public static int drawable_7f08058b = 2131232139;

    public static int drawable_7f080653 = 2131232339;

    public static int drawable_7f08088e = 2131232910;

    public static int drawable_7f08012b = 2131231019;

    public static int drawable_7f0801be = 2131231166;

    public static int drawable_7f0802fb = 2131231483;

    public static int drawable_7f08039c = 2131231644;

    public static int drawable_7f0804f1 = 2131231985;

    public static int drawable_7f08058c = 2131232140;

    public static int drawable_7f080654 = 2131232340;

    public static int drawable_7f08088f = 2131232911;

    public static int drawable_7f08012c = 2131231020;

    public static int drawable_7f0801bf = 2131231167;

    public static int drawable_7f0802fc = 2131231484;

    public static int drawable_7f08039d = 2131231645;

    public static int drawable_7f0804f8 = 2131231992;

    public static int drawable_7f08058e = 2131232142;

    public static int drawable_7f080661 = 2131232353;

    public static int drawable_7f080890 = 2131232912;

    public static int drawable_7f08012e = 2131231022;

    public static int drawable_7f0801c0 = 2131231168;

    public static int drawable_7f0802fd = 2131231485;

    public static int drawable_7f08039e = 2131231646;

    public static int drawable_7f0804f9 = 2131231993;

    public static int drawable_7f08058f = 2131232143;

    public static int drawable_7f080662 = 2131232354;

    public static int drawable_7f080891 = 2131232913;

    public static int drawable_7f08012f = 2131231023;

    public static int drawable_7f0801c1 = 2131231169;

    public static int drawable_7f0802fe = 2131231486;

    public static int drawable_7f0803b2 = 2131231666;

    public static int drawable_7f0804fa = 2131231994;

    public static int drawable_7f080591 = 2131232145;

    public static int drawable_7f080663 = 2131232355;

    public static int drawable_7f080892 = 2131232914;

    public static int drawable_7f080130 = 2131231024;

    public static int drawable_7f0801c2 = 2131231170;

    public static int drawable_7f0802ff = 2131231487;

    public static int drawable_7f0803b3 = 2131231667;

    /**
     * Entry 0x4fb is 1275, giving 2131231995. It lies within the run from 0x4f8 to 0x4fc, which,
     * like other runs here, advances one entry per group of eight declarations.
     */
    public static int drawable_7f0804fb = 2131231995;

    public static int drawable_7f080594 = 2131232148;

    public static int drawable_7f080664 = 2131232356;

    public static int drawable_7f080893 = 2131232915;

    public static int drawable_7f080131 = 2131231025;

    public static int drawable_7f0801c4 = 2131231172;

    public static int drawable_7f080301 = 2131231489;

    public static int drawable_7f0803bf = 2131231679;

    public static int drawable_7f0804fc = 2131231996;

    public static int drawable_7f080596 = 2131232150;

    public static int drawable_7f080665 = 2131232357;

    public static int drawable_7f080894 = 2131232916;

    public static int drawable_7f080137 = 2131231031;

    public static int drawable_7f0801c5 = 2131231173;

    public static int drawable_7f080302 = 2131231490;

    public static int drawable_7f0803c0 = 2131231680;

    /**
     * 0x50d is 1293, giving 2131232013. 0x50e is not declared, while 0x50f follows, another hole
     * in the sequence.
     */
    public static int drawable_7f08050d = 2131232013;

    public static int drawable_7f080599 = 2131232153;

    public static int drawable_7f08066c = 2131232364;

    public static int drawable_7f080895 = 2131232917;

    public static int drawable_7f080138 = 2131231032;

    public static int drawable_7f0801c6 = 2131231174;

    public static int drawable_7f080303 = 2131231491;

    public static int drawable_7f0803dd = 2131231709;

    public static int drawable_7f08050f = 2131232015;

    public static int drawable_7f08059a = 2131232154;

    public static int drawable_7f08066f = 2131232367;

    public static int drawable_7f080896 = 2131232918;

    public static int drawable_7f080139 = 2131231033;

    public static int drawable_7f0801c7 = 2131231175;

    public static int drawable_7f080304 = 2131231492;

    public static int drawable_7f080405 = 2131231749;

    public static int drawable_7f080510 = 2131232016;

    public static int drawable_7f0805ab = 2131232171;

    public static int drawable_7f080670 = 2131232368;

    public static int drawable_7f080897 = 2131232919;

    public static int drawable_7f08013a = 2131231034;

    public static int drawable_7f0801c8 = 2131231176;

    public static int drawable_7f080305 = 2131231493;

    public static int drawable_7f080406 = 2131231750;

    public static int drawable_7f080511 = 2131232017;

    public static int drawable_7f0805ac = 2131232172;

    public static int drawable_7f080671 = 2131232369;

    public static int drawable_7f080898 = 2131232920;

    public static int drawable_7f08013b = 2131231035;

    public static int drawable_7f0801c9 = 2131231177;

    public static int drawable_7f080306 = 2131231494;

    public static int drawable_7f080407 = 2131231751;

    public static int drawable_7f080513 = 2131232019;

    public static int drawable_7f0805ad = 2131232173;

    public static int drawable_7f080672 = 2131232370;

    /**
     * Entry 0x899 is 2201, giving 2131232921, and ends the run that started at 0x88c. The next
     * declared entry in that position, 0x89f, skips the five indices 0x89a to 0x89e.
     */
    public static int drawable_7f080899 = 2131232921;

    public static int drawable_7f08013c = 2131231036;

    public static int drawable_7f0801ca = 2131231178;

    public static int drawable_7f080307 = 2131231495;

    public static int drawable_7f080408 = 2131231752;

    public static int drawable_7f080514 = 2131232020;

    public static int drawable_7f0805bd = 2131232189;

    public static int drawable_7f080673 = 2131232371;

    public static int drawable_7f08089f = 2131232927;

    public static int drawable_7f08013d = 2131231037;

    public static int drawable_7f0801dc = 2131231196;

    public static int drawable_7f08030c = 2131231500;

    public static int drawable_7f080409 = 2131231753;

    public static int drawable_7f080516 = 2131232022;

    public static int drawable_7f0805be = 2131232190;

    public static int drawable_7f080674 = 2131232372;

    /**
     * 0x8a4 is 2212, giving 2131232932, while 0x8a5 below gives 2131232933. The unit step confirms
     * that adjacent hexadecimal names differ by one in value.
     */
    public static int drawable_7f0808a4 = 2131232932;

    public static int drawable_7f08013e = 2131231038;

    public static int drawable_7f0801dd = 2131231197;

    public static int drawable_7f08030d = 2131231501;

    public static int drawable_7f08040a = 2131231754;

    public static int drawable_7f080517 = 2131232023;

    public static int drawable_7f0805bf = 2131232191;

    public static int drawable_7f080675 = 2131232373;

    public static int drawable_7f0808a5 = 2131232933;

    public static int drawable_7f08013f = 2131231039;

    /**
     * 0x20b is 523, giving 2131231243, smaller than 0x21d declared at the top, again showing that
     * position in the list carries no ordering.
     */
    public static int drawable_7f08020b = 2131231243;

    public static int drawable_7f08030f = 2131231503;

    public static int drawable_7f08040b = 2131231755;

    public static int drawable_7f080518 = 2131232024;

    public static int drawable_7f0805c0 = 2131232192;

    public static int drawable_7f080676 = 2131232374;

    /**
     * The last declaration, entry 0x8a8 = 2216 with value 2131232936, is not the largest value.
     * 0x8a9, near the top of the list, is one higher, so the end of the class marks nothing about
     * the range of IDs.
     */
    public static int drawable_7f0808a8 = 2131232936;
}
