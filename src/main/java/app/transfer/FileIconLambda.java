/*
 * Draws either a file's type icon or its action-menu icon each time e is called, chosen by
 * switching_field. Branch 0 lower-cases the k0 result for the snapshot's file name and matches it
 * against image, audio and video lists. Each of those three vectors is built once and kept in a
 * static field, and an unlisted value takes k4.l_2.q(). Any other switching_field draws the
 * r0.a_2.r() vector with a localized R.string.msg_file_actions label that names the file. Both
 * branches first test the flags through S, and e returns b5.j.a on every path.
 */
package app.transfer;

import io.github.intelognatanael.qetara.R;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Ícone do arquivo conforme a extensão (imagem, vídeo, áudio ou genérico)
 * e ícone do menu de ações do arquivo.
 */
public final class FileIconLambda implements p5.p_2 {
    /**
     * Selects the branch in e: 0 draws the type icon, and every other value draws the action-menu
     * icon.
     */
    public final int switching_field;
    /**
     * Snapshot whose file name drives both the icon choice and the action label.
     */
    public final DownloadFileSnapshot $file;

    public FileIconLambda(DownloadFileSnapshot downloadFileSnapshot, int i) {
        this.switching_field = i;
        this.$file = downloadFileSnapshot;
    }

    /**
     * obj must be a w0.p_2 and obj2 an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        x1.g_2 b;
        b5.j unit = b5.j.a;
        DownloadFileSnapshot downloadFileSnapshot = this.$file;
        switch (this.switching_field) {
            case 0:
                w0.p_2 buffered = (w0.p_2) obj;
                int flags = (Integer) obj2;
                boolean z = false;
                // The second argument is true unless the low two bits of flags equal 2, so flags 2
                // gives false and flags 0, 1 or 3 give true. When S returns false, only V is
                // called.
                if (buffered.S(flags & 1, (flags & 3) != 2 ? true : z)) {
                    // Locale.ROOT keeps matching independent of the device language. Under a
                    // Turkish default locale, "GIF" would lower-case to a dotless-i form and miss
                    // the "gif" case, but with ROOT it becomes "gif".
                    String lowerCase = y5.g_2.k0(downloadFileSnapshot.file.getName()).toLowerCase(Locale.ROOT);
                    // Matching is exact on the lower-cased string, so a value with extra
                    // characters, such as a trailing space, falls to the default branch.
                    switch (lowerCase) {
                        case "heic":
                        case "avif":
                        case "webp":
                        case "jpeg":
                        case "jpg":
                        case "svg":
                        case "gif":
                        case "png":
                            // The image vector is built only while the static k4.j.l is null and
                            // is then stored there, so later calls and other instances reuse the
                            // same object.
                            x1.g_2 imageVector = k4.j.l;
                            if (imageVector == null) {
                                float size = 24;
                                // The builder gets the name "Rounded.Image" and the value 24 for
                                // each of its four size arguments.
                                x1.e_2 builder = new x1.e_2("Rounded.Image", size, size, size, size, 0L, 0, false, 96);
                                int fillType = x1.i0_2.a;
                                r1.m0_2 fill = new r1.m0_2(r1.s_2.b);
                                // The fixed coordinate calls on $this$apply fill its a_3 list,
                                // which x1.e_2.a adds to builder with fill. Editing any number
                                // changes the shared stored vector for every later draw.
                                t.d_2 $this$apply = new t.d_2(9);
                                $this$apply.q(21.0f, 19.0f);
                                $this$apply.z(5.0f);
                                $this$apply.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                $this$apply.k(5.0f);
                                $this$apply.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                $this$apply.A(14.0f);
                                $this$apply.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                $this$apply.l(14.0f);
                                $this$apply.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                $this$apply.c();
                                $this$apply.q(8.9f, 13.98f);
                                $this$apply.p(2.1f, 2.53f);
                                $this$apply.p(3.1f, -3.99f);
                                $this$apply.g(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                                $this$apply.p(3.51f, 4.68f);
                                $this$apply.g(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                                $this$apply.k(6.02f);
                                $this$apply.g(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                                $this$apply.o(8.12f, 14.0f);
                                $this$apply.g(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                                $this$apply.c();
                                x1.e_2.a(builder, (ArrayList) $this$apply.a_3, fill);
                                // The built vector goes into both b and k4.j.l, so the next call
                                // with an image extension takes the else branch.
                                b = builder.b();
                                k4.j.l = b;
                                break;
                            } else {
                                b = imageVector;
                                break;
                            }
                        // Audio extensions share one vector kept in k4.l_2.c, built the same way
                        // as the image one under the name "Rounded.AudioFile".
                        case "aac":
                        case "flac":
                        case "m4a":
                        case "mp3":
                        case "ogg":
                        case "wav":
                            x1.g_2 imageVector2 = k4.l_2.c;
                            if (imageVector2 == null) {
                                float size2 = 24;
                                x1.e_2 builder2 = new x1.e_2("Rounded.AudioFile", size2, size2, size2, size2, 0L, 0, false, 96);
                                int fillType2 = x1.i0_2.a;
                                r1.m0_2 fill2 = new r1.m0_2(r1.s_2.b);
                                t.d_2 $this$apply2 = new t.d_2(9);
                                $this$apply2.q(19.41f, 7.41f);
                                $this$apply2.p(-4.83f, -4.83f);
                                $this$apply2.f(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                                $this$apply2.k(6.0f);
                                $this$apply2.f(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                                $this$apply2.o(4.0f, 20.0f);
                                $this$apply2.g(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                                $this$apply2.k(18.0f);
                                $this$apply2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                $this$apply2.z(8.83f);
                                $this$apply2.f(20.0f, 8.3f, 19.79f, 7.79f, 19.41f, 7.41f);
                                $this$apply2.c();
                                $this$apply2.q(15.0f, 13.0f);
                                $this$apply2.l(-2.0f);
                                $this$apply2.A(3.61f);
                                $this$apply2.g(0.0f, 1.28f, -1.0f, 2.41f, -2.28f, 2.39f);
                                $this$apply2.g(-1.44f, -0.02f, -2.56f, -1.39f, -2.13f, -2.91f);
                                $this$apply2.g(0.21f, -0.72f, 0.8f, -1.31f, 1.53f, -1.51f);
                                $this$apply2.g(0.7f, -0.19f, 1.36f, -0.05f, 1.88f, 0.29f);
                                $this$apply2.z(12.0f);
                                $this$apply2.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                $this$apply2.l(2.0f);
                                $this$apply2.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                $this$apply2.f(16.0f, 12.55f, 15.55f, 13.0f, 15.0f, 13.0f);
                                $this$apply2.c();
                                $this$apply2.q(14.0f, 9.0f);
                                $this$apply2.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                $this$apply2.z(3.5f);
                                $this$apply2.o(18.5f, 9.0f);
                                $this$apply2.k(14.0f);
                                $this$apply2.c();
                                x1.e_2.a(builder2, (ArrayList) $this$apply2.a_3, fill2);
                                b = builder2.b();
                                k4.l_2.c = b;
                                break;
                            } else {
                                b = imageVector2;
                                break;
                            }
                        // Video extensions share one vector kept in r0.b_2.f under the name
                        // "Rounded.VideoFile". An extension listed in no case, such as "pdf", gets
                        // k4.l_2.q() from the default branch instead.
                        case "mkv":
                        case "avi":
                        case "mp4":
                        case "mov":
                        case "webm":
                            x1.g_2 imageVector3 = r0.b_2.f;
                            if (imageVector3 == null) {
                                float size3 = 24;
                                x1.e_2 builder3 = new x1.e_2("Rounded.VideoFile", size3, size3, size3, size3, 0L, 0, false, 96);
                                int fillType3 = x1.i0_2.a;
                                r1.m0_2 fill3 = new r1.m0_2(r1.s_2.b);
                                t.d_2 $this$apply3 = new t.d_2(9);
                                $this$apply3.q(13.17f, 2.0f);
                                $this$apply3.k(6.01f);
                                $this$apply3.g(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                                $this$apply3.o(4.0f, 20.0f);
                                $this$apply3.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                $this$apply3.l(12.0f);
                                $this$apply3.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                $this$apply3.z(8.83f);
                                $this$apply3.g(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                                $this$apply3.p(-4.83f, -4.83f);
                                $this$apply3.f(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                                $this$apply3.c();
                                $this$apply3.q(13.0f, 8.0f);
                                $this$apply3.z(3.5f);
                                $this$apply3.o(18.5f, 9.0f);
                                $this$apply3.k(14.0f);
                                $this$apply3.f(13.45f, 9.0f, 13.0f, 8.55f, 13.0f, 8.0f);
                                $this$apply3.c();
                                $this$apply3.q(14.0f, 14.0f);
                                $this$apply3.p(1.27f, -0.67f);
                                $this$apply3.f(15.6f, 13.15f, 16.0f, 13.39f, 16.0f, 13.77f);
                                $this$apply3.A(2.46f);
                                $this$apply3.g(0.0f, 0.38f, -0.4f, 0.62f, -0.73f, 0.44f);
                                $this$apply3.o(14.0f, 16.0f);
                                $this$apply3.A(1.0f);
                                $this$apply3.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                $this$apply3.k(9.0f);
                                $this$apply3.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                $this$apply3.A(-4.0f);
                                $this$apply3.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                $this$apply3.l(4.0f);
                                $this$apply3.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                $this$apply3.z(14.0f);
                                $this$apply3.c();
                                x1.e_2.a(builder3, (ArrayList) $this$apply3.a_3, fill3);
                                b = builder3.b();
                                r0.b_2.f = b;
                                break;
                            } else {
                                b = imageVector3;
                                break;
                            }
                        // Every unmatched value, including an empty string, takes the vector
                        // returned by k4.l_2.q(), with no static field for it in this class.
                        default:
                            b = k4.l_2.q();
                            break;
                    }
                    // The tint is field d of the value read through buffered.j(t0.z0_2.a).
                    long tintColor = ((t0.y0_2) buffered.j(t0.z0_2.a)).d;
                    // The icon b is drawn with a null description, a modifier built from k1.o_2.a
                    // via x.c_2.t(..., 4) and x.v1_2.l(..., 24), and the tint read above.
                    t0.f2_2.b(b, null, x.v1_2.l(x.c_2.t(k1.o_2.a, 4), 24), tintColor, buffered, 432, 0);
                } else {
                    buffered.V();
                }
                return unit;
            // Any switching_field other than 0 lands here and draws the action-menu icon.
            default:
                w0.p_2 buffered2 = (w0.p_2) obj;
                int flags2 = (Integer) obj2;
                boolean z2 = false;
                // This is the same flag test as in branch 0: it is false only when the low two
                // bits of flags2 equal 2.
                if (buffered2.S(flags2 & 1, (flags2 & 3) != 2 ? true : z2)) {
                    x1.g_2 imageVector4 = r0.a_2.r();
                    // The file name is the single format argument for R.string.msg_file_actions,
                    // so the label names the file.
                    Object[] fmt = {downloadFileSnapshot.file.getName()};
                    // Unlike branch 0, the label here is non-null, and null and 0L are passed
                    // where branch 0 passes a modifier and a tint.
                    t0.f2_2.b(imageVector4, QetaraSupportKt.localizedString(R.string.msg_file_actions, fmt), null, 0L, buffered2, 0, 12);
                } else {
                    buffered2.V();
                }
                return unit;
        }
    }
}
