// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter state under the invented name textinput.ScopeState.
package textinput;

public abstract class ScopeState {
    public Object box;
    public Object key;
    public Object node;
    public Object onUpdate;
    public Object nodeScope;
    public Object nodeLayout;
    public Object observer;
}
