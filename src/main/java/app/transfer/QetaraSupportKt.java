/*
 * Holds the static helpers behind the transfer and flash screens. It encodes and parses chat
 * payloads marked with QCT or QGL, checks Direct group envelopes against TransferRuntimeState,
 * exports received files into a Qetara folder under public Downloads, and opens saved files or
 * URIs through a chooser. It also looks up localized text through the shared localizedResources
 * holder and draws UI pieces that take a composer. The Direct checks build on each other:
 * isGroupMemberAuthorized judges one envelope, requireAuthorizedGroupMember also wants a trusted
 * known peer, and resolveDirectPeersList and validateDirectRenewal narrow the recipients from
 * resolveDirectPeers. Encoders and parseRelayMessage use the same keys and pass the same o0 limits
 * for each field, and every string helper needs localizedResources to be set first.
 */
package app.transfer;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.example.wifidrop.FlashActivity;

import io.github.intelognatanael.qetara.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class QetaraSupportKt {

    /**
     * Every string helper below copies this field into a local once and then uses only the local,
     * so a write from another thread cannot land between the null check and the lookup. While it
     * is null, those helpers call a6.j0_2.h with a setup message and return null. Its e field is
     * cast to CurrentResources for lookups in the current locale, and its f field to w0.m2 for
     * lookups by language code.
     */
    public static volatile a0.g0_2 localizedResources;

    /**
     * These slot values are passed to the screens in place of inline content. Each one is assigned
     * once in the static initializer below, as a final static field must be. The number in a
     * field's name does not match the case number of the slot object it wraps, so look a slot up
     * in the initializer rather than guessing from its field name.
     */
    public static final e1.h_2 lambda_1;
    public static final e1.h_2 lambda_2;
    public static final e1.h_2 lambda_3;
    public static final e1.h_2 lambda_4;
    public static final e1.h_2 lambda_5;
    public static final e1.h_2 lambda_6;
    public static final e1.h_2 lambda_7;
    public static final e1.h_2 lambda_8;
    public static final e1.h_2 lambda_9;
    public static final e1.h_2 lambda_10;
    public static final e1.h_2 lambda_11;
    public static final e1.h_2 lambda_12;
    public static final e1.h_2 lambda_13;
    public static final e1.h_2 lambda_14;
    public static final e1.h_2 lambda_15;
    public static final e1.h_2 lambda_16;
    public static final e1.h_2 lambda_17;
    public static final e1.h_2 lambda_18;
    public static final e1.h_2 lambda_19;
    public static final e1.h_2 lambda_20;
    public static final e1.h_2 lambda_21;
    public static final e1.h_2 lambda_22;
    public static final e1.h_2 lambda_23;
    public static final e1.h_2 lambda_24;
    public static final e1.h_2 lambda_25;
    public static final e1.h_2 lambda_26;
    public static final e1.h_2 lambda_27;
    public static final e1.h_2 lambda_28;
    public static final e1.h_2 lambda_29;
    public static final e1.h_2 lambda_30;
    public static final e1.h_2 lambda_31;
    public static final e1.h_2 lambda_32;
    public static final e1.h_2 lambda_33;
    public static final e1.h_2 lambda_34;
    public static final e1.h_2 lambda_35;
    public static final e1.h_2 lambda_36;
    public static final e1.h_2 lambda_37;
    public static final e1.h_2 lambda_38;
    public static final e1.h_2 lambda_39;
    public static final e1.h_2 lambda_40;
    public static final e1.h_2 lambda_41;
    public static final e1.h_2 lambda_42;
    public static final e1.h_2 lambda_43;
    public static final e1.h_2 lambda_44;
    public static final e1.h_2 lambda_45;
    public static final e1.h_2 lambda_46;
    public static final e1.h_2 lambda_47;
    public static final e1.h_2 lambda_48;
    public static final e1.h_2 lambda_49;
    public static final e1.h_2 lambda_50;
    public static final e1.h_2 lambda_51;
    public static final e1.h_2 lambda_52;
    public static final e1.h_2 lambda_53;
    public static final e1.h_2 lambda_54;
    public static final e1.h_2 lambda_55;
    public static final e1.h_2 lambda_56;
    public static final e1.h_2 lambda_57;
    public static final e1.h_2 lambda_58;
    public static final e1.h_2 lambda_59;
    public static final e1.h_2 lambda_60;
    public static final e1.h_2 lambda_61;
    public static final e1.h_2 lambda_62;
    public static final e1.h_2 lambda_63;
    public static final e1.h_2 lambda_64;
    public static final e1.h_2 lambda_65;
    public static final e1.h_2 lambda_66;
    public static final e1.h_2 lambda_67;
    public static final e1.h_2 lambda_68;
    public static final e1.h_2 lambda_69;
    public static final e1.h_2 lambda_70;
    public static final e1.h_2 lambda_71;
    public static final e1.h_2 lambda_72;
    public static final e1.h_2 lambda_73;
    public static final e1.h_2 lambda_74;
    public static final e1.h_2 lambda_75;
    public static final e1.h_2 lambda_76;
    public static final e1.h_2 lambda_77;
    public static final e1.h_2 lambda_78;
    public static final e1.h_2 lambda_79;
    public static final e1.h_2 lambda_80;
    public static final e1.h_2 lambda_81;
    public static final e1.h_2 lambda_82;
    public static final e1.h_2 lambda_83;
    public static final e1.h_2 lambda_84;
    public static final e1.h_2 lambda_85;
    public static final e1.h_2 lambda_86;
    public static final e1.h_2 lambda_87;
    public static final e1.h_2 lambda_88;
    public static final e1.h_2 lambda_89;
    public static final e1.h_2 lambda_90;
    public static final e1.h_2 lambda_91;
    public static final e1.h_2 lambda_92;
    public static final e1.h_2 lambda_93;
    public static final e1.h_2 lambda_94;
    public static final e1.h_2 lambda_95;
    public static final e1.h_2 lambda_96;
    public static final e1.h_2 lambda_97;
    public static final e1.h_2 lambda_98;
    public static final e1.h_2 lambda_99;
    public static final e1.h_2 lambda_100;
    public static final e1.h_2 lambda_101;
    public static final e1.h_2 lambda_102;
    public static final e1.h_2 lambda_103;
    public static final e1.h_2 lambda_104;
    public static final e1.h_2 lambda_105;
    public static final e1.h_2 lambda_106;
    public static final e1.h_2 lambda_107;
    public static final e1.h_2 lambda_108;
    public static final e1.h_2 lambda_109;
    public static final e1.h_2 lambda_110;
    public static final e1.h_2 lambda_111;
    public static final e1.h_2 lambda_112;
    public static final e1.h_2 lambda_113;
    public static final e1.h_2 lambda_114;
    public static final e1.h_2 lambda_115;
    public static final e1.h_2 lambda_116;
    public static final e1.h_2 lambda_117;
    public static final e1.h_2 lambda_118;
    public static final e1.h_2 lambda_119;
    public static final e1.h_2 lambda_120;
    public static final e1.h_2 lambda_121;
    public static final e1.h_2 lambda_122;
    public static final e1.h_2 lambda_123;
    public static final e1.h_2 lambda_124;
    public static final e1.h_2 lambda_125;
    public static final e1.h_2 lambda_126;
    public static final e1.h_2 lambda_127;
    public static final e1.h_2 lambda_128;
    public static final e1.h_2 lambda_129;
    public static final e1.h_2 lambda_130;
    public static final e1.h_2 lambda_131;
    public static final e1.h_2 lambda_132;
    public static final e1.h_2 lambda_133;
    public static final e1.h_2 lambda_134;
    public static final e1.h_2 lambda_135;
    public static final e1.h_2 lambda_136;
    public static final e1.h_2 lambda_137;
    public static final e1.h_2 lambda_138;
    public static final e1.h_2 lambda_139;
    public static final e1.h_2 lambda_140;
    public static final e1.h_2 lambda_141;
    public static final e1.h_2 lambda_142;
    public static final e1.h_2 lambda_143;
    public static final e1.h_2 lambda_144;
    public static final e1.h_2 lambda_145;
    public static final e1.h_2 lambda_146;
    public static final e1.h_2 lambda_147;
    public static final e1.h_2 lambda_148;
    public static final e1.h_2 lambda_149;
    public static final e1.h_2 lambda_150;
    public static final e1.h_2 lambda_151;
    public static final e1.h_2 lambda_152;
    public static final e1.h_2 lambda_153;
    public static final e1.h_2 lambda_154;
    public static final e1.h_2 lambda_155;
    public static final e1.h_2 lambda_156;
    public static final e1.h_2 lambda_157;
    public static final e1.h_2 lambda_158;
    public static final e1.h_2 lambda_159;
    public static final e1.h_2 lambda_160;
    public static final e1.h_2 lambda_161;
    public static final e1.h_2 lambda_162;
    public static final e1.h_2 lambda_163;
    public static final e1.h_2 lambda_164;
    public static final e1.h_2 lambda_165;
    public static final e1.h_2 lambda_166;
    public static final e1.h_2 lambda_167;
    public static final e1.h_2 lambda_168;
    public static final e1.h_2 lambda_169;
    public static final e1.h_2 lambda_170;
    public static final e1.h_2 lambda_171;
    public static final e1.h_2 lambda_172;
    public static final e1.h_2 lambda_173;
    public static final e1.h_2 lambda_174;
    public static final e1.h_2 lambda_175;
    public static final e1.h_2 lambda_176;
    public static final e1.h_2 lambda_177;
    public static final e1.h_2 lambda_178;
    public static final e1.h_2 lambda_179;
    public static final e1.h_2 lambda_180;
    public static final e1.h_2 lambda_181;
    public static final e1.h_2 lambda_182;
    public static final e1.h_2 lambda_183;
    public static final e1.h_2 lambda_184;
    public static final e1.h_2 lambda_185;
    public static final e1.h_2 lambda_186;
    public static final e1.h_2 lambda_187;
    public static final e1.h_2 lambda_188;
    public static final e1.h_2 lambda_189;
    public static final e1.h_2 lambda_190;
    public static final e1.h_2 lambda_191;
    public static final e1.h_2 lambda_192;
    public static final e1.h_2 lambda_193;
    public static final e1.h_2 lambda_194;
    public static final e1.h_2 lambda_195;
    public static final e1.h_2 lambda_196;
    public static final e1.h_2 lambda_197;
    public static final e1.h_2 lambda_198;
    public static final e1.h_2 lambda_199;

    static {
        // Each e1.h_2 is built from one slot object, false and a fixed int. The slot cases do not
        // follow field order: lambda_20 takes e0.d_2 case 5, while lambda_19 takes case 17 and
        // lambda_22 takes case 18. FlashSlotLambdas, ListSlotLambdas, ConnectionSlotLambdas,
        // DialogSlotLambdas, PeerSlotLambdas and TransferSlotLambdas cases are also mixed
        // together, so find a slot by its class and case here, not by position.
        lambda_1 = new e1.h_2(new e0.d_2(4), false, 1197220528);
        lambda_2 = new e1.h_2(new e0.d_2(6), false, -853188370);
        lambda_3 = new e1.h_2(new u2.z_2(29), false, 127279113);
        lambda_4 = new e1.h_2(new FlashSlotLambdas(0), false, 1249558312);
        lambda_5 = new e1.h_2(new FlashSlotLambdas(1), false, 5944067);
        lambda_6 = new e1.h_2(new FlashSlotLambdas(2), false, -1552267677);
        lambda_7 = new e1.h_2(new e0.d_2(7), false, -304182329);
        lambda_8 = new e1.h_2(new e0.d_2(8), false, -798331934);
        lambda_9 = new e1.h_2(new e0.d_2(9), false, 1222111836);
        lambda_10 = new e1.h_2(new e0.d_2(10), false, -2084688630);
        lambda_11 = new e1.h_2(new e0.d_2(11), false, 759329957);
        lambda_12 = new e1.h_2(new FlashSlotLambdas(3), false, -571883170);
        lambda_13 = new e1.h_2(new FlashSlotLambdas(4), false, -32064491);
        lambda_14 = new e1.h_2(new e0.d_2(12), false, -1568764051);
        lambda_15 = new e1.h_2(new e0.d_2(13), false, 1545048509);
        lambda_16 = new e1.h_2(new e0.d_2(14), false, 1600318817);
        lambda_17 = new e1.h_2(new e0.d_2(15), false, -2021484056);
        lambda_18 = new e1.h_2(new e0.d_2(16), false, -1175886585);
        lambda_19 = new e1.h_2(new e0.d_2(17), false, 1787556446);
        lambda_20 = new e1.h_2(new e0.d_2(5), false, -353761578);
        lambda_21 = new e1.h_2(new FlashSlotLambdas(5), false, 359972376);
        lambda_22 = new e1.h_2(new e0.d_2(18), false, -1349723698);
        lambda_23 = new e1.h_2(new FlashSlotLambdas(6), false, 1326309489);
        lambda_24 = new e1.h_2(new e0.d_2(19), false, 531884277);
        lambda_25 = new e1.h_2(new FlashSlotLambdas(7), false, 360661706);
        lambda_26 = new e1.h_2(new e0.d_2(20), false, 999014062);
        lambda_27 = new e1.h_2(new FlashSlotLambdas(8), false, 1400015284);
        lambda_28 = new e1.h_2(new FlashSlotLambdas(9), false, -873657555);
        lambda_29 = new e1.h_2(new FlashSlotLambdas(10), false, -1430151903);
        lambda_30 = new e1.h_2(new FlashSlotLambdas(11), false, -1497244444);
        lambda_31 = new e1.h_2(new FlashSlotLambdas(13), false, -1295414632);
        lambda_32 = new e1.h_2(new FlashSlotLambdas(16), false, -1346837093);
        lambda_33 = new e1.h_2(new FlashSlotLambdas(17), false, -225581370);
        lambda_34 = new e1.h_2(new ListSlotLambdas(13), false, -418197817);
        lambda_35 = new e1.h_2(new ListSlotLambdas(14), false, 891603464);
        lambda_36 = new e1.h_2(new ListSlotLambdas(15), false, -322459494);
        lambda_37 = new e1.h_2(new ListSlotLambdas(17), false, 56163399);
        lambda_38 = new e1.h_2(new ListSlotLambdas(18), false, -296493028);
        lambda_39 = new e1.h_2(new e0.d_2(29), false, 1601765224);
        lambda_40 = new e1.h_2(new ListSlotLambdas(7), false, 1019096442);
        lambda_41 = new e1.h_2(new ListSlotLambdas(16), false, 768525921);
        lambda_42 = new e1.h_2(new ListSlotLambdas(19), false, -1421610102);
        lambda_43 = new e1.h_2(new ListSlotLambdas(20), false, 2144114760);
        lambda_44 = new e1.h_2(new ListSlotLambdas(21), false, 1919524894);
        lambda_45 = new e1.h_2(new ListSlotLambdas(22), false, 468750026);
        lambda_46 = new e1.h_2(new ListSlotLambdas(23), false, -1065641121);
        lambda_47 = new e1.h_2(new ListSlotLambdas(24), false, 244160160);
        lambda_48 = new e1.h_2(new e0.d_2(21), false, 160476558);
        lambda_49 = new e1.h_2(new e0.d_2(22), false, -1206614708);
        lambda_50 = new e1.h_2(new e0.d_2(23), false, 1470277839);
        lambda_51 = new e1.h_2(new e0.d_2(24), false, -2107247904);
        lambda_52 = new e1.h_2(new e0.d_2(25), false, -842141349);
        lambda_53 = new e1.h_2(new e0.d_2(26), false, 1379459248);
        lambda_54 = new e1.h_2(new e0.d_2(27), false, -636244585);
        lambda_55 = new e1.h_2(new FlashSlotLambdas(12), false, -1739247160);
        lambda_56 = new e1.h_2(new e0.d_2(28), false, -1358718522);
        lambda_57 = new e1.h_2(new ListSlotLambdas(0), false, 1911180207);
        lambda_58 = new e1.h_2(new ListSlotLambdas(1), false, 641842749);
        lambda_59 = new e1.h_2(new ListSlotLambdas(2), false, 538079909);
        lambda_60 = new e1.h_2(new ListSlotLambdas(3), false, 496675252);
        lambda_61 = new e1.h_2(new ListSlotLambdas(4), false, 1052650369);
        lambda_62 = new e1.h_2(new FlashSlotLambdas(14), false, 478454319);
        lambda_63 = new e1.h_2(new FlashSlotLambdas(15), false, 74090608);
        lambda_64 = new e1.h_2(new ListSlotLambdas(5), false, 2095714783);
        lambda_65 = new e1.h_2(new ListSlotLambdas(6), false, 298858553);
        lambda_66 = new e1.h_2(new ListSlotLambdas(8), false, -1586171737);
        lambda_67 = new e1.h_2(new ListSlotLambdas(9), false, -71754488);
        lambda_68 = new e1.h_2(new ListSlotLambdas(10), false, -1494258702);
        lambda_69 = new e1.h_2(new ListSlotLambdas(11), false, -2016034445);
        lambda_70 = new e1.h_2(new ListSlotLambdas(12), false, 259444645);
        lambda_71 = new e1.h_2(new ListSlotLambdas(25), false, 55785327);
        lambda_72 = new e1.h_2(new ListSlotLambdas(26), false, 1049879354);
        lambda_73 = new e1.h_2(new ListSlotLambdas(27), false, -2135791478);
        lambda_74 = new e1.h_2(new FlashSlotLambdas(18), false, -1146685453);
        lambda_75 = new e1.h_2(new FlashSlotLambdas(19), false, 849969913);
        lambda_76 = new e1.h_2(new FlashSlotLambdas(20), false, -554880805);
        lambda_77 = new e1.h_2(new FlashSlotLambdas(21), false, 161718494);
        lambda_78 = new e1.h_2(new FlashSlotLambdas(22), false, 168943506);
        lambda_79 = new e1.h_2(new FlashSlotLambdas(23), false, 1626102485);
        lambda_80 = new e1.h_2(new ListSlotLambdas(28), false, 1127866048);
        lambda_81 = new e1.h_2(new FlashSlotLambdas(24), false, 1322318518);
        lambda_82 = new e1.h_2(new FlashSlotLambdas(25), false, -59110600);
        lambda_83 = new e1.h_2(new ConnectionSlotLambdas(2), false, 275233687);
        lambda_84 = new e1.h_2(new ConnectionSlotLambdas(14), false, -1642466121);
        lambda_85 = new e1.h_2(new DialogSlotLambdas(7), false, -423953823);
        lambda_86 = new e1.h_2(new ConnectionSlotLambdas(16), false, 2100419199);
        lambda_87 = new e1.h_2(new DialogSlotLambdas(8), false, -1017408182);
        lambda_88 = new e1.h_2(new DialogSlotLambdas(9), false, -287500620);
        lambda_89 = new e1.h_2(new DialogSlotLambdas(10), false, -469197730);
        lambda_90 = new e1.h_2(new DialogSlotLambdas(11), false, 24829310);
        lambda_91 = new e1.h_2(new FlashSlotLambdas(29), false, -298569332);
        lambda_92 = new e1.h_2(new ConnectionSlotLambdas(10), false, 1133159375);
        lambda_93 = new e1.h_2(new ConnectionSlotLambdas(17), false, -92804733);
        lambda_94 = new e1.h_2(new ConnectionSlotLambdas(18), false, 1408947974);
        lambda_95 = new e1.h_2(new ConnectionSlotLambdas(19), false, -341720828);
        lambda_96 = new e1.h_2(new ConnectionSlotLambdas(20), false, 1160031879);
        lambda_97 = new e1.h_2(new DialogSlotLambdas(12), false, -449912910);
        lambda_98 = new e1.h_2(new DialogSlotLambdas(13), false, 704478516);
        lambda_99 = new e1.h_2(new ConnectionSlotLambdas(21), false, -814099591);
        lambda_100 = new e1.h_2(new ListSlotLambdas(29), false, 1184401627);
        lambda_101 = new e1.h_2(new DialogSlotLambdas(0), false, -1841967651);
        lambda_102 = new e1.h_2(new FlashSlotLambdas(26), false, -906647838);
        lambda_103 = new e1.h_2(new FlashSlotLambdas(27), false, -272348829);
        lambda_104 = new e1.h_2(new DialogSlotLambdas(1), false, -1829499789);
        lambda_105 = new e1.h_2(new DialogSlotLambdas(2), false, -1507039298);
        lambda_106 = new e1.h_2(new FlashSlotLambdas(28), false, -374503716);
        lambda_107 = new e1.h_2(new DialogSlotLambdas(3), false, -759256682);
        lambda_108 = new e1.h_2(new DialogSlotLambdas(4), false, 1919899551);
        lambda_109 = new e1.h_2(new ConnectionSlotLambdas(0), false, 964351004);
        lambda_110 = new e1.h_2(new ConnectionSlotLambdas(1), false, -1225949183);
        lambda_111 = new e1.h_2(new ConnectionSlotLambdas(3), false, 755471211);
        lambda_112 = new e1.h_2(new ConnectionSlotLambdas(4), false, 265757039);
        lambda_113 = new e1.h_2(new ConnectionSlotLambdas(5), false, -1937491918);
        lambda_114 = new e1.h_2(new ConnectionSlotLambdas(6), false, 1646539284);
        lambda_115 = new e1.h_2(new ConnectionSlotLambdas(7), false, 345460887);
        lambda_116 = new e1.h_2(new ConnectionSlotLambdas(8), false, 953416166);
        lambda_117 = new e1.h_2(new ConnectionSlotLambdas(9), false, 1050045417);
        lambda_118 = new e1.h_2(new ConnectionSlotLambdas(11), false, 1923018791);
        lambda_119 = new e1.h_2(new ConnectionSlotLambdas(12), false, 2019648042);
        lambda_120 = new e1.h_2(new ConnectionSlotLambdas(13), false, 740259147);
        lambda_121 = new e1.h_2(new ConnectionSlotLambdas(15), false, 239402766);
        lambda_122 = new e1.h_2(new DialogSlotLambdas(5), false, -321393365);
        lambda_123 = new e1.h_2(new DialogSlotLambdas(6), false, 1232966051);
        lambda_124 = new e1.h_2(new DialogSlotLambdas(14), false, 292098102);
        lambda_125 = new e1.h_2(new ConnectionSlotLambdas(22), false, -172946243);
        lambda_126 = new e1.h_2(new DialogSlotLambdas(15), false, 1545805116);
        lambda_127 = new e1.h_2(new ConnectionSlotLambdas(23), false, 766183765);
        lambda_128 = new e1.h_2(new DialogSlotLambdas(16), false, 1548415952);
        lambda_129 = new e1.h_2(new DialogSlotLambdas(17), false, 1189481351);
        lambda_130 = new e1.h_2(new DialogSlotLambdas(18), false, 1457026248);
        lambda_131 = new e1.h_2(new ConnectionSlotLambdas(24), false, 420755857);
        lambda_132 = new e1.h_2(new ConnectionSlotLambdas(25), false, -2051679348);
        lambda_133 = new e1.h_2(new DialogSlotLambdas(19), false, -79332203);
        lambda_134 = new e1.h_2(new ConnectionSlotLambdas(26), false, 2035323868);
        lambda_135 = new e1.h_2(new DialogSlotLambdas(20), false, -121204784);
        lambda_136 = new e1.h_2(new ConnectionSlotLambdas(27), false, -932693873);
        lambda_137 = new e1.h_2(new ConnectionSlotLambdas(28), false, 707368376);
        lambda_138 = new e1.h_2(new ConnectionSlotLambdas(29), false, -1400896581);
        lambda_139 = new e1.h_2(new PeerSlotLambdas(0), false, -1726363025);
        lambda_140 = new e1.h_2(new PeerSlotLambdas(1), false, -544422990);
        lambda_141 = new e1.h_2(new PeerSlotLambdas(2), false, 1981137278);
        lambda_142 = new e1.h_2(new DialogSlotLambdas(21), false, -866165484);
        lambda_143 = new e1.h_2(new DialogSlotLambdas(22), false, 1505551382);
        lambda_144 = new e1.h_2(new PeerSlotLambdas(3), false, 606805658);
        lambda_145 = new e1.h_2(new PeerSlotLambdas(4), false, -354819557);
        lambda_146 = new e1.h_2(new DialogSlotLambdas(23), false, -1850842290);
        new e1.h_2(new PeerSlotLambdas(8), false, 1402845855);
        lambda_147 = new e1.h_2(new TransferSlotLambdas(19), false, 1962870806);
        lambda_148 = new e1.h_2(new TransferSlotLambdas(20), false, -88562476);
        lambda_149 = new e1.h_2(new PeerSlotLambdas(20), false, 868806703);
        lambda_150 = new e1.h_2(new TransferSlotLambdas(22), false, 1017168030);
        lambda_151 = new e1.h_2(new PeerSlotLambdas(21), false, 766083045);
        lambda_152 = new e1.h_2(new TransferSlotLambdas(5), false, 1878766211);
        lambda_153 = new e1.h_2(new TransferSlotLambdas(15), false, 1698929753);
        lambda_154 = new e1.h_2(new TransferSlotLambdas(21), false, 2111442294);
        lambda_155 = new e1.h_2(new TransferSlotLambdas(23), false, 1406801222);
        lambda_156 = new e1.h_2(new TransferSlotLambdas(24), false, 894571203);
        lambda_157 = new e1.h_2(new TransferSlotLambdas(25), false, -1072698216);
        lambda_158 = new e1.h_2(new TransferSlotLambdas(26), false, -2103172878);
        lambda_159 = new e1.h_2(new TransferSlotLambdas(27), false, 1211990203);
        lambda_160 = new e1.h_2(new DialogSlotLambdas(24), false, -831570551);
        lambda_161 = new e1.h_2(new DialogSlotLambdas(25), false, -1813590489);
        lambda_162 = new e1.h_2(new DialogSlotLambdas(26), false, -1063756450);
        lambda_163 = new e1.h_2(new DialogSlotLambdas(27), false, -919944091);
        lambda_164 = new e1.h_2(new PeerSlotLambdas(5), false, 677919373);
        lambda_165 = new e1.h_2(new PeerSlotLambdas(6), false, 486511926);
        lambda_166 = new e1.h_2(new PeerSlotLambdas(7), false, 175302454);
        lambda_167 = new e1.h_2(new DialogSlotLambdas(28), false, 1454321117);
        lambda_168 = new e1.h_2(new DialogSlotLambdas(29), false, 1300383259);
        lambda_169 = new e1.h_2(new TransferSlotLambdas(0), false, -1697666451);
        lambda_170 = new e1.h_2(new TransferSlotLambdas(1), false, -1714420315);
        lambda_171 = new e1.h_2(new TransferSlotLambdas(2), false, 692218950);
        lambda_172 = new e1.h_2(new TransferSlotLambdas(3), false, 1679737145);
        lambda_173 = new e1.h_2(new PeerSlotLambdas(9), false, -1532774858);
        lambda_174 = new e1.h_2(new PeerSlotLambdas(10), false, -123282963);
        lambda_175 = new e1.h_2(new PeerSlotLambdas(11), false, -922741842);
        lambda_176 = new e1.h_2(new PeerSlotLambdas(12), false, -1722200721);
        lambda_177 = new e1.h_2(new PeerSlotLambdas(13), false, 1773307696);
        lambda_178 = new e1.h_2(new PeerSlotLambdas(14), false, -621679112);
        lambda_179 = new e1.h_2(new TransferSlotLambdas(4), false, -925113630);
        lambda_180 = new e1.h_2(new TransferSlotLambdas(6), false, -2037467608);
        lambda_181 = new e1.h_2(new TransferSlotLambdas(7), false, 972112742);
        lambda_182 = new e1.h_2(new TransferSlotLambdas(8), false, -740198383);
        lambda_183 = new e1.h_2(new TransferSlotLambdas(9), false, 2058445028);
        lambda_184 = new e1.h_2(new TransferSlotLambdas(10), false, -459013640);
        lambda_185 = new e1.h_2(new TransferSlotLambdas(11), false, -723639672);
        lambda_186 = new e1.h_2(new TransferSlotLambdas(12), false, -1659723292);
        lambda_187 = new e1.h_2(new TransferSlotLambdas(13), false, -2026973406);
        lambda_188 = new e1.h_2(new TransferSlotLambdas(14), false, -467307484);
        lambda_189 = new e1.h_2(new PeerSlotLambdas(15), false, -384000898);
        lambda_190 = new e1.h_2(new TransferSlotLambdas(16), false, 498882021);
        lambda_191 = new e1.h_2(new PeerSlotLambdas(16), false, -1839902366);
        lambda_192 = new e1.h_2(new PeerSlotLambdas(17), false, -84612967);
        lambda_193 = new e1.h_2(new TransferSlotLambdas(17), false, 1770846807);
        lambda_194 = new e1.h_2(new TransferSlotLambdas(18), false, -1060129191);
        lambda_195 = new e1.h_2(new PeerSlotLambdas(18), false, 514128094);
        lambda_196 = new e1.h_2(new PeerSlotLambdas(19), false, 1109007727);
        lambda_197 = new e1.h_2(new TransferSlotLambdas(28), false, -526526827);
        lambda_198 = new e1.h_2(new TransferSlotLambdas(29), false, 206810495);
        lambda_199 = new e1.h_2(new FooterSlotLambda(0), false, 1935324251);
    }

    /**
     * Builds a user chat message as JSON with kind user, the scope's name and the text after
     * truncateMessage, then puts the QCT marker in front. sender_id, sender_label and sender_ip
     * are written only when the argument is non-null and c0 rejects the cleaned value; otherwise
     * the key is left out. parseRelayMessage reads these keys with the same o0 limits, 80 for the
     * id and 64 for the label and IP, so a change to one side needs the same change on the other.
     * A null scope fails at scope.name(), and that failure is rethrown.
     */
    public static String encodeUserMessage(String text, String senderId, String senderLabel, String senderIp, MessageScope scope) {
        try {
            JSONObject payload = new JSONObject().put("kind", "user").put("scope", scope.name()).put("text", truncateMessage(text));
            // Fields are left out rather than written empty. The parser's user branch turns a
            // blank or missing sender field into null either way, so a receiver sees the same
            // result for both.
            if (senderId != null) {
                String trimmed = y5.g_2.p0(senderId).toString();
                if (!y5.g_2.c0(trimmed)) {
                    payload.put("sender_id", y5.g_2.o0(trimmed, 80));
                }
            }
            if (senderLabel != null) {
                String trimmed = y5.g_2.p0(senderLabel).toString();
                if (!y5.g_2.c0(trimmed)) {
                    payload.put("sender_label", y5.g_2.o0(trimmed, 64));
                }
            }
            if (senderIp != null) {
                String trimmed = y5.g_2.p0(senderIp).toString();
                if (!y5.g_2.c0(trimmed)) {
                    payload.put("sender_ip", y5.g_2.o0(trimmed, 64));
                }
            }
            // Nothing may sit between the marker and the JSON text. parseRelayMessage tests for
            // this same marker and passes the text that y5.g_2.h0 returns for it straight to the
            // JSONObject constructor.
            return "\u2063QCT\u2063" + payload;
        } catch (Throwable t) {
            // JSONObject.put declares the checked JSONException. rethrow lets it leave this method
            // unwrapped even though the method has no throws clause for it.
            throw rethrow(t);
        }
    }

    /**
     * Copies source into a Qetara folder under the public Downloads directory; exportFile uses
     * this path below API 29. The bytes go first into a dot-prefixed .part temp file in the same
     * folder, 64 KiB at a time, and are synced to disk. Only when the temp file's length equals
     * the source length is it handed to z2.b_2.d with the original name, and the File that call
     * returns is given back as a file Uri. A source that is not a regular file, or an export
     * folder that can't be used, ends in an a6.j0_2 call and a null return.
     */
    public static Uri copyToPublicDownloads(File source, p5.a_2 checkCancelled) throws IOException {
        try {
            File downloadsRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File exportRoot = new File(downloadsRoot, "Qetara");
            // This result is ignored. The check inside the file branch calls mkdirs again and
            // falls back to isDirectory, because mkdirs also returns false when the folder already
            // exists.
            exportRoot.mkdirs();
            String name = source.getName();
            if (source.isFile()) {
                if (!exportRoot.mkdirs() && !exportRoot.isDirectory()) {
                    a6.j0_2.h("carpeta de exportacion no disponible");
                    return null;
                }
                // z2.b_2.f receives the source length, zero and the usable space of the export
                // folder. It runs before the temp file is created, so if it throws there is no
                // partial file to clean up.
                z2.b_2.f(source.length(), 0L, exportRoot.getUsableSpace());
                // The temp file is created inside exportRoot, so it is on the same volume as the
                // final file that z2.b_2.d produces from it.
                File tmp = File.createTempFile(".qetara-export-", ".part", exportRoot);
                File copiedFile;
                try {
                    try (FileInputStream inStream = new FileInputStream(source)) {
                        try (FileOutputStream outStream = new FileOutputStream(tmp)) {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                // checkCancelled.a() runs before every read. Anything it throws
                                // stops the copy between chunks, and the catch below then deletes
                                // the temp file.
                                checkCancelled.a();
                                int read = inStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // read returns -1 only at end of stream, which ends the loop. A
                                // zero count writes nothing and the loop reads again.
                                if (read > 0) {
                                    outStream.write(buffer, 0, read);
                                }
                            }
                            outStream.flush();
                            // sync pushes the written bytes from the OS buffers to the storage
                            // device before the streams close and the length check runs, so the
                            // check is made against data that has reached the disk.
                            outStream.getFD().sync();
                        }
                    }
                    // One more checkCancelled.a() after both streams close, so a signal raised
                    // during the last chunk still stops the export before z2.b_2.d is called.
                    checkCancelled.a();
                    // A source whose size changed during the copy, for example 12,000 bytes when
                    // opened but 10,000 copied, fails here. The throw deletes the temp file and
                    // leaves no exported entry behind.
                    if (tmp.length() != source.length()) {
                        throw new IllegalStateException("copia local incompleta");
                    }
                    // z2.b_2.d receives the temp file, the export folder, the source's own name
                    // and a SharedLambdas(23) instance. The File it returns is the one the Uri
                    // points to, so its name may differ from the source name.
                    copiedFile = z2.b_2.d(tmp, exportRoot, name, new SharedLambdas(23));
                } catch (Throwable e) {
                    tmp.delete();
                    throw e;
                }
                // File.delete returns false without throwing when nothing is left at the path, so
                // this second delete does no harm whether or not z2.b_2.d left the temp file in
                // place.
                tmp.delete();
                return Uri.fromFile(copiedFile);
            }
            // Reached when source is not a regular file, for example a directory or a path that no
            // longer exists.
            a6.j0_2.o("archivo origen no disponible");
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Picks the export route by API level: API 29 and later go through MediaStore, older releases
     * copy into the public Downloads folder. The source is checked first, so neither route runs
     * for a directory or a missing path. The result is the Uri from the chosen route, a null
     * passed through from copyToPublicDownloads, or a b5.f_2 built from whatever was thrown,
     * including the IllegalArgumentException with the localized rt_invalid_source_file text.
     * Callers therefore check the type of the returned Object instead of catching.
     */
    public static Object exportFile(Context context, File source, p5.a_2 checkCancelled) {
        try {
            if (!source.exists() || !source.isFile()) {
                String message = context.getString(R.string.rt_invalid_source_file);
                throw new IllegalArgumentException(message);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                return copyToMediaStoreDownloads(context, source, checkCancelled);
            }
            return copyToPublicDownloads(source, checkCancelled);
        } catch (Throwable e) {
            return new b5.f_2(e);
        }
    }

    /**
     * Writes source into Download/Qetara through MediaStore and returns the new content Uri. It
     * first finds a display name not yet used in that relative path, then inserts a row marked
     * pending and streams the bytes in 64 KiB chunks, calling checkCancelled.a() before each read.
     * Finally it clears the pending flag. If an Exception is thrown after the insert, the row is
     * deleted, so no half-written entry stays in Downloads; the failure then goes out through
     * rethrow.
     */
    public static Uri copyToMediaStoreDownloads(Context context, File source, p5.a_2 checkCancelled) throws IOException {
        try {
            ContentResolver resolver = context.getContentResolver();
            // Environment.DIRECTORY_DOWNLOADS plus /Qetara/ with a trailing slash. The duplicate
            // query compares relative_path to this exact string and the insert stores the same
            // string, so both must keep the same form.
            String relativePath = Environment.DIRECTORY_DOWNLOADS + "/Qetara/";
            String name = source.getName();
            // dotIndex comes from y5.g_2.d0 and extension from y5.g_2.k0. When d0 gives -1 the
            // whole name becomes baseName, and the numbered names below are built from baseName.
            int dotIndex = y5.g_2.d0(name);
            String baseName = dotIndex == -1 ? name : name.substring(0, dotIndex);
            String extension = y5.g_2.k0(name);
            int suffix = 1;
            // Finds a display name that is not yet taken in the Downloads folder.
            while (true) {
                String[] projection = new String[]{"_id"};
                String selection = "_display_name = ? AND relative_path = ?";
                String[] selectionArgs = new String[]{name, relativePath};
                // Each pass asks the Downloads collection for a row with this exact display name
                // in the same relative path. A null cursor counts as no match and ends the search
                // with the current name. The try-with-resources closes the cursor on every path.
                Cursor cursor = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
                boolean exists;
                if (cursor != null) {
                    try (Cursor existing = cursor) {
                        exists = existing.moveToFirst();
                    }
                } else {
                    exists = false;
                }
                if (!exists) {
                    break;
                }
                // Worked example: if baseName is report and extension is pdf, a taken name is
                // followed by report (1).pdf, then report (2).pdf. When c0 accepts the extension,
                // the number goes at the end, as in report (1). suffix starts at 1 and grows by
                // one for each taken name.
                name = y5.g_2.c0(extension) ?
                        baseName + " (" + suffix + ")" :
                        baseName + " (" + suffix + ")." + extension;
                ++suffix;
            }
            String ext = y5.g_2.k0(name);
            Locale locale = Locale.ROOT;
            String extLower = ext.toLowerCase(locale);
            String mimeType;
            if (y5.g_2.c0(extLower)) {
                mimeType = null;
            } else {
                // MimeTypeMap is asked first. URLConnection.guessContentTypeFromName, fed the
                // lower-cased full name, is used only when MimeTypes.normalize returns null for
                // the first answer.
                String parsedMime = MimeTypes.normalize(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extLower));
                if (parsedMime == null) {
                    String nameLower = name.toLowerCase(locale);
                    parsedMime = MimeTypes.normalize(URLConnection.guessContentTypeFromName(nameLower));
                }
                mimeType = parsedMime;
            }
            // When neither lookup gives a usable type, the row is stored as
            // application/octet-stream, so the insert always carries a MIME type.
            String finalMime = mimeType == null ?
                    "application/octet-stream" :
                    mimeType;
            ContentValues values = new ContentValues();
            values.put("_display_name", name);
            values.put("mime_type", finalMime);
            values.put("relative_path", relativePath);
            // is_pending 1 keeps the new item hidden from other apps while its bytes are being
            // written, a MediaStore rule on API 29 and later. The flag is cleared only after the
            // copy and the last cancellation check succeed.
            values.put("is_pending", Integer.valueOf(1));
            Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            Uri outputUri = resolver.insert(collection, values);
            // insert returns null when the provider refuses the row. The localized
            // rt_create_download_failed text is thrown, and through exportFile it becomes the
            // wrapped failure. No row exists yet, so nothing needs deleting.
            if (outputUri == null) {
                String message = context.getString(R.string.rt_create_download_failed);
                throw new IllegalStateException(message);
            }
            try {
                // openOutputStream may return null. That case is thrown inside the try, so the
                // inserted row is still deleted by the catch below.
                OutputStream output = resolver.openOutputStream(outputUri);
                if (output == null) {
                    String message = context.getString(R.string.rt_open_download_failed);
                    throw new IllegalStateException(message);
                }
                try (OutputStream out = output) {
                    try (FileInputStream inStream = new FileInputStream(source)) {
                        byte[] buffer = new byte[65536];
                        while (true) {
                            checkCancelled.a();
                            int read = inStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            if (read > 0) {
                                out.write(buffer, 0, read);
                            }
                        }
                    }
                }
                checkCancelled.a();
                ContentValues publishValues = new ContentValues();
                publishValues.put("is_pending", Integer.valueOf(0));
                // update returns how many rows it changed. Zero means the item is still pending,
                // and that is treated as a failure, which also deletes the row.
                int updated = resolver.update(outputUri, publishValues, null, null);
                boolean published = updated > 0;
                if (!published) {
                    String message = context.getString(R.string.rt_publish_download_failed);
                    throw new IllegalStateException(message);
                }
                return outputUri;
            } catch (Exception e) {
                try {
                    resolver.delete(outputUri, null, null);
                } catch (Throwable ignored) {
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Formats a byte count by the largest binary unit it reaches: 1,073,741,824 and up as GB,
     * 1,048,576 and up as MB, 1,024 and up as KB, and anything smaller as bytes through a plural
     * resource. The unit value is a double passed as the single format argument; for example,
     * 1,572,864 bytes gives 1.5 to flash_size_mb and 1,023 bytes gives 1023 to flash_size_bytes.
     * Each branch wraps its lookup between its own composer.b0 key and composer.p(false).
     */
    public static final String formatFileSize(long fileSize, w0.p_2 composer) {
        String result;
        if (fileSize >= 1_073_741_824L) {
            composer.b0(40950704);
            double sizeInGb = (double) fileSize / 1.073_741_824E9;
            Object[] args = new Object[]{sizeInGb};
            result = k4.l_2.F(R.string.flash_size_gb, args, composer);
            composer.p(false);
        } else if (fileSize >= 1_048_576L) {
            composer.b0(40953897);
            double sizeInMb = (double) fileSize / 1.048_576E6;
            Object[] args = new Object[]{sizeInMb};
            result = k4.l_2.F(R.string.flash_size_mb, args, composer);
            composer.p(false);
        } else if (fileSize >= 1_024L) {
            composer.b0(40956608);
            double sizeInKb = (double) fileSize / 1_024.0;
            Object[] args = new Object[]{sizeInKb};
            result = k4.l_2.F(R.string.flash_size_kb, args, composer);
            composer.p(false);
        } else {
            composer.b0(40958768);
            Object[] args = new Object[]{fileSize};
            // This branch runs only for counts below 1,024, so the int cast cannot overflow. The
            // same count serves as the plural quantity and as the format argument.
            result = k4.l_2.C(R.plurals.flash_size_bytes, (int) fileSize, args, composer);
            composer.p(false);
        }
        return result;
    }

    /**
     * Packs a plural resource id, its quantity and the varargs into a FlashText without resolving
     * any text yet. The varargs go through c5.k_2.o0 to become the stored list. stringWithArgs
     * builds the same object for plain strings, passing 12 and a null quantity where this one
     * passes 8 and the boxed quantity.
     */
    public static final FlashText pluralWithArgs(int pluralRes, int quantity, Object... args) {
        List argList = c5.k_2.o0(args);
        Integer token = quantity;
        return new FlashText(pluralRes, 8, token, argList);
    }

    /**
     * Turns the time left until expiresAtMs into minutes and zero-padded seconds, rounding part
     * seconds up so 0:00 appears only when no time is left. Worked example: 61,001 ms left gives
     * (61,001 + 999) / 1,000 = 62 seconds, shown as 1:02. Exactly 60,000 ms shows 1:00, and a past
     * expiry is clamped to 0 and shows 0:00. Minutes are not capped, so two hours shows as 120:00.
     * Locale.ROOT keeps ASCII digits whatever the device language.
     */
    public static final String formatCountdown(long expiresAtMs, long nowMs) {
        long difference = expiresAtMs - nowMs;
        long clampedDifference = difference < 0L ? 0L : difference;
        long remainingSeconds = (clampedDifference + 999) / 1_000;
        Object[] formatArgs = new Object[]{
                remainingSeconds / 60,
                remainingSeconds % 60
        };
        return String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Defers resolving a plain string resource. The id and the list c5.k_2.o0 makes from the
     * varargs are stored in a FlashText together with 12 and a null quantity. textResource,
     * resourceText and message all end here.
     */
    public static final FlashText stringWithArgs(int stringRes, Object... args) {
        return new FlashText(stringRes, 12, null, c5.k_2.o0(args));
    }

    /**
     * Reads the destination that saveLastSendTarget stored in the private
     * wifidrop_last_send_target preferences. A missing ip, or one that c0 accepts after p0, means
     * there is nothing to offer, and the method returns null. A blank label is replaced with the
     * localized conn_last_destination text, and a missing updated_at reads as 0. The
     * LastSendTarget is built with the timestamp first, then the ip, then the label.
     */
    public static LastSendTarget loadLastSendTarget(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("wifidrop_last_send_target", 0);
        String savedIp = preferences.getString("ip", null);
        if (savedIp == null) {
            savedIp = "";
        }
        String ip = y5.g_2.p0(savedIp).toString();
        if (y5.g_2.c0(ip)) {
            return null;
        }
        String savedLabel = preferences.getString("label", null);
        if (savedLabel == null) {
            savedLabel = "";
        }
        String label = y5.g_2.p0(savedLabel).toString();
        String finalLabel;

        if (y5.g_2.c0(label)) {
            finalLabel = localizedString(R.string.conn_last_destination);
        } else {
            finalLabel = label;
        }

        long updatedAt = preferences.getLong("updated_at", 0L);
        return new LastSendTarget(updatedAt, ip, finalLabel);
    }

    /**
     * Decides, without changing any state, whether an envelope comes from an accepted member of
     * the current Direct group. directGroup must exist with non-blank sessionId and interfaceName.
     * The envelope needs non-blank peerId, peerIp and issuerIp, and a sequence above
     * startedAtElapsedMs. Its issuer IP must be among localAddresses and its peer IP must not be,
     * and the owner flag picks which IP must equal ownerIp. Then the sequence must beat any value
     * stored for the sender in peerRouteRevocations, the nonce must be non-blank, and
     * authenticatedPeerRoutes must hold a matching peerId and nonce.
     */
    public static final boolean isGroupMemberAuthorized(TransferRuntimeState state, Credentials envelope) {
        String nonce = envelope.nonce;
        long sequence = envelope.sequence;
        String senderId = envelope.peerId;

        boolean envelopeMatchesAuthorizedMember = false;
        DirectGroupContext groupState = state.directGroup;

        String issuerIp = envelope.issuerIp;
        String peerIp = envelope.peerIp;
        if (groupState != null) {
            String ownerIp = groupState.ownerIp;
            Set trustedIssuers = groupState.localAddresses;

            boolean requiredFieldsPresent = false;
            if (!y5.g_2.c0(groupState.sessionId) && !y5.g_2.c0(groupState.interfaceName) && !y5.g_2.c0(senderId) && !y5.g_2.c0(peerIp) && !y5.g_2.c0(issuerIp) && sequence > groupState.startedAtElapsedMs && trustedIssuers.contains(issuerIp) && !trustedIssuers.contains(peerIp)) {
                // The owner requires the issuing address to be its own owner IP, while a member
                // requires the envelope's peer address to be the owner IP. The same envelope is
                // therefore judged by different fields depending on this device's role.
                if (groupState.isOwner) {
                    requiredFieldsPresent = issuerIp.equals(ownerIp);
                } else {
                    requiredFieldsPresent = peerIp.equals(ownerIp);
                }
            }
            envelopeMatchesAuthorizedMember = requiredFieldsPresent;
        }
        if (!envelopeMatchesAuthorizedMember) {
            return false;
        }

        // A sender with no stored entry gets -1 as its floor, so any sequence of 0 or more passes
        // this step. Otherwise the sequence must be strictly greater. For example, a stored 41
        // accepts 42 and rejects a repeated 41.
        Long previousSequence = (Long) state.peerRouteRevocations.get(senderId);
        long previousSeq;
        if (previousSequence != null) {
            previousSeq = previousSequence.longValue();
        } else {
            previousSeq = -1L;
        }
        boolean isNewSequence = sequence > previousSeq;
        if (!isNewSequence) {
            return false;
        }

        boolean hasNonce = !y5.g_2.c0(nonce);
        if (!hasNonce) {
            return false;
        }

        // An empty authenticatedPeerRoutes rejects every envelope, even one that passed every
        // check above.
        List sessions = state.authenticatedPeerRoutes;
        if (sessions.isEmpty()) {
            return false;
        }

        for (Credentials session : (List<Credentials>) sessions) {
            // The first route with the same peerId and a nonce that q5.j.a matches accepts the
            // envelope. That route's IP and sequence are not compared here.
            if (session.peerId.equals(senderId) && q5.j.a(session.nonce, nonce)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only dotted four-part numeric addresses. The cleaned value from p0 must give exactly
     * four parts when i0 splits it on '.'. Each part must have one to three characters, all
     * between '0' and '9', and must parse through y5.n_2.S to a value from 0 to 255. The all-zero
     * and all-255 addresses are then refused. Worked examples: a part of 256 fails the range, a
     * part of 1234 fails the length, and a five-part value fails the count.
     */
    public static final boolean isValidIpv4Address(String value) {
        String trimmed = y5.g_2.p0(value).toString();
        List octets = y5.g_2.i0(trimmed, new char[]{'.'});
        if (octets.size() != 4) {
            return false;
        }
        for (Object octetObj : octets) {
            String octet = (String) octetObj;
            if (octet.length() > 0 && octet.length() <= 3) {
                for (int index = 0; index < octet.length(); index++) {
                    char currentChar = octet.charAt(index);
                    // ':' is the character right after '9', so this test rejects anything outside
                    // the ASCII digits, including signs and spaces inside a part.
                    if ('0' > currentChar || currentChar >= ':') {
                        return false;
                    }
                }
                Integer octetNumber = y5.n_2.S(octet);
                // A null from S becomes -1, which the range test below rejects.
                int octetValue = octetNumber != null ? octetNumber : -1;
                if (octetValue >= 0 && octetValue < 256) {
                    continue;
                }
            }
            return false;
        }

        // These comparisons run only after every part has passed, so they only see values already
        // known to be four numeric parts.
        boolean matchesZeroAddress = q5.j.a(trimmed, "0.0.0.0");
        if (matchesZeroAddress) {
            return false;
        }

        boolean matchesBroadcastAddress = q5.j.a(trimmed, "255.255.255.255");
        return !matchesBroadcastAddress;
    }

    /**
     * Opens the system Downloads view. FLAG_ACTIVITY_NEW_TASK is needed because callers may pass a
     * Context that is not an Activity. openFileOrUri and openUriWithChooser both fall back to this
     * view.
     */
    public static void openDownloadsFolder(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens a saved entry given either as a URI string or as a file path. Null or blank input goes
     * to the Downloads view. A parsed URI with a non-blank scheme other than file goes straight to
     * the chooser, and a file URI is reduced to its path. Whatever remains is treated as a
     * filesystem path; if it names an existing regular file, it is shared through this app's
     * FileProvider, so the receiving app gets a content URI rather than a raw path. Anything else
     * opens the Downloads view.
     */
    public static void openFileOrUri(Context context, String value) {
        boolean isBlank = value == null || y5.g_2.c0(value);
        if (isBlank) {
            openDownloadsFolder(context);
            return;
        }

        Object parsedValue;
        try {
            // Any Throwable from parsing becomes a b5.f_2. The instanceof test below then treats
            // that case as having no URI.
            parsedValue = Uri.parse(value);
        } catch (Throwable parseError) {
            parsedValue = new b5.f_2(parseError);
        }
        boolean parseFailed = parsedValue instanceof b5.f_2;
        String uriScheme = null;
        Uri parsedUri = (Uri) (parseFailed ? null : parsedValue);

        if (parsedUri != null) {
            String scheme = parsedUri.getScheme();
            if (scheme != null && !y5.g_2.c0(scheme) && !q5.j.a(parsedUri.getScheme(), "file")) {
                openUriWithChooser(context, parsedUri, null);
                return;
            }
        }

        // Only a file scheme replaces value with the URI's path. A null path becomes an empty
        // string, which then fails the exists check and opens the Downloads view.
        if (q5.j.a(parsedUri != null ? parsedUri.getScheme() : uriScheme, "file")) {
            value = parsedUri.getPath();
            if (value == null) {
                value = "";
            }
        }

        File targetFile = new File(value);
        if (targetFile.exists() && targetFile.isFile()) {
            // The authority is the package name plus .fileprovider. It must match the provider
            // this app declares, or FileProvider.getUriForFile throws IllegalArgumentException.
            String providerName = context.getPackageName() + ".fileprovider";
            Uri fileUri = FileProvider.getUriForFile(context, providerName, targetFile);
            openUriWithChooser(context, fileUri, targetFile.getName());
            return;
        }

        openDownloadsFolder(context);
    }

    public static void openUriWithChooser(Context context, Uri uri, String fileName) {
        ContentResolver resolver = context.getContentResolver();
        Object parsedMimeType;

        try {
            parsedMimeType = resolver.getType(uri);
        } catch (Throwable mimeTypeError) {
            parsedMimeType = new b5.f_2(mimeTypeError);
        }

        String mimeType = (String) (parsedMimeType instanceof b5.f_2 ? null : parsedMimeType);

        // Built before it is needed, but its a() is called only when the resolver gives no usable
        // type. fileName is null when openFileOrUri calls this from its URI branch.
        app.flash.share.DispatchTask extensionGuess = new app.flash.share.DispatchTask(fileName, uri, resolver, 17);
        String normalizedMimeType = MimeTypes.normalize(mimeType);

        if (normalizedMimeType == null) {
            normalizedMimeType = MimeTypes.normalize((String) extensionGuess.a());
        }

        String resolvedMimeType = normalizedMimeType == null ? "*/*" : normalizedMimeType;

        Intent openIntent = new Intent("android.intent.action.VIEW");
        openIntent.setDataAndType(uri, resolvedMimeType);
        String clipLabel = context.getString(R.string.rt_qetara_file);
        openIntent.setClipData(ClipData.newRawUri(clipLabel, uri));
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        String chooserTitle = context.getString(R.string.rt_open_with);
        Intent chooserIntent = Intent.createChooser(openIntent, chooserTitle);
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(chooserIntent);
        } catch (ActivityNotFoundException ignored) {
            openDownloadsFolder(context);
        }
    }

    /**
     * Hands the e0.c1_2 work built from entries and copier to a6.d0_2.z, together with h6.d_2.f
     * and the caller's continuation. This follows the suspend-function rule: when the call returns
     * COROUTINE_SUSPENDED, that marker is passed up so the caller suspends as well; otherwise the
     * result is dropped and b5.j.a is returned.
     */
    public static final Object processListAsync(
            List entries,
            ShareFileCopier copier,
            FileSelectionJob continuation
    ) {
        h6.e_2 defaultDispatcher = a6.o0_2.a;
        Object suspendResult = a6.d0_2.z(
                h6.d_2.f,
                new e0.c1_2(entries, copier, null, 3),
                continuation
        );

        if (suspendResult == g5.a_2.COROUTINE_SUSPENDED) {
            return suspendResult;
        }
        return b5.j.a;
    }

    /**
     * Keeps entries whose id side and IP side agree with the selected pair and drops those where
     * they disagree. Worked example with localSelection L and peerSelection P, where a match means
     * q5.j.a returns true: an entry with peerId L and peerIp P stays; one with neither stays;
     * peerId L with another IP is dropped, and another id with peerIp P is dropped. Input order is
     * kept in the new list.
     */
    public static final ArrayList filterEntriesByPair(List entries, String localSelection, String peerSelection) {
        ArrayList filteredEntries = new ArrayList();
        Iterator entryIterator = entries.iterator();

        while (entryIterator.hasNext()) {
            Object currentEntry = entryIterator.next();
            Credentials entry = (Credentials) currentEntry;
            String senderId = entry.peerId;
            String receiverId = entry.peerIp;

            // Drops entries where only one side of the pair matches.
            if (q5.j.a(senderId, localSelection) && !q5.j.a(receiverId, peerSelection)
                    || q5.j.a(receiverId, peerSelection) && !q5.j.a(entry.peerId, localSelection)) {
                continue;
            }
            filteredEntries.add(currentEntry);
        }

        return filteredEntries;
    }

    /**
     * Throws SecurityException with grupo_direct_no_acreditado unless the envelope passes
     * isGroupMemberAuthorized and knownPeers holds a trusted entry whose id and ip match the
     * envelope's peerId and peerIp. Both refusals use the same message, so a caller cannot tell
     * which step failed. The do-while loop leaves matchingPeer null when the iterator runs out,
     * and that null triggers the second throw.
     */
    public static final void requireAuthorizedGroupMember(TransferRuntimeState state, Credentials envelope) {
        if (!isGroupMemberAuthorized(state, envelope)) {
            throw new SecurityException("grupo_direct_no_acreditado");
        }

        Iterator peerIterator = state.knownPeers.iterator();
        Object matchingPeer;
        KnownPeerSnapshot peer;
        do {
            if (!peerIterator.hasNext()) {
                matchingPeer = null;
                break;
            }
            matchingPeer = peerIterator.next();
            peer = (KnownPeerSnapshot) matchingPeer;
        } while (!q5.j.a(peer.id, envelope.peerId) || !q5.j.a(peer.ip, envelope.peerIp) || !peer.trusted);

        if ((KnownPeerSnapshot) matchingPeer == null) {
            throw new SecurityException("grupo_direct_no_acreditado");
        }
    }

    /**
     * Lists the group members a verified sender may reach through this device, which must be the
     * Direct group owner. After the owner check and requireAuthorizedGroupMember, it takes the
     * members resolveDirectPeers gives for the owner's own connection and drops any that share the
     * sender's id or IP. With a null destinationIp every remaining member is returned. Otherwise
     * only members at that IP stay, narrowed further by destinationClientId when that is non-null
     * and not blank. An empty result throws destino_fuera_grupo_direct instead of returning an
     * empty list.
     */
    public static final ArrayList resolveDirectPeersList(TransferRuntimeState state, Credentials envelope, String destinationIp, String destinationClientId) {
        DirectGroupContext groupState = state.directGroup;

        if (groupState == null || !groupState.isOwner) {
            throw new SecurityException("grupo_direct_no_acreditado");
        }
        requireAuthorizedGroupMember(state, envelope);

        Iterable groupPeers;
        if (groupState == null) {
            groupPeers = c5.t_2.d;
        } else {
            boolean localIsOwner = groupState.isOwner;
            String ownerIp = groupState.ownerIp;
            groupPeers = resolveDirectPeers(new ConnectionSnapshot(ownerIp, true, localIsOwner), state);
        }

        ArrayList availablePeers = new ArrayList();
        for (Object currentGroupPeer : groupPeers) {
            KnownPeerSnapshot groupPeer = (KnownPeerSnapshot) currentGroupPeer;
            // A member is left out when either its id or its IP matches the sender's, so the
            // sender never appears among its own destinations.
            if (!q5.j.a(groupPeer.id, envelope.peerId) && !q5.j.a(groupPeer.ip, envelope.peerIp)) {
                availablePeers.add(currentGroupPeer);
            }
        }

        if (destinationIp == null) {
            return availablePeers;
        }

        ArrayList peersForDestinationIp = new ArrayList();
        int size = availablePeers.size();
        int index = 0;
        while (index < size) {
            Object currentPeer = availablePeers.get(index);
            index++;
            KnownPeerSnapshot peer = (KnownPeerSnapshot) currentPeer;

            boolean matchesIp = q5.j.a(peer.ip, destinationIp);
            // A null or blank client id accepts every member at the IP. Example: if two members
            // share one IP, a blank id returns both, while an id matching one of them returns just
            // that one.
            boolean clientMatches = destinationClientId == null
                    || y5.g_2.c0(destinationClientId)
                    || q5.j.a(peer.id, destinationClientId);

            if (matchesIp && clientMatches) {
                peersForDestinationIp.add(currentPeer);
            }
        }

        ArrayList selectedPeers = peersForDestinationIp.isEmpty() ? null : peersForDestinationIp;

        if (selectedPeers == null) {
            throw new SecurityException("destino_fuera_grupo_direct");
        }
        return selectedPeers;
    }

    /**
     * Decides whether a message text belongs to Direct traffic. A DIRECT_CHANNEL scope is enough
     * on its own. Otherwise the text is parsed, and a roster, a direct relay or a channel relay
     * counts as direct. A user message counts when its own scope is DIRECT_CHANNEL, or when it is
     * DIRECT and carries a non-blank senderIp different from directIp. Other payloads, such as
     * file offers and file requests, return false.
     */
    public static final boolean isDirectTarget(String text, MessageScope scope, String directIp) {
        boolean directChannelScope = scope == MessageScope.DIRECT_CHANNEL;
        if (directChannelScope) {
            return true;
        }

        ChatPayload message = parseRelayMessage(text);
        boolean directMessage = message instanceof DirectRoster
                || message instanceof DirectRelayRequest
                || message instanceof ChannelRelayRequest;

        if (directMessage) {
            return true;
        }

        if (message instanceof UserEntry) {
            UserEntry userMessage = (UserEntry) message;
            String senderIp = userMessage.senderIp;
            MessageScope messageScope = userMessage.scope;

            // && binds tighter than ||, so the senderIp checks apply only to the DIRECT case. A
            // DIRECT_CHANNEL user message is direct whatever its sender IP.
            return messageScope == MessageScope.DIRECT_CHANNEL
                    || messageScope == MessageScope.DIRECT
                    && senderIp != null
                    && !y5.g_2.c0(senderIp)
                    && !senderIp.equals(directIp);
        }

        return false;
    }

    /**
     * Finds the entry in activeTransfers that is the same peer as incomingTransfer: equal id and
     * address, equal port, and an expiresAtMs still after nowMs. The first such entry is returned.
     * It returns null when incomingTransfer is null or nothing matches, so in FlashScreen a
     * selected peer whose entry expired or disappeared gives a null active peer.
     */
    public static final app.flash.share.FlashPeer findMatchingTransfer(app.flash.share.FlashPeer incomingTransfer, List activeTransfers, long nowMs) {
        if (incomingTransfer == null) {
            return null;
        }
        Object matchingTransfer = null;
        Iterator transferIterator = activeTransfers.iterator();

        while (transferIterator.hasNext()) {
            Object currentTransfer = transferIterator.next();
            app.flash.share.FlashPeer activeTransfer = (app.flash.share.FlashPeer) currentTransfer;

            // Expiry is strict: an entry whose expiresAtMs equals nowMs no longer matches.
            if (activeTransfer.id.equals(incomingTransfer.id)
                    && activeTransfer.address.equals(incomingTransfer.address)
                    && activeTransfer.port == incomingTransfer.port
                    && activeTransfer.expiresAtMs > nowMs) {
                matchingTransfer = currentTransfer;
                break;
            }
        }

        return (app.flash.share.FlashPeer) matchingTransfer;
    }

    /**
     * Works out who is on the other side of a formed Direct group. A null target, one that is not
     * formed, or one without a usable owner address gets the c5.t_2.d list. A member device gets
     * only the owner: the known peer at that IP, or else a placeholder whose id is direct_owner_
     * plus the IP, labelled with the localized rt_direct_host text. The owner gets trusted known
     * peers that have an authenticated route passing isGroupMemberAuthorized, one per IP, sorted
     * by PeerComparators(3). That list is built only when the local directGroup is the owner for
     * the same IP.
     */
    public static final List resolveDirectPeers(ConnectionSnapshot target, TransferRuntimeState state) {
        Iterable directPeers = state.knownPeers;

        if (target != null && target.groupFormed) {
            String selectedOwnerIp = target.groupOwnerAddress;
            String normalizedOwnerIp = null;

            if (selectedOwnerIp != null) {
                normalizedOwnerIp = y5.g_2.p0(selectedOwnerIp).toString();
            }
            // An owner address that c0 accepts is handled like a missing one, so the branches
            // below are skipped and c5.t_2.d is returned.
            if (normalizedOwnerIp == null || y5.g_2.c0(normalizedOwnerIp)) {
                normalizedOwnerIp = null;
            }

            if (normalizedOwnerIp != null) {
                if (!target.isGroupOwner) {
                    Object matchingHost = null;
                    for (Object candidate : directPeers) {
                        if (q5.j.a(((KnownPeerSnapshot) candidate).ip, normalizedOwnerIp)) {
                            matchingHost = candidate;
                            break;
                        }
                    }
                    KnownPeerSnapshot selectedHost = (KnownPeerSnapshot) matchingHost;
                    // If the owner's address is not among knownPeers, the single entry handed to
                    // s5.a_2.M is the placeholder, built with false, false and 0L as its remaining
                    // arguments.
                    return s5.a_2.M(selectedHost == null
                            ? new KnownPeerSnapshot("direct_owner_".concat(normalizedOwnerIp),
                            localizedString(R.string.rt_direct_host), normalizedOwnerIp, false, false, 0L)
                            : selectedHost);
                }

                DirectGroupContext groupState = state.directGroup;
                // The owner list needs the local directGroup to be the owner and to have the same
                // ownerIp. A target that claims ownership of a different address falls through to
                // c5.t_2.d.
                if (groupState != null && groupState.isOwner && groupState.ownerIp.equals(normalizedOwnerIp)) {
                    ArrayList runningMemberSnapshots = new ArrayList();
                    for (Object currentPeer : directPeers) {
                        KnownPeerSnapshot runningPeer = (KnownPeerSnapshot) currentPeer;
                        if (runningPeer.trusted) {
                            List acceptedMembers = state.authenticatedPeerRoutes;
                            if (acceptedMembers.isEmpty()) {
                                continue;
                            }
                            // isGroupMemberAuthorized runs on the stored credential itself. A
                            // route whose sequence no longer beats its entry in
                            // peerRouteRevocations, or is not above the group's
                            // startedAtElapsedMs, therefore no longer qualifies.
                            for (Credentials credential : (List<Credentials>) acceptedMembers) {
                                if (q5.j.a(credential.peerId, runningPeer.id)
                                        && q5.j.a(credential.peerIp, runningPeer.ip)
                                        && isGroupMemberAuthorized(state, credential)) {
                                    runningMemberSnapshots.add(currentPeer);
                                    break;
                                }
                            }
                        }
                    }

                    // Duplicates are removed before sorting, keeping the first snapshot for each
                    // IP in knownPeers order. A second peer reporting the same IP is dropped even
                    // if its id differs.
                    HashSet addedPeerIps = new HashSet();
                    ArrayList uniqueMemberSnapshots = new ArrayList();
                    int snapshotCount = runningMemberSnapshots.size();
                    int index = 0;
                    while (index < snapshotCount) {
                        Object currentMemberSnapshot = runningMemberSnapshots.get(index);
                        index++;
                        if (addedPeerIps.add(((KnownPeerSnapshot) currentMemberSnapshot).ip)) {
                            uniqueMemberSnapshots.add(currentMemberSnapshot);
                        }
                    }
                    return c5.l_2.F0(uniqueMemberSnapshots, new PeerComparators(3));
                }
            }
        }
        return c5.t_2.d;
    }

    /**
     * Returns a new list in the order of devices, with each device replaced by what
     * KnownPeerSnapshot.copyWithTrusted returns for it. The trusted flag stays set only if the
     * device was trusted and its id is among the peerIds in sessions. Example: a trusted device
     * with no session comes back untrusted, and an untrusted device with a session stays
     * untrusted.
     */
    public static final ArrayList mergeDevicesWithOnline(ArrayList devices, List sessions) {
        ArrayList peerIds = new ArrayList(c5.m_2.l0(sessions));
        Iterator sessionIterator = sessions.iterator();
        while (sessionIterator.hasNext()) {
            peerIds.add(((Credentials) sessionIterator.next()).peerId);
        }

        // The ids are gathered into a list first and then turned into the Set onlinePeerIds, so
        // the check below is one lookup per device.
        Set onlinePeerIds = c5.l_2.L0(peerIds);
        ArrayList mergedDevices = new ArrayList(c5.m_2.l0(devices));

        int size = devices.size();
        int index = 0;
        while (index < size) {
            Object currentDeviceSnapshot = devices.get(index);
            index++;
            KnownPeerSnapshot deviceSnapshot = (KnownPeerSnapshot) currentDeviceSnapshot;
            mergedDevices.add(KnownPeerSnapshot.copyWithTrusted(deviceSnapshot,
                    deviceSnapshot.trusted && onlinePeerIds.contains(deviceSnapshot.id)));
        }

        return mergedDevices;
    }

    /**
     * Stores the chosen destination for loadLastSendTarget, in the same preferences file and under
     * the same keys. Both ip and label pass through p0 and then o0 with 64. An ip that c0 accepts
     * writes nothing. A blank label is stored as the localized conn_last_destination text, so a
     * later load never sees a blank label written here. updated_at holds the wall-clock time of
     * the save, and apply() queues the disk write without blocking the caller.
     */
    public static void saveLastSendTarget(Context context, String ip, String label) {
        String storedIp = y5.g_2.o0(y5.g_2.p0(ip).toString(), 64);

        boolean isIpBlank = y5.g_2.c0(storedIp);
        if (isIpBlank) {
            return;
        }

        String storedLabel = y5.g_2.o0(y5.g_2.p0(label).toString(), 64);

        String destinationLabel = y5.g_2.c0(storedLabel) ? localizedString(R.string.conn_last_destination) : storedLabel;

        SharedPreferences preferences = context.getSharedPreferences("wifidrop_last_send_target", 0);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("ip", storedIp);
        editor.putString("label", destinationLabel);

        long currentTimeMs = System.currentTimeMillis();
        editor.putLong("updated_at", currentTimeMs);
        editor.apply();
    }

    /**
     * Checks a queued message before it is sent again, in case the Direct group has changed.
     * Messages that isDirectTarget does not count as direct pass unchecked. For direct ones, the
     * current group must exist, its sessionId must match the one recorded on the task, and the
     * task must name a non-blank expected peer id. The target IP and that peer id must then match
     * one recipient from resolveDirectPeers. Last, a roster may go out only from the owner, and
     * only if every listed peer is among those recipients.
     */
    public static final void validateDirectRenewal(PendingMessageTask task, TransferRuntimeState state) {
        String targetPeerId = task.expectedPeerId;

        DirectGroupContext groupState = state.directGroup;
        String text = task.message;
        if (!isDirectTarget(text, task.scope, task.targetIp)) {
            return;
        }

        if (groupState == null) {
            throw new SecurityException("grupo_direct_no_acreditado");
        }

        // Example: a task queued under session S1 and checked after the group came back as S2
        // throws grupo_direct_renovado. So does a task with no expected peer id.
        if (!q5.j.a(task.directGroupSessionId, groupState.sessionId) || targetPeerId == null || y5.g_2.c0(targetPeerId)) {
            throw new SecurityException("grupo_direct_renovado");
        }

        List eligibleRecipients;
        if (groupState == null) {
            eligibleRecipients = c5.t_2.d;
        } else {
            eligibleRecipients = resolveDirectPeers(
                    new ConnectionSnapshot(groupState.ownerIp, true, groupState.isOwner),
                    state
            );
        }

        boolean hasMatchingRecipient = false;
        // The IP and the id must match the same recipient, so a peer now reported at a different
        // IP no longer qualifies.
        for (KnownPeerSnapshot recipient : (List<KnownPeerSnapshot>) eligibleRecipients) {
            if (q5.j.a(recipient.ip, task.targetIp) && q5.j.a(recipient.id, targetPeerId)) {
                hasMatchingRecipient = true;
                break;
            }
        }
        if (!hasMatchingRecipient) {
            throw new SecurityException("destino_fuera_grupo_direct");
        }

        ChatPayload parsed = parseRelayMessage(text);
        if (!(parsed instanceof DirectRoster)) {
            return;
        }
        // A roster may only be relayed by the owner and only list eligible recipients.
        if (groupState.isOwner) {
            List rosterPeers = ((DirectRoster) parsed).peers;
            // An empty roster from the owner is accepted at once. A non-owner never enters this
            // block and reaches the throw at the end, whatever its roster holds.
            if (rosterPeers.isEmpty()) {
                return;
            }
            boolean allEligible = true;
            // continue rosterLoop moves to the next roster peer as soon as one recipient matches
            // both id and IP. Reaching allEligible = false means no recipient matched that peer.
            rosterLoop:
            for (ChatTransportPeer rosterPeer : (List<ChatTransportPeer>) rosterPeers) {
                for (KnownPeerSnapshot eligibleRecipient : (List<KnownPeerSnapshot>) eligibleRecipients) {
                    if (q5.j.a(eligibleRecipient.id, rosterPeer.id) && q5.j.a(eligibleRecipient.ip, rosterPeer.ip)) {
                        continue rosterLoop;
                    }
                }
                allEligible = false;
                break;
            }
            if (allEligible) {
                return;
            }
        }
        throw new SecurityException("destino_fuera_grupo_direct");
    }

    /**
     * Draws a button through t0.x3_2.b, passing on onClick, the enabled flag and content. The
     * modifier first goes to x.v1_2.h with 48, and d0.e_2.a(12) gives the shape. The dirty int
     * packs one slot per parameter: onClick gets 4 or 2 from composer.h, modifier 32 or 16 from
     * composer.f, and enabled 256 or 128 from composer.g. Bits 2 and 4 of defaults mark modifier
     * and enabled as not supplied; they are then replaced with k1.o_2.a and true. The object
     * stored in the t() result's d field repeats this call with the original arguments.
     */
    public static final void FlashActionButton(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, p5.q_2 content, w0.p_2 composer, int changed, int defaults) {
        composer.c0(-1109643161);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 256 : 128);
        }
        boolean defaultEnabled = true;
        k1.r_2 resolvedModifier;
        // 0x493 keeps bit 0 and the low flag bit of four slots. 1170 is 2 + 16 + 128 + 1024, so
        // the comparison is false only when bit 0 is clear and every slot holds its lower flag.
        // The 1024 bit can come only from changed, because content's slot is not tested here.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = k1.o_2.a;
            } else {
                resolvedModifier = modifier;
            }
            // A set enabledDefault means the caller left enabled out, so true replaces whatever
            // was passed.
            enabled = enabledDefault == 0 ? enabled : defaultEnabled;
            // dirtyAll & 0x38e keeps only the onClick slot (bits 1 to 3) and the enabled slot
            // (bits 7 to 9). The modifier slot is left out because the modifier passed on is the
            // new one from x.v1_2.h.
            t0.x3_2.b(onClick, x.v1_2.h(resolvedModifier, 48, 0.0F, 2), enabled, d0.e_2.a(12), null, null, null, null, content, composer,
                    dirtyAll & 0x38e | 0x30000000, 496);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        // t() may return null. When it doesn't, its d field gets an object holding every argument,
        // including the original changed and defaults, so this call can be repeated with the same
        // inputs.
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlashScreenContent3(onClick, resolvedModifier, enabled, content, changed, defaults, 0);
        }
    }

    /**
     * Shows text with the h style from the t0.j6_2 typography, weight y2.s_2.j_2 and a modifier
     * from x.c_2.v with 12. r2.p_2.b adds semantics from a SemanticsLambdas(16). That object is
     * built only when composer.P() gives w0.l_2.a and is then passed to l0. Only the text slot is
     * tested: 4 or 2 from composer.f, checked with mask 3 against 2. SectionTitle and StepHeader
     * both draw their headings through this.
     */
    public static final void FlashTitle(String text, w0.p_2 composer, int changed) {
        composer.c0(1835830578);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            u2.p0_2 style = ((t0.i6_2) composer.j(t0.j6_2.a)).h;
            y2.s_2 fontWeight = y2.s_2.j_2;
            k1.r_2 paddedModifier = x.c_2.v(k1.o_2.a, 0.0F, 12, 1);
            Object headingSemantics = composer.P();
            if (headingSemantics == w0.l_2.a) {
                headingSemantics = new SemanticsLambdas(16);
                composer.l0(headingSemantics);
            }
            t0.a6_2.b(text, r2.p_2.b(paddedModifier, false, (p5.l_2) headingSemantics), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180000, 0, 131004);
        } else {
            composer.V();
        }
        w0.l1_2 endScopeGroup = composer.t();
        if (endScopeGroup != null) {
            endScopeGroup.d = new TextContentLambda(text, changed);
        }
    }

    /**
     * Wraps content in a t0.i5_2.a surface with a d0.e_2.a(16) shape and a border from s.l_2.a
     * with 1 and the scheme's B color. highlighted picks the scheme's c and d colors for container
     * and content; otherwise p and q are used. Each choice sits between its own composer.b0 key
     * and composer.p(false). Bit 1 of defaults marks highlighted as not supplied and forces it to
     * false; ContentPanel and StepCard call this with defaults 1.
     */
    public static final void FlashSurface(boolean highlighted, e1.h_2 content, w0.p_2 composer, int changed, int defaults) {
        composer.c0(-1022713907);
        int highlightedDefault = defaults & 1;
        int dirty;
        if (highlightedDefault != 0) {
            // With highlighted defaulted, 6 fills that slot directly instead of testing the
            // ignored argument with composer.g.
            dirty = changed | 6;
        } else {
            dirty = (composer.g(highlighted) ? 4 : 2) | changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            d0.d_2 shape = d0.e_2.a(16);
            long containerColor;
            if (highlighted) {
                composer.b0(719454589);
                containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).c;
            } else {
                composer.b0(719456116);
                containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).p;
            }
            composer.p(false);
            long contentColor;
            if (highlighted) {
                composer.b0(719458367);
                contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).d;
            } else {
                composer.b0(719459958);
                contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).q;
            }
            composer.p(false);
            t0.i5_2.a(null, shape, containerColor, contentColor, 0.0F, 0.0F, s.l_2.a(1, ((t0.y0_2) composer.j(t0.z0_2.a)).B),
                    e1.n_2.c(1364906728, new a0.i1_2(content, 3, (byte) 0), composer), composer, 12582912, 49);
        } else {
            composer.V();
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SurfaceRecompose(highlighted, content, changed, defaults);
        }
    }

    /**
     * Works like FlashActionButton but draws through t0.x3_2.f, with colors from t0.w_2.a built
     * from the scheme's G and s. enabled is never tested or passed on: the call always passes
     * true, dirtyAll sets the enabled slot to 0x180, and enabled is set to true before the repeat
     * call is stored. Bit 2 of defaults still replaces a missing modifier with k1.o_2.a.
     * flashButton and HeaderAction both forward here.
     */
    public static final void FlashCardButton(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, e1.h_2 content, w0.p_2 composer, int changed, int defaults) {
        composer.c0(655551975);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        k1.r_2 resolvedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = k1.o_2.a;
            } else {
                resolvedModifier = modifier;
            }
            k1.r_2 sized = x.v1_2.h(resolvedModifier, 48, 0.0F, 2);
            d0.d_2 shape = d0.e_2.a(12);
            x.l1_2 defaultPadding = t0.w_2.a;
            w0.p2_2 colorScheme = t0.z0_2.a;
            t0.x3_2.f(onClick, sized, true, shape, t0.w_2.a(((t0.y0_2) composer.j(colorScheme)).G, ((t0.y0_2) composer.j(colorScheme)).s, composer), null, null, content,
                    composer, dirtyAll & 0x38e | 0x30000000, 480);
            enabled = true;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardButtonRecompose(onClick, resolvedModifier, enabled, content, changed, defaults, 0);
        }
    }

    /**
     * Shows the dialog for one incoming approval request. The verification code is spaced out and
     * placed into flash_verification_description, and the file count sets the multiple flag that
     * SizeLimitedContent and FlashScreenContent receive. The dismiss action wraps onDecision in a
     * DismissAction and is rebuilt only when onDecision's slot reports a change. The two s.l_2.k
     * values are created between composer.Z calls that take requestId, each closed by
     * composer.p(false). dirty packs the approval slot (4 or 2), nowMs (32 or 16) and onDecision
     * (256 or 128).
     */
    public static final void FlashVerificationCard(app.flash.share.FlashApproval approval, long nowMs, p5.l_2 onDecision, w0.p_2 composer, int changed) {
        try {
            String approvalId = approval.requestId;
            composer.c0(1482757071);
            int dirty = changed | (composer.h(approval) ? 4 : 2) | (composer.e(nowMs) ? 32 : 16) | (composer.h(onDecision) ? 256 : 128);
            if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                composer.Z(-999592832, approvalId);
                s.k1_2 firstAnimation = s.l_2.k(composer);
                composer.p(false);
                composer.Z(-999590528, approvalId);
                s.k1_2 secondAnimation = s.l_2.k(composer);
                composer.p(false);
                int fileCount = approval.files.size();
                boolean multiple = fileCount > 1;
                char[] codeChars = approval.verificationCode.toCharArray();
                // Spaces out the verification code characters.
                StringBuilder builder = new StringBuilder();
                ((Appendable) builder).append((CharSequence) "");
                int count = 0;
                // Worked example: characters 4, 7 and 1 give 4 7 1. A space is added only before
                // the second and later characters, so there is never a leading or trailing space,
                // and a code with no characters gives an empty description argument.
                for (char element : codeChars) {
                    count++;
                    if (count > 1) {
                        ((Appendable) builder).append((CharSequence) " ");
                    }
                    ((Appendable) builder).append(element);
                }
                ((Appendable) builder).append((CharSequence) "");
                String description = k4.l_2.F(R.string.flash_verification_description,
                        new Object[]{builder.toString()}, composer);
                d0.d_2 shape = d0.e_2.a(20);
                w0.p2_2 colorScheme = t0.z0_2.a;
                long containerColor = ((t0.y0_2) composer.j(colorScheme)).p;
                long titleColor = ((t0.y0_2) composer.j(colorScheme)).q;
                long textColor = ((t0.y0_2) composer.j(colorScheme)).s;
                // (dirty & 0x380) == 256 holds only when composer.h(onDecision) put 256 into the
                // third slot. A new DismissAction is stored when that is so or when composer.P()
                // gives w0.l_2.a.
                int decisionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object dismissAction = composer.P();
                if (decisionChanged != 0 || dismissAction == w0.l_2.a) {
                    dismissAction = new DismissAction(onDecision, 0);
                    composer.l0(dismissAction);
                }
                t0.x3_2.a((p5.a_2) dismissAction, e1.n_2.c(-1747707881, new SizeLimitedContent(approval, nowMs, (app.function.Function1) onDecision, multiple, fileCount), composer), null,
                        e1.n_2.c(-885874279, new w0.r2_2(onDecision, 1), composer), null, e1.n_2.c(-24040677, new e0.l_2(19, approval), composer),
                        e1.n_2.c(406876124, new FlashScreenContent(firstAnimation, multiple, fileCount, approval, nowMs, secondAnimation, description), composer), shape, containerColor, 0L, titleColor, textColor, 0.0F, null,
                        composer, 1772592, 12820);
            } else {
                composer.V();
            }
            w0.l1_2 endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = new e0.b_2(approval, nowMs, onDecision, changed);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Draws content on a card from t0.x3_2.c, with a modifier from x.v1_2.d with 1.0F, a
     * d0.e_2.a(16) shape and a border from s.l_2.a with 1 and the scheme's B color. Container and
     * content colors come from the scheme's p and q; the disabled pair is r1.s_2.g and q with 0.38
     * passed to r1.s_2.b. The default t0.e0_2 is computed only while scheme.a0_3 is null and is
     * then stored there, so later calls on the same scheme take it as is. cardColors.a builds the
     * final colors from the four values.
     */
    public static final void FlashProgressIcon(e1.h_2 content, w0.p_2 composer, int changed) {
        composer.c0(485169825);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            k1.r_2 modifier = x.v1_2.d(k1.o_2.a, 1.0F);
            d0.d_2 shape = d0.e_2.a(16);
            w0.p2_2 colorScheme = t0.z0_2.a;
            long containerColor = ((t0.y0_2) composer.j(colorScheme)).p;
            long contentColor = ((t0.y0_2) composer.j(colorScheme)).q;
            long disabledContainerColor = r1.s_2.g;
            long disabledContentColor = r1.s_2.b(0.38F, contentColor);
            t0.y0_2 scheme = (t0.y0_2) composer.j(colorScheme);
            t0.e0_2 cardColors = scheme.a0_3;
            if (cardColors == null) {
                v0.i_2 containerToken = v0.o_2.a;
                long defaultContainer = t0.z0_2.c(scheme, containerToken);
                long defaultContent = t0.z0_2.a(scheme, t0.z0_2.c(scheme, containerToken));
                long elevatedSurface = t0.z0_2.c(scheme, v0.o_2.c);
                long disabledContainer = r1.z_2.k(r1.s_2.b(v0.o_2.e, elevatedSurface), t0.z0_2.c(scheme, containerToken));
                long disabledContent = r1.s_2.b(0.38F, t0.z0_2.a(scheme, t0.z0_2.c(scheme, containerToken)));
                cardColors = new t0.e0_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                scheme.a0_3 = cardColors;
            }
            t0.x3_2.c(modifier, shape, cardColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor), null,
                    s.l_2.a(1, ((t0.y0_2) composer.j(colorScheme)).B),
                    e1.n_2.c(-849239405, new a6.k_2(10, content), composer), composer, 196614, 8);
        } else {
            composer.V();
        }

        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a0.i1_2(content, changed, 2);
        }
    }

    /**
     * Lays out a row holding an icon surface drawn by lambda_27 and a column weighted by x.c1_2,
     * with the title and subtitle in it. Every node is set up with the same e0, then k or o0, then
     * G, w, C and G sequence used throughout this file. expanded sets the title's two line
     * arguments: collapsed passes 2 in both, expanded passes 1 and Integer.MAX_VALUE. The subtitle
     * uses the scheme's s color and style l, and its slot is moved down with dirty >> 3 & 0xe.
     */
    public static final void FlashDeviceRow(String title, String subtitle, boolean expanded, w0.p_2 composer, int changed) {
        composer.c0(1914034387);
        boolean titleChanged = composer.f(title);
        int collapsedLines = 2;
        int dirty = changed | (titleChanged ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(expanded) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            k1.r_2 rowModifier = x.v1_2.d(k1.o_2.a, 1.0F);
            float spacing = 12;
            x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(spacing), k1.c_2.m, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            e1.l_2 rowLocals = composer.l();
            k1.r_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            w0.q_2.G(rowPolicy, setMeasurePolicy, composer);
            j2.d_2 setLocals = j2.f_2.e;
            w0.q_2.G(rowLocals, setLocals, composer);
            Integer rowHashBoxed = rowHash;
            j2.d_2 setCompositeHash = j2.f_2.g;
            w0.q_2.w(composer, rowHashBoxed, setCompositeHash);
            j2.c_2 applyCompositeHash = j2.f_2.h;
            w0.q_2.C(composer, applyCompositeHash);
            j2.d_2 setModifier = j2.f_2.d;
            w0.q_2.G(rowMaterialized, setModifier, composer);
            w0.p2_2 colorScheme = t0.z0_2.a;
            long iconContainerColor = ((t0.y0_2) composer.j(colorScheme)).F;
            long iconColor = ((t0.y0_2) composer.j(colorScheme)).q;
            t0.i5_2.a(null, d0.e_2.a(spacing), iconContainerColor, iconColor, 0.0F, 0.0F, null, lambda_27, composer, 12582912, 113);
            // The constant 1.0F always passes this test, so y.a_2.a is never reached. FlashInfoRow
            // and FlashErrorRow have the same guard.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.c1_2 weightModifier = new x.c1_2(1.0F, true);
            x.u_2 columnPolicy = x.s_2.a(x.i_2.g(4), k1.c_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            e1.l_2 columnLocals = composer.l();
            k1.r_2 columnMaterialized = k1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(columnPolicy, setMeasurePolicy, composer);
            w0.q_2.G(columnLocals, setLocals, composer);
            a0.u_2.v(columnHash, composer, setCompositeHash, composer, applyCompositeHash);
            w0.q_2.G(columnMaterialized, setModifier, composer);
            w0.p2_2 typography = t0.j6_2.a;
            u2.p0_2 titleStyle = ((t0.i6_2) composer.j(typography)).k;
            t0.a6_2.b(title, null, 0L, 0L, y2.s_2.i, null, 0L, null, 0L, expanded ? 1 : collapsedLines, false, expanded ? Integer.MAX_VALUE : 2, 0,
                    titleStyle, composer, dirty & 0xe | 0x180000, 0, 110526);
            u2.p0_2 subtitleStyle = ((t0.i6_2) composer.j(typography)).l;
            t0.a6_2.b(subtitle, null, ((t0.y0_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // These two p(true) calls pair with the two e0 calls above, the inner column first and
            // then the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeviceRowRecompose(title, subtitle, expanded, changed, 0);
        }
    }

    /**
     * label is drawn inside the small icon surface through TextContentLambda(label, 3, ...).
     * contentDescription is the visible text beside it, in style k, with x.c_2.x given 4. Only
     * contentDescription's slot (32 or 16) is tested. label still reaches the stored repeat call
     * through LabeledRowRecompose(changed, 1, ...). FileRow calls this with the file name as label
     * and the size, or "", as the text.
     */
    public static final void FlashInfoRow(String label, String contentDescription, w0.p_2 composer, int changed) {
        composer.c0(533296325);
        int dirty = changed | (composer.f(contentDescription) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(12), k1.c_2.m, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            e1.l_2 rowLocals = composer.l();
            k1.r_2 rowMaterialized = k1.a_2.c(k1.o_2.a, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(rowPolicy, j2.f_2.f, composer);
            w0.q_2.G(rowLocals, j2.f_2.e, composer);
            w0.q_2.w(composer, rowHash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(rowMaterialized, j2.f_2.d, composer);
            w0.p2_2 colorScheme = t0.z0_2.a;
            long iconContainerColor = ((t0.y0_2) composer.j(colorScheme)).F;
            long iconColor = ((t0.y0_2) composer.j(colorScheme)).q;
            t0.i5_2.a(null, d0.e_2.a(10), iconContainerColor, iconColor, 0.0F, 0.0F, null, e1.n_2.c(140679910, new TextContentLambda(label, 3, (byte) 0), composer),
                    composer, 12582912, 113);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            t0.a6_2.b(contentDescription, x.c_2.x(new x.c1_2(1.0F, true), 0.0F, 4, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((t0.i6_2) composer.j(t0.j6_2.a)).k, composer, dirty >> 3 & 0xe, 0, 131068);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledRowRecompose(changed, 1, label, contentDescription);
        }
    }

    /**
     * Builds the flash intro as one column. It holds a badge from lambda_21; a header with title
     * and description; the card lambda_22 inside FlashProgressIcon; a device block; and an action
     * block. editing switches the device name between a t0.i3_2 field wired to onNameChange and
     * plain text. The toggle under it shows ContinueButtonLabel(1, editing) and calls
     * onEditToggle. onStart drives the main button with lambda_24, followed by the
     * flash_available_duration note. dirty packs five slots, from 4 or 2 up to 16384 or 8192, and
     * 9362 is their lower-flag pattern under 0x2493.
     */
    public static final void FlashIntroScreen(String deviceName, boolean editing, p5.l_2 onNameChange, p5.a_2 onEditToggle, p5.a_2 onStart, w0.p_2 composer, int changed) {
        composer.c0(1761962825);
        int dirty = changed | (composer.f(deviceName) ? 4 : 2) | (composer.g(editing) ? 32 : 16) | (composer.h(onNameChange) ? 256 : 128) | (composer.h(onEditToggle) ? 2048 : 1024)
                | (composer.h(onStart) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            k1.o_2 baseModifier = k1.o_2.a;
            k1.r_2 fillWidth = x.v1_2.d(baseModifier, 1.0F);
            float sectionSpacing = 20;
            x.g_2 sectionArrangement = x.i_2.g(sectionSpacing);
            k1.h_2 startAlignment = k1.c_2.p;
            x.u_2 outerPolicy = x.s_2.a(sectionArrangement, startAlignment, composer, 6);
            int outerHash = Long.hashCode(composer.T);
            e1.l_2 outerLocals = composer.l();
            k1.r_2 outerMaterialized = k1.a_2.c(fillWidth, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            w0.q_2.G(outerPolicy, setMeasurePolicy, composer);
            j2.d_2 setLocals = j2.f_2.e;
            w0.q_2.G(outerLocals, setLocals, composer);
            Integer outerHashBoxed = outerHash;
            j2.d_2 setCompositeHash = j2.f_2.g;
            w0.q_2.w(composer, outerHashBoxed, setCompositeHash);
            j2.c_2 applyCompositeHash = j2.f_2.h;
            w0.q_2.C(composer, applyCompositeHash);
            j2.d_2 setModifier = j2.f_2.d;
            w0.q_2.G(outerMaterialized, setModifier, composer);
            long badgeContainerColor = t0.x3_2.p(composer).c;
            long badgeContentColor = t0.x3_2.p(composer).d;
            t0.i5_2.a(null, d0.e_2.a(sectionSpacing), badgeContainerColor, badgeContentColor, 0.0F, 0.0F, null, lambda_21, composer, 12582912, 113);
            float itemSpacing = 8;
            x.u_2 headerPolicy = x.s_2.a(x.i_2.g(itemSpacing), startAlignment, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            e1.l_2 headerLocals = composer.l();
            k1.r_2 headerMaterialized = k1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(headerPolicy, setMeasurePolicy, composer);
            w0.q_2.G(headerLocals, setLocals, composer);
            a0.u_2.v(headerHash, composer, setCompositeHash, composer, applyCompositeHash);
            w0.q_2.G(headerMaterialized, setModifier, composer);
            String introTitle = k4.l_2.E(R.string.flash_intro_title, composer);
            u2.p0_2 titleStyle = t0.x3_2.q(composer).e;
            long titleColor = t0.x3_2.p(composer).o;
            Object headingSemantics = composer.P();
            if (headingSemantics == w0.l_2.a) {
                headingSemantics = new u2.a0_2(24);
                composer.l0(headingSemantics);
            }
            t0.a6_2.b(introTitle, r2.p_2.b(baseModifier, false, (p5.l_2) headingSemantics), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 131064);
            String introDescription = k4.l_2.E(R.string.flash_intro_description, composer);
            u2.p0_2 descriptionStyle = t0.x3_2.q(composer).j_2;
            t0.a6_2.b(introDescription, null, t0.x3_2.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            composer.p(true);
            FlashProgressIcon(lambda_22, composer, 6);
            x.u_2 devicePolicy = x.s_2.a(x.i_2.g(4), startAlignment, composer, 6);
            int deviceHash = Long.hashCode(composer.T);
            e1.l_2 deviceLocals = composer.l();
            k1.r_2 deviceMaterialized = k1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(devicePolicy, setMeasurePolicy, composer);
            w0.q_2.G(deviceLocals, setLocals, composer);
            a0.u_2.v(deviceHash, composer, setCompositeHash, composer, applyCompositeHash);
            w0.q_2.G(deviceMaterialized, setModifier, composer);
            String thisDevice = k4.l_2.E(R.string.flash_this_device, composer);
            u2.p0_2 labelStyle = t0.x3_2.q(composer).n;
            t0.a6_2.b(thisDevice, null, t0.x3_2.p(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            if (editing) {
                composer.b0(1158417948);
                k1.r_2 fieldModifier = x.v1_2.d(baseModifier, 1.0F);
                d0.d_2 fieldShape = d0.e_2.a(16);
                // dirty & 0xe passes the deviceName slot through, and dirty >> 3 & 0x70 moves the
                // onNameChange slot from bits 7 to 9 down to bits 4 to 6, the next position in
                // this call's order.
                t0.i3_2.a(deviceName, onNameChange, fieldModifier, false, null, lambda_23, null, null, null, null, false, null, null, null, true, 0, 0, fieldShape,
                        null, composer, dirty & 0xe | 0x180180 | dirty >> 3 & 0x70, 12582912, 6160312);
                composer.p(false);
            } else {
                composer.b0(1158705504);
                u2.p0_2 nameStyle = t0.x3_2.q(composer).k;
                t0.a6_2.b(deviceName, null, t0.x3_2.p(composer).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, dirty & 0xe, 0,
                        131066);
                composer.p(false);
            }
            float buttonHeight = 48;
            // dirty >> 9 & 0xe moves onEditToggle's slot, 2048 or 1024, down to 4 or 2 for the
            // button call.
            t0.x3_2.l(onEditToggle, x.v1_2.h(baseModifier, buttonHeight, 0.0F, 2), false, null, null, null, e1.n_2.c(-379710679, new ContinueButtonLabel(1, editing), composer),
                    composer, dirty >> 9 & 0xe | 0x30000030, 508);
            composer.p(true);
            x.u_2 actionsPolicy = x.s_2.a(x.i_2.g(itemSpacing), startAlignment, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            e1.l_2 actionsLocals = composer.l();
            k1.r_2 actionsMaterialized = k1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(actionsPolicy, setMeasurePolicy, composer);
            w0.q_2.G(actionsLocals, setLocals, composer);
            a0.u_2.v(actionsHash, composer, setCompositeHash, composer, applyCompositeHash);
            w0.q_2.G(actionsMaterialized, setModifier, composer);
            // dirty >> 12 & 0xe moves onStart's slot, 16384 or 8192, down to 4 or 2 for t0.x3_2.b.
            t0.x3_2.b(onStart, x.v1_2.h(x.v1_2.d(baseModifier, 1.0F), buttonHeight, 0.0F, 2), false, d0.e_2.a(16), null, null, null, null, lambda_24,
                    composer, dirty >> 12 & 0xe | 0x30000030, 500);
            String availableDuration = k4.l_2.E(R.string.flash_available_duration, composer);
            k1.r_2 durationModifier = x.v1_2.d(baseModifier, 1.0F);
            u2.p0_2 bodySmall = t0.x3_2.q(composer).l;
            t0.a6_2.b(availableDuration, durationModifier, t0.x3_2.p(composer).s, 0L, null, null, 0L, new f3.k_2(3), 0L, 0, false, 0, 0, bodySmall, composer, 48, 0,
                    130040);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new t0.n5(deviceName, editing, onNameChange, onEditToggle, onStart, changed, 1);
        }
    }

    /**
     * Draws one selectable peer entry. When selected, the container, content and border use the
     * scheme's c, d and a; otherwise they use I, q and B. Each choice has its own composer.b0 key.
     * c0.c_2.b receives selected, enabled, r2.j(3) and onClick, so clicks go through that modifier
     * and not the surface. SelectedAddressContent receives the content color chosen here. dirty
     * packs four slots with the mask 0x493 against 1170.
     */
    public static final void FlashFileBadge(app.flash.share.FlashPeer peer, boolean selected, boolean enabled, p5.a_2 onClick, w0.p_2 composer, int changed) {
        composer.c0(-1260931106);
        int dirty = changed | (composer.h(peer) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor;
            if (selected) {
                composer.b0(-574009650);
                containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).c;
            } else {
                composer.b0(-574008111);
                containerColor = ((t0.y0_2) composer.j(t0.z0_2.a)).I;
            }
            composer.p(false);
            long contentColor;
            if (selected) {
                composer.b0(-574005616);
                contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).d;
            } else {
                composer.b0(-574004025);
                contentColor = ((t0.y0_2) composer.j(t0.z0_2.a)).q;
            }
            composer.p(false);
            k1.r_2 selectableModifier = c0.c_2.b(x.v1_2.d(k1.o_2.a, 1.0F), selected, enabled, new r2.j(3), onClick, 8);
            d0.d_2 shape = d0.e_2.a(16);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.b0(-573993659);
                borderColor = ((t0.y0_2) composer.j(t0.z0_2.a)).a;
            } else {
                composer.b0(-573992404);
                borderColor = ((t0.y0_2) composer.j(t0.z0_2.a)).B;
            }
            composer.p(false);
            t0.i5_2.a(selectableModifier, shape, containerColor, contentColor, 0.0F, 0.0F, s.l_2.a(borderWidth, borderColor),
                    e1.n_2.c(1800594809, new SelectedAddressContent(selected, enabled, peer, contentColor), composer), composer, 12582912, 48);
        } else {
            composer.V();
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new t0.m0_2(peer, selected, enabled, onClick, changed);
        }
    }

    /**
     * Root of the flash screen. It reads FlashStateStore.state, keeps flags for the info sheet,
     * history, settings, peer picker, clear confirm, expired notice, dismissed approval id,
     * approval dialog, verification help and pending permission and pick actions through h1.k_2.d
     * with t0.j2_2 initializers, and holds a clock handed to b0.h_2. s5.a_2.Y builds three
     * launchers from g.a_2 contracts 0, 2 and 3. From the engine snapshot it derives the active
     * peer, the operations, whether there is content, the status text and the first unexpired
     * approval, then passes them to the top bar, list and detail content.
     */
    public static final void FlashScreen(FlashActivity activity, p5.a_2 onBack, w0.p_2 composer, int changed) {
        composer.c0(-1423650685);
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w0.t0_2 uiState = w0.q_2.m(FlashStateStore.state, composer);
            z.o_2 listState = z.q_2.a(composer);
            Object cachedMode = composer.P();
            w0.e_2 empty = w0.l_2.a;
            // previousMode starts from the phase seen on the first pass. It goes with listState
            // and uiState into the b0.g_2 effect, which w0.q_2.g receives together with the
            // current phase.
            if (cachedMode == empty) {
                cachedMode = w0.q_2.z(((FlashAndroidState) uiState.getValue()).phase);
                composer.l0(cachedMode);
            }
            w0.t0_2 previousMode = (w0.t0_2) cachedMode;
            ServiceState mode = ((FlashAndroidState) uiState.getValue()).phase;
            boolean modeEffectChanged = composer.f(uiState) | composer.f(listState);
            Object modeEffect = composer.P();
            if (modeEffectChanged || modeEffect == empty) {
                b0.g_2 effect = new b0.g_2(listState, previousMode, uiState, null, 16);
                composer.l0(effect);
                modeEffect = effect;
            }
            w0.q_2.g(mode, (p5.p_2) modeEffect, composer);
            Object cachedClock = composer.P();
            // The clock is seeded with System.currentTimeMillis only when nothing is stored yet.
            // Every expiry check below reads now.h(), so all of them use the same value within one
            // pass.
            if (cachedClock == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                w0.a1_2 clock = new w0.a1_2(currentTimeMillis);
                composer.l0(clock);
                cachedClock = clock;
            }
            w0.a1_2 now = (w0.a1_2) cachedClock;
            Object initInfoSheet = composer.P();
            if (initInfoSheet == empty) {
                initInfoSheet = new t0.j2_2(18);
                composer.l0(initInfoSheet);
            }
            w0.t0_2 showInfoSheet = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initInfoSheet, composer, 48);
            Object initHistory = composer.P();
            if (initHistory == empty) {
                initHistory = new t0.j2_2(12);
                composer.l0(initHistory);
            }
            w0.t0_2 showHistory = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initHistory, composer, 48);
            Object initSettings = composer.P();
            if (initSettings == empty) {
                initSettings = new t0.j2_2(13);
                composer.l0(initSettings);
            }
            w0.t0_2 showSettings = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initSettings, composer, 48);
            Object initPeerPicker = composer.P();
            if (initPeerPicker == empty) {
                initPeerPicker = new t0.j2_2(14);
                composer.l0(initPeerPicker);
            }
            w0.t0_2 showPeerPicker = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initPeerPicker, composer, 48);
            Object initClearConfirm = composer.P();
            if (initClearConfirm == empty) {
                initClearConfirm = new t0.j2_2(15);
                composer.l0(initClearConfirm);
            }
            w0.t0_2 showClearConfirm = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initClearConfirm, composer, 48);
            Object initExpiredNotice = composer.P();
            if (initExpiredNotice == empty) {
                initExpiredNotice = new t0.j2_2(16);
                composer.l0(initExpiredNotice);
            }
            w0.t0_2 showExpiredNotice = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initExpiredNotice, composer, 48);
            Object initDismissedApproval = composer.P();
            if (initDismissedApproval == empty) {
                initDismissedApproval = new t0.j2_2(17);
                composer.l0(initDismissedApproval);
            }
            w0.t0_2 dismissedApprovalId = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initDismissedApproval, composer, 48);
            Object initApprovalDialog = composer.P();
            if (initApprovalDialog == empty) {
                initApprovalDialog = new t0.j2_2(19);
                composer.l0(initApprovalDialog);
            }
            w0.t0_2 showApprovalDialog = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initApprovalDialog, composer, 48);
            Object initVerificationHelp = composer.P();
            if (initVerificationHelp == empty) {
                initVerificationHelp = new t0.j2_2(20);
                composer.l0(initVerificationHelp);
            }
            w0.t0_2 showVerificationHelp = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initVerificationHelp, composer, 48);
            Object initPermissionAction = composer.P();
            if (initPermissionAction == empty) {
                initPermissionAction = new t0.j2_2(21);
                composer.l0(initPermissionAction);
            }
            w0.t0_2 pendingPermissionAction = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initPermissionAction, composer, 48);
            Object initPickAction = composer.P();
            if (initPickAction == empty) {
                initPickAction = new t0.j2_2(22);
                composer.l0(initPickAction);
            }
            w0.t0_2 pendingPickAction = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initPickAction, composer, 48);
            Object cachedPicking = composer.P();
            if (cachedPicking == empty) {
                cachedPicking = w0.q_2.z(Boolean.FALSE);
                composer.l0(cachedPicking);
            }
            w0.t0_2 picking = (w0.t0_2) cachedPicking;
            Object cachedGranted = composer.P();
            if (cachedGranted == empty) {
                // Below API 33 notifications need no runtime permission, so the flag starts true.
                // On API 33 and later the POST_NOTIFICATIONS result from k4.j.e is compared with
                // 0, the value of PackageManager.PERMISSION_GRANTED.
                cachedGranted = w0.q_2.z(Build.VERSION.SDK_INT < 33
                        || k4.j.e(activity, "android.permission.POST_NOTIFICATIONS") == 0);
                composer.l0(cachedGranted);
            }
            w0.t0_2 notificationsGranted = (w0.t0_2) cachedGranted;
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = w0.q_2.o(composer);
                composer.l0(cachedScope);
            }
            a6.a0_2 coroutineScope = (a6.a0_2) cachedScope;
            Object cachedTicker = composer.P();
            if (cachedTicker == empty) {
                cachedTicker = new b0.h_2(now, null, 26);
                composer.l0(cachedTicker);
            }
            p5.p_2 ticker = (p5.p_2) cachedTicker;
            w0.q_2.g(b5.j.a, ticker, composer);
            g.a_2 firstContract = new g.a_2(0);
            Object firstResult = composer.P();
            if (firstResult == empty) {
                firstResult = new u2.a0_2(18);
                composer.l0(firstResult);
            }
            c.l_2 firstLauncher = s5.a_2.Y(firstContract, (p5.l_2) firstResult, composer, 48);
            g.a_2 permissionContract = new g.a_2(2);
            boolean permissionChanged = composer.f(pendingPermissionAction);
            Object permissionResult = composer.P();
            if (permissionChanged || permissionResult == empty) {
                permissionResult = new StateUpdater(notificationsGranted, pendingPermissionAction, 0);
                composer.l0(permissionResult);
            }
            c.l_2 permissionLauncher = s5.a_2.Y(permissionContract, (p5.l_2) permissionResult, composer, 0);
            g.a_2 pickContract = new g.a_2(3);
            // The pick callback is built again when composer.f or composer.h reports a change in
            // any of the four values it captures: pendingPickAction, the coroutine scope, the
            // activity and pendingPermissionAction.
            boolean pickChanged = composer.f(pendingPickAction) | composer.h(coroutineScope) | composer.h(activity) | composer.f(pendingPermissionAction);
            Object pickResult = composer.P();
            if (pickChanged || pickResult == empty) {
                app.compose.FlashSessionTask pickCallback = new app.compose.FlashSessionTask(coroutineScope, (app.state.MutableFlag) pendingPickAction, (app.state.MutableFlag) picking, activity, (app.state.MutableFlag) pendingPermissionAction);
                composer.l0(pickCallback);
                pickResult = pickCallback;
            }
            c.l_2 pickLauncher = s5.a_2.Y(pickContract, (p5.l_2) pickResult, composer, 0);
            app.flash.share.FlashPeer selectedPeer = ((FlashAndroidState) uiState.getValue()).selectedPeer;
            app.flash.share.FlashState peerSnapshot = ((FlashAndroidState) uiState.getValue()).engine;
            List peers;
            if (peerSnapshot != null) {
                peers = peerSnapshot.peers;
            } else {
                peers = null;
            }
            List emptyList = c5.t_2.d;
            // A null engine or peer list becomes c5.t_2.d. findMatchingTransfer then gives null
            // for a selection that expired or vanished, so activePeer is null in those cases.
            app.flash.share.FlashPeer activePeer = findMatchingTransfer(selectedPeer, peers == null ? emptyList : peers, now.h());
            app.flash.share.FlashState fileSnapshot = ((FlashAndroidState) uiState.getValue()).engine;
            List files;
            if (fileSnapshot != null) {
                files = fileSnapshot.operations;
            } else {
                files = null;
            }
            if (files == null) {
                files = emptyList;
            }
            boolean hasContent;
            // hasContent is true while importing even before there are any operations.
            if (!((FlashAndroidState) uiState.getValue()).importing && files.isEmpty()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            WeakHashMap insetsCache = x.g2_2.w;
            x.b_2 imeInsets = x.n0_2.e(composer).c;
            g3.c_2 density = (g3.c_2) composer.j(k2.m1_2.h);
            boolean imeVisible = imeInsets.e().d > 0;
            String statusText = ((FlashAndroidState) uiState.getValue()).statusText.toText(composer);
            // The status line is hidden for blank text. In the OFF phase it is also hidden when
            // the text is the flash_off resource itself; any other text still shows in OFF.
            boolean showStatus = !y5.g_2.c0(statusText) && (((FlashAndroidState) uiState.getValue()).phase != FlashMode.OFF
                    || ((FlashAndroidState) uiState.getValue()).statusText.resourceId != R.string.flash_off);
            app.flash.share.FlashState approvalSnapshot = ((FlashAndroidState) uiState.getValue()).engine;
            List approvals;
            if (approvalSnapshot != null) {
                approvals = approvalSnapshot.approvals;
            } else {
                approvals = null;
            }
            // First approval that has not expired yet.
            Iterator approvalIterator = (approvals != null ? approvals : emptyList).iterator();
            Object found;
            do {
                if (!approvalIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = approvalIterator.next();
            } while (((app.flash.share.FlashApproval) found).expiresAtMs <= now.h());
            app.flash.share.FlashApproval pendingApproval = (app.flash.share.FlashApproval) found;
            // The verification card also needs isActive(), so an unexpired approval is not shown
            // while the state is inactive.
            if (pendingApproval != null && ((FlashAndroidState) uiState.getValue()).isActive()) {
                composer.b0(828711476);
                composer.Z(1966395582, pendingApproval.requestId);
                long nowMs = now.h();
                boolean approvalChanged = composer.h(pendingApproval);
                Object decision = composer.P();
                if (approvalChanged || decision == empty) {
                    decision = new w0.m2(3, pendingApproval);
                    composer.l0(decision);
                }
                FlashVerificationCard(pendingApproval, nowMs, (p5.l_2) decision, composer, 0);
                composer.p(false);
            } else {
                composer.b0(821199711);
            }
            composer.p(false);
            // hasAnything also counts a pending approval or any results, so it can be true while
            // hasContent is false.
            boolean hasAnything = hasContent || pendingApproval != null || !((FlashAndroidState) uiState.getValue()).results.isEmpty();
            Boolean active = ((FlashAndroidState) uiState.getValue()).isActive();
            String pendingApprovalId = pendingApproval != null ? pendingApproval.requestId : null;
            boolean approvalEffectChanged = composer.f(uiState) | composer.h(pendingApproval) | composer.f(showApprovalDialog) | composer.f(dismissedApprovalId);
            Object approvalEffect = composer.P();
            if (approvalEffectChanged || approvalEffect == empty) {
                approvalEffect = new e0.h0_2(pendingApproval, uiState, showApprovalDialog, dismissedApprovalId, null, 1);
                composer.l0(approvalEffect);
            }
            w0.q_2.f(active, pendingApprovalId, (p5.p_2) approvalEffect, composer);
            // The separate approval dialog needs a null pendingApproval, while the verification
            // card above needs a non-null one, so the two never appear in the same pass.
            if ((Boolean) showApprovalDialog.getValue() && ((FlashAndroidState) uiState.getValue()).isActive() && pendingApproval == null) {
                composer.b0(829454763);
                w0.p2_2 colorScheme = t0.z0_2.a;
                long containerColor = ((t0.y0_2) composer.j(colorScheme)).p;
                long titleColor = ((t0.y0_2) composer.j(colorScheme)).q;
                long textColor = ((t0.y0_2) composer.j(colorScheme)).s;
                boolean dialogChanged = composer.f(showApprovalDialog);
                Object dismissDialog = composer.P();
                if (dialogChanged || dismissDialog == empty) {
                    dismissDialog = new a0.j0_2(showApprovalDialog, 13);
                    composer.l0(dismissDialog);
                }
                t0.x3_2.a((p5.a_2) dismissDialog, e1.n_2.c(-66870387, new t0.j(showApprovalDialog, 1), composer), null,
                        e1.n_2.c(-2117279285, new t0.j(showApprovalDialog, 2), composer), null, lambda_3, lambda_4, null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer,
                        1772592, 12948);
                composer.p(false);
            } else {
                composer.b0(821199711);
                composer.p(false);
            }
            SharedLambdas insetsFilter = new SharedLambdas(11);
            k1.r_2 screenModifier = x.c_2.C(k1.o_2.a, insetsFilter);
            long backgroundColor = ((t0.y0_2) composer.j(t0.z0_2.a)).n;
            WeakHashMap insetsHolder = x.g2_2.w;
            x.z1_2 safeInsets = x.n0_2.e(composer).l;
            // t0.f4_2.a gets the screen modifier with the SharedLambdas(11) filter, the top bar
            // built with onBack, the message list, the background color, the safe insets and the
            // detail content. MessageListContent and TransferDetailContent receive the flag
            // holders as well as the derived values, so changes they make to those flags reach
            // this function through the same holders.
            t0.f4_2.a(screenModifier, e1.n_2.c(1417615431, new FlashTopBar(onBack, 0, (byte) 0), composer),
                    e1.n_2.c(-1800798456,
                    new MessageListContent(files, imeVisible, activePeer, hasContent, pendingApproval, dismissedApprovalId, showStatus, pendingPermissionAction, coroutineScope, listState,
                    firstLauncher, uiState), composer), null, null, 0, backgroundColor, 0L, safeInsets,
                    e1.n_2.c(76978002,
                    new TransferDetailContent(listState, uiState, files, pendingApproval, showVerificationHelp, hasAnything, showApprovalDialog, activity, showStatus, statusText, pendingPermissionAction, showExpiredNotice, showInfoSheet, activePeer, dismissedApprovalId,
                    hasContent, showSettings, showHistory, showClearConfirm, firstLauncher, showPeerPicker, pendingPickAction, pickLauncher, permissionLauncher, now, picking, notificationsGranted), composer), composer, 805306800, 184);
        } else {
            composer.V();
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a0.z_2(changed, 12, activity, onBack);
        }
    }

    /**
     * Shows message beside an icon surface colored with the scheme's c and d, with the icon text
     * drawn through TextContentLambda(icon, 1, ...). The message gets semantics from a
     * u2.a0_2(26), built only when composer.P() gives w0.l_2.a, and has weight 1.0F in the row.
     * Only message's slot is tested; icon still reaches the stored repeat call through
     * LabeledRowRecompose(changed, 0, ...).
     */
    public static final void FlashErrorRow(String message, String icon, w0.p_2 composer, int changed) {
        composer.c0(287333070);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            x.r1_2 rowPolicy = x.q1_2.a(x.i_2.g(12), k1.c_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            e1.l_2 rowLocals = composer.l();
            k1.r_2 rowMaterialized = k1.a_2.c(k1.o_2.a, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.q_2.G(rowPolicy, j2.f_2.f, composer);
            w0.q_2.G(rowLocals, j2.f_2.e, composer);
            w0.q_2.w(composer, rowHash, j2.f_2.g);
            w0.q_2.C(composer, j2.f_2.h);
            w0.q_2.G(rowMaterialized, j2.f_2.d, composer);
            w0.p2_2 colorScheme = t0.z0_2.a;
            long errorContainer = ((t0.y0_2) composer.j(colorScheme)).c;
            long onErrorContainer = ((t0.y0_2) composer.j(colorScheme)).d;
            t0.i5_2.a(null, d0.e_2.a(10), errorContainer, onErrorContainer, 0.0F, 0.0F, null,
                    e1.n_2.c(-1331764915, new TextContentLambda(icon, 1, (byte) 0), composer), composer, 12582912, 113);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.c1_2 weightModifier = new x.c1_2(1.0F, true);
            Object liveRegionSemantics = composer.P();
            if (liveRegionSemantics == w0.l_2.a) {
                liveRegionSemantics = new u2.a0_2(26);
                composer.l0(liveRegionSemantics);
            }
            t0.a6_2.b(message, r2.p_2.b(weightModifier, false, (p5.l_2) liveRegionSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((t0.i6_2) composer.j(t0.j6_2.a)).h, composer, dirty & 0xe, 0, 131068);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledRowRecompose(changed, 0, message, icon);
        }
    }

    /**
     * Draws a surface whose shape is built from d0.b_2 values of 20 for the first two corners and
     * 0 for the last two. It uses the scheme's p and q colors and a border from s.l_2.a with 1 and
     * B, and FlashFilesLambda draws the contents from all seven arguments. The slots run from 4 or
     * 2 for connecting up to 1048576 or 524288 for onClose. 599186 is 0x92492, the lower-flag
     * pattern under the mask 0x92493. The repeat call uses FlashFilesLambda again, with changed
     * added.
     */
    public static final void FlashStepIcon(boolean connecting, app.flash.share.FlashPeer peer, int progress, boolean busy, p5.a_2 onConfirm, p5.a_2 onCancel, p5.a_2 onClose,
            w0.p_2 composer, int changed) {
        composer.c0(-226704291);
        int dirty = changed | (composer.g(connecting) ? 4 : 2) | (composer.h(peer) ? 32 : 16) | (composer.d(progress) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192) | (composer.h(onCancel) ? 131072 : 65536) | (composer.h(onClose) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            w0.p2_2 colorScheme = t0.z0_2.a;
            long containerColor = ((t0.y0_2) composer.j(colorScheme)).p;
            long contentColor = ((t0.y0_2) composer.j(colorScheme)).q;
            float topRadius = 20;
            float bottomRadius = 0;
            d0.d_2 defaultShape = d0.e_2.a;
            t0.i5_2.a(null, new d0.d_2(new d0.b_2(topRadius), new d0.b_2(topRadius), new d0.b_2(bottomRadius), new d0.b_2(bottomRadius)), containerColor, contentColor, 0.0F,
                    0.0F, s.l_2.a(1, ((t0.y0_2) composer.j(colorScheme)).B),
                    e1.n_2.c(-1683507806, new FlashFilesLambda(connecting, peer, progress, busy, onConfirm, onCancel, onClose), composer), composer, 12582912, 49);
        } else {
            composer.V();
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlashFilesLambda(connecting, peer, progress, busy, onConfirm, onCancel, onClose, changed);
        }
    }

    /**
     * Puts a FlashSessionScreen built from all eight values inside FlashProgressIcon, which
     * supplies the card around it. Eight slots are packed, from 4 or 2 for description up to
     * 8388608 or 4194304 for onSendClick, and 4793490 is 0x492492, their lower-flag pattern under
     * 0x492493. FlashSendList forwards here. The overload with a click, modifier and content
     * signature goes to TransferUiKt instead.
     */
    public static final void FlashFooterButton(String description, String footer, boolean progressText, boolean showBack, boolean enabled, List contacts, p5.a_2 onAddDeviceClick,
            p5.a_2 onSendClick, w0.p_2 composer, int changed) {
        composer.c0(642802275);
        int dirty = changed | (composer.f(description) ? 4 : 2) | (composer.f(footer) ? 32 : 16) | (composer.g(progressText) ? 256 : 128) | (composer.g(showBack) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192) | (composer.h(contacts) ? 131072 : 65536) | (composer.h(onAddDeviceClick) ? 1048576 : 524288)
                | (composer.h(onSendClick) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            FlashProgressIcon(e1.n_2.c(-1708477154, new FlashSessionScreen(enabled, contacts, footer, showBack, progressText, description, onAddDeviceClick, onSendClick), composer), composer, 6);
        } else {
            composer.V();
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FooterCardRecompose(description, footer, progressText, showBack, enabled, contacts, onAddDeviceClick, onSendClick, changed);
        }
    }

    /**
     * Same default handling and slot packing as FlashActionButton, but it draws through t0.x3_2.j
     * and stores CardButtonRecompose with 1 as its last argument for the repeat call.
     */
    public static final void FlashButtonWithBadge(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, e1.h_2 content, w0.p_2 composer, int changed, int defaults) {
        composer.c0(907150373);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.g(enabled) ? 256 : 128);
        }
        boolean defaultEnabled = true;
        k1.r_2 resolvedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = k1.o_2.a;
            } else {
                resolvedModifier = modifier;
            }
            enabled = enabledDefault == 0 ? enabled : defaultEnabled;
            t0.x3_2.j(onClick, x.v1_2.h(resolvedModifier, 48, 0.0F, 2), enabled, d0.e_2.a(12), null, null, null, content, composer,
                    dirtyAll & 0x38e | 0x30000000, 496);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardButtonRecompose(onClick, resolvedModifier, enabled, content, changed, defaults, 1);
        }
    }

    /**
     * Draws the main transfer screen as a list from r0.b_2.b, whose body, PeerListContent, is
     * built from values derived here. It works out whether the connection card shows: the service
     * must be running and there must be a non-blank target, which is the Direct owner IP in Wi-Fi
     * Direct mode and otherwise a connected LAN with a non-blank resolved IP. It also works out
     * whether the device can receive, which label to show, whether the typed host is an invalid
     * IPv4 address, and which known peers are on the local LAN, one per IP and sorted. Row counts
     * fix the indexes of the add button and the first peer.
     */
    public static final void FlashTransferScreen(P2pScreenState state, p5.Function1 onHostInputChange, p5.Function0 onStartService, p5.Function0 onStopService, p5.Function0 onScan, p5.Function0 onOpenDirect,
            p5.Function0 onLeaveDirect, p5.Function0 onOpenFlash, p5.Function1 onSelectPeer, p5.Function0 onSendFiles, p5.Function0 onSendText, p5.Function1 onSubmitHost, p5.Function0 onOpenDownloads,
            p5.Function0 onOpenHistory, p5.Function0 onOpenSettings, p5.Function1 onForgetPeer, p5.Function1 onRenamePeer, p5.Function0 onShowHelp, p5.Function0 onShareApp,
            p5.Function0 onRequestPermissions, p5.Function0 onOpenWifiSettings, p5.Function1 onTransportChange, p5.Function1 onDirectTargetChange, p5.Function1 onPeerLongPress,
            p5.Function1 onOpenPeer, k1.r_2 modifier, w0.p_2 composer, int changed) {
        String statusCode = state.statusMessage;
        String lanIp = state.resolvedTargetIp;
        boolean lanConnected = state.lanConnected;
        String directOwnerIp = state.directTargetIp;
        boolean serviceRunning = state.sessionEnabled;
        composer.c0(1130817534);
        // state, the 24 callbacks and modifier are spread over three ints: ten slots each in dirty
        // and dirty1, six in dirty2. The skip test is true if any int differs from its lower-flag
        // pattern: 306783378, which is 0x12492492, for the full ints and 74898, which is 0x12492,
        // for dirty2.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onHostInputChange) ? 32 : 16) | (composer.h(onStartService) ? 256 : 128)
                | (composer.h(onStopService) ? 2048 : 1024)
                | (composer.h(onScan) ? 16384 : 8192)
                | (composer.h(onOpenDirect) ? 131072 : 65536)
                | (composer.h(onLeaveDirect) ? 1048576 : 524288)
                | (composer.h(onOpenFlash) ? 8388608 : 4194304)
                | (composer.h(onSelectPeer) ? 67108864 : 33554432)
                | (composer.h(onSendFiles) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onSendText) ? 4 : 2) | (composer.h(onSubmitHost) ? 32 : 16) | (composer.h(onOpenDownloads) ? 256 : 128) | (composer.h(onOpenHistory) ? 2048 : 1024)
                | (composer.h(onOpenSettings) ? 16384 : 8192) | (composer.h(onForgetPeer) ? 131072 : 65536) | (composer.h(onRenamePeer) ? 1048576 : 524288)
                | (composer.h(onShowHelp) ? 8388608 : 4194304) | (composer.h(onShareApp) ? 67108864 : 33554432)
                | (composer.h(onRequestPermissions) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onOpenWifiSettings) ? 4 : 2) | (composer.h(onTransportChange) ? 32 : 16) | (composer.h(onDirectTargetChange) ? 256 : 128) | (composer.h(onPeerLongPress) ? 2048 : 1024)
                | (composer.h(onOpenPeer) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898)) {
            z.o_2 listState = z.q_2.a(composer);
            Object cachedScope = composer.P();
            w0.e_2 empty = w0.l_2.a;
            if (cachedScope == empty) {
                cachedScope = w0.q_2.o(composer);
                composer.l0(cachedScope);
            }
            a6.a0_2 coroutineScope = (a6.a0_2) cachedScope;
            p1.l_2 focusManager = (p1.l_2) composer.j(k2.m1_2.i);
            // (dirty1 & 0x70) == 32 means onSubmitHost's slot reports a change. Together with the
            // focus manager, the coroutine scope and listState, it decides whether e0.v_2 is built
            // again.
            boolean submitChanged = composer.h(focusManager) | (dirty1 & 0x70) == 32 | composer.h(coroutineScope) | composer.f(listState);
            Object cachedSubmit = composer.P();
            if (submitChanged || cachedSubmit == empty) {
                cachedSubmit = new e0.v_2(focusManager, onSubmitHost, coroutineScope, listState, 7);
                composer.l0(cachedSubmit);
            }
            p5.Function1 submitHost = (p5.Function1) cachedSubmit;
            boolean wifiDirect;
            if (state.activeConnectionMode == TransportMode.WIFI_DIRECT) {
                wifiDirect = true;
            } else {
                wifiDirect = false;
            }
            ConnectionSnapshot directTarget = state.connection;
            boolean directActive;
            boolean showConnection = true;
            if (directTarget != null) {
                directActive = directTarget.groupFormed;
            } else {
                directActive = false;
            }
            boolean directOwner;
            if (directTarget != null && directTarget.isGroupOwner) {
                directOwner = true;
            } else {
                directOwner = false;
            }
            // Worked example: in Wi-Fi Direct mode with the service running and a blank
            // directOwnerIp, the connection card is hidden even if lanConnected is true. In LAN
            // mode the card needs lanConnected and a non-blank resolvedTargetIp.
            if (!serviceRunning || (wifiDirect ? directOwnerIp == null || y5.g_2.c0(directOwnerIp) : !lanConnected || lanIp == null || y5.g_2.c0(lanIp))) {
                showConnection = false;
            }
            boolean canReceive;
            if (showConnection && state.sessionReady) {
                canReceive = true;
            } else {
                canReceive = false;
            }
            // A missing label falls back to the raw IP of the same mode, so connectionLabel is
            // null only when both are null.
            String connectionLabel;
            if (wifiDirect) {
                connectionLabel = state.directTargetLabel;
                if (connectionLabel == null) {
                    connectionLabel = directOwnerIp;
                }
            } else {
                connectionLabel = state.resolvedTargetLabel;
                if (connectionLabel == null) {
                    connectionLabel = lanIp;
                }
            }
            Object[] hostInputKeys = {state.targetIp};
            boolean stateChanged = composer.h(state);
            Object initHostInput = composer.P();
            if (stateChanged || initHostInput == empty) {
                initHostInput = new HostInputInitializer(state, 0);
                composer.l0(initHostInput);
            }
            w0.t0_2 hostInput = (w0.t0_2) h1.k_2.d(hostInputKeys, (p5.a_2) initHostInput, composer, 0);
            Object initAddDialog = composer.P();
            if (initAddDialog == empty) {
                initAddDialog = new t0.j2_2(24);
                composer.l0(initAddDialog);
            }
            w0.t0_2 showAddDialog = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initAddDialog, composer, 48);
            Object initStatusDetails = composer.P();
            if (initStatusDetails == empty) {
                initStatusDetails = new t0.j2_2(25);
                composer.l0(initStatusDetails);
            }
            w0.t0_2 showStatusDetails = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initStatusDetails, composer, 48);
            Object initForgetDialog = composer.P();
            if (initForgetDialog == empty) {
                initForgetDialog = new t0.j2_2(26);
                composer.l0(initForgetDialog);
            }
            w0.t0_2 showForgetDialog = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initForgetDialog, composer, 48);
            Object initRenameDialog = composer.P();
            if (initRenameDialog == empty) {
                initRenameDialog = new t0.j2_2(27);
                composer.l0(initRenameDialog);
            }
            w0.t0_2 showRenameDialog = (w0.t0_2) h1.k_2.d(new Object[0], (p5.a_2) initRenameDialog, composer, 48);
            boolean statusError = y4.s_2.e(statusCode);
            boolean showStatusCard;
            // The status card shows while sending, or when y4.s_2.e or y4.s_2.d accepts the status
            // code.
            if (!state.sending && !statusError && !y4.s_2.d(statusCode)) {
                showStatusCard = false;
            } else {
                showStatusCard = true;
            }
            boolean flashAvailable = state.sessionSyncing;
            CheckActiveHelper support = CheckActiveHelper.INSTANCE;
            boolean networkRecognized;
            // networkRecognized needs CheckActiveHelper.isActive on authToken and then a true
            // z4.c_2.b.a check on sessionPin. When the token check fails, the pin is not looked
            // at.
            if (CheckActiveHelper.isActive(state.authToken)) {
                String networkName = state.sessionPin;
                if (z4.c_2.b.a(z4.c_2.b(networkName))) {
                    networkRecognized = true;
                } else {
                    networkRecognized = false;
                }
            } else {
                networkRecognized = false;
            }
            // An empty host field is never marked invalid; only a value c0 does not accept that
            // also fails isValidIpv4Address is.
            boolean invalidHost = !y5.g_2.c0((String) hostInput.getValue()) && !isValidIpv4Address((String) hostInput.getValue());
            Iterable knownPeers = state.knownServicePeers;
            ArrayList localPeers = new ArrayList<>();
            // Only known service peers that r0.a_2.w accepts against lanLocalIp are listed. The
            // first peer per IP is kept, and the result is sorted with PeerComparators(6) wrapped
            // in p0.a1_2(3, ...).
            for (Object candidate : knownPeers) {
                if (r0.a_2.w(((KnownPeerSnapshot) candidate).ip, state.lanLocalIp)) {
                    localPeers.add(candidate);
                }
            }
            HashSet seenIps = new HashSet<>();
            ArrayList uniquePeers = new ArrayList<>();
            int size = localPeers.size();
            int index = 0;
            while (index < size) {
                Object candidate = localPeers.get(index);
                index++;
                if (seenIps.add(((KnownPeerSnapshot) candidate).ip)) {
                    uniquePeers.add(candidate);
                }
            }
            PeerComparators comparator = new PeerComparators(6);
            List sortedPeers = c5.l_2.F0(uniquePeers, new p0.a1_2(3, comparator));
            int statusRows;
            // statusRows is 1 when the service runs and at least one of these holds: the
            // connection card shows, a Direct group is formed, the LAN is connected outside Wi-Fi
            // Direct mode, or the status card shows.
            if (serviceRunning && (showConnection || directActive || lanConnected && !wifiDirect || showStatusCard)) {
                statusRows = 1;
            } else {
                statusRows = 0;
            }
            // Worked example: with statusRows 1 and three peers, the add button is at index 4, the
            // first peer at 5, and itemCount is 3 + 5 = 8. With statusRows 0, no peers and no scan
            // running, one extra row is added: 0 + 4 + 1 = 5.
            int addButtonIndex = statusRows + 3;
            int firstPeerIndex = statusRows + 4;
            int itemCount = sortedPeers.size() + firstPeerIndex + (sortedPeers.isEmpty() && !state.lanScanning ? 1 : 0);
            Boolean statusErrorKey = statusError;
            boolean errorEffectChanged = composer.g(statusError) | composer.f(showStatusDetails) | composer.f(listState);
            Object errorEffect = composer.P();
            if (errorEffectChanged || errorEffect == empty) {
                errorEffect = new t0.s4_2(statusError, listState, showStatusDetails, null);
                composer.l0(errorEffect);
            }
            w0.q_2.g(statusErrorKey, (p5.p_2) errorEffect, composer);
            k1.r_2 listModifier = modifier.c(x.v1_2.b);
            x.l1_2 contentPadding = x.c_2.f(4, 24, 5);
            x.g_2 itemSpacing = x.i_2.g(16);
            // bodyChanged ORs a term for every input PeerListContent captures. Callbacks use slot
            // tests such as (dirty & 0x380) == 256, and derived values use composer.g, d, f or h.
            // The body is built again only when this is true or nothing is stored yet, so a new
            // value captured by PeerListContent needs its own term here.
            boolean bodyChanged = (dirty2 & 0x380) == 256 | ((dirty1 & 0x1c00) == 2048 | ((dirty & 0x380) == 256
                    | (composer.g(statusError) | composer.g(canReceive) | composer.g(showStatusCard) | composer.g(flashAvailable) | composer.g(wifiDirect) | (dirty & 0x70) == 32 | composer.h(state))
                    | (dirty & 0x1c00) == 2048 | composer.g(showConnection) | composer.f(connectionLabel) | composer.f(showStatusDetails) | composer.h(coroutineScope) | composer.f(listState) | composer.g(networkRecognized)
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0xe) == 4 | composer.g(directActive)
                    | (dirty & 0x1c00000) == 8388608 | composer.g(directOwner) | (dirty & 0x380000) == 1048576 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (dirty1 & 0xe) == 4 | (dirty & 0x70000000) == 536870912 | composer.d(addButtonIndex)
                    | composer.f(showAddDialog) | composer.d(itemCount) | composer.g(statusRows != 0) | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
                    | (dirty1 & 0x380000) == 1048576 | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864)
                    | (dirty & 0xe000000) == 67108864 | composer.h(sortedPeers) | composer.f(submitHost) | composer.f(hostInput) | composer.g(invalidHost)
                    | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x70) == 32) | composer.f(showRenameDialog) | (dirty2 & 0xe000) == 16384 | composer.f(showForgetDialog);
            Object listBody = composer.P();
            if (bodyChanged || listBody == empty) {
                listBody = new PeerListContent(statusRows != 0, state, wifiDirect, directActive, sortedPeers, showConnection, statusError, canReceive, showStatusCard, flashAvailable, onHostInputChange, onStartService, onStopService, connectionLabel, (app.state.t0_2) showStatusDetails, coroutineScope, listState,
                        networkRecognized, onOpenDownloads, onRequestPermissions, onOpenWifiSettings, onOpenFlash, directOwner, onLeaveDirect, onScan, onOpenDirect, onSendText, onSendFiles, addButtonIndex, (app.state.t0_2) showAddDialog, itemCount, onOpenSettings, onForgetPeer, onRenamePeer, onOpenHistory,
                        onShowHelp, onShareApp, onSelectPeer, submitHost, (app.state.t0_2) hostInput, invalidHost, onPeerLongPress, onTransportChange, onDirectTargetChange, (app.state.t0_2) showRenameDialog, onOpenPeer, (app.state.t0_2) showForgetDialog);
                composer.l0(listBody);
            }
            r0.b_2.b(24960, 488, null, listModifier, (p5.l_2) listBody, null, null, composer, itemSpacing, contentPadding, listState, false, false);
        } else {
            composer.V();
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MainScreenContent(state, onHostInputChange, onStartService, onStopService, onScan, onOpenDirect, onLeaveDirect, onOpenFlash, onSelectPeer, onSendFiles, onSendText, onSubmitHost, onOpenDownloads, onOpenHistory, onOpenSettings, onForgetPeer, onRenamePeer, onShowHelp,
                    onShareApp, onRequestPermissions, onOpenWifiSettings, onTransportChange, onDirectTargetChange, onPeerLongPress, onOpenPeer, modifier, changed);
        }
    }

    /**
     * Forwards unchanged to TransferUiKt.FlashFooterButton. It shares its name with the
     * eight-value card above but not its signature.
     */
    public static final void FlashFooterButton(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, e1.h_2 content, w0.p_2 composer, int changed, int defaults) {
        TransferUiKt.FlashFooterButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /**
     * Same default handling as FlashCardButton, drawn through t0.x3_2.l with true passed for
     * enabled and content given as a p5.q_2. The repeat call is FlashScreenContent3 with 1 as its
     * last argument, while FlashActionButton uses 0.
     */
    public static final void FlashFooterButtonDetail(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, p5.q_2 content, w0.p_2 composer, int changed, int defaults) {
        composer.c0(-1649700678);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        k1.r_2 resolvedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = k1.o_2.a;
            } else {
                resolvedModifier = modifier;
            }
            t0.x3_2.l(onClick, x.v1_2.h(resolvedModifier, 48, 0.0F, 2), true, null, null, null, content, composer, dirtyAll & 0x38e | 0x30000000, 504);
            enabled = true;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        w0.l1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlashScreenContent3(onClick, resolvedModifier, enabled, content, changed, defaults, 1);
        }
    }

    /**
     * Every text body the chat codec writes or reads goes through here: p0 first, then o0 with
     * 2000. That way encodeUserMessage and each parseRelayMessage branch treat text the same way.
     */
    public static final String truncateMessage(String message) {
        return y5.g_2.o0(y5.g_2.p0(message).toString(), 2000);
    }

    /**
     * Resolves a plural in the current locale through the CurrentResources in
     * localizedResources.e. With no args it calls getQuantityString without format arguments, so a
     * plural containing format specifiers comes back raw instead of failing; with args they are
     * applied. When localizedResources is still null it calls a6.j0_2.h with the setup message and
     * returns null.
     */
    public static final String quantityString(int pluralRes, int quantity, Object... args) {
        a0.g0_2 resourcesHolder = localizedResources;
        if (resourcesHolder != null) {
            Object[] formatArgs = Arrays.copyOf(args, args.length);
            Resources resources = (Resources) ((CurrentResources) resourcesHolder.e).a();
            String text;
            if (formatArgs.length == 0) {
                text = resources.getQuantityString(pluralRes, quantity);
            } else {
                text = resources.getQuantityString(pluralRes, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
            }
            return text;
        }
        a6.j0_2.h("QetaraApplication must initialize localized resources before they are used.");
        return null;
    }

    /**
     * Builds the same plural in English and then Spanish. Resources are looked up by language code
     * through the w0.m2 in localizedResources.f. The list holds one entry per language, in that
     * order, before c5.l_2.q0 is applied to it. The format-argument rule matches quantityString,
     * and so does the null return when localizedResources is not set.
     */
    public static final List quantityStringsAllLocales(int pluralRes, int quantity, Object... args) {
        a0.g0_2 resourcesHolder = localizedResources;
        if (resourcesHolder != null) {
            Object[] formatArgs = Arrays.copyOf(args, args.length);
            Iterable languages = s5.a_2.N(new String[]{"en", "es"});
            ArrayList texts = new ArrayList<>(c5.m_2.l0(languages));
            for (String language : (Iterable<String>) languages) {
                Resources resources = (Resources) ((w0.m2) resourcesHolder.f).g(language);
                texts.add(formatArgs.length == 0 ? resources.getQuantityString(pluralRes, quantity)
                        : resources.getQuantityString(pluralRes, quantity, Arrays.copyOf(formatArgs, formatArgs.length)));
            }
            return c5.l_2.q0(texts);
        }
        a6.j0_2.h("QetaraApplication must initialize localized resources before they are used.");
        return null;
    }

    /**
     * Resolves a string in the current locale through localizedResources.e. Without args the
     * resource comes back as stored, so placeholders such as %s stay in the text; with args they
     * are formatted in. When localizedResources is still null it calls a6.j0_2.h and returns null.
     * getString and stageLabel forward here.
     */
    public static final String localizedString(int stringRes, Object... args) {
        a0.g0_2 resourcesHolder = localizedResources;
        if (resourcesHolder != null) {
            Object[] formatArgs = Arrays.copyOf(args, args.length);
            Resources resources = (Resources) ((CurrentResources) resourcesHolder.e).a();
            String text;
            if (formatArgs.length == 0) {
                text = resources.getString(stringRes);
            } else {
                text = resources.getString(stringRes, Arrays.copyOf(formatArgs, formatArgs.length));
            }
            return text;
        }
        a6.j0_2.h("QetaraApplication must initialize localized resources before they are used.");
        return null;
    }

    /**
     * Same as localizedString but once per language, English first and then Spanish, through
     * localizedResources.f, with c5.l_2.q0 applied to the two-entry list.
     */
    public static final List localizedStringsAllLocales(int stringRes, Object... args) {
        a0.g0_2 resourcesHolder = localizedResources;
        if (resourcesHolder != null) {
            Object[] formatArgs = Arrays.copyOf(args, args.length);
            Iterable languages = s5.a_2.N(new String[]{"en", "es"});
            ArrayList texts = new ArrayList<>(c5.m_2.l0(languages));
            for (String language : (Iterable<String>) languages) {
                Resources resources = (Resources) ((w0.m2) resourcesHolder.f).g(language);
                texts.add(formatArgs.length == 0 ? resources.getString(stringRes)
                        : resources.getString(stringRes, Arrays.copyOf(formatArgs, formatArgs.length)));
            }
            return c5.l_2.q0(texts);
        }
        a6.j0_2.h("QetaraApplication must initialize localized resources before they are used.");
        return null;
    }

    /**
     * Checks a peer's Noise identity against the stored one. A blank identity throws identidad
     * Noise ausente, and a non-blank stored key that differs throws noise_key_mismatch. Otherwise
     * the result is true when trustedNoise.a() is true and q5.j.a matches the stored key with the
     * identity. The second alternative also needs pinnedCheck.a() and reads storedIdentity.a()
     * again instead of using storedKey.
     */
    public static final boolean isNoiseIdentityVerified(String noiseIdentity, p5.a_2 trustedNoise, a0.h1_2 storedIdentity, p5.a_2 pinnedCheck) {
        if (y5.g_2.c0(noiseIdentity)) {
            throw new SecurityException("identidad Noise ausente");
        }
        String storedKey = (String) storedIdentity.a();
        // Worked example: stored key abc with incoming abc goes on to the return, while stored abc
        // with incoming xyz throws. A null stored key skips this mismatch check altogether.
        if (storedKey != null && !y5.g_2.c0(storedKey) && !storedKey.equals(noiseIdentity)) {
            throw new SecurityException("noise_key_mismatch");
        }
        return (Boolean) trustedNoise.a() && q5.j.a(storedKey, noiseIdentity)
                || (Boolean) pinnedCheck.a() && (Boolean) trustedNoise.a() && q5.j.a(storedIdentity.a(), noiseIdentity);
    }

    /**
     * Turns a received chat text into a ChatPayload. When y5.n_2.R returns true for the QCT
     * marker, the rest is read as JSON. Kinds roster, direct_relay, channel_relay, file_request
     * and file_offer map to their own types, with o0 limits per field. Any other kind, including
     * user, becomes a UserEntry with scope GLOBAL_LAN, DIRECT_CHANNEL or, for any other name,
     * DIRECT. Text starting with the QGL marker becomes a GLOBAL_LAN UserEntry, and plain text a
     * DIRECT one. Every JSON failure is caught and wrapped in b5.f_2.
     */
    public static ChatPayload parseRelayMessage(String message) {
        String content = y5.g_2.p0(message).toString();
        boolean structured = y5.n_2.R(content, "\u2063QCT\u2063");
        MessageScope scope = MessageScope.GLOBAL_LAN;
        MessageScope fallbackScope = MessageScope.DIRECT;
        if (structured) {
            String jsonPayload = y5.g_2.h0(content, "\u2063QCT\u2063");
            Object result;
            try {
                JSONObject payload = new JSONObject(jsonPayload);
                String kind = payload.optString("kind");
                ChatPayload special = null;
                if (kind != null) {
                    switch (kind) {
                        case "roster": {
                            // Roster entries that are not objects, or whose id or ip c0 accepts,
                            // are skipped. A blank label is replaced by the entry's IP. The limits
                            // are 80 for id and 64 for ip and label.
                            JSONArray peersJson = payload.optJSONArray("peers");
                            d5.c_2 peers = s5.a_2.z();
                            if (peersJson != null) {
                                int length = peersJson.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject peerJson = peersJson.optJSONObject(index);
                                    if (peerJson != null) {
                                        String id = y5.g_2.o0(y5.g_2.p0(peerJson.optString("id")).toString(), 80);
                                        String ip = y5.g_2.o0(y5.g_2.p0(peerJson.optString("ip")).toString(), 64);
                                        if (!y5.g_2.c0(id) && !y5.g_2.c0(ip)) {
                                            String label = y5.g_2.o0(y5.g_2.p0(peerJson.optString("label")).toString(), 64);
                                            if (y5.g_2.c0(label)) {
                                                label = ip;
                                            }
                                            peers.add(new ChatTransportPeer(id, label, ip));
                                        }
                                    }
                                }
                            }
                            special = new DirectRoster(s5.a_2.o(peers));
                            break;
                        }
                        // Blank target_peer_id and target_label become null. sender_id,
                        // sender_label and target_ip stay as cleaned strings even when blank.
                        case "direct_relay": {
                            String text = truncateMessage(payload.optString("text"));
                            String senderId = y5.g_2.o0(y5.g_2.p0(payload.optString("sender_id")).toString(), 80);
                            String senderLabel = y5.g_2.o0(y5.g_2.p0(payload.optString("sender_label")).toString(), 64);
                            String targetPeer = y5.g_2.p0(payload.optString("target_peer_id")).toString();
                            if (y5.g_2.c0(targetPeer)) {
                                targetPeer = null;
                            }
                            String targetPeerId = targetPeer != null ? y5.g_2.o0(targetPeer, 80) : null;
                            String targetIp = y5.g_2.o0(y5.g_2.p0(payload.optString("target_ip")).toString(), 64);
                            String targetLabelRaw = y5.g_2.p0(payload.optString("target_label")).toString();
                            if (y5.g_2.c0(targetLabelRaw)) {
                                targetLabelRaw = null;
                            }
                            String targetLabel = targetLabelRaw != null ? y5.g_2.o0(targetLabelRaw, 64) : null;
                            special = new DirectRelayRequest(text, senderId, senderLabel, targetPeerId, targetIp, targetLabel);
                            break;
                        }
                        case "channel_relay": {
                            String text = truncateMessage(payload.optString("text"));
                            String senderId = y5.g_2.o0(y5.g_2.p0(payload.optString("sender_id")).toString(), 80);
                            String senderLabel = y5.g_2.o0(y5.g_2.p0(payload.optString("sender_label")).toString(), 64);
                            special = new ChannelRelayRequest(text, senderId, senderLabel);
                            break;
                        }
                        // A blank requester_label is replaced by the localized conn_device text.
                        // offer_id uses the limit of 120 that encodeFileRequest also uses, and a
                        // blank requester_ip becomes null.
                        case "file_request": {
                            String offerId = y5.g_2.o0(y5.g_2.p0(payload.optString("offer_id")).toString(), 120);
                            String requesterId = y5.g_2.o0(y5.g_2.p0(payload.optString("requester_id")).toString(), 80);
                            String requesterLabel = y5.g_2.o0(y5.g_2.p0(payload.optString("requester_label")).toString(), 64);
                            if (y5.g_2.c0(requesterLabel)) {
                                requesterLabel = localizedString(R.string.conn_device);
                            }
                            String requesterIpRaw = y5.g_2.p0(payload.optString("requester_ip")).toString();
                            if (y5.g_2.c0(requesterIpRaw)) {
                                requesterIpRaw = null;
                            }
                            String requesterIp = requesterIpRaw != null ? y5.g_2.o0(requesterIpRaw, 64) : null;
                            special = new FileRequest(new ChannelFileRequest(offerId, requesterId, requesterLabel, requesterIp));
                            break;
                        }
                        // Defaults: a blank file name becomes archivo, a blank sender label
                        // becomes the conn_device text, a missing created_at_ms becomes the time
                        // of parsing, and a blank sender_ip becomes null. ChannelFileOffer gets
                        // null as its seventh argument.
                        case "file_offer": {
                            String offerId = y5.g_2.o0(y5.g_2.p0(payload.optString("offer_id")).toString(), 120);
                            String fileNameRaw = y5.g_2.o0(y5.g_2.p0(payload.optString("file_name")).toString(), 160);
                            String fileName = y5.g_2.c0(fileNameRaw) ? "archivo" : fileNameRaw;
                            // optLong with -1L keeps a missing or non-numeric size apart from a
                            // real zero-byte file.
                            long sizeBytes = payload.optLong("file_size_bytes", -1L);
                            String senderId = y5.g_2.o0(y5.g_2.p0(payload.optString("sender_id")).toString(), 80);
                            String senderLabelRaw = y5.g_2.o0(y5.g_2.p0(payload.optString("sender_label")).toString(), 64);
                            String senderLabel = y5.g_2.c0(senderLabelRaw)
                                    ? localizedString(R.string.conn_device) : senderLabelRaw;
                            String senderIpRaw = y5.g_2.p0(payload.optString("sender_ip")).toString();
                            if (y5.g_2.c0(senderIpRaw)) {
                                senderIpRaw = null;
                            }
                            String senderIp = senderIpRaw != null ? y5.g_2.o0(senderIpRaw, 64) : null;
                            long createdAtMs = payload.optLong("created_at_ms", System.currentTimeMillis());
                            special = new FileOffer(new ChannelFileOffer(offerId, fileName, sizeBytes, senderId, senderLabel, senderIp, null, createdAtMs));
                            break;
                        }
                        default:
                            break;
                    }
                }
                if (special != null) {
                    result = special;
                } else {
                    // Worked example: a scope of GLOBAL_LAN stays GLOBAL_LAN and DIRECT_CHANNEL
                    // gives DIRECT_CHANNEL. A missing scope, which optString returns as an empty
                    // string, or any other name such as DIRECT falls to DIRECT.
                    String scopeName = payload.optString("scope");
                    if (!q5.j.a(scopeName, "GLOBAL_LAN")) {
                        if (q5.j.a(scopeName, "DIRECT_CHANNEL")) {
                            scope = MessageScope.DIRECT_CHANNEL;
                        } else {
                            scope = fallbackScope;
                        }
                    }
                    String text = truncateMessage(payload.optString("text"));
                    String senderIdRaw = y5.g_2.p0(payload.optString("sender_id")).toString();
                    if (y5.g_2.c0(senderIdRaw)) {
                        senderIdRaw = null;
                    }
                    String senderId = senderIdRaw != null ? y5.g_2.o0(senderIdRaw, 80) : null;
                    String senderLabelRaw = y5.g_2.p0(payload.optString("sender_label")).toString();
                    if (y5.g_2.c0(senderLabelRaw)) {
                        senderLabelRaw = null;
                    }
                    String senderLabel = senderLabelRaw != null ? y5.g_2.o0(senderLabelRaw, 64) : null;
                    String senderIpRaw = y5.g_2.p0(payload.optString("sender_ip")).toString();
                    if (y5.g_2.c0(senderIpRaw)) {
                        senderIpRaw = null;
                    }
                    String senderIp = senderIpRaw != null ? y5.g_2.o0(senderIpRaw, 64) : null;
                    result = new UserEntry(text, senderId, senderLabel, senderIp, scope);
                }
            } catch (Throwable e) {
                result = new b5.f_2(e);
            }
            // Malformed structured payloads are shown as plain direct text.
            if (b5.g_2.a(result) != null) {
                // The visible text is the part after the marker, not the whole content, cut by
                // truncateMessage, and it carries no sender fields.
                result = new UserEntry(truncateMessage(jsonPayload), null, null, null, fallbackScope);
            }
            return (ChatPayload) result;
        }
        // The QGL marker is tested with startsWith on the cleaned content, unlike the QCT test,
        // which goes through y5.n_2.R.
        if (content.startsWith("\u2063QGL\u2063")) {
            String text = truncateMessage(y5.g_2.h0(content, "\u2063QGL\u2063"));
            return new UserEntry(text, null, null, null, scope);
        }
        // Unmarked text gets DIRECT scope and a null senderIp, so isDirectTarget counts it as
        // direct only when its own scope argument is DIRECT_CHANNEL.
        String text = truncateMessage(content);
        return new UserEntry(text, null, null, null, fallbackScope);
    }

    /**
     * Serializes a file offer with kind file_offer, a fixed GLOBAL_LAN scope, and the keys and
     * limits that parseRelayMessage's file_offer branch reads. The limits are 120 for offer_id,
     * 160 for file_name, 80 for sender_id, and 64 for sender_label and sender_ip. A null senderIp
     * is passed on as "" instead of being left out, and the parser turns a blank sender_ip back
     * into null. JSONException from put goes out through rethrow.
     */
    public static String encodeFileOffer(ChannelFileOffer offer) {
        try {
            JSONObject payload = new JSONObject().put("kind", "file_offer").put("scope", "GLOBAL_LAN")
                    .put("offer_id", y5.g_2.o0(y5.g_2.p0(offer.offerId).toString(), 120))
                    .put("file_name", y5.g_2.o0(y5.g_2.p0(offer.fileName).toString(), 160)).put("file_size_bytes", offer.sizeBytes)
                    .put("sender_id", y5.g_2.o0(y5.g_2.p0(offer.senderId).toString(), 80))
                    .put("sender_label", y5.g_2.o0(y5.g_2.p0(offer.senderLabel).toString(), 64));
            String senderIp = offer.senderIp;
            return "\u2063QCT\u2063" + payload.put("sender_ip",
                    y5.g_2.o0(y5.g_2.p0(senderIp == null ? "" : senderIp).toString(), 64)).put("created_at_ms", offer.createdAtMs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Serializes a file request with kind file_request and no scope key. The limits are 120 for
     * offer_id, 80 for requester_id, and 64 for requester_label and requester_ip. A null
     * requesterIp is written from "", which the parser's file_request branch turns back into null.
     */
    public static String encodeFileRequest(ChannelFileRequest request) {
        try {
            JSONObject payload = new JSONObject().put("kind", "file_request")
                    .put("offer_id", y5.g_2.o0(y5.g_2.p0(request.offerId).toString(), 120))
                    .put("requester_id", y5.g_2.o0(y5.g_2.p0(request.requesterId).toString(), 80))
                    .put("requester_label", y5.g_2.o0(y5.g_2.p0(request.requesterLabel).toString(), 64));
            String requesterIp = request.requesterIp;
            return "\u2063QCT\u2063"
                    + payload.put("requester_ip", y5.g_2.o0(y5.g_2.p0(requesterIp == null ? "" : requesterIp).toString(), 64));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    // Readable slots the callers name (own.md 5.3). Which lambda_N each one was is not in the code, so each shows
    // the label (or the icon with its description) its call site names.
    public static final e1.h_2 grantPermissionContent = SlotContent.label(131203706, R.string.conn_allow_discovery);
    /**
     * Each label slot is built from a fixed int and a string resource. Each icon slot also passes
     * k4.l_2.x() before the resource.
     */
    public static final e1.h_2 enableWifiContent = SlotContent.label(267419619, R.string.conn_enable_wifi);
    public static final e1.h_2 submitCredentialsContent = SlotContent.label(777282947, R.string.conn_enter_receiver_credentials);
    public static final e1.h_2 continueContent = SlotContent.label(289288953, R.string.conn_use_session);
    public static final e1.h_2 chooseAfterConfirmContent = SlotContent.label(562478242, R.string.conn_choose_device);
    public static final e1.h_2 confirmSessionContent = new e1.h_2(new ConnectionSheetContent(22), false, 433129167);
    public static final e1.h_2 retrySessionContent = SlotContent.label(561087723, R.string.conn_retry_connection);
    public static final e1.h_2 linkFooterContent = SlotContent.label(59451196, R.string.conn_close_link);
    public static final e1.h_2 chooseRecipientContent = SlotContent.label(151480716, R.string.conn_choose_device);
    /**
     * Uses the same conn_close_link resource as linkFooterContent, and chooseRecipientContent
     * likewise repeats conn_choose_device. They are still separate slots, each with its own int.
     */
    public static final e1.h_2 linkToggleContent = SlotContent.label(482548705, R.string.conn_close_link);
    public static final e1.h_2 cancelConnectingContent = SlotContent.label(286296277, R.string.conn_cancel_connection);
    public static final e1.h_2 approveHostContent = SlotContent.label(830608729, R.string.conn_allow_nearby_connection);
    public static final e1.h_2 cancelPreparingContent = SlotContent.label(300779105, R.string.conn_cancel_connection);
    public static final e1.h_2 stopSearchingContent = SlotContent.label(763110814, R.string.conn_stop_search);
    public static final e1.h_2 createGroupContent = SlotContent.label(8243554, R.string.conn_create_a_link);
    public static final e1.h_2 searchDevicesContent = SlotContent.label(89746582, R.string.conn_find_devices);
    public static final e1.h_2 wifiSettingsContent = SlotContent.label(864174759, R.string.conn_open_wifi_settings);
    public static final e1.h_2 errorLambda = SlotContent.icon(75683621, k4.l_2.x(), R.string.flash_unavailable);
    public static final e1.h_2 labelLambda = SlotContent.label(385263308, R.string.flash_other_device_ip);
    public static final e1.h_2 manualHelpLambda = SlotContent.label(650183006, R.string.flash_search_address);
    public static final e1.h_2 introLambda = SlotContent.label(601904073, R.string.flash_search_by_ip);
    public static final e1.h_2 cardButtonContent = SlotContent.label(491031955, R.string.conn_trust_device);
    public static final e1.h_2 rowButtonContent = SlotContent.label(929244695, R.string.shell_view);
    public static final e1.h_2 tabIndicator = SlotContent.icon(762224794, k4.l_2.x(), R.string.shell_more);
    public static final e1.h_2 reconnectContent = SlotContent.label(958004342, R.string.conn_retry_connection);
    public static final e1.h_2 reconnectUnavailableContent = SlotContent.label(204240935, R.string.conn_change_device);
    /** The Send composer's More menu (ActionButtonsContent): Clear selection and Send to last destination. */
    public static final e1.h_2 firstComposable = new e1.h_2(new ShellLabels(16), false, 422253055);
    public static final e1.h_2 secondComposable = new e1.h_2(new ShellLabels(17), false, 250780507);
    public static final e1.h_2 textScaleDecreaseLabel = SlotContent.label(585844154, R.string.msg_text_size_decrease_symbol);
    public static final e1.h_2 textScaleResetLabel = SlotContent.label(244792502, R.string.msg_normal);
    public static final e1.h_2 textScaleIncreaseLabel = SlotContent.label(464001806, R.string.msg_text_size_increase_symbol);
    public static final e1.h_2 leadingActionIcon = SlotContent.icon(877344471, k4.l_2.x(), R.string.msg_copy_text);
    public static final e1.h_2 middleActionIcon = SlotContent.label(537193605, R.string.msg_share);
    public static final e1.h_2 trailingActionIcon = SlotContent.icon(152342327, k4.l_2.x(), R.string.msg_delete);
    public static final e1.h_2 reportPrimaryContent = new e1.h_2(new ConnectionSheetContent(10), false, 867103681);
    public static final e1.h_2 reportSecondaryContent = new e1.h_2(new ConnectionSheetContent(11), false, 249280465);
    public static final e1.h_2 favoritePrimaryContent = SlotContent.label(203741459, R.string.shell_save_favorite);
    public static final e1.h_2 favoriteSecondaryContent = SlotContent.label(938325014, R.string.shell_not_now);
    public static final e1.h_2 messagePrimaryContent = SlotContent.label(722387455, R.string.msg_delete);
    public static final e1.h_2 messageSecondaryContent = SlotContent.label(185627543, R.string.msg_cancel);
    public static final e1.h_2 targetPrimaryContent = SlotContent.label(704915483, R.string.shell_use_as_destination);
    public static final e1.h_2 targetSecondaryContent = SlotContent.label(38878401, R.string.shell_cancel);
    public static final e1.h_2 menuToggleContent = SlotContent.icon(698899411, k4.l_2.x(), R.string.shell_more);
    public static final e1.h_2 inputHint = SlotContent.label(685324534, R.string.msg_search_text_device);
    /** The top bar's overflow menu (ScreenComposable 1): Settings, then About Qetara. */
    public static final e1.h_2 firstMenuText = SlotContent.label(25859157, R.string.shell_settings);
    public static final e1.h_2 firstMenuIcon = SlotContent.icon(474382941, k4.l_2.x(), R.string.shell_settings);
    public static final e1.h_2 secondMenuText = SlotContent.label(196396919, R.string.pr_about_qetara);
    public static final e1.h_2 secondMenuIcon = SlotContent.icon(323404562, k4.l_2.x(), R.string.pr_about_qetara);
    public static final e1.h_2 modeButtonContent = SlotContent.label(842055717, R.string.msg_compact_mode);
    public static final e1.h_2 codeFieldLabel = SlotContent.label(652248762, R.string.conn_session_code);
    public static final e1.h_2 submitButtonContent = SlotContent.label(884147841, R.string.shell_use_this_session);
    public static final e1.h_2 addressFieldLabel = SlotContent.label(205778035, R.string.shell_destination_ip);
    public static final e1.h_2 addressFieldPlaceholder = SlotContent.label(448809392, R.string.conn_ip_example);
    public static final e1.h_2 actionButtonContent = SlotContent.label(959293523, R.string.conn_connect_ip);
    /**
     * The builder does not follow the field name: addIcon uses SlotContent.label and addLabel uses
     * SlotContent.icon. The edit, open, delete and retry pairs below are built the same way, so
     * choose by the builder, not by the name.
     */
    public static final e1.h_2 addIcon = SlotContent.label(385040660, R.string.shell_add);
    public static final e1.h_2 addLabel = SlotContent.icon(618461876, k4.l_2.x(), R.string.shell_add);
    public static final e1.h_2 editIcon = SlotContent.label(72574763, R.string.shell_edit_nickname);
    public static final e1.h_2 editLabel = SlotContent.icon(529021346, k4.l_2.x(), R.string.shell_edit_nickname);
    public static final e1.h_2 openIcon = SlotContent.label(193422817, R.string.shell_open);
    public static final e1.h_2 openLabel = SlotContent.icon(618882310, k4.l_2.x(), R.string.shell_open);
    public static final e1.h_2 deleteIcon = SlotContent.label(739987459, R.string.msg_delete);
    public static final e1.h_2 deleteLabel = SlotContent.icon(394634868, k4.l_2.x(), R.string.msg_delete);
    public static final e1.h_2 retryIcon = SlotContent.label(858137975, R.string.msg_retry);
    public static final e1.h_2 retryLabel = SlotContent.icon(980465406, k4.l_2.x(), R.string.msg_retry);
    public static final e1.h_2 networkToggleContent = SlotContent.icon(466730811, k4.l_2.x(), R.string.shell_network_availability);
    public static final e1.h_2 expandButtonContent = SlotContent.icon(613360379, k4.l_2.x(), R.string.shell_more);
    public static final e1.h_2 actionIconContent = SlotContent.icon(491350791, k4.l_2.x(), R.string.shell_more);
    public static final e1.h_2 closeIconContent = SlotContent.icon(225548293, k4.l_2.x(), R.string.shell_close);
    public static final e1.h_2 directPeersTitle = SlotContent.label(735881416, R.string.shell_wifi_direct);
    public static final e1.h_2 noLanPeers = SlotContent.label(87374532, R.string.shell_no_devices_on_wifi_yet);
    public static final e1.h_2 favoritesTitle = SlotContent.label(996868305, R.string.shell_favorites);
    public static final e1.h_2 cancelImportLabel = new e1.h_2(new app.shell.ScreenContentLambda(13), false, 605592295);
    public static final e1.h_2 clearFilesLabel = new e1.h_2(new app.shell.ScreenContentLambda(14), false, 20377984);
    public static final e1.h_2 moreOptionsIcon = SlotContent.icon(272782893, k4.l_2.x(), R.string.shell_more);
    public static final e1.h_2 firstMenuLabel = SlotContent.label(145096528, R.string.shell_wifi_settings);
    public static final e1.h_2 secondMenuLabel = SlotContent.label(569820653, R.string.shell_share_files);
    public static final e1.h_2 thirdMenuLabel = SlotContent.label(11365315, R.string.shell_view_status);
    public static final e1.h_2 fourthMenuLabel = SlotContent.label(679788937, R.string.shell_settings);
    public static final e1.h_2 fifthMenuLabel = SlotContent.label(736566109, R.string.pr_about_qetara);
    /** The send queue's Hide queue button (PairingContent 1). */
    public static final e1.h_2 bottomLambda = new e1.h_2(new ActionPromptContent(24), false, 806134081);
    public static final e1.h_2 transferButtonLabel = new e1.h_2(new app.shell.ScreenContentLambda(7), false, 719842117);
    public static final e1.h_2 secondActionContent = SlotContent.label(502965624, R.string.shell_confirm_receiver_session);
    public static final e1.h_2 thirdActionContent = SlotContent.label(180957174, R.string.shell_cancel);
    public static final e1.h_2 surfaceContent = SlotContent.icon(988188161, k4.l_2.x(), R.string.msg_attach_files);
    public static final e1.h_2 sessionEndedIcon = SlotContent.label(286428029, R.string.conn_renew_session);
    public static final e1.h_2 badgeContent = SlotContent.label(561019600, R.string.conn_enter_code_pin);
    public static final e1.h_2 matchContent = SlotContent.label(239512820, R.string.conn_session_code);
    public static final e1.h_2 footerContent = SlotContent.label(780093296, R.string.conn_use_session);
    public static final e1.h_2 detailsButtonContent = SlotContent.label(614996929, R.string.shell_details);
    public static final e1.h_2 transferBadgeContent = SlotContent.icon(640983687, k4.l_2.x(), R.string.flash_transfer_in_progress);
    public static final e1.h_2 sendMenuText = SlotContent.label(491357122, R.string.flash_request_send);
    public static final e1.h_2 sendMenuIcon = SlotContent.icon(680983506, k4.l_2.x(), R.string.flash_request_send);
    public static final e1.h_2 draftMenuText = SlotContent.label(906515076, R.string.flash_choose_files);
    public static final e1.h_2 draftMenuIcon = SlotContent.icon(609448106, k4.l_2.x(), R.string.flash_choose_files);
    public static final e1.h_2 filesMenuText = SlotContent.label(181692112, R.string.flash_view_history);
    public static final e1.h_2 filesMenuIcon = SlotContent.icon(651015506, k4.l_2.x(), R.string.flash_view_history);
    public static final e1.h_2 flashSettingsButtonContent = SlotContent.label(437176618, R.string.flash_allow_notifications);
    public static final e1.h_2 grantButtonContent = SlotContent.label(514446889, R.string.shell_grant_permission);
    public static final e1.h_2 secondButtonContent = SlotContent.label(488727575, R.string.shell_cancel);
    public static final e1.h_2 actionContent = SlotContent.label(864339306, R.string.msg_retry_send);

    // Readable names the callers use for the helpers above.
    public static final String getString(int stringRes) {
        // These aliases add no logic. textResource, resourceText and message all return the same
        // kind of FlashText for the same id.
        return localizedString(stringRes);
    }

    public static final String localizedPlural(int pluralRes, int quantity, Object... args) {
        return quantityString(pluralRes, quantity, args);
    }

    public static final FlashText textResource(int stringRes) {
        return stringWithArgs(stringRes);
    }

    public static final FlashText resourceText(int stringRes) {
        return stringWithArgs(stringRes);
    }

    public static final FlashText message(int stringRes) {
        return stringWithArgs(stringRes);
    }

    public static final FlashText pluralMessage(int pluralRes, int quantity, Object... args) {
        return pluralWithArgs(pluralRes, quantity, args);
    }

    public static final ArrayList resolveTargets(TransferRuntimeState state, Credentials envelope, String destinationIp, String destinationClientId) {
        // Same checks, exceptions and result as resolveDirectPeersList.
        return resolveDirectPeersList(state, envelope, destinationIp, destinationClientId);
    }

    /** Opens a history entry's saved file (its route is the file path or content URI). */
    public static void openRoute(Context context, String route) {
        openFileOrUri(context, route);
    }

    /** The focus stage's label (its string resource), lower-cased into shell_simplified_stage. */
    public static final String stageLabel(int labelRes) {
        return localizedString(labelRes);
    }

    public static final void flashButton(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, e1.h_2 content, w0.p_2 composer, int changed, int defaults) {
        FlashCardButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static final void HeaderAction(p5.a_2 onClick, k1.r_2 modifier, boolean enabled, Object content, w0.p_2 composer, int changed, int defaults) {
        // content is cast to e1.h_2, so any other type fails here with ClassCastException before
        // FlashCardButton runs.
        FlashCardButton(onClick, modifier, enabled, (e1.h_2) content, composer, changed, defaults);
    }

    public static final void flashCard(boolean highlighted, Object content, w0.p_2 composer, int changed, int defaults) {
        FlashSurface(highlighted, (e1.h_2) content, composer, changed, defaults);
    }

    public static final void ContentPanel(Object content, w0.p_2 composer, int changed) {
        // Ignores changed and always passes 0 and defaults 1, so FlashSurface treats highlighted
        // as not supplied and uses the unhighlighted colors. StepCard below does the same.
        FlashSurface(false, (e1.h_2) content, composer, 0, 1);
    }

    public static final void StepCard(Object content, w0.p_2 composer, int changed) {
        FlashSurface(false, (e1.h_2) content, composer, 0, 1);
    }

    public static final void StepHeader(String title, String number, w0.p_2 composer, int changed) {
        // Worked example: title Send with number 2 gives the heading 2. Send. changed is replaced
        // with 0 when it is passed to FlashTitle.
        FlashTitle(number + ". " + title, composer, 0);
    }

    public static final void SectionTitle(String text, w0.p_2 composer, int changed) {
        FlashTitle(text, composer, changed);
    }

    public static final void FileRow(String name, String size, boolean showSize, w0.p_2 composer, int changed) {
        // When showSize is false, the text beside the name is "". The name itself becomes
        // FlashInfoRow's label, which is drawn in the icon surface.
        FlashInfoRow(name, showSize ? size : "", composer, 0);
    }

    public static final void FlashSendList(String deviceLabel, String countdown, boolean hasStages, boolean hasApproval, boolean expanded, List addresses,
            p5.a_2 onToggleExpanded, p5.a_2 onToggle, w0.p_2 composer, int changed) {
        // Arguments map in order onto the eight-value FlashFooterButton: deviceLabel to
        // description, countdown to footer, hasStages to progressText, hasApproval to showBack,
        // expanded to enabled, addresses to contacts, onToggleExpanded to onAddDeviceClick and
        // onToggle to onSendClick.
        FlashFooterButton(deviceLabel, countdown, hasStages, hasApproval, expanded, addresses, onToggleExpanded, onToggle, composer, changed);
    }
    /**
     * Throws the given Throwable unchanged, whether checked or not. The cast to the type parameter
     * T is erased at runtime, so the compiler accepts it without a throws clause for the real
     * type. The RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(t) so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
