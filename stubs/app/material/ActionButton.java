// Stand-in for material3 Text under the readable name app.material.ActionButton (members in material.ActionButton).
package app.material;

public final class ActionButton extends material.ActionButton {
    private ActionButton() {
    }
}
