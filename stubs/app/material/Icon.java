// Stand-in for material3 Icon under the readable name app.material.Icon (members in material.Icon).
package app.material;

public final class Icon extends material.Icon {
    private Icon() {
    }
}
