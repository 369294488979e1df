// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the R8 name t.d_2 (R8 merged a constructor int into
// it); the readable builder names are its subclasses. Nothing is drawn here, so the path commands are not kept.
package t;

import java.util.ArrayList;

public class d_2 {
    public final ArrayList<Object> nodes = new ArrayList<>();
    /** nodes; typed Object because the same R8 name also holds the backend (e1.c_2) where t.d_2 is a presenter
     *  (CredentialShareHandler) */
    public Object a_3 = nodes;

    public d_2(int unused) {
    }

    /** moveTo */
    public void q(float x, float y) {
    }

    /** lineTo */
    public void o(float x, float y) {
    }

    /** lineToRelative */
    public void p(float dx, float dy) {
    }

    /** horizontalLineTo */
    public void k(float x) {
    }

    /** horizontalLineToRelative */
    public void l(float dx) {
    }

    /** verticalLineTo */
    public void z(float y) {
    }

    /** verticalLineToRelative */
    public void A(float dy) {
    }

    /** curveTo */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** reflectiveCurveToRelative */
    public void u(float dx1, float dy1, float dx2, float dy2) {
    }

    /** reflectiveCurveTo */
    public void t(float x1, float y1, float x2, float y2) {
    }

    /** close */
    public void c() {
    }

    public void moveTo(float x, float y) {
        q(x, y);
    }

    public void lineTo(float x, float y) {
        o(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        p(dx, dy);
    }

    public void horizontalLineTo(float x) {
        k(x);
    }

    public void horizontalLineToRelative(float dx) {
        l(dx);
    }

    public void verticalLineToRelative(float dy) {
        A(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        f(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        u(dx1, dy1, dx2, dy2);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        t(x1, y1, x2, y2);
    }

    /** translate (as a DrawTransform) */
    public void y(float left, float top) {
    }

    /** scale (as a DrawTransform) */
    public void v(float scaleX, float scaleY, long pivot) {
    }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public void close() {
        c();
    }
}
